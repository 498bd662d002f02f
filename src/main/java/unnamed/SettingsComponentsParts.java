package unnamed;

import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 4: the held slider card's offset (packed x high, y low) at its slider's bounds' top left corner.
 * Kind 5: a slider's size report to its drag node; the node takes nothing from it.
 */
final class fz2 implements s31 {
    final Object value;
    final byte kind;

    fz2(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        if (kind == 4) {
            er2 bounds = (er2) value;
            return ((long) Math.round(bounds.a) << 32) | (Math.round(bounds.b) & 0xFFFFFFFFL);
        }
        return Unit.INSTANCE;
    }
}

/** Offset modifiers. */
final class xs4 {
    /** modifier, then its content moved by the packed offset that offset gives for the measure scope. */
    static k22 a(k22 modifier, s31 offset) {
        return modifier.c(new OffsetBy(offset));
    }

    static final class OffsetBy implements Modifier, LayoutModifier {
        final s31 offset;

        OffsetBy(s31 offset) {
            this.offset = offset;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable p = measurable.e(constraints);
            long o = ((Number) offset.h(scope)).longValue();
            return scope.j0(p.width, p.height, DefaultProvider.EMPTY, (Function1) s -> {
                PlacementScope.place(s, p, (int) (o >> 32), (int) o);
                return Unit.INSTANCE;
            });
        }
    }
}

/** A click (and long click) element: onClick under its label, disabled when not enabled. */
final class ta0 implements Modifier, SemanticsReceiver.Source {
    final h31 onClick;
    final h31 onLongClick;
    final tu2 role;
    final String label;
    final boolean enabled;

    ta0(h31 onClick, h31 onLongClick, Object interactionSource, tu2 role, String label, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.role = role;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        if (!enabled) {
            receiver.set(SemanticsReceiver.DISABLED, Boolean.TRUE);
            return;
        }
        receiver.onClick(label, onClick);
        if (onLongClick != null) {
            receiver.onLongClick(null, onLongClick);
        }
    }
}

/** Icons: c the settings icon. */
final class jy4 {
    static ee1 c() {
        return ButtonIcons.vector(0);
    }
}

/** A dialog's layout view: o is the dialog's window. */
class ql0 {
    Window o;
}

/** The peek bar's pointer input (kind 1): it takes no gesture of its own; its button calls onPeek. */
final class l62 implements PointerInputEventHandler {
    final h31 onPeek;
    final byte kind;

    l62(h31 onPeek, byte kind) {
        this.onPeek = onPeek;
        this.kind = kind;
    }

    @Override
    public Object invoke(SessionFlow scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

/** Window insets padding: the host's window reports no insets, so the modifier is returned as it is. */
final class bw4 {
    static final Object a = "systemBars";
    static final Object d = "safeDrawing";

    static k22 d(k22 modifier, Object insets) {
        return modifier;
    }
}

/** The peek bar's button content: the peek label. */
final class ha4 {
    static final gc0 a = new gc0(-1, false, (Function2) (composer, changed) -> {
        Text.Text(StringResources.c(R.string.settings_peek, (Composer) composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    });
}

/**
 * A slider's interaction watcher (kinds 0 and 2): sets its flag while the interactions show a press or a
 * drag. n42 offers no interactions to collect, so the flag keeps its value.
 */
final class ep0 implements w31 {
    final n42 interactions;
    final l52 active;
    final byte kind;

    ep0(n42 interactions, l52 active, Object completion, byte kind) {
        this.interactions = interactions;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}

/** withSliderDrag's side effect: hands the slider's state to its drag node (ds shows nothing to set). */
final class y33 implements ValueSupplier.A {
    final ds dispatcher;
    final boolean active;
    final String label;
    final float step;
    final Object dragHandler;
    final int count;

    y33(ds dispatcher, boolean active, String label, float step, Object dragHandler, int count) {
        this.dispatcher = dispatcher;
        this.active = active;
        this.label = label;
        this.step = step;
        this.dragHandler = dragHandler;
        this.count = count;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
