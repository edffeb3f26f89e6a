/*
 * Runs each test once per row of screens(), building the screen fresh with Robolectric's
 * create-to-resume setup. Tests click the views with ids 1 and 18, then read the "AdsNO"
 * preference and count the "InterstitialAd" logs. Together these show whether an interstitial ran
 * and whether pro was bought. Some tests repeat a step after storing false there, to cover the
 * bought-pro path.
 */
package syrabex.makeup.camera.beautyplus.filter.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import com.anjlab.android.iab.v3.BillingProcessor;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import syrabex.makeup.camera.beautyplus.filter.photo.editor.PehliWaliScren.Meri_Main_Launcher_Activity;

/** Start, "Let's Start"/"Let's Begin", Pro and back on Splashi_fb_mob_Screen and PehliWaliScrener_Src_ButyWali: the same steps on both. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class StartScreensTest {

    /**
     * Each row gives the screen class, its start button text and the exact flags its start intent
     * must carry; {1} names each run by that text.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{1}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
                {Splashi_fb_mob_Screen.class, "Let's Start", Intent.FLAG_ACTIVITY_CLEAR_TOP},
                {PehliWaliScrener_Src_ButyWali.class, "Let's Begin", 0}});
    }

    private final Class<? extends Activity> screen;
    private final String startText;
    private final int startFlags;

    public StartScreensTest(Class<? extends Activity> screen, String startText, int startFlags) {
        this.screen = screen;
        this.startText = startText;
        this.startFlags = startFlags;
    }

    private Activity start() {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static Button startButton(Activity activity) {
        return activity.findViewById(1);
    }

    private static Button proButton(Activity activity) {
        return activity.findViewById(18);
    }

    /**
     * Key "value" is read with default true here; a reported purchase stores false, and tests
     * store false themselves to act as if pro was bought.
     */
    private static SharedPreferences adsNo() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("AdsNO", Context.MODE_PRIVATE);
    }

    /**
     * Each show() of a loaded com.google.android.gms.ads.InterstitialAd logs one line under this
     * tag, so the count is the number of interstitials shown so far.
     */
    private static int interstitialsShown() {
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    @Test
    public void showsItsButtonsFullScreenOnTheSplash() {
        Activity activity = start();

        assertEquals(startText, startButton(activity).getText().toString());
        assertEquals("Get Pro Version", proButton(activity).getText().toString());
        // The first child of the content frame is the screen's root view, whose background must
        // come from psp1.
        View splash = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(R.drawable.psp1, shadowOf(splash.getBackground()).getCreatedFromResId());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void startOpensTheMainScreenWithAnInterstitialUnlessProWasBought() {
        Activity activity = start();
        startButton(activity).performClick();

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(11, started.requestCode);
        assertEquals(Meri_Main_Launcher_Activity.class.getName(), started.intent.getComponent().getClassName());
        // The default of -1 differs from the expected 0, so a missing CurEngineIdx extra fails
        // this check.
        assertEquals(0, started.intent.getIntExtra("CurEngineIdx", -1));
        // Flags are compared whole: FLAG_ACTIVITY_CLEAR_TOP for Splashi_fb_mob_Screen, none for
        // PehliWaliScrener_Src_ButyWali.
        assertEquals(startFlags, started.intent.getFlags());
        Activity main = Robolectric.buildActivity(Meri_Main_Launcher_Activity.class, started.intent).setup().get();
        assertEquals("My Period", main.getTitle().toString());
        assertEquals(1, interstitialsShown());

        // commit writes synchronously, so the next screen already sees pro as bought, and its
        // start click leaves the count at 1.
        adsNo().edit().putBoolean("value", false).commit();
        startButton(start()).performClick();
        assertEquals(1, interstitialsShown());
    }

    @Test
    public void proStaysUnpaidUntilBillingReportsThePurchase() {
        Activity activity = start();
        proButton(activity).performClick();

        // Clicking pro calls BillingProcessor.purchase, which reports a billing error and returns
        // false, so nothing changes yet.
        assertTrue(proButton(activity).isShown());
        assertTrue(adsNo().getBoolean("value", true));

        ((BillingProcessor.IBillingHandler) activity).onProductPurchased(Splashi_fb_mob_Screen.ITEM_SKU, null);
        // Calling onProductPurchased with ITEM_SKU and null details, as billing would, must hide
        // the pro button and store false.
        assertEquals(View.INVISIBLE, proButton(activity).getVisibility());
        assertFalse(adsNo().getBoolean("value", true));
    }

    static AlertDialog backDialog(Activity activity) {
        activity.onBackPressed();
        // The looper is idled so the dialog from onBackPressed is in place before the latest one
        // is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void pressNo(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backAsksToExitAndNoShowsTheInterstitialUnlessProWasBought() {
        Activity activity = start();
        AlertDialog dialog = backDialog(activity);
        assertEquals("Do you want to exit?", shadowOf(dialog).getTitle().toString());
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        pressNo(dialog);

        // No must close the dialog and show exactly one interstitial. Once false is stored, No on
        // a fresh screen shows none.
        assertFalse(dialog.isShowing());
        assertEquals(1, interstitialsShown());

        adsNo().edit().putBoolean("value", false).commit();
        pressNo(backDialog(start()));
        assertEquals(1, interstitialsShown());
    }
}
