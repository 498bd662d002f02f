/*
 * An immutable pair of values, compared with Strings.areEqual on each side and hashed as 31 times
 * the first hash plus the second, where null counts as 0. For example, hashes 2 and 5 give 67.
 */
package unnamed;

public final class Pair {
  public final Object first;
  public final Object second;

  public Pair(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  public final boolean matches(Object first, Object second) {
    // The arguments are the receivers of equals here, so a null argument throws, unlike in equals.
    return first.equals(this.first) && second.equals(this.second);
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof Pair) {
      Pair pair = (Pair)other;
      return Strings.areEqual(this.first, pair.first) && Strings.areEqual(this.second, pair.second);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    Object first = this.first;
    int secondHash = 0;
    int firstHash = 31 * ((first == null ? 0 : first.hashCode()) + 0);
    Object second = this.second;
    if (second != null) {
      secondHash = second.hashCode();
    }
    return secondHash + firstHash;
  }

}
