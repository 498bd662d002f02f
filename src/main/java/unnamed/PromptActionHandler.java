/*
 * Draws one of eight dialog pieces, chosen by caseIndex, and returns Unit. Cases 0, 1, 4 and the
 * default draw a button with a different content lambda. Cases 2, 3, 5 and 6 draw a title from a
 * string resource. Each case casts its two arguments to a UiComposer and an Integer of change
 * flags. It draws only when shouldCompose allows; otherwise it calls skipGroup. navigator goes
 * unchanged into every button and title.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

public final class PromptActionHandler implements BinaryFunction {
    /**
     * Values 0 to 6 select their own case. Any other value, such as 7, takes the default button
     * branch.
     */
    public final byte caseIndex;
    public final ValueSupplier navigator;

    public PromptActionHandler(ValueSupplier valueSupplier, byte b) {
        this.caseIndex = b;
        this.navigator = valueSupplier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte caseIndex = this.caseIndex;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Always false. It supplies only the false side of the skip test in each case.
        boolean z = false;
        switch (caseIndex) {
            case 0:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    // The second argument to shouldCompose is false only when the low two bits of
                    // changed equal 2. For example, changed 6 gives 6 & 3 = 2 and so false, while
                    // changed 5 gives 1 and so true.
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : z)) {
                        // Only this button gets a modifier, a test tag of turn_on_known_words. The
                        // other buttons pass null.
                        UiModifier modifier = SettingsFactory.withTestTag(ModifierCompanion.INSTANCE, "turn_on_known_words");
                        DialogHost.button(navigator, modifier, false, null, null, null, ComposeLambdas.lambda6, composer, 805306416, 508);
                    } else {
                        // When shouldCompose refuses, skipGroup is the only call made, and the
                        // result is still Unit.
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : z)) {
                        // Same button call as case 0 but with lambda7 as content and no modifier.
                        // The two trailing integers also differ from case 0.
                        DialogHost.button(navigator, null, false, null, null, null, ComposeLambdas.lambda7, composer, 805306368, 510);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : z)) {
                        // Title branches resolve their string through the composer and pass
                        // navigator as the title's second argument.
                        DialogHelper.title(StringResources.get(R.string.study_known_words_offer_title, composer), navigator, null, composer, 0, 4);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : z)) {
                        // Same title call as case 2, with the comprehension string.
                        DialogHelper.title(StringResources.get(R.string.study_comprehension_title, composer), navigator, null, composer, 0, 4);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : z)) {
                        // Button like case 1, with lambda15 as its content.
                        DialogHost.button(navigator, null, false, null, null, null, ComposeLambdas.lambda15, composer, 805306368, 510);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : z)) {
                        // Title showing the deck string resource.
                        DialogHelper.title(StringResources.get(R.string.study_ankiconnect_deck_title, composer), navigator, null, composer, 0, 4);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : z)) {
                        // Title showing the quick-subtitles settings string.
                        DialogHelper.title(StringResources.get(R.string.settings_quick_subtitles, composer), navigator, null, composer, 0, 4);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : z)) {
                        // Button like case 1, with ButtonLambdas.buttonContent as its content.
                        DialogHost.button(navigator, null, false, null, null, null, ButtonLambdas.buttonContent, composer, 805306368, 510);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
