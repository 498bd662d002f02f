package unnamed;

/** A graphics layer's properties under the short names that set them: q translationX, r translationY, c alpha. */
public interface bu2 {
    void q(float translationX);

    void r(float translationY);

    void c(float alpha);
}
