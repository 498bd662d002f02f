package unnamed;

import kotlin.Unit;

/**
 * The dialog button labels of ComposeLambdas' slots; kind picks the label. Only kinds 8, 9 and 13
 * have callers (PromptActionHandler's accept, dismiss and close buttons); the others show nothing.
 */
public class ComposeBody implements x31 {
    public final byte kind;

    public ComposeBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changedObject) {
        int label = kind == 9 ? android.R.string.cancel : kind == 8 || kind == 13 ? android.R.string.ok : 0;
        if (label != 0) {
            Composer composer = (Composer) composerObject;
            tl3.b(StringResources.get(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
