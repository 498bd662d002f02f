/*
 * Drives the share-to-translate launcher through three package-manager states, passing the same
 * text each time. First the translate app is missing. Then it is installed, but no activity takes
 * a plain-text ACTION_SEND. Finally such an activity exists. In the first two states the only
 * result is the matching toast string resource. In the third, the send intent aimed at that
 * package is started with the text as EXTRA_TEXT, and no toast is shown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import com.zalderio.dualsubreplay.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TranslateLauncherTest {
    private static final String TRANSLATE = "com.google.android.apps.translate";

    @Test
    public void textGoesToTheTranslateAppOrTheUserIsToldWhy() {
        Application app = RuntimeEnvironment.getApplication();
        TranslateLauncher share = new TranslateLauncher(app, (byte) 1);

        // not installed: told the app is unavailable, nothing started
        share.apply2("Guten Morgen");
        assertEquals(app.getString(R.string.practice_google_translate_unavailable), ShadowToast.getTextOfLatestToast());
        // Showing the toast is not enough: no activity may be started either.
        assertNull(shadowOf(app).getNextStartedActivity());

        // installed but nothing receives the text: told it cannot be opened
        PackageInfo info = new PackageInfo();
        info.packageName = TRANSLATE;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = TRANSLATE;
        // Installing only package info makes the package known without giving it any resolvable
        // activity, which is the second state.
        shadowOf(app.getPackageManager()).installPackage(info);
        share.apply2("Guten Morgen");
        assertEquals(app.getString(R.string.practice_google_translate_cannot_open), ShadowToast.getTextOfLatestToast());

        // installed and receiving: the text is sent to that app
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(TRANSLATE);
        ResolveInfo receiver = new ResolveInfo();
        receiver.activityInfo = new ActivityInfo();
        receiver.activityInfo.packageName = TRANSLATE;
        receiver.activityInfo.name = TRANSLATE + ".Share";
        // The resolve info is registered for a send intent with this action, type and package,
        // which gives the third state.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(send, receiver);
        // Earlier toasts are cleared so that the final null check shows the successful send
        // produced none.
        ShadowToast.reset();
        share.apply2("Guten Morgen");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(TRANSLATE, started.getPackage());
        assertEquals("Guten Morgen", started.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
