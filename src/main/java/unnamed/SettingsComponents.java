/*
 * Builds four Compose composables and one modifier helper, each driving the composer p41 through
 * calls in a fixed order. Each composable opens with b0, builds a dirty mask from h or f checks on
 * its arguments, and passes that mask to R. When R returns false it calls U(). Otherwise it emits
 * a container between d0 and p(true). Objects taken from O() are rebuilt and passed to j0 when a
 * key check is true or the value is EmptySlot.MARKER. At the end, a non-null scope from t() gets a
 * d object holding the call's arguments.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalderio.dualsubreplay.R;

public abstract class SettingsComponents
{
    public static ee1 icon;

    public static final void HeldSliderCard(HeldSliderState state, p41 composer, int changed)
    {
        composer.b0(-330816860);
        // With changed = 0, h(state) true gives dirty = 4, so dirty & 3 is 0 and R gets true; h
        // false gives 2, so dirty & 3 == 2 and R gets false.
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            wk0 density = (wk0) composer.j(de0.h);
            // The slider's bounds come from state.a.i and drive both the offset provider and the
            // card width below.
            er2 bounds = (er2) ((cg2) state.a.i).getValue();
            yx0 fillModifier = s53.c;
            n02 measurePolicy = i10.c(xu2.h, false);
            // Long.hashCode folds the long to an int as high word XOR low word, so T = 0x100000002
            // gives 3.
            int compositeKeyHash = Long.hashCode(composer.T);
            mh2 localMap = composer.l();
            k22 materialized = x15.d(composer, fillModifier);
            id0.c_2.getClass();
            // Emit the container node
            composer.d0();
            // The four t25.c calls after this branch run on both paths, so S only decides between
            // k(gp1.X) and m0.
            if (composer.S) {
                composer.k(gp1.X);
            } else {
                composer.m0();
            }
            t25.c(g65.m, composer, measurePolicy);
            t25.c(g65.l, composer, localMap);
            Integer keyHash = compositeKeyHash;
            t25.c(g65.n, composer, keyHash);
            t25.b(composer);
            t25.c(g65.k, composer, materialized);
            // The fz2 built from bounds is rebuilt only when f(bounds) is true or the value is
            // EmptySlot.MARKER. Bounds also set the card width: with a = 100 and c = 400, B0
            // receives 300 and 24 is added to its result.
            boolean boundsChanged = composer.f(bounds);
            Object cached = composer.O();
            if (boundsChanged || cached == EmptySlot.MARKER) {
                cached = new fz2(bounds, (byte) 4);
                composer.j0(cached);
            }
            s31 offsetProvider = (s31) cached;
            // Card sized to the held slider's width plus a fixed margin
            qg3.a(kv4.b(s53.o(xs4.a(h22.a, offsetProvider), density.B0(bounds.c - bounds.a) + 24.0F), "held_slider_card"), cv2.a(16.0F),
                    ((ca0) composer.j(ea0.a)).G, 0L, 0.0F, 6.0F, null, s15.d(121204707, new SlotRenderer(state, density, bounds, (byte) 26), composer),
                    composer, 12779520, 88);
            // p(true) closes the container opened by d0 above; it must follow the qg3.a call so
            // the card content sits inside it.
            composer.p(true);
        } else {
            composer.U();
        }

        rq2 scope = composer.t();
        if (scope != null) {
            // The restart object receives the original changed value, not dirty.
            scope.d = new yf1(state, changed, (byte) 19);
        }
    }

    public static final void LayoutSettingsSection(h31 leftHanded, h31 showScrubBoxes, float boxMargin, float topPadding,
            p41 composer, int changed)
    {
        leftHanded.getClass();
        showScrubBoxes.getClass();
        composer.b0(-2081607833);
        // The leftHanded check uses bits 4 or 2 and the showScrubBoxes check uses bits 32 or 16,
        // so each argument's result stays separate in the mask.
        int dirty = changed | (composer.h(leftHanded) ? 4 : 2) | (composer.h(showScrubBoxes) ? 32 : 16);
        // 1170 is 0x492, and its bits 128 and 1024 can only come from changed. With changed = 0,
        // dirty & 0x493 can never equal 1170, so R always gets true.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            h22 baseModifier = h22.a;
            k22 card = c15.b(s53.k(baseModifier, boxMargin), cv2.a);
            tu2 role = new tu2(0);
            String title = xz4.c(R.string.settings_section_layout_title, composer);
            // ta0 receives both callbacks, the role, the localized title and true, and the result
            // extends the padded card that is later materialized.
            k22 clickableCard = card.c(new ta0(leftHanded, showScrubBoxes, null, role, title, true));
            n02 measurePolicy = i10.c(xu2.l, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            mh2 localMap = composer.l();
            k22 materialized = x15.d(composer, clickableCard);
            id0.c_2.getClass();
            // Emit the container node
            composer.d0();
            if (composer.S) {
                composer.k(gp1.X);
            } else {
                composer.m0();
            }
            t25.c(g65.m, composer, measurePolicy);
            t25.c(g65.l, composer, localMap);
            Integer keyHash = compositeKeyHash;
            t25.c(g65.n, composer, keyHash);
            t25.b(composer);
            t25.c(g65.k, composer, materialized);
            // The icon uses the player_subtitle_settings string as its description, tint q from
            // the ca0 value, and padding topPadding on a fresh h22.a base.
            ee1 settingsIcon = jy4.c();
            String description = xz4.c(R.string.player_subtitle_settings, composer);
            long tint = ((ca0) composer.j(ea0.a)).q;
            zd1.a(settingsIcon, description, s53.k(baseModifier, topPadding), tint, composer, 0, 0);
            composer.p(true);
        } else {
            composer.U();
        }

        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new x33(leftHanded, showScrubBoxes, boxMargin, topPadding, changed);
        }
    }

    public static final void ApplyWindowEffect(int changed, p41 composer)
    {
        composer.b0(-498005954);
        // Here changed itself is the mask: with changed = 0, R gets false for its second argument.
        if (composer.R(changed & 1, changed != 0)) {
            ViewParent parent = ((View) composer.j(AndroidCompositionLocals_androidKt.f)).getParent();
            ql0 dialogLayout;
            // The window is taken only when the current View's parent is a ql0; any other parent
            // leaves window null, and null is still passed as the key below.
            if (parent instanceof ql0) {
                dialogLayout = (ql0) parent;
            } else {
                dialogLayout = null;
            }
            Window window;
            if (dialogLayout != null) {
                window = dialogLayout.o;
            } else {
                window = null;
            }
            boolean windowChanged = composer.h(window);
            Object effect = composer.O();
            // A new ListKeysCall is built whenever h(window) reports a different window, so it
            // always holds the window in use.
            if (windowChanged || effect == EmptySlot.MARKER) {
                effect = new ListKeysCall(window, null, (byte) 13);
                composer.j0(effect);
            }
            jc4.e(effect, composer, window);
        } else {
            composer.U();
        }

        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new p23(changed, (byte) 11);
        }
    }

    public static final void SettingsPeekBar(h31 handedness, p41 composer, int changed)
    {
        handedness.getClass();
        composer.b0(1516417313);
        int dirty = (composer.h(handedness) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object cached = composer.O();
            Object empty = EmptySlot.MARKER;
            // focusRequester and the effect below are built only when the stored slot holds EmptySlot.MARKER,
            // never again after that.
            if (cached == empty) {
                cached = new y01();
                composer.j0(cached);
            }
            y01 focusRequester = (y01) cached;
            Object effect = composer.O();
            if (effect == empty) {
                effect = new qr0(focusRequester, null, (byte) 2);
                composer.j0(effect);
            }
            // The key passed to jc4.e is the fixed us3.a, not handedness, and the qr0 effect holds
            // the focusRequester created just above.
            jc4.e((w31) effect, composer, us3.a);
            yx0 fillModifier = s53.c;
            // handednessBits keeps bits 1 to 3 of dirty. With changed = 0 and h true it is 4, so
            // handednessChanged is true; if changed adds bit 8 it becomes 12 and the l62 handler
            // is not rebuilt by that check.
            int handednessBits = dirty & 0xe;
            boolean handednessChanged = handednessBits == 4;
            Object pointerHandler = composer.O();
            if (handednessChanged || pointerHandler == empty) {
                pointerHandler = new l62(handedness, (byte) 1);
                composer.j0(pointerHandler);
            }
            // The pointer handler l62 and handedness are both passed to wg3.a together, so the
            // full-size container reacts with the current handedness.
            k22 containerModifier = bw4.d(wg3.a(fillModifier, handedness, (PointerInputEventHandler) pointerHandler), bw4.a);
            n02 measurePolicy = i10.c(xu2.o, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            mh2 localMap = composer.l();
            k22 materialized = x15.d(composer, containerModifier);
            id0.c_2.getClass();
            // Emit the container node
            composer.d0();
            if (composer.S) {
                composer.k(gp1.X);
            } else {
                composer.m0();
            }
            t25.c(g65.m, composer, measurePolicy);
            t25.c(g65.l, composer, localMap);
            Integer keyHash = compositeKeyHash;
            t25.c(g65.n, composer, keyHash);
            t25.b(composer);
            t25.c(g65.k, composer, materialized);
            // The button is tagged settings_peek_back and gets focusRequester through bq4.b. Its
            // flags pass handednessBits so it sees the same change state for handedness.
            MaterialButtons.outlinedButton(handedness, kv4.b(bq4.b(ft4.k(h22.a, 0.0F, 0.0F, 0.0F, 24.0F, 7), focusRequester), "settings_peek_back"), false, null, null,
                    null, null, null, ha4.a, composer, handednessBits | 0x30000000, 508);
            composer.p(true);
        } else {
            composer.U();
        }

        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new s5(handedness, changed, (byte) 29);
        }
    }

    public static final k22 withSliderDrag(k22 modifier, ds dispatcher, String label, float step, n90 dragHandler, int count,
            p41 composer, int changed)
    {
        modifier.getClass();
        label.getClass();
        // This helper opens with a0 instead of b0, and both exits call p(false) to close it.
        composer.a0(-7107074);
        // With no dispatcher no state or effect is created, and the modifier comes back unchanged.
        if (dispatcher == null) {
            composer.p(false);
            return modifier;
        }

        n42 interactions = (n42) dispatcher.h;
        Object cached = composer.O();
        Object empty = EmptySlot.MARKER;
        // Two Boolean flags start false, and each is handed to its own ep0 effect keyed on
        // interactions. The effects differ only in their byte tag, 0 and 2.
        if (cached == empty) {
            cached = gz4.a(Boolean.FALSE);
            composer.j0(cached);
        }
        l52 firstActive = (l52) cached;
        boolean interactionsChanged = composer.f(interactions);
        Object firstEffect = composer.O();
        if (interactionsChanged || firstEffect == empty) {
            firstEffect = new ep0(interactions, firstActive, null, (byte) 0);
            composer.j0(firstEffect);
        }
        jc4.e((w31) firstEffect, composer, interactions);

        Object cachedSecond = composer.O();
        if (cachedSecond == empty) {
            cachedSecond = gz4.a(Boolean.FALSE);
            composer.j0(cachedSecond);
        }
        l52 secondActive = (l52) cachedSecond;
        boolean interactionsChangedAgain = composer.f(interactions);
        Object secondEffect = composer.O();
        if (interactionsChangedAgain || secondEffect == empty) {
            secondEffect = new ep0(interactions, secondActive, null, (byte) 2);
            composer.j0(secondEffect);
        }
        jc4.e((w31) secondEffect, composer, interactions);

        // active is true while either flag is true, and feeds the y33 key check below.
        boolean active = (Boolean) firstActive.getValue() || (Boolean) secondActive.getValue();

        // Recreate the side effect when any of its inputs changed
        boolean inputsChanged = composer.h(dispatcher) | composer.g(active)
                | (((changed & 0x380) ^ 0x180) > 256 && composer.f(label) || (changed & 0x180) == 256)
                | (((changed & 0x1c00) ^ 0xc00) > 2048 && composer.c(step) || (changed & 0xc00) == 2048)
                | (((changed & 0xe000) ^ 0x6000) > 16384 && composer.f(dragHandler) || (changed & 0x6000) == 16384)
                | (((changed & 0x70000) ^ 0x30000) > 131072 && composer.d(count) || (changed & 0x30000) == 131072);
        Object sideEffect = composer.O();
        if (inputsChanged || sideEffect == empty) {
            // y33 takes all six inputs, so any change above replaces it before it goes to jc4.i.
            sideEffect = new y33(dispatcher, active, label, step, dragHandler, count);
            composer.j0(sideEffect);
        }
        jc4.i((h31) sideEffect, composer);

        boolean dispatcherChanged = composer.h(dispatcher);
        Object wrapper = composer.O();
        // The fz2 wrapper tracks only dispatcher, so changes to label, step or count alone do not
        // rebuild it.
        if (dispatcherChanged || wrapper == empty) {
            wrapper = new fz2(dispatcher, (byte) 5);
            composer.j0(wrapper);
        }
        k22 result = zs4.b(modifier, (s31) wrapper);
        composer.p(false);
        return result;
    }
}
