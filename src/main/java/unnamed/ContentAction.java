package unnamed;

import kotlin.Unit;

/** Hands a lyric line to the lyrics area (ComposeHelpers.SectionContent remembers one per line). */
public final class ContentAction implements ValueSupplier {
    public final Transform area;
    public final LyricLine line;

    public ContentAction(Transform area, LyricLine line) {
        this.area = area;
        this.line = line;
    }

    @Override
    public Object getValue3() {
        area.apply2(line);
        return Unit.INSTANCE;
    }
}
