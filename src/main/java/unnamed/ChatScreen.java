/*
 * Composes the assistant chat panel inside a box that exposes its constraints. It derives a panel
 * width from the available width and builds matching slide-in and slide-out transitions. It then
 * hands enabled, both transitions and a ChatPanelContent lambda to f02.c. That lambda carries the
 * messages, list state, callbacks, state sink and repository.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ChatScreen implements x31 {
    public final ArrayList messages;
    public final ChatListState listState;
    public final h31 onAction;
    public final l52 onRetry;
    public final EventSink state;
    public final boolean enabled;
    public final ApiKeyRepository assistant;

    public ChatScreen(boolean enabled, ApiKeyRepository assistant, ArrayList messages, ChatListState listState, h31 onAction, l52 onRetry, EventSink state) {
        this.enabled = enabled;
        this.assistant = assistant;
        this.messages = messages;
        this.listState = listState;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.state = state;
    }

    @Override
    public final Object c(Object p, Object composer, Object changed) {
        p10 boxWithConstraints = (p10)p;
        p41 boxComposer = (p41)composer;
        int changedFlags = (Integer)changed;
        boxWithConstraints.getClass();
        // When the low bits (mask 6) are clear, the receiver's change state is filled in from
        // boxComposer.f: 4 if it reports a change, 2 if not.
        if((changedFlags & 6) == 0) {
            changedFlags |= (boxComposer.f(boxWithConstraints) ? 4 : 2);
        }
        // The panel body runs only when R returns true, given bit 1 and whether (flags & 19)
        // differs from 18; otherwise U() is called and nothing is built.
        if(boxComposer.R(changedFlags & 1, (changedFlags & 19) != 18)) {
            wk0 density = boxWithConstraints.a;
            long constraints = boxWithConstraints.b;
            // A bounded width is converted through density.y0; an unbounded one becomes infinity.
            // The panel takes 88% of it, capped at 420. For example, 400 gives 352, 600 gives 528
            // capped to 420, and infinity also caps to 420.
            float maxWidth = ze0.d(constraints) ? density.y0(ze0.h(constraints)) : Float.POSITIVE_INFINITY;
            float width = maxWidth * 0.88f;
            rn0 panelWidth = new rn0(width);
            rn0 maxPanelWidth = new rn0(420.0f);
            if(panelWidth.compareTo(maxPanelWidth) > 0) {
                panelWidth = maxPanelWidth;
            }
            k22 modifier = boxWithConstraints.a(xu2.m);
            // Each offset function is created only while the slot holds EmptySlot.MARKER and is
            // stored with j0. Later passes read the same instance back through O() instead of
            // allocating a new one.
            Object current = boxComposer.O();
            Object empty = EmptySlot.MARKER;
            if(current == empty) {
                current = new ValueMapper(((byte)22));
                boxComposer.j0(current);
            }
            s31 enterOffset = (s31)current;
            wr3 springSpec = uv0.a;
            Map visibilityThresholds = yw3.a;
            // Enter and exit use identical spring settings; the only difference between them is
            // the tv0 byte, 0 for entering and 2 for exiting.
            StateKey3 enterSpec = SpringFactory.create(0f, 400f, new oh1(0x100000001L), 1);
            tv0 enterSlide = new tv0(enterOffset, ((byte)0));
            zv0 enterTransition = new zv0(new cp3(null, new w53(enterSlide, enterSpec), null, null, 125));
            Object current1 = boxComposer.O();
            if(current1 == empty) {
                current1 = new ValueMapper(((byte)22));
                boxComposer.j0(current1);
            }
            s31 exitOffset = (s31)current1;
            StateKey3 exitSpec = SpringFactory.create(0f, 400f, new oh1(0x100000001L), 1);
            tv0 exitSlide = new tv0(exitOffset, ((byte)2));
            yw0 exitTransition = new yw0(new cp3(null, new w53(exitSlide, exitSpec), null, null, 125));
            gc0 composableLambda = s15.d(-40720371, new ChatPanelContent(panelWidth.f, this.assistant, this.messages, this.listState, this.onAction, this.onRetry, this.state), boxComposer);
            f02.c(this.enabled, modifier, enterTransition, exitTransition, null, composableLambda, boxComposer, 200064, 16);
        }
        else {
            boxComposer.U();
        }
        return us3.a;
    }
}
