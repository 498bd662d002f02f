package unnamed;

/**
 * QueryBuilder's THIRD_SERIALIZER slot, held out of QueryBuilder (part 07) so that the rest of it
 * compiles. It goes back into QueryBuilder (the field and these two lines of its static block,
 * between SECOND_SERIALIZER and FOURTH_SERIALIZER) once ButtonContentLambda (part 11, excluded)
 * compiles: that waits on CollectStateHelper and SubtitleBoxes (p11), ComposeRuntimeHelper (p04)
 * and VectorDefaults (p05). No caller reads the slot.
 */
final class QueryBuilderThirdSerializer {
    public static final ComposableSlot THIRD_SERIALIZER;

    static {
        ButtonContentLambda third_serializer_content = new ButtonContentLambda((byte) 0);
        THIRD_SERIALIZER = new ComposableSlot(-230941570, false, third_serializer_content);
    }
}
