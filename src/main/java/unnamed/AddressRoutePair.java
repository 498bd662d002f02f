/*
 * Immutable pair holding an input mode and a coroutine job, both set once at construction.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class AddressRoutePair {

    public final InputMode addressPart;

    public final Job transportPart;

    public AddressRoutePair(InputMode inputMode, Job job) {
        this.addressPart = inputMode;
        this.transportPart = job;
    }
}
