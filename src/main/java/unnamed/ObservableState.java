package unnamed;

/** A state under another name (see cb3). */
public interface ObservableState extends cb3 {
}
