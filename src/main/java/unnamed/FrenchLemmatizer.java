package unnamed;

/** The French word tagger (asset fr-pos.zip, read as the German one), loaded on first use; state counts its loads. */
public final class FrenchLemmatizer {
    private FrenchLemmatizer() {
    }

    public static final ResourceLoader state = new ResourceLoader("french-analyzer", () -> {
        try (java.io.InputStream model = AppContextHolder2.openAsset("fr-pos.zip")) {
            return GisModelReader.readModelFromZip(model);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("The French tagger could not be read", e);
        }
    });
}
