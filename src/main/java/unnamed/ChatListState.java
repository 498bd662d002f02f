package unnamed;

/**
 * The chat list's state that ChatPanelKt hands on to the list's welcome row (DispatchLambda kind 1);
 * no member of it is read.
 */
public interface ChatListState {
}
