package unnamed;

/** A basic text field's keyboard actions (passed through to the field). */
public interface pm1 {
}
