package unnamed;

/** Maps an offset in the original text to the offset in the text as shown (a visual transformation's mapping). */
public interface t82 {
    int l(int offset);
}
