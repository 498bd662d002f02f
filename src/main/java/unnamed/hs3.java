package unnamed;

/** A resolved font: f is the android.graphics.Typeface the family, weight and style came to. */
public final class hs3 {
    public final Object f;

    public hs3(Object typeface) {
        this.f = typeface;
    }
}
