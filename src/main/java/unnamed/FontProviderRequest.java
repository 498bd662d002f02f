package unnamed;

import androidx.core.provider.FontRequest;

import java.util.List;

/** A font asked of a font provider (authority, package, query, certificate sets); hands on to androidx's FontRequest. */
public final class FontProviderRequest {
    public final FontRequest request;

    public FontProviderRequest(String authority, String packageName, String query, List certificates, Object unused,
            Object unused2) {
        this.request = new FontRequest(authority, packageName, query, certificates);
    }
}
