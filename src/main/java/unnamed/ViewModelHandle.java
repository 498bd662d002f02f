package unnamed;

/** What a ResultMapper node hands to its layout's parent data. */
public interface ViewModelHandle {
}
