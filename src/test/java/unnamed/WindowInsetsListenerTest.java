/*
 * Checks WindowInsetsHelper.setInsetsListener on a child of a FrameLayout. Insets dispatched from
 * the parent reach the listener once, with the child as the view and a status-bar top of 50.
 * Whatever the listener returns is what the child's own dispatch returns. After the listener is
 * cleared with null, it receives no further calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WindowInsetsListenerTest {
    @Test
    public void insetsReachTheListenerThatAskedForThem() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View asking = new View(RuntimeEnvironment.getApplication());
        parent.addView(asking);
        List<View> views = new ArrayList<>();
        List<InsetsSnapshot> received = new ArrayList<>();
        // An empty insets object serves as a recognizable return value, since assertSame compares
        // identity.
        WindowInsets consumed = new WindowInsets.Builder().build();
        WindowInsetsHelper.setInsetsListener(asking, (view, insets) -> {
            views.add(view);
            received.add(insets);
            return InsetsSnapshot.of(consumed, view);
        });

        WindowInsets bars = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 50, 0, 0)).build();
        parent.dispatchApplyWindowInsets(bars);
        assertEquals(1, received.size());
        assertSame(asking, views.get(0));
        assertEquals(50, received.get(0).toWindowInsets().getInsets(WindowInsets.Type.statusBars()).top);
        // What the listener returns is what the view hands back to the platform.
        assertSame(consumed, asking.dispatchApplyWindowInsets(bars));

        WindowInsetsHelper.setInsetsListener(asking, null);
        parent.dispatchApplyWindowInsets(bars);
        // Still 2: the second call came from the direct dispatch above, and none came from this
        // one.
        assertEquals(2, received.size());
    }
}
