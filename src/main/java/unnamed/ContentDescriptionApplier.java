/*
 * Wraps a content description string as a three-argument modifier function: invoke ignores the
 * composer and change flags and hands the incoming modifier a new Description element, whose
 * applySemantics writes the string into the semantics receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Kind 11: the composed modifier that gives its element the content description value. */
public final class ContentDescriptionApplier implements Function3 {
    public final String value;
    public final byte kind;

    public ContentDescriptionApplier(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((k22) modifier).c(new Description(value));
    }

    static final class Description implements Modifier, SemanticsReceiver.Source {
        final String value;

        Description(String value) {
            this.value = value;
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            // Runs each time semantics are gathered, so the same string is written again on every
            // pass.
            receiver.setContentDescription(value);
        }
    }
}
