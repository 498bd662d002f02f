package unnamed;

/** How a surface's content looks (handed to its content; TimeRanges.DEFAULT is the default); no member is read. */
public final class Appearance {
}
