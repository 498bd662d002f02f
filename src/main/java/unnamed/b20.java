package unnamed;

/** DefaultStyles2's default style: only built there, with no member read, so it carries nothing. */
public final class b20 {
}
