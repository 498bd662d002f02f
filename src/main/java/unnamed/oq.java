package unnamed;

import java.util.ArrayList;

/** An annotated text builder (short name): f the text, h its ranges (MutableRange); a adds a style over start..end, e builds. */
public final class oq {
    public final StringBuilder f = new StringBuilder();
    public final ArrayList h = new ArrayList();

    public oq() {
    }

    /** Starts from text and its ranges. */
    public oq(AnnotatedText text) {
        f.append(text.text);
        for (Object range : text.annotations) {
            TaggedRange r = (TaggedRange) range;
            h.add(new MutableRange(r.start, r.end, r.item, r.tag));
        }
    }

    public void a(Object style, int start, int end) {
        h.add(new MutableRange(start, end, style, ""));
    }

    public AnnotatedText e() {
        ArrayList ranges = new ArrayList();
        for (Object range : h) {
            ranges.add(((MutableRange) range).build(f.length()));
        }
        return new AnnotatedText(ranges, f.toString());
    }
}
