package unnamed;

/** A basic text field's keyboard options (passed through to the field). */
public interface rm1 {
}
