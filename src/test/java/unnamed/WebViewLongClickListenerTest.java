/*
 * Checks the long-press listener on a script host whose focus-node href request answers from a
 * test-controlled array. For a plain anchor, the link comes straight from the hit-test result. A
 * non-video link returns false and offers nothing. A YouTube watch link returns true and stores a
 * LongPressedVideoLink at the press point held by the two scroll states. An image anchor has no
 * extra in its hit-test result, so its href arrives by message on the main looper, which must be
 * idled before the offered state is checked.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewLongClickListenerTest {
    @Test
    public void longPressOnAVideoLinkOffersItAtThePressPoint() {
        String[] href = {null};
        // The override lets the test pick the href. Sending the message to its target delivers it
        // through the looper rather than at once.
        ScriptHost page = new ScriptHost(RuntimeEnvironment.getApplication()) {
            @Override
            public void requestFocusNodeHref(Message msg) {
                msg.getData().putString("url", href[0]);
                msg.sendToTarget();
            }
        };
        ValueSetter offered = StateFactory.mutableStateOf(null);
        ScrollState x = new ScrollState();
        ScrollState y = new ScrollState();
        x.value = 12f;
        y.value = 34f;
        // The press point 12, 34 expected below comes from these two states' values.
        WebViewLongClickListener listener = new WebViewLongClickListener(page, new StateWriter(offered, (byte) 2), x, y);

        shadowOf(page).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://example.com/page"));
        assertFalse(listener.onLongClick(page));
        shadowOf(page).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://m.youtube.com/watch?v=dQw4w9WgXcQ"));
        assertTrue(listener.onLongClick(page));
        assertEquals(new LongPressedVideoLink("https://m.youtube.com/watch?v=dQw4w9WgXcQ", 12f, 34f), offered.getValue());

        // An image link's href comes later, on the main looper; a link that opens no video is dropped.
        offered.setValue(null);
        shadowOf(page).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE, null));
        href[0] = "https://www.youtube.com/feed/trending";
        // For an image anchor the listener returns true before the href is known, so only the
        // offered state shows whether a video link was found.
        assertTrue(listener.onLongClick(page));
        shadowOf(Looper.getMainLooper()).idle();
        // A feed link opens no single video, so nothing is offered.
        assertNull(offered.getValue());
        href[0] = "https://youtu.be/dQw4w9WgXcQ";
        listener.onLongClick(page);
        shadowOf(Looper.getMainLooper()).idle();
        // A short-form video link is accepted once the message has been handled.
        assertEquals(new LongPressedVideoLink("https://youtu.be/dQw4w9WgXcQ", 12f, 34f), offered.getValue());
    }
}
