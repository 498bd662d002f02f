package unnamed;

/** The modifier type that every modifier object implements (see k22). */
public interface Modifier extends Modifier2, UiModifier, FlowLayout {
}
