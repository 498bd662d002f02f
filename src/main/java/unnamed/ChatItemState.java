package unnamed;

/** A chat item's state as ComposeLambda5 kind 12 passes it on (nothing builds that kind). */
public interface ChatItemState {
}
