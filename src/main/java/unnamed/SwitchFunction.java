/*
 * A one-argument function whose behaviour is chosen by kind, each branch adapting its input before
 * or after calling the wrapped inner transform. Kinds 1 to 6 have their own cases. Kind 0 falls
 * through to the code after the switch. Any other value takes the default branch, which passes a
 * Long straight to inner.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchFunction implements Transform {
    public final Transform inner;
    public final byte kind;

    public SwitchFunction(Transform inner, byte kind) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object apply2(Object input) {
        byte kind = this.kind;
        Transform inner = this.inner;
        switch (kind) {
            default: {
                Long value = (Long) input;
                value.getClass();
                return inner.apply2(value);
            }
            // The produced handle's id is added to the shared SnapshotManager.current while
            // holding SnapshotManager.LOCK, so concurrent updates of that value do not interleave.
            // The handle itself is returned.
            case 6: {
                SnapshotHandle handle = (SnapshotHandle) inner.apply2((SnapshotRequest) input);
                synchronized (SnapshotManager.LOCK) {
                    SnapshotManager.current = SnapshotManager.current.plus(handle.getId());
                }
                return handle;
            }
            case 5: {
                Result2 result = (Result2) input;
                result.getClass();
                inner.apply2(result.getValue());
                return Unit.INSTANCE;
            }
            case 4: {
                // The Float is mapped through SheetComponents.anchorFor before it reaches inner,
                // and Unit is returned in place of inner's result.
                inner.apply2(SheetComponents.anchorFor((Float) input));
                return Unit.INSTANCE;
            }
            case 3: {
                ResultHolder result = (ResultHolder) input;
                result.getClass();
                inner.apply2(ResultHolder.unwrap(result));
                return Unit.INSTANCE;
            }
            case 2: {
                ValueProvider gesture = (ValueProvider) input;
                Boolean handled;
                // Only a ConstantSupplier is accepted: its source is passed to inner and the
                // Boolean result is returned. Any other provider reaches Errors.error with a
                // message.
                if (gesture instanceof ConstantSupplier) {
                    handled = ((Boolean) inner.apply2(((ConstantSupplier) gesture).source)).booleanValue();
                } else {
                    Errors.error("Node is not a GestureNode instance");
                    handled = null;
                }
                return handled;
            }
            // Wraps the entry together with inner in an EntryWrapper without calling inner.
            case 1: {
                SourceEntry entry = (SourceEntry) input;
                return new EntryWrapper(entry, inner);
            }
            // Kind 0 has no body and falls through. The input must then be a non-null ScopeMarker,
            // since getClass throws on null, and the result wraps inner in a new CaptureFunction
            // of kind 4.
            case 0:
        }
        ((ScopeMarker) input).getClass();
        return new CaptureFunction(inner, (byte) 4);
    }
}
