package unnamed;

/**
 * The memory story field's change (kind 3): the typed text becomes the shown story and the story
 * counts as being edited, so the editor's sync saves it.
 */
public final class ValidationLambda implements s31 {
    public final l52 savedStory;
    public final l52 isEditing;

    public ValidationLambda(l52 savedStory, l52 isEditing, byte kind) {
        this.savedStory = savedStory;
        this.isEditing = isEditing;
    }

    @Override
    public Object h(Object text) {
        savedStory.setValue(text);
        isEditing.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
