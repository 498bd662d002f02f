package unnamed;

import java.util.ArrayList;

/** Collects header names and values, in order, for a Headers (BufferedSources.addLine, build). */
public final class HeaderListBuilder {
    public final byte kind;
    public final ArrayList namesAndValues = new ArrayList(20);

    public HeaderListBuilder(byte kind) {
        this.kind = kind;
    }
}
