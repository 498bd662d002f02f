package unnamed;

import java.util.Collections;
import java.util.List;

/** Text with style annotations (the annotations are ranges a renderer may style; text is what it reads). */
public final class AnnotatedText implements CharSequence {
    public final String text;
    public final List annotations;
    /** The text again, under the name the layout readers use. */
    public final String g;

    public AnnotatedText(String text) {
        this(Collections.emptyList(), text);
    }

    public AnnotatedText(List annotations, String text) {
        this.text = text;
        this.g = text;
        this.annotations = annotations == null ? Collections.emptyList() : annotations;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text) && ((AnnotatedText) o).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + annotations.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
