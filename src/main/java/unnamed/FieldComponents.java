package unnamed;

/** The Material outlined text field and the rectangle shape. */
public abstract class FieldComponents {
    /** The rectangle: backgrounds, clips and borders in it follow the plain bounds. */
    public static final s43 rectangleShape = new s43() {
    };

    /**
     * value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape: the field shows value and hands every
     * edit to onValueChange (the core text field); enabled unless passed false (bit 3 of defaults
     * leaves it at true).
     */
    public static void outlinedTextField(String value, Transform onValueChange, k22 modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Composer composer, int changed, int changed1, int defaults) {
        Text.field(value, onValueChange, modifier, enabled || (defaults & 8) != 0, null, composer);
    }
}
