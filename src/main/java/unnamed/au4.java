package unnamed;

/** The outlined text field and the rectangle shape under the names their callers use: FieldComponents' own. */
public final class au4 {
    public static final s43 a = FieldComponents.rectangleShape;

    private au4() {
    }

    /** FieldComponents.outlinedTextField's arguments; onValueChange (a Transform or a UnaryFunction) takes each edit. */
    public static void a(String value, Object onValueChange, k22 modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        Transform onChange = onValueChange instanceof UnaryFunction ? ((UnaryFunction) onValueChange)::apply
                : (Transform) onValueChange;
        FieldComponents.outlinedTextField(value, onChange, modifier, enabled, textStyle, label, placeholder,
                leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
