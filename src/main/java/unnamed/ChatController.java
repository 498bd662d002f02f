package unnamed;

/**
 * The text input node of a field (a modifier node): the layout it is shown in (activeSample, whose
 * matrix maps the field's points to the screen), and the header and footer the input session hands
 * on to the session's scope.
 */
public final class ChatController extends Base {
    public final StateCell activeSample = StateFactory.create(null);
    public Object header;
    public Object footer;
}
