/*
 * Wraps SubtitleOverlayScreen.saveOverlayPosition as a no-argument action: the constructor keeps
 * the preferences and the three states, and getValue3 hands them to that call, then returns us3.a.
 */
package unnamed;

import android.content.SharedPreferences;

/** The caption overlay's drag end: stores the overlay's vertical and side positions when they are to be remembered. */
public final class PreferencesAction extends ReflectiveFunctionReference implements Action {
    public final SharedPreferences preferences;
    public final ValueSetter rememberPosition;
    public final ValueSetter verticalPosition;
    public final ValueSetter sidePosition;
    public final byte kind;

    public PreferencesAction(SharedPreferences preferences, ValueSetter rememberPosition, ValueSetter verticalPosition, ValueSetter sidePosition,
            byte kind) {
        // Describes the reference for the function-reference base: arity 0, the declaring class,
        // the method name, and its JVM signature of SharedPreferences plus three MutableState
        // values returning void.
        super(0, SubtitleOverlayScreen.class, "saveOverlayPosition",
                "saveOverlayPosition(Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.preferences = preferences;
        this.rememberPosition = rememberPosition;
        this.verticalPosition = verticalPosition;
        this.sidePosition = sidePosition;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        // Each setter must also be an l52, or its cast throws ClassCastException.
        SubtitleOverlayScreen.saveOverlayPosition(preferences, (l52) rememberPosition, (l52) verticalPosition, (l52) sidePosition);
        return us3.a;
    }
}
