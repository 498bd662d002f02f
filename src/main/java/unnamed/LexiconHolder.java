package unnamed;

/** The English lexicon (tagger and word levels), loaded once from the assets by DataProvider kind 15. */
public final class LexiconHolder {
    public static final ResourceLoader loader = new ResourceLoader("english-analyzer", new DataProvider((byte) 15));

    private LexiconHolder() {
    }
}
