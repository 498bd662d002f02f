/*
 * Mutable holder pairing a name with a HashSet of entries, created empty.
 */
package unnamed;

import java.util.HashSet;

public final class StringSetHolder
{
    public String name;
    public final HashSet entries = new HashSet<>();
}
