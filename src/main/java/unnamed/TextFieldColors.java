/*
 * Gives dictation answer fields one shared card shape, and passes the text field composable
 * straight to FieldComponents.
 */
package unnamed;

/** The dictation answer field: SHAPE is its card's rounded shape; textField is the project's text field (FieldComponents). */
public final class TextFieldColors {
    /**
     * Built once when the class loads and shared by every field that uses it.
     */
    public static final RoundedShape SHAPE = CornerShapes.a(12.0F);

    private TextFieldColors() {
    }

    /**
     * Passes every argument unchanged to FieldComponents.outlinedTextField, including the defaults
     * bits and changed masks, so their meaning is the one that function gives them.
     */
    public static void textField(String value, Transform onValueChange, k22 modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        FieldComponents.outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
