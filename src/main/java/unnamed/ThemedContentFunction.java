/*
 * Draws content resolved by ThemedContent inside a single box layout node, keeping the last
 * non-null content in a remembered state holder so later calls can reuse it.
 */
package unnamed;

public final class ThemedContentFunction implements ComposeFunction {
    public final ComposableSlot content;
    public final long backgroundColor;

    public ThemedContentFunction(
            ComposableSlot composeFn,
            long boxBgColor
    ) {
        this.content = composeFn;
        this.backgroundColor = boxBgColor;
    }

    @Override
    public final Object invoke(Object state, Object composerArg, Object changed) {
        ProgressState progress = (ProgressState) state;
        p41 composer = (p41) composerArg;
        ((Number) changed).intValue();
        w31 themed = ThemedContent.resolveContent(content, backgroundColor, composer);
        Object remembered = composer.O();
        // The holder is created only when nothing is remembered yet and is stored with j0; later
        // calls read the same holder back from O.
        if (remembered == Composables.empty) {
            remembered = StateFactory.create(themed);
            composer.j0(remembered);
        }
        ValueSetter holder = (ValueSetter) remembered;
        // A null themed result leaves the holder's previous content in place rather than clearing
        // it.
        if (themed != null) {
            holder.setValue(themed);
        }
        BoxPolicies.Policy policy = BoxPolicies.boxPolicy(Alignments.defaultAlignment, false);
        int keyHash = t15.c(composer);
        LocalValues locals = composer.l();
        Modifier2 modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
        composer.d0();
        if (composer.S) {
            composer.k(DimensionConstants.nodeFactory);
        } else {
            composer.m0();
        }
        NodeUpdater.set(g65.m, composer, policy);
        NodeUpdater.set(g65.l, composer, locals);
        NodeSetter keyHashSetter = g65.n;
        // The key hash is written when composer.S is set or when oi1.b rejects the stored value
        // against keyHash.
        if (composer.S || !oi1.b(composer.O(), keyHash)) {
            ha3.s(keyHash, composer, keyHash, keyHashSetter);
        }
        NodeUpdater.set(g65.k, composer, modifier);
        w31 value = (w31) holder.getValue();
        // With no content yet, nothing is drawn inside the box.
        if (value == null) {
            composer.a0(-1538103400);
        } else {
            composer.a0(-326710903);
            value.e(composer, 0);
        }
        composer.p(false);
        composer.p(true);
        return us3.a;
    }
}
