/*
 * Shows an exit confirmation dialog with Yes and No buttons and an optional native ad. onCreate
 * inflates the layout and gives each button a listener that holds this dialog. It then shows or
 * hides the ad template depending on whether an ad was passed in.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.arnavstd.securevpn.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class ExitDialog extends Dialog {
    public Activity activity;

    public UnifiedNativeAd nativeAd;
    public ExitDialogListener listener;

    public interface ExitDialogListener {
        void onExitConfirmed();
    }

    public ExitDialog(Activity activity, UnifiedNativeAd ad, ExitDialogListener listener) {
        super(activity);
        this.activity = activity;
        this.nativeAd = ad;
        // The Yes button's listener reads this and calls it before dismissing, so it must be
        // non-null.
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, so the dialog has no title bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.exit_dialog);
        Button btnYes = findViewById(R.id.btn_yes);
        Button btnNo = findViewById(R.id.btn_no);

        btnYes.setOnClickListener(new ExitYesClickListener(this));
        btnNo.setOnClickListener(new ExitNoClickListener(this));

        TemplateView templateView = findViewById(R.id.ad_template);
        // With no ad, the template is GONE, so it takes up no space in the layout.
        if (nativeAd == null) {
            templateView.setVisibility(View.GONE);
        } else {
            templateView.setVisibility(View.VISIBLE);
            templateView.setNativeAd(nativeAd);
        }
    }
}
