/*
 * Builds the same code-built start screen as the other start activity, with a start button that
 * opens Meri_Main_Launcher_Activity and a pro button that buys the pro product through
 * BillingProcessor. It also initialises Audience Network and loads an interstitial from it,
 * alongside a Google Mobile Ads interstitial that is reloaded after each close or failed load. The
 * "value" flag in the "AdsNO" preferences gates showing the Google ad after the start button and
 * after declining the exit dialog. onProductPurchased clears that flag and hides the pro button.
 * onActivityResult routes results to the billing processor first.
 */
package syrabex.makeup.camera.beautyplus.filter.photo.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import syrabex.makeup.camera.beautyplus.filter.photo.editor.PehliWaliScren.Meri_Main_Launcher_Activity;

public class Splashi_fb_mob_Screen extends Activity implements BillingProcessor.IBillingHandler {

    /**
     * Created and loaded in onCreate and destroyed in onDestroy; it is shown only through
     * showFacebookInterstitial.
     */
    private InterstitialAd mFBinterstitialAd;

/**
 * Same product id as the one passed literally to bp.purchase.
 */
static final String ITEM_SKU = "syrabex.makeup.camera.beautyplus.key.pro";

    Button b1;
    Button proButton;
    private static final String TAG = "InAppBilling";
    com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * If nothing is loaded, no ad appears on this call; a new load is only started.
     */
    private void displayInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }else{
            requestNewInterstitial();
        }
    }
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * The null and loaded checks mean calling this before a load finishes only logs a message.
     */
    private void showFacebookInterstitial() {

        if (mFBinterstitialAd != null && mFBinterstitialAd.isAdLoaded()) {
            mFBinterstitialAd.show();
        } else {
            Log.d(TAG, "fb ad not showing");
        }
    }




    BillingProcessor bp ;
    @SuppressLint("ResourceType")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final RelativeLayout relativeLayout = new RelativeLayout(this);

        // The SDK is initialised before the ad object is created and loaded on the next lines.
        AudienceNetworkAds.initialize(this);
        mFBinterstitialAd = new InterstitialAd(this, "YOUR_FB_PLACEMENT_ID");

        // Every callback only logs, so a failed load is not retried and the ad stays unloaded.
        mFBinterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });
        mFBinterstitialAd.loadAd();


            // Captured by the start-button listener; the boolean is read each time the button is
            // tapped.
            SharedPreferences prefs= getSharedPreferences("AdsNO", MODE_PRIVATE);

        RelativeLayout InnerRelativeLayout = new RelativeLayout(this);
        RelativeLayout.LayoutParams rlp= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

       
        b1 = new Button(this);
        proButton = new Button(this);
        proButton.setBackgroundResource(R.drawable.abc_ic_go_search_api_material);
         proButton.setTextSize(17);
         proButton.setTextColor(Color.parseColor("#ba0c24"));
        proButton.setText("Get Pro Version");
        proButton.setId(18);
        b1.setBackgroundResource(R.drawable.lets_start);
        b1.setTextSize(20);
        b1.setTextColor(Color.parseColor("#ffffff"));
        b1.setText("Let's Start");
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
            b1.setAllCaps(false);
        b1.setId(1);


        proButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The outcome comes back through onActivityResult and, on success, reaches
                // onProductPurchased.
                bp.purchase(Splashi_fb_mob_Screen.this, "syrabex.makeup.camera.beautyplus.key.pro");
            }
        });
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Splashi_fb_mob_Screen.this, Meri_Main_Launcher_Activity.class);
                Bundle bundle = new Bundle();
                bundle.putString("Keyword", "My Period");
                bundle.putInt("CurEngineIdx", 0);
                i.putExtras(bundle);
                // CLEAR_TOP removes activities above an existing launcher instance in the task
                // instead of adding another copy.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityForResult(i, 11);
                // A purchase committed earlier in this session already suppresses the ad, because
                // the flag is read here rather than in onCreate.
                if (prefs.getBoolean("value", true)) {
                    displayInterstitial();
                }}
        });

        Resources r = getResources();

        // dp to pixels, truncated; at density 3.0, 280dp is 840 px wide and 50dp is 150 px high.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                280, r.getDisplayMetrics());
        int pxx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                50, r.getDisplayMetrics());

        int pp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                10, r.getDisplayMetrics());
        int bb = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                30, r.getDisplayMetrics());

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(px, pxx);
        RelativeLayout.LayoutParams lptv = new RelativeLayout.LayoutParams(px, pxx);
        // Pins the pro button bottom-centre with a 30dp bottom margin; b1's wrapper sits 10dp
        // above it.
        lptv.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lptv.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        lptv.setMargins(0, 0, 0, bb);
        RelativeLayout.LayoutParams Irlp= new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        Irlp.addRule(RelativeLayout.ABOVE, proButton.getId());
        Irlp.setMargins(0,0,0,pp);
        Irlp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        InnerRelativeLayout.addView(b1, lp);
        relativeLayout.addView(InnerRelativeLayout, Irlp);
        relativeLayout.addView(proButton, lptv);

        relativeLayout.setBackgroundResource(R.drawable.psp1);

        // Added before setContentView so the first layout is drawn fullscreen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(relativeLayout, rlp);


        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);


        mInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_ID");
        // The first load starts right away so an ad may be ready at the first tap.
        requestNewInterstitial();

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // A failed load is requested again at once, with no delay between attempts.
                requestNewInterstitial();
            }
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Starting a new load after a close means the next displayInterstitial call can
                // find an ad ready.
                requestNewInterstitial();

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });



        // bp is assigned only here, so the pro button's click handler needs onCreate to have
        // completed.
        bp = new BillingProcessor(this, "YOUR_PLAY_LICENSE_KEY", this);


        bp.initialize();

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Billing results are handled by the processor; anything it does not handle, such as the
        // start button's request code 11, falls through to the default handling.
        if (!bp.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);


        }


}

    public void onDestroy()
    {
        super.onDestroy();


            // Exceptions from releasing billing are swallowed, so the Audience Network ad is still
            // destroyed below.
            try {
                if (bp != null)
                    bp.release();

            } catch (Exception e) {

            }


        if (mFBinterstitialAd != null) {
            mFBinterstitialAd.destroy();
        }


    }
    @Override
    public void onBackPressed() {
        viewDialog();
    }
    @SuppressLint("NewApi")
    void viewDialog() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(Splashi_fb_mob_Screen.this);
        builder.setCancelable(true);
        builder.setTitle("Do you want to exit?");
        builder.setPositiveButton(getString(R.string.buttonYes),

                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                       // finishAffinity finishes this activity and the ones below it in the same
                       // task, without ending the process.
                       finishAffinity();
                    }

                });
        builder.setNegativeButton(getString(R.string.buttonNo),
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        dialog.cancel();
                        // Read fresh so the ad stays suppressed once a purchase has cleared the
                        // flag.
                        if (getSharedPreferences("AdsNO", MODE_PRIVATE).getBoolean("value", true))
                            displayInterstitial();
                    }
                });
        final AlertDialog dialog = builder.create();
        dialog.show();

    }

    @Override
    public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {
        // INVISIBLE keeps the layout slot, so the start button positioned above it stays where it
        // was.
        proButton.setVisibility(View.INVISIBLE);
        SharedPreferences SP = getSharedPreferences("AdsNO", MODE_PRIVATE);
        SharedPreferences.Editor ed = SP.edit();
        ed.putBoolean("value", false); //To hide NonPro Func
        // Synchronous write, so the next flag read already sees false.
        ed.commit();
    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    /**
     * Empty: a billing failure leaves the pro button and the ad flag as they were.
     */
    @Override
    public void onBillingError(int errorCode, @Nullable Throwable error) {

    }

    @Override
    public void onBillingInitialized() {

    }
}
