/*
 * Keeps the wallet amount text and a button state. onTextChanged sets btn_status to 1 and stores
 * the text when the field is non-empty, and sets it to 0 when the field is empty. The all button
 * fills inputNumber with the stored user's balance.
 */
package com.syvonor.whale.ui.home.vm;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syvonor.whale.R;
import com.syvonor.whale.utils.SharedPreferencesHelper;

public class WalletVm extends ViewModel {

    private MutableLiveData<Integer> btn_status = new MutableLiveData<>();
    private final MutableLiveData<String> inputNumber = new MutableLiveData<>();

    public MutableLiveData<String> getInputNumber() {
        return inputNumber;
    }

    public MutableLiveData<Integer> getBtn_status() {
        return btn_status;
    }

    /**
     * The signature matches a text-change listener; only s is used.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (btn_status == null) {
            btn_status = new MutableLiveData<>();
        }
        // An empty string gives 0 and leaves inputNumber at its last value; for example, typing
        // "5" and then deleting it keeps "5" stored.
        if (s.toString().equals("") || s.toString() == null) {
            btn_status.setValue(0);
        } else {
            inputNumber.setValue(s.toString());
            btn_status.setValue(1);
        }
    }

    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.all:
                // Reads the balance from the stored user; unlike HomeVM, no login check is made
                // first.
                inputNumber.setValue(SharedPreferencesHelper.getInstance().getUserInfo().getBalance());
                break;
        }
    }

}
