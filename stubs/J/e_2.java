// Stand-in for the unserved browser helper library.
package J;

import android.app.*;
import android.content.Intent;
import android.os.IBinder;

public class e_2 extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public boolean j(String tag, int id, Notification notification, String channel) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(tag, id, Notification.Builder.recoverBuilder(this, notification).setChannelId(channel).build());
        return manager.areNotificationsEnabled();
    }
}
