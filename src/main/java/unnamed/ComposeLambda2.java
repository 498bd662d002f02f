/*
 * A four-argument composable lambda that renders the stored content slot inside a scope, and kind
 * decides how the arguments are read. Kind 0 treats the first argument as a ComposableScope, and
 * any other kind treats it as a LanguageScope. In both cases the third argument is the Composer,
 * the fourth is the packed change flags, and the second is not read. Instances built with settings
 * and repository hold no content, so invoke returns Unit at once for them.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda2 implements QuadFunction {

    public final byte kind;

    public final ComposableSlot content;

    public final AiAssistantSettings settings;

    public final ApiKeyRepository repository;

    public ComposeLambda2(ComposableSlot composableSlot, byte b) {
        this.kind = b;
        this.content = composableSlot;
        this.settings = null;
        this.repository = null;
    }

    /** The web-search mode options row (AiSearchScreenKt); composes no options yet. */
    public ComposeLambda2(AiAssistantSettings settings, ApiKeyRepository repository, byte b) {
        this.kind = b;
        this.content = null;
        this.settings = settings;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int intValue2;
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableSlot composableSlot = this.content;
        if (composableSlot == null) return unit;
        switch (i2) {
            case 0:
                ComposableScope composableScope = (ComposableScope) obj;
                Composer composer = (Composer) obj3;
                intValue2 = (Integer) obj4;
                // When bits 6 hold no known state for the scope, the composer is asked whether the
                // scope changed, and 4 (changed) or 2 (unchanged) is recorded. For example, flags
                // 0 with an unchanged scope become 2.
                if ((intValue2 & 6) == 0) {
                    if (composer.changed(composableScope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue2 |= i;
                }
                // Flags 2 give 2 & 131 = 2, which is not 130, so the second argument is true.
                // Flags 130 (bit 128 plus 2) give false. Only the scope bits, flags & 14, are
                // passed on to render.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 131) != 130)) {
                    composableSlot.render(composableScope, composer, intValue2 & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LanguageScope languageScope = (LanguageScope) obj;
                Composer composer2 = (Composer) obj3;
                intValue2 = (Integer) obj4;
                // Same flag handling as kind 0, applied to the LanguageScope.
                if ((intValue2 & 6) == 0) {
                    if (composer2.changed(languageScope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue2 |= i;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 131) != 130)) {
                    composableSlot.render(languageScope, composer2, intValue2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
