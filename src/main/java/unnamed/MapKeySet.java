/*
 * Read-only key view over a persistent map nh2, with two bounds. Membership is answered by the
 * map's containsKey, and iteration starts a PersistentIterator from lowerBound over the same map.
 * EMPTY uses the shared Lists2 sentinel for both bounds together with nh2.h.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends v0 implements ze1, Collection, KMappedMarker {
   public static final MapKeySet EMPTY;
   public final Object lowerBound;
   public final Object upperBound;
   public final nh2 map;

   static {
      Lists2 sentinel = Lists2.n;
      EMPTY = new MapKeySet(sentinel, sentinel, nh2.h);
   }

   public MapKeySet(Object lowerBound, Object upperBound, nh2 map) {
      this.lowerBound = lowerBound;
      this.upperBound = upperBound;
      this.map = map;
   }

   @Override
   public final int a() {
      return this.map.g;
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final Iterator iterator() {
      return new PersistentIterator(this.lowerBound, this.map);
   }
}
