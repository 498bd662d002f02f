/*
 * Captures the arguments for SubtitleComposables.LanguageSelectionDialog and replays them on
 * invoke with the given Composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class TextFieldCall implements Function2 {
    public final String label;
    public final ArrayList items;
    public final String placeholder;
    public final String testTag;
    public final Transform onValueChange;
    public final Transform onFocus;
    public final ValueSupplier content;
    public final String contentDescription;
    public final List options;
    public final int flags;
    public final short mask;

    public TextFieldCall(String label,
                         ArrayList items,
                         String placeholder,
                         String testTag,
                         Transform onValueChange,
                         Transform onFocus,
                         ValueSupplier content,
                         String contentDescription,
                         List options,
                         int flags,
                         int mask) {
        this.label = label;
        this.items = items;
        this.placeholder = placeholder;
        this.testTag = testTag;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.content = content;
        this.contentDescription = contentDescription;
        this.options = options;
        this.flags = flags;
        // mask keeps only its low 16 bits as a short; for example 0x10001 is stored as 1, and
        // 0x8000 becomes -32768.
        this.mask = (short)mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        // changed is only dereferenced, so a null value throws NullPointerException; its bits
        // never reach the dialog.
        changed.getClass();
        // Bit 1 is always set on top of the stored flags before Boxing.updateChangedFlags; stored
        // flags 6 become 7.
        int flags = 1;
        flags |= this.flags;
        int updatedFlags = Boxing.updateChangedFlags(flags);
        String label = this.label;
        ArrayList items = this.items;
        String placeholder = this.placeholder;
        String testTag = this.testTag;
        Transform onValueChange = this.onValueChange;
        Transform onFocus = this.onFocus;
        ValueSupplier content = this.content;
        String contentDescription = this.contentDescription;
        List options = this.options;
        // Argument order must match the dialog's parameters: label through options, then composer,
        // the updated flags and the stored mask.
        SubtitleComposables.LanguageSelectionDialog(label, items, placeholder, testTag, onValueChange, onFocus, content, contentDescription, options, composer, updatedFlags, this.mask);
        return Unit.INSTANCE;
    }

}
