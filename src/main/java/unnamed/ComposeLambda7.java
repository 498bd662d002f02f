/*
 * Two-argument render callback: given a composer and an int of flags, it draws a row of buttons
 * from five stored slots when the composer allows it, and otherwise skips the group.
 */
package unnamed;

public final class ComposeLambda7 implements TwoArgFunction {
    public final ComposableSlot titleState;
    public final ComposableSlot subtitleState;
    public final ComposableSlot iconState;
    public final ComposableSlot labelState;
    public final ComposableSlot trailingState;

    public ComposeLambda7(final ComposableSlot titleState, final ComposableSlot subtitleState, final ComposableSlot iconState, final ComposableSlot labelState, final ComposableSlot trailingState) {
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.labelState = labelState;
        this.trailingState = trailingState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerHandle composer = (ComposerHandle)o;
        // Bit 0 of the flags is passed through, and the second argument is true unless the low two
        // bits equal 2. Example: flags 2 give 0 and false, so the composer may skip; flags 3 give
        // 1 and true.
        if (composer.shouldRender(((Number)o2).intValue() & 0x1, (((((Number)o2).intValue() & 0x3) != 0x2) ? 1 : 0) != 0)) {
            UiHelpers.renderButtons(this.titleState, this.subtitleState, this.iconState, this.labelState, this.trailingState, composer, 384);
        }
        else {
            composer.skipCurrentGroup();
        }
        // The callback has no result, so it returns the unit singleton on both paths.
        return UnitValue.INSTANCE;
    }
}
