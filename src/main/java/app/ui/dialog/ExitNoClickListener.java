/*
 * Closes the exit dialog on a No click without calling the dialog's ExitDialogListener.
 */
package app.ui.dialog;

import android.view.View;

public class ExitNoClickListener implements View.OnClickListener {
    public final ExitDialog dialog;

    public ExitNoClickListener(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
