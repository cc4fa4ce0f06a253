/*
 * On a Yes click, calls the dialog's listener first and only then dismisses the dialog.
 */
package app.ui.dialog;

import android.view.View;

public class ExitYesClickListener implements View.OnClickListener {
    public final ExitDialog dialog;

    public ExitYesClickListener(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.listener.onExitConfirmed();
        dialog.dismiss();
    }
}
