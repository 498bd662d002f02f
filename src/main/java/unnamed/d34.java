package unnamed;

/** What ComposeLambda5 kind 15 releases (a()) before it stores a language's pronunciation tag. */
public interface d34 {
    void a();
}
