/*
 * Maps ModeKind ordinals 0, 1 and 2 to labels 1, 2 and 3. Since the array is sized to
 * ModeKind.values(), any further ordinal maps to 0.
 */
package unnamed;

public abstract class TypeSwitchMap {
    // Switch case labels indexed by ModeKind ordinal.
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        int[] mapping = new int[ModeKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeKind = mapping;
    }
}
