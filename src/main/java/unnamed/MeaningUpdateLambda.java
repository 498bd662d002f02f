package unnamed;

/** Kind 8: the sentence card's meaning edited: the new text becomes the meaning, then onEdit runs. */
public final class MeaningUpdateLambda implements Transform {
    public final MeaningFlag meaningFlag;
    public final ValueSupplier onEdit;
    public final byte kind;

    public MeaningUpdateLambda(MeaningFlag meaningFlag, ValueSupplier onEdit, byte kind) {
        this.meaningFlag = meaningFlag;
        this.onEdit = onEdit;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object value) {
        meaningFlag.meaning.setValue((String) value);
        onEdit.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
