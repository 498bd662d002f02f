/*
 * Supplier bound to a TranslationOwner, with kind choosing its job. Kind 0 keeps the owner's
 * TranslateState in step with whether a ripple configuration is present, and any other kind yields
 * the ripple alpha. When kind 0 creates a TranslateState, it passes in a new kind-1 supplier for
 * the same owner.
 */
package unnamed;

import kotlin.Unit;

public final class SessionStateSupplier implements ValueSupplier {
    public final byte kind;
    public final TranslationOwner owner;

    public SessionStateSupplier(TranslationOwner translationOwner, byte kind) {
        this.kind = kind;
        this.owner = translationOwner;
    }

    @Override
    public final Object getValue3() {
        byte kind = this.kind;
        TranslationOwner translationOwner = owner;
        switch (kind) {
            case 0: {
                RippleConfiguration rippleConfiguration = (RippleConfiguration) FieldReader.read(translationOwner, RippleKeys.RIPPLE_CONFIG);
                TranslateState translateState = translationOwner.translate;
                // With no ripple configuration, any existing state is detached and the field is
                // cleared, so a later call can build a new one.
                if (rippleConfiguration == null) {
                    if (translateState != null) {
                        translationOwner.detachTranslate(translateState);
                    }
                    translationOwner.translate = null;
                } else if (translateState == null) {
                    TextColorResolver colorResolver = new TextColorResolver(translationOwner);
                    SessionStateSupplier sessionStateProvider = new SessionStateSupplier(translationOwner, (byte) 1);
                    SharedEventFlow animationSpec = translationOwner.events;
                    boolean pressInteraction = translationOwner.enabled;
                    float layoutModifierNode = translationOwner.scale;
                    ScrollPhysics cornerRadius = ScrollDefaults.PHYSICS;
                    TranslateState translateState2 = new TranslateState(animationSpec, pressInteraction, layoutModifierNode, colorResolver, sessionStateProvider);
                    // Attaches the state before storing it, the reverse of the detach-then-clear
                    // order above.
                    translationOwner.attachTranslate(translateState2);
                    translationOwner.translate = translateState2;
                }
                return Unit.INSTANCE;
            }
            default: {
                RippleConfiguration rippleConfiguration = (RippleConfiguration) FieldReader.read(translationOwner, RippleKeys.RIPPLE_CONFIG);
                lu2 rippleAlphaValue;
                // The configuration's alpha is returned when both the configuration and its alpha
                // are non-null; otherwise RippleDefaults.DEFAULT_ALPHA is returned.
                if (rippleConfiguration != null) {
                    rippleAlphaValue = rippleConfiguration.rippleAlpha;
                    if (rippleAlphaValue != null) {
                        return rippleAlphaValue;
                    }
                }
                rippleAlphaValue = RippleDefaults.DEFAULT_ALPHA;
                return rippleAlphaValue;
            }
        }
    }
}
