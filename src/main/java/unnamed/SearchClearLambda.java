/*
 * Function object over a text and an s31 handler, in two variants chosen by constructor. Variant
 * 0, from the three-argument constructor, calls SettingsSearch.searchField with the text and
 * handler. Variant 1 draws the clear button: only while the text is non-empty, and only when
 * composerImpl.R allows the body to run.
 */
package unnamed;

public final class SearchClearLambda implements w31 {
    public final byte variant;
    public final String text;
    public final s31 onValueChange;

    public SearchClearLambda(String value, s31 handle) {
        this.variant = 1;
        this.text = value;
        this.onValueChange = handle;
    }

    /**
     * Sets variant 0; the int argument is not stored.
     */
    public SearchClearLambda(String text, s31 onClear, int i) {
        this.variant = 0;
        this.text = text;
        this.onValueChange = onClear;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        Object unit = us3.a;
        s31 onChange = this.onValueChange;
        String text = this.text;
        switch (this.variant) {
            case 0:
                {
                    p41 composerImpl = (p41) composer;
                    ((Integer) changed).intValue();
                    // The changed argument is unboxed and discarded; the bit pattern is always
                    // dw4.e(1).
                    SettingsSearch.searchField(text, onChange, composerImpl, dw4.e(1));
                    return unit;
                }
            default:
                {
                    p41 composerImpl = (p41) composer;
                    int changedFlags = (Integer) changed;
                    // R gets the low bit of changed and whether bits 0 to 1 differ from 2. When it
                    // returns false, only U runs.
                    if (composerImpl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The clear button is only shown while there is text.
                        if (text.length() > 0) {
                            // Each branch calls a0 with its own key and pairs it with p(false), so
                            // both paths leave the calls balanced.
                            composerImpl.a0(1056303060);
                            boolean changedHandler = composerImpl.f(onChange);
                            Object remembered = composerImpl.O();
                            // A new TaggedLambda (tag 6) is built and stored with j0 only when f
                            // reports the handler changed or the slot holds EmptySlot.MARKER;
                            // otherwise the stored one is reused.
                            if (changedHandler || remembered == EmptySlot.MARKER) {
                                remembered = new TaggedLambda(onChange, (byte) 6);
                                composerImpl.j0(remembered);
                            }
                            // The button's modifier is tagged with the string
                            // settings_search_clear, and its content comes from
                            // SettingsComposables.clearButtonContent.
                            u84.a((h31) remembered, kv4.b(h22.a, "settings_search_clear"), false, null,
                                    null, null, SettingsComposables.clearButtonContent, composerImpl, 1572912, 60);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(1056556764);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
        }
    }
}
