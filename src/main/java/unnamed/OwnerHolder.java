package unnamed;

/** The owner an offset animation (OffsetSuspendContinuation) runs for; only passed on. */
public interface OwnerHolder {
}
