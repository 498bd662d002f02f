/*
 * Stores the arguments of one of three calls in shared generic fields and replays that call in e.
 * The constructor used fixes variant: 0 calls y05.b, 1 calls xf0.c and 2 calls m63.d. value,
 * extra, firstContent and secondContent hold different types per variant. e casts them back
 * according to variant and discards the incoming changed int. It passes the stored changedFlags
 * with bit 1 set through dw4.e and returns us3.a.
 */
package unnamed;

public final class MultiBlockInvoker implements w31 {
    public final byte variant;
    public final Object value;
    public final boolean flag;
    public final Object extra;
    public final k22 modifier;
    public final Object firstContent;
    public final Object secondContent;
    public final int changedFlags;

    /**
     * Variant 2 is handled by the default branch of e, so it relies on variant being neither 0 nor
     * 1.
     */
    public MultiBlockInvoker(k22 modifier, n63 interactionSource, boolean expanded, n42 onExpandedChange,
                             gc0 leadingIcon, gc0 trailingIcon, int i) {
        this.variant = 2;
        this.modifier = modifier;
        this.value = interactionSource;
        this.flag = expanded;
        this.extra = onExpandedChange;
        this.firstContent = leadingIcon;
        this.secondContent = trailingIcon;
        this.changedFlags = i;
    }

    /**
     * Variant 1: value holds the text, extra the label, firstContent the style and secondContent
     * the initializer.
     */
    public MultiBlockInvoker(String text, boolean enabled, tf0 label, k22 modifier,
                             x31 style, h31 initializer, int i) {
        this.variant = 1;
        this.value = text;
        this.flag = enabled;
        this.extra = label;
        this.modifier = modifier;
        this.firstContent = style;
        this.secondContent = initializer;
        this.changedFlags = i;
    }

    /**
     * Variant 0: value holds the colors, extra the key, and the two lambdas go to firstContent and
     * secondContent.
     */
    public MultiBlockInvoker(boolean enabled, bo3 colors, k22 modifier, d70 key,
                             jc3 lambda1, jc3 lambda2, int i) {
        this.variant = 0;
        this.flag = enabled;
        this.value = colors;
        this.modifier = modifier;
        this.extra = key;
        this.firstContent = lambda1;
        this.secondContent = lambda2;
        this.changedFlags = i;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        Object unit = us3.a;
        int i = this.changedFlags;
        // variant is final and set only by the constructors, so each branch's casts match the
        // types stored by its constructor.
        switch (this.variant) {
            case 0:
                {
                    bo3 colors = (bo3) this.value;
                    d70 key = (d70) this.extra;
                    jc3 lambda1 = (jc3) this.firstContent;
                    jc3 lambda2 = (jc3) this.secondContent;
                    p41 composerImpl = (p41) composer;
                    ((Integer) changed).intValue();
                    // For example, changedFlags 4 is passed on as dw4.e(5). The caller's changed
                    // value never reaches the call.
                    int flags = dw4.e(i | 1);
                    y05.b(this.flag, colors, this.modifier, key, lambda1, lambda2, composerImpl, flags);
                    return unit;
                }
            case 1:
                {
                    String text = (String) this.value;
                    tf0 label = (tf0) this.extra;
                    x31 style = (x31) this.firstContent;
                    h31 initializer = (h31) this.secondContent;
                    p41 composerImpl = (p41) composer;
                    ((Integer) changed).intValue();
                    int flags = dw4.e(i | 1);
                    xf0.c(text, this.flag, label, this.modifier, style, initializer, composerImpl, flags);
                    return unit;
                }
            default:
                {
                    n63 interactionSource = (n63) this.value;
                    n42 onExpandedChange = (n42) this.extra;
                    gc0 leadingIcon = (gc0) this.firstContent;
                    gc0 trailingIcon = (gc0) this.secondContent;
                    p41 composerImpl = (p41) composer;
                    ((Integer) changed).intValue();
                    int flags = dw4.e(i | 1);
                    m63.d(this.modifier, interactionSource, this.flag, onExpandedChange, leadingIcon, trailingIcon, composerImpl, flags);
                    return unit;
                }
        }
    }
}
