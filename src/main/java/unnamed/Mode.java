package unnamed;

/** Where an enter/exit transition is: before entering, visible, or after exiting. */
public enum Mode {
    PreEnter,
    Visible,
    PostExit
}
