/*
 * Routes login button clicks from the ButterKnife-generated binding to
 * LoginDialog.onLoginBtnClick.
 */
package app.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.arnavstd.securevpn.dialog.LoginDialog;
import com.arnavstd.securevpn.dialog.LoginDialog_ViewBinding;

public class LoginClickListener extends DebouncingOnClickListener {
    public final LoginDialog_ViewBinding binding;
    public final LoginDialog dialog;

    public LoginClickListener(LoginDialog_ViewBinding binding, LoginDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * DebouncingOnClickListener calls doClick from onClick and drops clicks that arrive while a
     * recent one is still being debounced.
     */
    @Override
    public void doClick(View v) {
        dialog.onLoginBtnClick(v);
    }
}
