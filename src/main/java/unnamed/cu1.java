package unnamed;

/** A word translation asked of the view model (TranslationStepContinuation): the word (a.a), from language b to c. */
public final class cu1 {
    public final Text a;
    public final String b;
    public final String c;

    public cu1(Text a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The word asked for: its text a. */
    public static final class Text {
        public final String a;

        public Text(String a) {
            this.a = a;
        }
    }
}
