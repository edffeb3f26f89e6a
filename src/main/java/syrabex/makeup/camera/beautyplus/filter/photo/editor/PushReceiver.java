/*
 * Turns a broadcast that carries an "alarm_message" extra into a notification with that text;
 * tapping it opens Meri_Main_Launcher_Activity.
 */
package syrabex.makeup.camera.beautyplus.filter.photo.editor;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import syrabex.makeup.camera.beautyplus.filter.photo.editor.PehliWaliScren.Meri_Main_Launcher_Activity;

public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        String message;
        try {
            Bundle b = intent.getExtras();


            // With no extras, b is null and the call throws; the catch below logs it and no
            // notification is posted.
            message = b.getString("alarm_message");


            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);


            Intent notificationIntent = new Intent(context, Meri_Main_Launcher_Activity.class);
            // CLEAR_TOP with SINGLE_TOP brings an existing launcher instance forward instead of
            // stacking a new one.
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);



            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);


            Notification.Builder builder = new Notification.Builder(context);
            Notification notification;

            notification = builder.setContentIntent(contentIntent)
                    .setSmallIcon(R.drawable.link)
                    .setContentTitle("Makeup Editor").setContentText(message)
                    .setAutoCancel(true).setOngoing(false).build();


            // Fixed id 0 means each new notification replaces the previous one.
            notificationManager.notify(0, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
