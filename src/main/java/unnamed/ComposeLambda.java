/*
 * Builds a modifier during composition. invoke opens a keyed group, keeps one SharedEventFlow for
 * that group across recompositions, and passes it to g74.a on the ModifierCompanion instance along
 * with the four values given to the constructor.
 */
package unnamed;

public final class ComposeLambda implements CoroutineInvoker3 {
    public final Filter layoutState;
    public final boolean enabled;
    public final Options modifierState;
    public final ValueSupplier content;

    public ComposeLambda(Filter filter, boolean enabled, Options options, ValueSupplier valueSupplier) {
        this.layoutState = filter;
        this.enabled = enabled;
        this.modifierState = options;
        this.content = valueSupplier;
    }

    @Override // unnamed.CoroutineInvoker3
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Modifier2 composed = (Modifier2) receiver;
        ComposerState composer = (ComposerState) composerArg;
        ((Number) changed).intValue();
        // The group has to be closed by the endGroup call below before returning, so the
        // remembered slot read here belongs to this group alone.
        composer.startGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // The flow is created only on the first composition of this group; later recompositions
        // get the same instance back from rememberedValue.
        if (remembered == Composables.EMPTY) {
            remembered = new SharedEventFlow();
            composer.updateRememberedValue(remembered);
        }
        SharedEventFlow interactions = (SharedEventFlow) remembered;
        // The indication and the click receive the same interactions object.
        Modifier2 result = g74.a(ModifierCompanion.INSTANCE, interactions, this.layoutState, this.enabled, this.modifierState, this.content, 0);
        composer.endGroup(false);
        return result;
    }
}
