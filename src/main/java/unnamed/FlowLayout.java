package unnamed;

/** The modifier type under another name (see k22). */
public interface FlowLayout extends k22 {
}
