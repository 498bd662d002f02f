package unnamed;

/** The modifier type under another name (see k22). */
public interface UiModifier extends k22 {
}
