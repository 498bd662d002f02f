package unnamed;

/** The basic text field on a plain string. */
public final class mz4 {
    private mz4() {
    }

    /**
     * value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
     * cursorBrush, decorationBox: the field shows value and hands every edit to onValueChange (the
     * core text field, Text.field).
     */
    public static void a(String value, s31 onValueChange, k22 modifier, boolean enabled, pm3 textStyle, rm1 keyboardOptions,
            pm1 keyboardActions, boolean singleLine, int maxLines, int minLines, zw3 visualTransformation, s31 onTextLayout,
            n42 interactionSource, v83 cursorBrush, gc0 decorationBox, p41 composer, int changed) {
        Text.field(value, onValueChange, modifier, enabled, null, composer);
    }
}
