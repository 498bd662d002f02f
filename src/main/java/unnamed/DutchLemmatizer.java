package unnamed;

/** The Dutch word tagger (asset nl-pos.zip, read as the German one), loaded on first use; state counts its loads. */
public final class DutchLemmatizer {
    private DutchLemmatizer() {
    }

    public static final ResourceLoader state = new ResourceLoader("dutch-analyzer", () -> {
        try (java.io.InputStream model = AppContextHolder2.openAsset("nl-pos.zip")) {
            return GisModelReader.readModelFromZip(model);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("The Dutch tagger could not be read", e);
        }
    });
}
