package unnamed;

/**
 * Builds a clickable modifier with indication around a remembered interaction flow.
 */
public final class ComposableLambdaFactory implements CoroutineInvoker3 {

    public final Filter indication;

    public final ClickState state;

    public final boolean enabled;

    public final Options options;

    public final ValueSupplier onClick;

    public ComposableLambdaFactory(Filter filter, ClickState clickState, boolean z, Options options, ValueSupplier function2) {
        this.indication = filter;
        this.state = clickState;
        this.enabled = z;
        this.options = options;
        this.onClick = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SlotComposer composer = (SlotComposer) obj2;
        ((Number) obj3).intValue();
        // The group key must stay fixed so remembered slots line up across recompositions.
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // On first composition the EMPTY sentinel is found and a flow is stored; later
        // compositions reuse it.
        if (remembered == Composables.EMPTY) {
            remembered = new SharedEventFlow();
            composer.updateRememberedValue(remembered);
        }
        SharedEventFlow flow = (SharedEventFlow) remembered;
        Modifier2 modifier = Combiner.withIndication(ModifierCompanion.INSTANCE, flow, this.indication);
        Modifier2 result = modifier.then(new ClickHandlerElement(this.state, flow, null, this.enabled, this.options, this.onClick));
        composer.endReplaceGroup(false);
        return result;
    }
}
