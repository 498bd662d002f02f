package unnamed;

/** Haptic feedback (LocalHapticFeedback's type); kj2 is the view-backed one. */
public interface ya1 {
}
