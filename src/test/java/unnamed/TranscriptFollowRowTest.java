/*
 * Renders the transcript-follow settings row in a Robolectric compose host, clicks two mode chips
 * and checks that the change callback got each chosen mode in click order. The find helper
 * searches the layout tree for a node whose semantics text matches. The click helper climbs from
 * that node to the first ancestor whose accessibility click succeeds. The test also checks that
 * route keys read back as modes, with an unknown key falling back to PAGE.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The transcript-follow setting: a chip per mode, the chosen one reported; stored keys read back. */
@RunWith(RobolectricTestRunner.class)
public class TranscriptFollowRowTest {
    /**
     * Searches depth first, testing the node before its children, so the first match in tree order
     * wins. Returns null when nothing in the subtree carries that text.
     */
    private static LayoutNode find(LayoutNode node, String text) {
        SemanticsReceiver s = node.semantics();
        if (s != null && text.equals(s.text())) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the chip that holds text (the text's nearest clickable ancestor). */
    private static void click(ComposeHostView host, String text) {
        // The text node itself may not take a click, so each ancestor is tried in turn until the
        // provider reports the action handled. Reaching the root's null parent ends the loop with
        // the error.
        for (LayoutNode n = find(host.root, text); n != null; n = n.parent) {
            if (host.getAccessibilityNodeProvider().performAction(n.id, AccessibilityNodeInfo.ACTION_CLICK, null)) {
                return;
            }
        }
        throw new AssertionError("no chip " + text);
    }

    @Test
    public void chipsReportTheChosenModeAndKeysReadBack() {
        List<Object> chosen = new ArrayList<>();
        s31 onChange = mode -> {
            chosen.add(mode);
            return Unit.INSTANCE;
        };
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(new ComposableSlot(1, true, (Function2) (c, f) -> {
            TranscriptSettingsUi.show(TranscriptFollowMode.CENTER, onChange, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        host.layoutAt(1080, 1920);
        // The row is shown with CENTER selected, yet clicking CENTER after PAGE must still report
        // it, so both clicks appear in the list.
        click(host, "PAGE");
        click(host, "CENTER");
        assertEquals(List.of(TranscriptFollowMode.PAGE, TranscriptFollowMode.CENTER), chosen);

        assertEquals(TranscriptFollowMode.CENTER, TranscriptSettingsUi.INSTANCE.fromRoute("center"));
        assertEquals(TranscriptFollowMode.PAGE, TranscriptSettingsUi.INSTANCE.fromRoute("unknown"));
    }
}
