/*
 * Two observable slots; clear resets only the primary slot to SlotValues.EMPTY and leaves the
 * secondary as it is.
 */
package unnamed;

public final class PairHolder {
    public final ObservableSlot primary = new ObservableSlot();
    public final ObservableSlot secondary = new ObservableSlot();

    public final void clear() {
        this.primary.setValue(SlotValues.EMPTY);
    }
}
