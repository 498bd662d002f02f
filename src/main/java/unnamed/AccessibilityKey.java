/*
 * Holds a label, a w31 factory and an enabled flag. Each constructor chains down to the
 * two-argument one, and toString prints the label.
 */
package unnamed;

public final class AccessibilityKey {
    public final String label;
    public final w31 factory;

    public boolean enabled;

    public AccessibilityKey(String str) {
        // With no factory given, a new p23 built with byte 9 is used.
        this(str, new p23((byte) 9));
    }

    public String toString() {
        return "AccessibilityKey: " + this.label;
    }

    public AccessibilityKey(String str, w31 factory) {
        this.label = str;
        this.factory = factory;
    }

    public AccessibilityKey(String str, int flags) {
        this(str);
        this.enabled = true;
    }

    public AccessibilityKey(String str, boolean z, w31 factory) {
        this(str, factory);
        this.enabled = z;
    }
}
