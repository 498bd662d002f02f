package unnamed;

/**
 * A value rememberSaveable keeps under a key in a saveable state registry: its saver (f), the
 * registry (g), the key (h), the value (i), the inputs it was made with (j) and its registration in
 * the registry (k). b() registers it, so that the registry saves the value through the saver. It is
 * also the scope the saver's save function is handed (ValueMapper's save functions cast to it).
 */
public class bw2 implements SaveScope, ValueSupplier.A {
    public StateSaver f;
    public fw2 g;
    public String h;
    public Object i;
    public Object[] j;
    public ew2 k;

    public bw2(StateSaver saver, fw2 registry, String key, Object value, Object[] inputs) {
        this.f = saver;
        this.g = registry;
        this.h = key;
        this.i = value;
        this.j = inputs;
    }

    /** Registers the value under the key, when there is a registry. */
    public final void b() {
        fw2 registry = this.g;
        if (registry != null) {
            this.k = registry.a(this.h, this);
        }
    }

    /** The value as the saver saves it (what the registry asks for). */
    @Override
    public Object a() {
        return f.save(this, i);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return g == null || g.d(value);
    }
}
