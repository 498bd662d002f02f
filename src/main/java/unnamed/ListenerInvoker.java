/*
 * Notifies two listener lists for the ActionRunner passed to apply2. The runner's notifying flag
 * stays set while both loops run, with entries invoked before secondaryEntries, and state is read
 * once the flag is cleared. The mode only decides whether list elements are cast to ActionListener
 * (mode 0) or ActionListener2 (any other mode).
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ListenerInvoker implements Transform {

    public final byte mode;
    public final ValueSetter state;
    public final ArrayList entries;
    public final List secondaryEntries;

    public ListenerInvoker(ValueSetter state, ArrayList entries, List secondaryEntries, boolean unused, byte mode) {
        this.mode = mode;
        this.state = state;
        this.entries = entries;
        this.secondaryEntries = secondaryEntries;
    }

    @Override
    public final Object apply2(Object value) {
        byte mode = this.mode;
        List secondaryEntries = this.secondaryEntries;
        ArrayList entries = this.entries;
        ObservableState state = this.state;
        Unit unit = Unit.INSTANCE;
        ActionRunner runner = (ActionRunner) value;
        switch (mode) {
            case 0: {
                runner.notifying = true;
                {
                    // Sizes are read before each loop, so a listener added to a list during
                    // notification is not invoked in this pass. Every listener receives the same
                    // runner.
                    int size = entries.size();
                    for (int index = 0; index < size; ++index) {
                        // An element that is not an ActionListener fails this cast with a
                        // ClassCastException.
                        ActionListener entry = (ActionListener) entries.get(index);
                        entry.invoke(runner);
                    }
                }

                {
                    int size = secondaryEntries.size();
                    for (int index = 0; index < size; ++index) {
                        ActionListener entry = (ActionListener) secondaryEntries.get(index);
                        entry.invoke(runner);
                    }
                }

                // The flag is cleared before state.getValue() runs, and the value read is
                // discarded.
                runner.notifying = false;
                state.getValue();
                return unit;
            }
            default: {
                runner.notifying = true;
                {
                    int size = entries.size();
                    for (int index = 0; index < size; ++index) {
                        ActionListener2 entry = (ActionListener2) entries.get(index);
                        entry.invoke(runner);
                    }
                }

                {
                    int size = secondaryEntries.size();
                    for (int index = 0; index < size; ++index) {
                        ActionListener2 entry = (ActionListener2) secondaryEntries.get(index);
                        entry.invoke(runner);
                    }
                }

                runner.notifying = false;
                state.getValue();
                return unit;
            }
        }
    }
}
