/*
 * Generic host activity for fragments. start puts a fragment class name and an argument bundle in
 * the intent. onCreate creates that class through the FragmentFactory and installs it under the
 * tag FRAGMENT, and onKeyDown offers key events to the fragment before the activity handles them.
 */
package com.syvonor.whale.support;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.syvonor.whale.base.BaseFragment;
import com.syvonor.whale.base.BaseFragmentActivity;
import com.syvonor.whale.base.FragmentExchangeConroller;

/**
 * 承载各页面 Fragment 的通用 Activity
 */
public class GenericFragmentActivity extends BaseFragmentActivity {
    private static final String FRAGMENT = "FRAGMENT";
    private static final String ARGS = "ARGS";

    public static void start(Activity activity, Class<? extends Fragment> fragmentClass, Bundle args) {
        Intent intent = new Intent(activity, GenericFragmentActivity.class);
        intent.putExtra(FRAGMENT, fragmentClass.getName());
        intent.putExtra(ARGS, args);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation. After a recreation the fragment manager restores the
        // fragment itself, and adding another would place a second copy under the same tag.
        if (savedInstanceState == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra(FRAGMENT));
            // The arguments are null when start was given a null bundle.
            fragment.setArguments(getIntent().getBundleExtra(ARGS));
            FragmentExchangeConroller.initFragment(getSupportFragmentManager(), fragment, FRAGMENT);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT);
        // A BaseFragment that returns true consumes the key. Otherwise, and for any other fragment
        // type, the activity's default key handling applies.
        if (fragment instanceof BaseFragment && ((BaseFragment) fragment).onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
