/*
 * Copies the eleven display options of a Frame into typed final fields, casting each value to its
 * expected type once at construction.
 */
package unnamed;

public final class Options2 {
    public final Boolean enabled;
    public final Boolean expanded;
    public final Integer height;
    public final String hint;
    public final String label;
    public final ImmutableArray mode;
    public final String tag;
    public final Boolean visible;
    public final Integer width;
    public final String description;
    public final String key;

    public Options2(Frame frame) {
        // Each cast throws ClassCastException if the frame holds a value of another type, while a
        // null frame value stays null.
        String str = (String) frame.label;
        this.label = str;
        String str2 = (String) frame.hint;
        this.hint = str2;
        String str3 = (String) frame.tag;
        this.tag = str3;
        this.description = (String) frame.description;
        this.mode = (ImmutableArray) frame.mode;
        this.key = (String) frame.key;
        this.enabled = (Boolean) frame.enabled;
        this.visible = (Boolean) frame.visible;
        this.expanded = (Boolean) frame.expanded;
        this.width = (Integer) frame.width;
        this.height = (Integer) frame.height;
    }
}
