/*
 * Robolectric tests that check where the app sends the user on launch and after a notification
 * tap. open confirms that the intent resolves, builds LauncherActivity with it, checks the
 * portrait lock and returns the data of the intent that the activity then starts. tap posts a
 * notification through DelegationService and passes that notification's saved content intent to
 * open.
 */
package social.fourmeet.app;

import static org.junit.Assert.*;

import android.app.*;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static String open(Intent intent) {
        assertNotNull(intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
        Activity activity = Robolectric.buildActivity(LauncherActivity.class, intent).create().get();
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT, activity.getRequestedOrientation());
        return Shadows.shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void launch() {
        Application app = (Application) RuntimeEnvironment.getApplication();
        assertEquals("https://webapp.example/", open(app.getPackageManager().getLaunchIntentForPackage("social.fourmeet.app")));
    }

    static String tap(String tag) {
        // The same tag and id 1 are used afterwards to find the posted copy, whose auto-cancel
        // flag lets a tap dismiss it.
        Robolectric.setupService(DelegationService.class).j(tag, 1, new Notification(), "chat");
        Notification posted = Shadows.shadowOf(RuntimeEnvironment.getApplication()
                .getSystemService(NotificationManager.class)).getNotification(tag, 1);
        assertEquals(Notification.FLAG_AUTO_CANCEL, posted.flags);
        return open(Shadows.shadowOf(posted.contentIntent).getSavedIntent());
    }

    @Test
    public void notificationTap() {
        assertEquals("https://webapp.example/messages/7", tap("chat|/messages/7"));
        // Each malformed tag, from null through a bare prefix to a backslash path, is expected to
        // fall back to the notifications page.
        for (String tag : new String[] {null, "chat|", "chat|x", "chat|//x", "chat|/a\\b"})
            assertEquals("https://webapp.example/notifications", tap(tag));
    }
}
