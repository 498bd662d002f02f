/*
 * Set operations that return result sets; several build a new LinkedHashSet pre-sized through
 * MapUtils.capacity, keeping the input set's order with added items after it. setOfAll picks its
 * result type by argument count. traceAsyncBegin starts an async trace section only on SDK 29 and
 * later.
 */
package unnamed;

import android.os.Build;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetUtils {
  /**
   * Skips only the first element that Objects2.equal matches to obj and copies the rest in order;
   * if none matches, the result holds every element.
   */
  public static LinkedHashSet minusElement(Set set, Object obj) {
    boolean removed = false;
    // Throws NullPointerException for a null set before any work.
    set.getClass();

    LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.capacity(set.size()));
    for (Object next : set) {
      boolean otherwise = true;
      if (!removed && Objects2.equal(next, obj)) {
        removed = true;
        otherwise = false;
      }
      if (otherwise) {
          linkedHashSet.add(next);
      }
    }
    return linkedHashSet;
  }

  public static Set minus(Set set, Iterable iterable) {
    Collection d;
    set.getClass();

    if (iterable instanceof Collection) {
        d = (Collection) iterable;
    } else {
        d = ListUtils.toList(iterable);
    }
    if (d.isEmpty()) {
        return ListUtils.toSet((Iterable) set);
    }
    // With a Set, each element of set is looked up in it and kept when absent, preserving set's
    // order. Other collections go through removeAll, so {a,b,c} minus the list [b,b] gives {a,c}.
    if (d instanceof Set) {
        Iterable<?> iterableOf = (Iterable<?>) set;
        LinkedHashSet result = new LinkedHashSet<>();
        for (Object next : iterableOf) {
            if (!((Set) d).contains(next)) {
                result.add(next);
            }
        }
        return result;
    }
    LinkedHashSet result = new LinkedHashSet<>((Collection) set);
    result.removeAll(d);
    return result;
  }

  public static LinkedHashSet plus(Set set, Iterable iterable) {
    set.getClass();

    iterable.getClass();

    Integer num = null;
    if (iterable instanceof Collection) {
        num = Integer.valueOf(((Collection<?>) iterable).size());
    }
    // With an iterable of unknown size, the size estimate is twice the set's size, so a set of 4
    // gives 8; with a collection of 3, it is 7.
    int size = num != null ? set.size() + num.intValue() : set.size() << 1;
    int capacity = MapUtils.capacity(size);
    LinkedHashSet result = new LinkedHashSet(capacity);
    result.addAll((Collection) set);
    // Items already in the set keep their original position; new ones follow in the iterable's
    // order.
    CollectionUtil.addAll(result, iterable);
    return result;
  }

  public static LinkedHashSet plusElement(Set set, Object obj) {
    set.getClass();

    LinkedHashSet linkedHashSet =
        new LinkedHashSet(MapUtils.capacity(set.size() + 1));
    linkedHashSet.addAll((Collection) set);
    // If obj is already present, the result has the same items in the same order.
    linkedHashSet.add(obj);
    return linkedHashSet;
  }

  public static Set toSet(Iterable items) {
    return kotlin.collections.CollectionsKt.toSet(items);
  }

  /** The set of the array's items, as the callers that pass an array mean it. */
  public static Set setOf(Object[] items) {
    return setOfAll(items);
  }

  public static Set setOf(Object obj) {
    // The result is the immutable single-item set from Collections.
    Set setSingleton = Collections.singleton(obj);
    setSingleton.getClass();

    return setSingleton;
  }

  /**
   * Zero args return Kotlin's empty set and one returns a singleton; neither is a LinkedHashSet.
   * Duplicates collapse and first-seen order is kept.
   */
  public static Set setOfAll(Object... objArr) {
    int length = objArr.length;
    switch (length) {
      case 0:
        return kotlin.collections.SetsKt.emptySet();
      case 1:
        return setOf(objArr[0]);
      default:
          LinkedHashSet<Object> linkedHashSet =
              new LinkedHashSet(MapUtils.capacity(objArr.length));
          for (Object obj : objArr) {
            linkedHashSet.add(obj);
          }
          return linkedHashSet;
    }
  }

  public static final void traceAsyncBegin(long id, String name) {
    // Below SDK 29 the call does nothing.
    if (Build.VERSION.SDK_INT >= 29) {
        AsyncTrace.begin(id, name);
    }
  }
}
