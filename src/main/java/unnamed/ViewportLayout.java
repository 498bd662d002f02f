package unnamed;

/** How a viewport arranges its content (passed through by FunctionTypeCheck). */
public interface ViewportLayout {
}
