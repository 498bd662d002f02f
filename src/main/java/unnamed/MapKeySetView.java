/*
 * Set view whose iteration and array copy come from the given list, while membership is answered
 * by a non-null lookup in the given map.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySetView extends AbstractObjectSet {
  public final transient ImmutableMapImpl map;
  public final transient ImmutableList list;

  public MapKeySetView(ImmutableMapImpl map, ImmutableList list) {
    super((byte) 0);
    this.map = map;
    this.list = list;
  }

  @Override
  public final Iterator iterator() {
    return list.listIterator(0);
  }

  @Override
  public final boolean contains(Object target) {
    // A key that maps to null counts as absent.
    return map.get(target) != null;
  }

  @Override
  public final int size() {
    return map.hasEntries ? 1 : 0;
  }

  @Override
  public final int copyIntoArray(Object[] dst) {
    return list.copyIntoArray(dst);
  }
}
