package unnamed;

/** When a caption line (original or translated) is shown; NEVER hides it. */
public enum LineVisibility {
    NEVER
}
