/*
 * Iterates the used index range of a uz1 map, with byte j choosing entries (new sz1 objects), keys
 * from map.f, or values from map.g. The constructor sets g to -1 and h to map.m, then calls c.
 * Each next calls b first, checks f against map.k, advances f, records the returned index in g,
 * and calls c before returning.
 */
package unnamed;

import java.util.Iterator;

public final class rz1 extends tz1 implements Iterator, KMappedMarker {
    public final byte j;

    public rz1(uz1 map, byte classId) {
        super(0);
        this.j = classId;
        map.getClass();
        this.i = map;
        // -1 means nothing has been returned yet; each successful next stores the index it
        // returned here.
        this.g = -1;
        this.h = map.m;
        c();
    }

    @Override
    public final Object next() {
        // One merged iterator: 0 yields entries, 1 keys, otherwise values
        switch (this.j) {
            case 0:
                b();
                int index = this.f;
                uz1 map = (uz1) this.i;
                // Past the last used index (map.k), Log2.throwNoSuchElement() throws; the null after it is never returned.
                if (index < map.k) {
                    this.f = index + 1;
                    this.g = index;
                    sz1 entry = new sz1(map, index);
                    c();
                    return entry;
                }
                Log2.throwNoSuchElement();
                return null;
            case 1:
                b();
                int index2 = this.f;
                uz1 map2 = (uz1) this.i;
                if (index2 < map2.k) {
                    this.f = index2 + 1;
                    this.g = index2;
                    Object key = map2.f[index2];
                    c();
                    return key;
                }
                Log2.throwNoSuchElement();
                return null;
            default:
                b();
                int index3 = this.f;
                uz1 map3 = (uz1) this.i;
                if (index3 < map3.k) {
                    this.f = index3 + 1;
                    this.g = index3;
                    Object[] values = map3.g;
                    // getClass throws NullPointerException when the map has no value array; the
                    // element is read at this.g, which was just set to index3.
                    values.getClass();
                    Object value = values[this.g];
                    c();
                    return value;
                }
                Log2.throwNoSuchElement();
                return null;
        }
    }
}
