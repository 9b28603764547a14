/*
 * Base activity that registers each instance with AppManager in onCreate and removes it in
 * onDestroy.
 */
package com.syvonor.whale.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.syvonor.whale.support.AppManager;

public class BaseFragmentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Removal comes before super.onDestroy, so AppManager drops the activity before teardown.
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
