package unnamed;

/** Options a composition context is made with (passed through). */
public interface CompositionOptions {
}
