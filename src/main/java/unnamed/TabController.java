package unnamed;

/** Holds the state that ComposeContentLambda kind 13 keys its effects on and shows. */
public final class TabController {
    public final ControllerState state;

    public TabController(ControllerState state) {
        this.state = state;
    }
}
