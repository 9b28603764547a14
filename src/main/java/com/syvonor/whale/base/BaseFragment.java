/*
 * Base for data-bound fragments: onCreateView builds a loading dialog, inflates the subclass
 * layout into binding, wires an optional title bar, then hands off to the subclass initView. The
 * title and back-button helpers work only after that inflation, and the title setters do nothing
 * when the layout has no title bar. Once the activity is created it keeps the host as a
 * BaseFragmentActivity if the cast succeeds, and on destroy it unregisters the fragment from the
 * default EventBus.
 */
package com.syvonor.whale.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.syvonor.whale.R;
import com.syvonor.whale.support.AppManager;
import com.syvonor.whale.utils.Utils;
import com.syvonor.whale.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    private TextView tvTitle;
    protected TextView tvRight;
    protected ImageView ivRight;
    public T binding;
    /**
     * Created for each fragment instance and starts empty.
     */
    public Map<String, Object> parameters = new HashMap<String, Object>();
    protected LoadingDialog loadingDialog;

    protected Bundle bundle;

    protected BaseFragmentActivity mBaseActivity;

    protected Observer callObserver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog.Builder(getActivity()).cancel(false).create();
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root view itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Must follow inflation because the title-bar lookups read from binding; initView runs
        // afterwards so subclasses can already call setTitle there.
        initToobar();
        initView(container, savedInstanceState);
        return binding.getRoot();
    }

    /**
     * 设置布局ID
     */
    public abstract int getLayoutId();

    /**
     * 初始化View
     */
    public abstract void initView(ViewGroup container, Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        // Every subclass is unregistered here, so a subclass that registers with EventBus needs no
        // unregister call of its own.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 初始化标题栏
     */
    public void initToobar() {
        if (binding != null) {
            // titleRl marks a layout that has a title bar; without it tvTitle, tvRight and ivRight
            // stay null. When titleRl is present, ivBack must be in the layout too, since its
            // click listener is set without a null check.
            RelativeLayout relativeLayout = binding.getRoot().findViewById(R.id.titleRl);
            if (relativeLayout != null) {
                tvTitle = binding.getRoot().findViewById(R.id.tvTitle);
                binding.getRoot().findViewById(R.id.ivBack).setOnClickListener(setBackIvClick());
                tvRight = binding.getRoot().findViewById(R.id.tvRight);
                ivRight = binding.getRoot().findViewById(R.id.ivRight);
            }
        }
    }

    /**
     * 设置返回按钮的样式
     */
    public void setLeftBg(int res) {
        // Needs binding set and an ivBack view in the layout, otherwise this throws a
        // NullPointerException.
        ImageView iv_back = binding.getRoot().findViewById(R.id.ivBack);
        iv_back.setImageResource(res);
    }

    /**
     * 设置返回按钮点击事件
     */
    public void setLeftClick(View.OnClickListener clickListener) {
        binding.getRoot().findViewById(R.id.ivBack).setOnClickListener(clickListener);
    }


    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system defines no such dimension, and the height then
        // stays 0.
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // By default the key is reported as not handled; subclasses override this to consume it.
        return false;
    }

    /**
     * 设置返回Button事件
     *
     * @return View.OnClickListener
     */
    protected View.OnClickListener setBackIvClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden first, while getActivity still returns the host.
                Utils.hintKeyBoard(getActivity());
                AppManager.getAppManager().finishActivity();
            }
        };
    }

    /**
     *
     * @return 设置状态栏文字颜色
     */
    public boolean setStatusBarTextColor() {
        // Default value, which subclasses can override.
        return true;
    }

    public void setTitle(String titleStr) {
        if (tvTitle != null && titleStr != null) {
            tvTitle.setText(titleStr);
        }
    }

    public void setTitleHide() {
        if (tvTitle != null) {
            tvTitle.setVisibility(View.GONE);
        }
    }



    public int setStatusColor() {
        return R.color.transparent;
    }

    public interface OnActivityResultListener {
        void onActivityResult(FragmentActivity context, int requestCode, int resultCode, Intent data);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // A host that is not a BaseFragmentActivity throws ClassCastException, which is swallowed
        // here, leaving mBaseActivity null.
        try {
            mBaseActivity = (BaseFragmentActivity) getActivity();
        } catch (Exception e) {
        }
    }
}
