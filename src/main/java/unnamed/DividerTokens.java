package unnamed;

/** Divider design tokens: a is the thickness in dp. */
public abstract class DividerTokens {
    public static final float a = 1.0f;
}
