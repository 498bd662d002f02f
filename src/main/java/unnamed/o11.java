package unnamed;

/** Resolves a font family, weight, style and synthesis flags to a typeface. */
public interface o11 {
    hs3 b(kh3 family, m21 weight, int style, int synthesis);
}
