package unnamed;

/** The scope of an intrinsic measurement: a density (LazyIndexFinder's and SecureWindowCompose's type). */
public interface Range extends wk0 {
}
