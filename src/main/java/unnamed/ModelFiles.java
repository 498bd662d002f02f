package unnamed;

/** Names of translation model folders ("source_target") and of the files in them. */
public final class ModelFiles {
    private ModelFiles() {
    }

    /** The two language codes of a pair folder's name; IllegalArgumentException when it is not one. */
    public static String[] splitLanguagePair(String name) {
        String[] parts = name.split("_", -1);
        if (parts.length != 2 || parts[0].isEmpty() || parts[1].isEmpty()) {
            throw new IllegalArgumentException("Not a language pair: " + name);
        }
        return parts;
    }

    /** The model files a pair folder holds: one per language of the pair. */
    public static NameList fileNamesFor(String pairName) {
        String[] parts = splitLanguagePair(pairName);
        return new NameList(parts[0] + ".bin", parts[1] + ".bin");
    }
}
