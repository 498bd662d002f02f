package unnamed;

/** ArrangementAdapter's composable: the related-words actions of state, with its two callbacks; it emits nothing. */
public final class RelatedWordsActionsKt {
    private RelatedWordsActionsKt() {
    }

    public static void IRelatedWordsActions(tp3 state, h31 model, h31 entry, p41 composer, int changed) {
    }
}
