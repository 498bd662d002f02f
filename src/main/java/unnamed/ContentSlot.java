package unnamed;

/** A TabController's content: composed with the controller's state in its scope. */
public interface ContentSlot extends LambdaBase {
    void Content(ControllerState state, ContentScope scope, Composer composer, int changed);
}
