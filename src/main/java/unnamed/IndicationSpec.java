package unnamed;

/** The item alignment a scrollable list is given (passed through to the list). */
public interface IndicationSpec {
}
