/*
 * Pairs a gw2 with a dw2 cleaner. The gw2 is built from the given cache entries and the resolver
 * wrapped in c31, and a, d and f delegate to it. b hands key and content to the cleaner's b, then
 * passes jc4.a an h object built from this and key. e first walks the key set h, removing from the
 * cleaner's f map each key whose g.k lookup returns null, and then returns the gw2's e.
 */
package unnamed;

import java.util.Map;

public final class ct1 implements fw2, cw2 {

    public final gw2 f;
    public final dw2 g;
    public final g52 h;

    public ct1(fw2 valueResolver, Map cacheEntries, dw2 cleaner)
    {
        c31 valueResolver2 = new c31(valueResolver, (byte) 13);
        us0 registryDefault = hw2.a;

        this.f = new gw2(cacheEntries, valueResolver2);

        this.g = cleaner;
        g52 emptyKeys = zx2.a;
        this.h = new g52();
    }

    @Override
    public final ew2 a(String key, h31 onCacheMiss) {
        return this.f.a(key, onCacheMiss);
    }

    @Override
    public final void b(Object key, gc0 content, p41 composer, int changed) {
        composer.b0(-858296452);
        int i = changed;

        // Each argument has a two-bit group in changed: key at 4/2, content at 32/16, this at
        // 256/128. A group the caller left 0 is filled with the higher value when composer.h
        // returns true, else the lower.
        if ((changed & 6) == 0) {
            i |= composer.h(key) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            i |= composer.h(content) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            i |= composer.h(this) ? 256 : 128;
        }

        // (i & 147) == 146 only when bits 1, 4 and 7 are set and bit 0 is clear, e.g. i =
        // 2|16|128. In that case composer.U runs instead of the body.
        if (composer.R(i & 1, (i & 147) != 146)) {
            // i & 126 keeps just the key and content groups, dropping bit 0 and the group for
            // this.
            this.g.b(key, content, composer, (i & 126));

            boolean flag = composer.h(this) | composer.h(key);
            Object o = composer.O();

            // A new h is built only when this or key changed or the slot value is
            // EmptySlot.MARKER; otherwise the object from composer.O is reused.
            if (flag || o == EmptySlot.MARKER) {
                o = new h(this, key, (byte) 24);
                composer.j0(o);
            }

            jc4.a(key, (s31) o, composer);
        }
        else {
            composer.U();
        }

        rq2 updateScope = composer.t();

        if (updateScope != null) {
            updateScope.d = new t8(this, key, content, changed, (byte) 10);
        }
    }

    @Override
    public final boolean d(Object key) {
        return f.d(key);
    }

    @Override
    public final Map e() {
        g52 entries = this.h;

        Object[] objArr = entries.b;

        long[] a = entries.a;

        int length = a.length - 2;

        if (length >= 0) {
            int i = 0;

            for (;;) {
                long j = a[i];

                // Words that fail this test are skipped whole, and none of their keys are visited.
                if ((j & ((~j << 7) & -9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 for every word before the last and 7 for the last: when i == length,
                    // ~0 >>> 31 is 1.
                    int i2 = 8 - (~(i - length) >>> 31);

                    for (int i3 = 0; i3 < i2; i3++) {
                        // Each byte below 128 selects the key at objArr[i*8 + i3]; j is shifted
                        // right by 8 to reach the next byte.
                        if ((j & 255) < 128) {
                            Object o = objArr[(i << 3) + i3];

                            dw2 holder = this.g;

                            if (holder.g.k(o) == null) {
                                holder.f.remove(o);
                            }
                        }

                        j >>= 8;
                    }

                    if (i2 != 8) {
                        break;
                    }
                }

                if (i == length) {
                    break;
                }

                i++;
            }
        }

        gw2 cache = this.f;

        return cache.e();
    }

    @Override
    public final Object f(String key) {
        return f.f(key);
    }

}
