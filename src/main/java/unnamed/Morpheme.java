/*
 * Immutable token from text analysis: its surface string and start offset plus part-of-speech,
 * detail, sub-detail, conjugation form, base form and reading strings, with value equality over
 * all eight fields.
 */
package unnamed;

public final class Morpheme {
    
    public final String surface;
    public final int start;
    public final String partOfSpeech;
    public final String detail;
    public final String subDetail;
    public final String conjugationForm;
    public final String baseForm;
    public final String reading;
    
    /**
     * Exclusive end offset: surface "abc" at start 5 ends at 8.
     */
    public final int getEnd() {
        return surface.length() + start;
    }
    
    /**
     * Bits 32, 64 and 128 of i replace the subDetail, conjugationForm and baseForm arguments with
     * "*" before delegating.
     */
    public Morpheme(String surface, int start, String partOfSpeech, String detail, String subDetail, String conjugationForm, String baseForm, int i) {
        this(surface, start, partOfSpeech, detail, "*", (i & 32) != 0 ? "*" : subDetail, (i & 64) != 0 ? "*" : conjugationForm, (i & 128) != 0 ? "*" : baseForm);
    }
    
    public Morpheme(String surface, int start, String partOfSpeech, String detail, String subDetail, String conjugationForm, String baseForm, String reading) {
        // Null checks through getClass() cover surface, partOfSpeech, conjugationForm, baseForm
        // and reading; detail and subDetail are stored unchecked.
        surface.getClass();
        partOfSpeech.getClass();
        conjugationForm.getClass();
        baseForm.getClass();
        reading.getClass();
        this.surface = surface;
        this.start = start;
        this.partOfSpeech = partOfSpeech;
        this.detail = detail;
        this.subDetail = subDetail;
        this.conjugationForm = conjugationForm;
        this.baseForm = baseForm;
        this.reading = reading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Morpheme)) {
            return false;
        }
        Morpheme t = (Morpheme) obj;
        if (!Objects2.equal(surface, t.surface)) {
            return false;
        }
        // start is compared as an int, while the seven string fields go through Objects2.equal.
        if (start != t.start) {
            return false;
        }
        if (!Objects2.equal(partOfSpeech, t.partOfSpeech)) {
            return false;
        }
        if (!Objects2.equal(detail, t.detail)) {
            return false;
        }
        if (!Objects2.equal(subDetail, t.subDetail)) {
            return false;
        }
        if (!Objects2.equal(conjugationForm, t.conjugationForm)) {
            return false;
        }
        if (!Objects2.equal(baseForm, t.baseForm)) {
            return false;
        }
        if (!Objects2.equal(reading, t.reading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from surface's hash times 31, and adds
        // reading's hash last.
        int hashCode = surface.hashCode() * 31;
        return CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashInt(start, hashCode, 31), 31, partOfSpeech), 31, detail), 31, subDetail), 31, conjugationForm), 31, baseForm) + reading.hashCode();
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Morpheme(surface=");
        sb.append(surface);
        sb.append(", start=");
        sb.append(start);
        // partOfSpeech is printed under the shorter label pos.
        sb.append(", pos=");
        TextHelpers.appendFour(sb, partOfSpeech, ", detail=", detail, ", subDetail=");
        TextHelpers.appendFour(sb, subDetail, ", conjugationForm=", conjugationForm, ", baseForm=");
        sb.append(baseForm);
        sb.append(", reading=");
        sb.append(reading);
        sb.append(")");
        return sb.toString();
    }
    
}
