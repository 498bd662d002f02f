package unnamed;

/** A paragraph's text intrinsics: g is the font family resolver its spans resolve typefaces with. */
public final class l91 {
    public Object g;
}
