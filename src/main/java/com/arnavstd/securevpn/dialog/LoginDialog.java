/*
 * Title-less dialog whose login button reports to a LoginDialogListener and then dismisses itself.
 * ButterKnife.bind in onCreate wires the button to onLoginBtnClick.
 */
package com.arnavstd.securevpn.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;

import com.arnavstd.securevpn.R;

/**
 * Asks the user to log in; its button is bound by LoginDialog_ViewBinding.
 */
public class LoginDialog extends Dialog {
    public Activity activity;
    public LoginDialogListener listener;

    public interface LoginDialogListener {
        void onLoginConfirmed();
    }

    public LoginDialog(Activity activity, LoginDialogListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.login_dialog);
        ButterKnife.bind(this);
    }

    public void onLoginBtnClick(View v) {
        // Listener first, dismiss after. A null listener throws before dismiss runs, so the dialog
        // stays open.
        listener.onLoginConfirmed();
        dismiss();
    }
}
