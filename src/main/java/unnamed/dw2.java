package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The saveable state holder (short name): f the saved states by key, g the registries (gw2) of the
 * keys being composed. Held until f52 (p02) has k (get), put and remove.
 */
public final class dw2 {
    public final Map f;
    public final f52 g = new f52();

    public dw2(Map savedStates) {
        this.f = savedStates;
    }

    /**
     * Composes content under key with a registry of its own (restored from f, savable as the parent
     * registry allows); while the key is composed its registry is in g, and when it leaves, what the
     * registry saves goes back to f.
     */
    public void b(Object key, gc0 content, p41 composer, int changed) {
        composer.b0(-1198538093);
        Object registry = composer.O();
        if (registry == EmptySlot.MARKER) {
            fw2 parent = (fw2) composer.readLocal(hw2.a);
            registry = new gw2((Map) f.get(key), (s31) v -> parent == null || parent.d(v));
            composer.j0(registry);
        }
        gw2 own = (gw2) registry;
        composer.startProvider(new ip2(hw2.a, own));
        content.e(composer, (changed >> 3) & 14);
        composer.endProviders();
        Object effect = composer.O();
        if (effect == EmptySlot.MARKER) {
            effect = (s31) scope -> {
                f.remove(key);
                g.put(key, own);
                return (Function0) () -> {
                    if (g.remove(key) == own) {
                        Map saved = own.e();
                        if (saved.isEmpty()) {
                            f.remove(key);
                        } else {
                            f.put(key, saved);
                        }
                    }
                    return Unit.INSTANCE;
                };
            };
            composer.j0(effect);
        }
        jc4.a(Unit.INSTANCE, effect, composer);
        composer.t();
    }
}
