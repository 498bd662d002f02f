/*
 * Adapts a CancellationSignal cancel callback to one of two reactions chosen by kind. Kind 0
 * passes null to a LoggingErrorHandler. Any other kind collapses the selection's handle to the
 * empty range at zero by resetting both its start and its end.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelAction implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    public CancelAction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        SelectionState selectionState;
        switch (this.kind) {
            case 0:
                ((LoggingErrorHandler) this.target).handle(null);
                return;
            default:
                selectionState = (SelectionState) this.target;
                // A null selection state or a null handle leaves nothing to reset, so cancellation
                // is then a no-op.
                if (selectionState != null) {
                    Handle handle = selectionState.handle;
                    if (handle != null) {
                        handle.setStart(TextRange.ZERO);
                    }
                    Handle handle2 = selectionState.handle;
                    if (handle2 != null) {
                        handle2.setEnd(TextRange.ZERO);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
