/*
 * Checks what only Splashi_fb_mob_Screen does: the manifest launches it with its Facebook
 * interstitial loaded, Yes in the back dialog finishes it, and a result from the main screen
 * followed by destroy raises nothing.
 */
package syrabex.makeup.camera.beautyplus.filter.photo.editor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** What only the launcher screen does, beside the steps that StartScreensTest runs on both start screens. */
@RunWith(RobolectricTestRunner.class)
public class Splashi_fb_mob_ScreenTest {

    @Test
    public void theLauncherIsThisScreenWithTheFacebookInterstitialLoaded() throws ClassNotFoundException {
        Activity launched = StartApp.launch();

        assertTrue(launched instanceof Splashi_fb_mob_Screen);
        // Passes only if some log under the "InAppBilling" tag carries exactly this message.
        assertTrue(ShadowLog.getLogsForTag("InAppBilling").stream()
                .anyMatch(log -> log.msg.equals("Interstitial ad is loaded and ready to be displayed!")));
    }

    @Test
    public void yesOnBackFinishesTheApp() {
        Activity activity = Robolectric.buildActivity(Splashi_fb_mob_Screen.class).setup().get();
        StartScreensTest.backDialog(activity).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work the click posted before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void theMainScreensResultAndDestroyPassWithoutError() {
        ActivityController<Splashi_fb_mob_Screen> controller =
                Robolectric.buildActivity(Splashi_fb_mob_Screen.class).setup();
        Splashi_fb_mob_Screen activity = controller.get();
        activity.b1.performClick();
        // getNextStartedActivityForResult yields null if the click started nothing, and reading
        // intent would then throw.
        Intent main = shadowOf(activity).getNextStartedActivityForResult().intent;

        // Beyond the isDestroyed check, the test fails only if onActivityResult or the destroy
        // steps throw. Here onActivityResult runs with RESULT_OK and an empty intent.
        shadowOf(activity).receiveResult(main, Activity.RESULT_OK, new Intent());
        controller.destroy();

        assertTrue(activity.isDestroyed());
    }
}
