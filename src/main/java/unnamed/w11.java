package unnamed;

import androidx.core.provider.FontRequest;

/** A request for a downloadable font (short name): the androidx request, g its identifier. */
public final class w11 {
    public final FontRequest request;
    public final String g;

    public w11(FontRequest request) {
        this.request = request;
        this.g = request.getIdentifier();
    }
}
