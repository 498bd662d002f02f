package unnamed;

/**
 * The word card's close button modifier: the button sits at the row's end because the row places
 * it last, so the element adds nothing to layout.
 */
public final class TrailingModifier implements Modifier {
}
