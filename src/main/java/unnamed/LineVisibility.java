package unnamed;

/** When a caption line (original or translated) is shown; NEVER hides it, ALWAYS keeps it shown. */
public enum LineVisibility {
    NEVER,
    ALWAYS
}
