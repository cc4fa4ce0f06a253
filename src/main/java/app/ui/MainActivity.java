/*
 * Main screen: a RecyclerView of servers that stays empty until the login dialog shown in onCreate
 * is confirmed, plus a banner in ad_layout. The activity is its own listener for server taps,
 * login, exit and both ad SDKs. usesFacebookAds picks which helper serves the banner and the
 * interstitial that each server tap triggers. Ad callbacks are only logged.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdMobHelper;
import app.ads.FacebookAdsHelper;
import app.ui.dialog.ExitDialog;
import app.ui.dialog.ServerItem;
import app.ui.servers.ServerListAdapter;

import com.arnavstd.securevpn.R;
import com.arnavstd.securevpn.dialog.LoginDialog;
import com.facebook.ads.AdError;

import java.util.ArrayList;
import java.util.List;

import sdk.data.Country;

/**
 * The server list, filled once the user logs in, with a banner under it; ads come from the
 * provider that FacebookAdsHelper.getProvider names.
 */
public class MainActivity extends Activity implements ServerListAdapter.OnServerClickListener,
        LoginDialog.LoginDialogListener, ExitDialog.ExitDialogListener,
        AdMobHelper.AdMobListener, FacebookAdsHelper.FacebookAdListener {
    private static final String TAG = "MainActivity";
    public ServerListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView serverList = findViewById(R.id.server_list);
        serverList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ServerListAdapter(this, this);
        serverList.setAdapter(adapter);
        // Shown before any servers exist. The list is filled only from onLoginConfirmed, so
        // closing the dialog any other way leaves it empty.
        new LoginDialog(this, this).show();

        RelativeLayout adLayout = findViewById(R.id.ad_layout);
        if (usesFacebookAds()) {
            // The 0 is the helper's banner size code; AdHelpersTest expects code 0 to give
            // AdSize.BANNER for AdMob.
            FacebookAdsHelper.showBanner(this, adLayout, 0, this);
        } else {
            AdMobHelper.showBanner(this, adLayout, 0, this);
        }
    }

    public boolean usesFacebookAds() {
        // The constant is on the left, so a null provider reads as AdMob instead of throwing. Any
        // value other than facebook_ads, admob included, selects AdMob.
        return "facebook_ads".equals(FacebookAdsHelper.getProvider());
    }

    @Override
    public void onLoginConfirmed() {
        List<Country> servers = new ArrayList<>();
        // One Country per code in the server_codes array, in array order. Codes are not checked or
        // deduplicated here.
        for (String code : getResources().getStringArray(R.array.server_codes)) {
            servers.add(new Country(code));
        }
        adapter.setItems(servers);
    }

    @Override
    public void onServerClick(ServerItem item) {
        // The comparison is by identity, so only the tapped item ends up selected and every other
        // one is cleared. notifyDataSetChanged then rebinds all rows, because two of them can
        // change.
        for (ServerItem each : adapter.items) {
            each.setSelected(each == item);
        }
        adapter.notifyDataSetChanged();
        if (usesFacebookAds()) {
            FacebookAdsHelper.showInterstitial(this, this);
        } else {
            AdMobHelper.showInterstitial(this, this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly. The null means the dialog shows no native ad, and
        // finishing waits for onExitConfirmed.
        new ExitDialog(this, null, this).show();
    }

    @Override
    public void onExitConfirmed() {
        finish();
    }

    @Override
    public void onAdLoaded() {
        Log.d(TAG, "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.d(TAG, "onAdFailedToLoad " + errorCode);
    }

    @Override
    public void onAdFailed(AdError error) {
        Log.d(TAG, "onAdFailed " + error.getErrorMessage());
    }

    @Override
    public void onAdOpened() {
        Log.d(TAG, "onAdOpened");
    }

    @Override
    public void onAdClicked() {
        Log.d(TAG, "onAdClicked");
    }

    @Override
    public void onAdImpression() {
        Log.d(TAG, "onAdImpression");
    }

    @Override
    public void onAdClosed() {
        Log.d(TAG, "onAdClosed");
    }

    @Override
    public void onAdCompleted() {
        Log.d(TAG, "onAdCompleted");
    }

    @Override
    public void onAdDisplayed() {
        Log.d(TAG, "onAdDisplayed");
    }
}
