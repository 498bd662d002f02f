/*
 * Writes a fixed value into a ValueSetter, chosen by kind. It can be used either as a no-argument
 * supplier or as a one-argument callback. getValue3 sets null, false, true or NoOpValues.DEFAULT
 * depending on kind and returns Unit. Kind 10 is the exception: it only reads, returning whether
 * the state holds true, or whether runtime flags are on and touch exploration is enabled for the
 * current registry holder. h stores its argument, negated as a boolean when kind is 24.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class StateUpdater implements ValueSupplier, s31 {
    public final ValueSetter state;
    public final byte kind;

    @Override
    public final Object getValue3() {
        switch(kind) {
            case 0:{
                state.setValue(null);
                break;
            }
            case 1:{
                state.setValue(false);
                break;
            }
            case 2:{
                state.setValue(false);
                break;
            }
            case 3:{
                state.setValue(NoOpValues.DEFAULT);
                break;
            }
            case 4:{
                state.setValue(true);
                break;
            }
            case 5:{
                state.setValue(true);
                break;
            }
            case 6:{
                state.setValue(false);
                break;
            }
            case 7:{
                state.setValue(null);
                break;
            }
            case 8:{
                state.setValue(false);
                break;
            }
            case 9:{
                state.setValue(null);
                break;
            }
            case 10:{
                List entries = FrameTimes.ENTRIES;
                // Kind 10 returns a Boolean instead of Unit. Because && binds tighter than ||, a
                // true state is enough on its own.
                return (Boolean) state.getValue() || RuntimeFlags.enabled
                        && AccessibilityChecks.isTouchExplorationEnabled((Holder2) Registry2.current.state.getValue());
            }
            case 11:{
                state.setValue(true);
                break;
            }
            // Kinds from 12 upward and negative bytes fall through to here and store false.
            default: {
                state.setValue(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** Kind 24 (a search field's focus change) shows the pinned entries while the field is not focused; 25 writes the given value. */
    @Override
    public final Object h(Object value) {
        // For kind 24, null or any value other than Boolean.TRUE stores true. Every other kind
        // stores the value unchanged.
        state.setValue(kind == 24 ? !Boolean.TRUE.equals(value) : value);
        return Unit.INSTANCE;
    }

    public StateUpdater(ValueSetter state, byte kind) {
        this.state=state;
        this.kind=kind;
    }
}
