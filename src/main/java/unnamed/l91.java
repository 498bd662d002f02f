package unnamed;

/**
 * Under this short name: a text paragraph's intrinsics, whose g is its font family resolver
 * (SettingsLambdaWrapper kind 13), and a selection registrar's drag-start listener (o).
 */
public abstract class l91 {
    public Object g;

    /** A selection drag starts at position (packed) in layout. */
    public abstract void o(boolean isMouse, Sample layout, q82 position, Flags2 adjustment);
}
