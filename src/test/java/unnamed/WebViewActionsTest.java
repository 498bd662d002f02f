/*
 * Exercises three ActionHandler variants, picked by the byte argument, on one Robolectric script
 * host. The first loads only YouTube links. The second puts the page into WebViewHolder.current
 * and clears it when its returned binding is invoked. The third detaches the page from its parent
 * when its binding is invoked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WebViewActionsTest {
    @Test
    public void opensOnlyYouTubeLinksAndDisposesItsEffects() {
        ScriptHost page = new ScriptHost(RuntimeEnvironment.getApplication());
        ActionHandler open = new ActionHandler(page, (byte) 3);
        open.h("https://example.com/watch?v=abcdefghijk");
        // A non-YouTube link must leave the page with no loaded URL at all.
        assertNull(Shadows.shadowOf(page).getLastLoadedUrl());
        open.h("https://www.youtube.com/watch?v=abcdefghijk");
        assertEquals("https://www.youtube.com/watch?v=abcdefghijk", Shadows.shadowOf(page).getLastLoadedUrl());

        // The focus effect publishes its action and forgets it when disposed.
        ActionBinding focus = (ActionBinding) new ActionHandler(page, (byte) 1).h(EffectScope.INSTANCE);
        // Creating the effect sets the shared holder at once. Invoking the binding disposes it,
        // after which the holder is null.
        assertSame(page, WebViewHolder.current.webView);
        focus.invoke();
        assertNull(WebViewHolder.current);

        // The page effect's disposal takes the reused web view off its parent.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The page is given a parent so that the disposal has something to detach it from.
        parent.addView(page);
        ((ActionBinding) new ActionHandler(page, (byte) 2).h(EffectScope.INSTANCE)).invoke();
        assertNull(page.getParent());
    }
}
