package unnamed;

/** The indication modifier (short name): shows an interaction source's presses; here it draws nothing of its own. */
public final class hf1 {
    private hf1() {
    }

    public static k22 a(k22 modifier, n42 source, Object indication) {
        return modifier;
    }
}
