package unnamed;

/** A screen's view model as LaunchEffectAction hands it to its collector; no member is called on it. */
public interface ViewModel {
}
