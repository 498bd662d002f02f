package unnamed;

/** The receiver of a button's content (only passed on). */
public interface ButtonScope {
}
