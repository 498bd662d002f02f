/*
 * Implements a three-argument function whose behaviour is picked by the variant byte fixed at
 * construction, with holder and flag as captured data. Variant 0 either shows ActionIcon or calls
 * the composer's U, variant 1 builds or reuses a ClickTransform and applies it to a Modifier2, and
 * every other variant builds text for a GermanVerb.
 */
package unnamed;

public final class ActionWrapper implements ThreeArgFunction {
    public final byte variant;
    public final Object holder;
    public final boolean flag;

    /**
     * Always sets variant 2, so apply takes the default branch, which casts holder to GermanVerb.
     */
    public ActionWrapper(boolean flag, GermanVerb holder) {
        this.variant = (byte) (2);
        this.flag = flag;
        this.holder = holder;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        byte variant = this.variant;
        Object holder = this.holder;
        boolean flag = this.flag;
        switch (variant) {
            case 0: {
                ValueSupplier action = (ValueSupplier) holder;
                LanguageScope scope = (LanguageScope) first;
                p41 composer = (p41) second;
                int changed = (Integer) third;
                scope.getClass();
                // When R returns false, only U is called and nothing is shown; the icon gets the
                // action only when flag is true, and null otherwise.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ActionIcon.show(!flag ? null : action, composer, 0);
                } else {
                    composer.U();
                }
                return us3.a;
            }
            case 1: {
                ValueSupplier action = (ValueSupplier) holder;
                Modifier2 modifier = (Modifier2) first;
                p41 composer = (p41) second;
                ((Integer) third).getClass();
                composer.a0(-196777734);
                long color = ((ColorHolder) composer.j(ColorLocals.current)).color;
                // The non-short-circuit | makes sure e, f and g are all called, even after an
                // earlier one returns true.
                boolean changed = composer.e(color) | composer.f(action) | composer.g(flag);
                Object cached = composer.O();
                // A new ClickTransform is built only when color, action or flag changed or nothing
                // is cached yet; otherwise the cached one is reused.
                if (changed || cached == Composables.EMPTY) {
                    cached = new ClickTransform(color, action, flag);
                    composer.j0(cached);
                }
                Modifier2 clickable = ModifierTransforms.apply(modifier, (Transform) cached);
                // p(false) closes the block opened by a0 before the result is returned.
                composer.p(false);
                return clickable;
            }
            default: {
                GermanVerb verb = (GermanVerb) holder;
                String text = (String) first;
                int number = (Integer) second;
                boolean option = (Boolean) third;
                text.getClass();
                // The reflexive pronoun goes after a space, and the verb prefix, if any, goes last,
                // e.g. text + " " + pronoun + " " + prefix.
                if (flag) {
                    text = TextHelpers.concat3(text, " ", Conjugator.reflexivePronoun(number, option));
                }
                return verb.hasPrefix() ? TextHelpers.concat3(text, " ", verb.prefix) : text;
            }
        }
    }

    /**
     * Variants 0 and 1 cast holder back to ValueSupplier.
     */
    public ActionWrapper(ValueSupplier action, boolean flag, byte variant) {
        this.variant = variant;
        this.holder = action;
        this.flag = flag;
    }
}
