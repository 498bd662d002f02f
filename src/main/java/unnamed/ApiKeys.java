package unnamed;

/** What an API key may look like. */
public final class ApiKeys {
    private ApiKeys() {
    }

    /** 20 to 300 printable ASCII characters with no spaces. */
    public static boolean looksValid(String key) {
        if (key.length() < 20 || key.length() > 300) {
            return false;
        }
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            if (c <= ' ' || c > '~') {
                return false;
            }
        }
        return true;
    }
}
