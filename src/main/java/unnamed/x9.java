/*
 * Emits one DialogHost button per option inside a three-argument composable callback; each button
 * gets a click handler kept in the composer slot, a tagged modifier and a text label.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A study dropdown's options as chips in a row: the selected option's chip is filled, each chip is
 * tagged testTag_tag and a click hands its option to onSelected. labelFor gives a string resource.
 */
public final class x9 implements x31 {
    public final List options;
    public final Enum selected;
    public final s31 onSelected;
    public final String testTag;
    public final s31 tagFor;
    public final s31 labelFor;

    /**
     * The kind byte is accepted but not stored.
     */
    public x9(List options, Enum selected, s31 onSelected, String testTag, s31 tagFor, s31 labelFor, byte kind) {
        this.options = options;
        this.selected = selected;
        this.onSelected = onSelected;
        this.testTag = testTag;
        this.tagFor = tagFor;
        this.labelFor = labelFor;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changedObject) {
        p41 composer = (p41) composerObject;
        int changed = (Integer) changedObject;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            for (Object option : options) {
                // A new to2 is built and stored with j0 only when h(onSelected) or f(option)
                // returns true, or when the slot read by O still holds EmptySlot.MARKER; otherwise
                // the stored handler is reused.
                boolean keysChanged = composer.h(onSelected) | composer.f(option);
                Object click = composer.O();
                if (keysChanged || click == EmptySlot.MARKER) {
                    click = new to2(onSelected, option, (byte) 0);
                    composer.j0(click);
                }
                // labelFor must return a Number, whose int value is the resource id passed to
                // xz4.c.
                String label = xz4.c(((Number) labelFor.h(option)).intValue(), composer);
                k22 tagged = kv4.b(h22.a, testTag + "_" + tagFor.h(option));
                // Selection is an identity test, so only the option that is the same object as
                // selected gets chipKind(true).
                DialogHost.button(DialogHost.chipKind(option == selected), click, tagged, true, (Function2) (c, flags) -> {
                    tl3.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            (Composer) c, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, composer);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
