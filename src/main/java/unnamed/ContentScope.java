package unnamed;

/** The receiver a TabController's content slot is composed in. */
public interface ContentScope {
}
