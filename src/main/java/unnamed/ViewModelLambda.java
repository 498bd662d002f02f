package unnamed;

import kotlin.Unit;

/**
 * Kind 7 (AiModelsUiKt's model list): a chosen model's name is handed to the key repository, as
 * BranchRunner kind 2 does for the dialog's choice. Kind 3 (BuilderSupplier's) gives a ReplayViewModel's DataBuilder.
 */
public final class ViewModelLambda implements Transform, ValueSupplier {
    public final Object owner;
    public final byte kind;

    public ViewModelLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object value) {
        ((ApiKeyRepository) owner).submit(value instanceof SelectableItem ? ((SelectableItem) value).id : (String) value);
        return Unit.INSTANCE;
    }

    @Override
    public Object getValue3() {
        return new DataBuilder(((ReplayViewModel) owner).currentState());
    }
}
