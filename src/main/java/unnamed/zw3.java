package unnamed;

/** How a basic text field shows its value (passed through to the field). */
public interface zw3 {
}
