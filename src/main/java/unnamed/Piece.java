/*
 * Value holding a text span, its start offset and a tag, with equality, hashing and string form
 * all based on those three fields.
 */
package unnamed;

public final class Piece {
    public final int start;
    public final String tag;
    public final String text;

    public Piece(int start, String text, String tag) {
        // A null tag fails here with a NullPointerException.
        tag.getClass();
        this.text = text;
        this.start = start;
        this.tag = tag;
    }

    /**
     * Copies text and start into a new piece that carries the given tag.
     */
    public static Piece withTag(Piece piece, String tag) {
        return new Piece(piece.start, piece.text, tag);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Piece)) {
            return false;
        }
        Piece piece = (Piece) other;
        return this.text.equals(piece.text) && this.start == piece.start && Objects2.areEqual(this.tag, piece.tag);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same three fields as equals, so equal pieces hash equally.
        return this.tag.hashCode() + CommonUtils.mixHash(this.start, this.text.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Piece(text=");
        sb.append(this.text);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", tag=");
        return TextHelpers.appendTwo(sb, this.tag, ")");
    }
}
