package unnamed;

/** How a span of an assistant message is set: **bold** or `code`. */
public enum AiSpanStyle {
    BOLD,
    CODE
}
