package unnamed;

import java.util.ArrayList;

/**
 * A ModelState carrying a provider together with the list of models loaded for it.
 */
public final class Loaded implements ModelState {
    public final AiProviderInfo provider;
    public final ArrayList models;

    public Loaded(AiProviderInfo provider, ArrayList models) {
        this.provider = provider;
        this.models = models;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Loaded) {
                Loaded loaded = (Loaded) other;
                // The provider is compared by reference and the models element by element through
                // ArrayList.equals, so the order of models matters.
                if (provider == loaded.provider && models.equals(loaded.models)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the provider and the model list as provider*31 + models; both fields
        // must be non-null.
        int result = provider.hashCode() * 31;
        return models.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Loaded(provider=" + provider + ", models=" + models + ")";
    }
}
