/*
 * Checks that WebVideoPlaybackService mirrors the shared Registry2 state in a foreground media
 * notification and turns TOGGLE intents into commands on the Registry2 callback. The test collects
 * that callback's events into a list and sets the state before starting the service, then changes
 * the state between toggles and reads the commands back. Because Registry2 is static, clear resets
 * it after the test.
 */
package com.zalderio.dualsubreplay.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;
import unnamed.Holder2;
import unnamed.PauseCommand;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import unnamed.EventSink;
import unnamed.PlayCommand;
import unnamed.Registry2;

@RunWith(RobolectricTestRunner.class)
public class WebVideoPlaybackServiceTest {
    @After
    public void clear() {
        // Registry2 holds static state, so both the state and the callback are reset to keep later
        // tests from seeing this test's values.
        Registry2.state.setValue(null);
        Registry2.callback = null;
    }

    @Test
    public void playingStatePostsMediaNotificationAndToggleReachesPage() {
        Application app = RuntimeEnvironment.getApplication();
        List<Object> page = new ArrayList<>();
        EventSink sink = Registry2.callback = new EventSink();
        // UNDISPATCHED starts the collector on the test thread straight away, before the service
        // exists. Unconfined lets later emissions reach page without another dispatcher, so the
        // list is filled by the time each startCommand returns.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, cont) -> sink.events.collect((command, c) -> {
                    page.add(command);
                    return Unit.INSTANCE;
                }, cont));
        Registry2.state.setValue(new Holder2("talk-1", "A talk", false, 5000L, 60000L, 1f, "Channel"));
        ServiceController<WebVideoPlaybackService> controller =
                Robolectric.buildService(WebVideoPlaybackService.class).create().startCommand(0, 1);
        ShadowService service = shadowOf(controller.get());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("video_playback"));
        // The notification must use id 1701, the same id checked for removal at the end.
        assertEquals(1701, service.getLastForegroundNotificationId());
        Notification notification = service.getLastForegroundNotification();
        assertEquals("A talk", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Channel", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // With Holder2's third value false, the first action is labelled with the pause string.
        assertEquals(app.getString(com.zalderio.dualsubreplay.R.string.playback_pause), notification.actions[0].title.toString());

        Intent toggle = new Intent(app, WebVideoPlaybackService.class).setAction("com.zalderio.dualsubreplay.playback.TOGGLE");
        // The first toggle sees the third value false and sends PauseCommand. The state then
        // changes to true, so the next toggle sends PlayCommand. Start ids increase for each
        // delivered intent.
        controller.withIntent(toggle).startCommand(0, 2);
        Registry2.state.setValue(new Holder2("talk-1", "A talk", true, 6000L, 60000L, 1f, "Channel"));
        controller.withIntent(toggle).startCommand(0, 3);
        assertEquals(List.of(PauseCommand.INSTANCE, PlayCommand.INSTANCE), page);

        // With no state the toggle is ignored and the notification goes away.
        Registry2.state.setValue(null);
        controller.withIntent(toggle).startCommand(0, 4);
        assertEquals(2, page.size());
        // Once the state is null, the notification with id 1701 is gone from the
        // NotificationManager.
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1701));
    }
}
