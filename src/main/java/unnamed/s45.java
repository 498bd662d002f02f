package unnamed;

/** Told when the emoji metadata has loaded (b, with the metadata repo) or failed to load (a) (the emoji loader's callback). */
public abstract class s45 {
    public abstract void b(SearchTranslateHub metadata);

    public abstract void a(Throwable error);
}
