package social.fourmeet.app;

import J.e_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

public class DelegationService extends e_2 {
    private PendingIntent buildPendingIntent(String notificationPath, int notificationId) {
        // Build an https:// VIEW intent restricted to our own package so a tap on the
        // notification opens the given path inside this app.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://webapp.example" + notificationPath));
        intent.setPackage(getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Using notificationId as request code keeps each notification's PendingIntent separate;
        // FLAG_UPDATE_CURRENT refreshes an existing one with the same id.
        return PendingIntent.getActivity(this, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Extract the path stored after the last '|' in the notification tag. Anything that is
     * not a single-slash rooted path without backslashes falls back to "/notifications".
     */
    private static String extractNotificationPath(String tag) {
        if (tag == null) return "/notifications";

        int separator = tag.lastIndexOf('|');
        // An empty tail, as in "chat|", also falls back. Example: "chat|/messages/7" yields
        // "/messages/7".
        if (separator < 0 || separator + 1 >= tag.length()) return "/notifications";

        String path = tag.substring(separator + 1);
        if (!path.startsWith("/")) return "/notifications";
        if (path.startsWith("//")) return "/notifications";
        if (path.indexOf('\\') >= 0) return "/notifications";

        return path;
    }

    @Override
    public boolean j(String tag, int id, Notification notification, String channel) {
        notification.contentIntent = buildPendingIntent(extractNotificationPath(tag), id);
        // Tapping the notification opens the path above and then dismisses it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        return super.j(tag, id, notification, channel);
    }
}
