package unnamed;

/** A page translation job's answer: the finished translated track text. */
public final class TextResult {
    public final String text;

    public TextResult(String text) {
        this.text = text;
    }
}
