/*
 * Serializable base type whose isReadOnly returns false unless overridden.
 */
package unnamed;

import java.io.Serializable;

public abstract class ReadOnlyFlagBase implements Serializable {
        public boolean isReadOnly() {
                return false;
        }
}
