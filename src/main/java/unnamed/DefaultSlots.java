package unnamed;

/** The default of each of the five button slots (UiHelpers.renderButtons): an empty slot. */
public final class DefaultSlots {
    public static final BiTransform defaultFirst = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final BiTransform defaultSecond = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final BiTransform defaultFourth = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final BiTransform defaultFifth = (composer, changed) -> kotlin.Unit.INSTANCE;

    private DefaultSlots() {
    }
}
