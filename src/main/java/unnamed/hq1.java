package unnamed;

/** The receiver of the home screen list's content (a lazy list's item scope). */
public interface hq1 {
}
