package unnamed;

/** Haptic feedback: perform gives the feedback of a type (a HapticFeedbackConstants value). */
public interface Haptics {
    void perform(int type);
}
