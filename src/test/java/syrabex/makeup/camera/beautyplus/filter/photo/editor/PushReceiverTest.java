/*
 * Calls PushReceiver.onReceive directly with a plain Intent and inspects what Robolectric's
 * NotificationManager recorded. An "alarm_message" extra must post notification 0, and tapping
 * that notification must open the launcher screen. An intent with no extras must post nothing.
 */
package syrabex.makeup.camera.beautyplus.filter.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import syrabex.makeup.camera.beautyplus.filter.photo.editor.PehliWaliScren.Meri_Main_Launcher_Activity;

@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    @Test
    public void anAlarmMessagePostsANotificationThatOpensTheMainScreen() {
        // The extra's text must become the notification body, while the title and small icon are
        // fixed.
        new PushReceiver().onReceive(context, new Intent().putExtra("alarm_message", "Time for a new look"));

        Notification notification = shadowOf(notifications).getNotification(0);
        assertEquals("Makeup Editor", shadowOf(notification).getContentTitle().toString());
        assertEquals("Time for a new look", shadowOf(notification).getContentText().toString());
        assertEquals(R.drawable.link, notification.getSmallIcon().getResId());
        // The saved intent is what the notification's PendingIntent would fire. Building the
        // activity from it runs onCreate against its extras, so the title check reads what a tap
        // would show.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        Activity main = Robolectric.buildActivity(Meri_Main_Launcher_Activity.class, opened).setup().get();
        assertEquals(Meri_Main_Launcher_Activity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Makeup Editor", main.getTitle().toString());
    }

    @Test
    public void anIntentWithNoExtrasPostsNothing() {
        new PushReceiver().onReceive(context, new Intent());

        // getNotification returns null when nothing was posted under id 0.
        assertNull(shadowOf(notifications).getNotification(0));
    }
}
