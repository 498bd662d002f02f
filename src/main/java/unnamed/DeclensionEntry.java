package unnamed;

import java.util.Set;

/** What an article or determiner form can be: its case/gender/number features and the declension it asks of an adjective. */
public final class DeclensionEntry {
    public final Set features;
    public final DeclensionType declensionType;

    public DeclensionEntry(Set features, DeclensionType declensionType) {
        this.features = features;
        this.declensionType = declensionType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeclensionEntry && features.equals(((DeclensionEntry) other).features)
                && declensionType == ((DeclensionEntry) other).declensionType;
    }

    @Override
    public int hashCode() {
        return features.hashCode() * 31 + declensionType.hashCode();
    }
}
