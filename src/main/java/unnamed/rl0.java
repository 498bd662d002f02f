package unnamed;

/** What a font load reports to (passed on to the font loader as it is). */
public interface rl0 {
}
