package unnamed;

public final class AsciiChars {
    private AsciiChars() {
    }

    /** ASCII letters and digits only: full-width and other scripts are not alphanumeric here. */
    public static boolean isAlphanumeric(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9');
    }
}
