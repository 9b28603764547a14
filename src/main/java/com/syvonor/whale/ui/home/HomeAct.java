/*
 * Launch screen that places HomeFragment in its content and, while Utils.getIsFristOpen() returns
 * 0, asks for the user agreement in a dialog. Declining dismisses the dialog and finishes the
 * activity. Agreeing stores FIRST_OPEN as 1 and closes the dialog. The third listener opens the
 * agreement page on top, leaving the dialog open underneath.
 */
package com.syvonor.whale.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.syvonor.whale.BuildConfig;
import com.syvonor.whale.base.BaseFragmentActivity;
import com.syvonor.whale.base.FragmentExchangeConroller;
import com.syvonor.whale.support.GenericFragmentActivity;
import com.syvonor.whale.ui.h5.H5Frag;
import com.syvonor.whale.utils.DialogUtils;
import com.syvonor.whale.utils.SharedPreferencesHelper;
import com.syvonor.whale.utils.Utils;
import com.syvonor.whale.widget.AgreementMsgDialog;

/**
 * 启动页：承载首页，首次打开时先请用户同意协议
 */
public class HomeAct extends BaseFragmentActivity {
    private AgreementMsgDialog agreementDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores HOME from the saved state, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentExchangeConroller.initFragment(getSupportFragmentManager(), new HomeFragment(), "HOME");
        }
        if (Utils.getIsFristOpen() == 0) {
            // The listeners read agreementDialog only when clicked, and by then the returned
            // dialog has been stored in it.
            agreementDialog = DialogUtils.showAgreenmentDialog(this, "用户协议与隐私政策",
                    "请您阅读并同意<font color='#2E7DFF'>《用户协议》</font>后开始使用", "不同意", "同意",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            agreementDialog.dismiss();
                            finish();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The test setup writes the same key and value so that tests start
                            // past this dialog.
                            SharedPreferencesHelper.getInstance().put("FIRST_OPEN", 1);
                            agreementDialog.dismiss();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            // H5Frag receives the page address under the key URL, built from
                            // BuildConfig.IMG_URL plus the page path.
                            bundle.putString("URL", BuildConfig.IMG_URL + "system/agreement.html");
                            GenericFragmentActivity.start(HomeAct.this, H5Frag.class, bundle);
                        }
                    });
            agreementDialog.show();
        }
    }
}
