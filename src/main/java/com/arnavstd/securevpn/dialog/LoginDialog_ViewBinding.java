/*
 * Binds LoginDialog's login button. The constructor finds the button in source and gives it a
 * LoginClickListener holding this binding and the dialog. unbind clears that listener and both
 * references, so the dialog can be released.
 */
package com.arnavstd.securevpn.dialog;

import android.view.View;

import app.ui.dialog.LoginClickListener;

import butterknife.Unbinder;

import com.arnavstd.securevpn.R;

/**
 * The binding that ButterKnife.bind(LoginDialog) finds by name: the login button calls
 * onLoginBtnClick through LoginClickListener.
 */
public class LoginDialog_ViewBinding implements Unbinder {
    public LoginDialog target;
    public View loginButton;

    public LoginDialog_ViewBinding(LoginDialog target, View source) {
        this.target = target;
        loginButton = source.findViewById(R.id.btn_login);
        loginButton.setOnClickListener(new LoginClickListener(this, target));
    }

    @Override
    public void unbind() {
        loginButton.setOnClickListener(null);
        loginButton = null;
        target = null;
    }
}
