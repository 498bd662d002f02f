/*
 * Composable entry point that hosts content in a PopupHost made once per composition and
 * remembered, plus a check for the secure flag on a view's root window. SecureWindow records in
 * dirty bits which arguments changed, and skips its body when every argument is unchanged.
 * Otherwise it reads composition locals (view, range, window tag, direction and the flag),
 * remembers a saveable UUID, and builds the host. It then registers effects that push later
 * changes of dismiss, properties, tag, direction and position provider into the host, launches a
 * suspend block for the host, and emits a layout node driven by the host's callback and policy.
 * The restart scope re-runs the function with the original arguments.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public abstract class SecureWindowCompose {
    /**
     * Composition locals read through composer.consume; tagDefault and flagDefault supply the
     * values when nothing provides them.
     */
    public static final Codec localWindowTag;
    public static final Codec localWindowFlag;

    static {
        DefaultsLambda tagDefault = new DefaultsLambda((byte) 22);
        localWindowTag = new Codec(tagDefault, (byte) 0);
        ConstantLambda flagDefault = new ConstantLambda((byte) 17);
        localWindowFlag = new Codec(flagDefault, (byte) 0);
    }

    public static final void SecureWindow(PositionProvider positionProvider, Action onDismiss, WindowProperties properties,
            ComposableSlot content, Composer composer, int changed, int defaults) {
        // The fixed key identifies this function's group in the composer so that its remembered
        // slots line up between recompositions.
        composer.startRestartGroup(-1772091631);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Each parameter has a three-bit slot in changed (positionProvider uses bits 1 to 3); the
        // composer is asked only when the caller left the slot as zero, and the answer is 4 for
        // different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means onDismiss was omitted; its slot is then set to 0x30, which is
        // never treated as changed.
        int dismissDefault = defaults & 2;
        Action dismiss;
        if (dismissDefault != 0) {
            dirty |= 0x30;
            dismiss = onDismiss;
        } else if ((changed & 0x30) == 0) {
            dismiss = onDismiss;
            // The same three-bit scheme for onDismiss: 32 means different and 16 means same.
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        } else {
            dismiss = onDismiss;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(properties) ? 256 : 128;
        }
        // content uses the slot at 0xc00: 2048 means different and 1024 means same.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty;
        // The boolean is false only when bit 0 is clear and every parameter slot has its low bit
        // set, meaning same or static (2+16+128+1024 = 1170); otherwise the body is executed.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (dismissDefault != 0) {
                // A defaulted dismiss becomes null only once the body runs.
                dismiss = null;
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Range density = (Range) composer.consume(UiLocals.localRange);
            String tag = (String) composer.consume(SecureWindowCompose.localWindowTag);
            qo1 direction = (qo1) composer.consume(UiLocals.localPredicate);
            ParentComposition parent = JBottomSheetScaffoldKt.rememberPresenter(composer);
            l52 currentContent = ActionResolver.resolve(content, composer);
            // With no inputs, the saved UUID is never reset by argument changes; it is tied only
            // to this call site.
            Object[] inputs = new Object[0];
            // The id factory is remembered, so rememberSaveable gets the same instance on every
            // recomposition.
            Object idValue = composer.rememberedValue();
            Object empty = ComposerEmptyHolder.EMPTY;
            // EMPTY is what rememberedValue returns for a slot that has never been filled, so the
            // factory is built on first composition only; each remembered slot below follows the
            // same pattern.
            if (idValue == empty) {
                idValue = new DefaultsLambda((byte) 23);
                composer.updateRememberedValue(idValue);
            }
            // The UUID comes back from saved state after recreation, so the host keeps the same
            // id.
            UUID uuid = (UUID) SaveableState.rememberSaveable(inputs, (Action) idValue, composer, 48);
            boolean flag = (Boolean) composer.consume(localWindowFlag);
            Object hostValue = composer.rememberedValue();
            if (hostValue == empty) {
                // The host is built once from the values at first composition; later changes reach
                // it only through the effects below.
                PopupHost created = new PopupHost(dismiss, properties, tag, view, density, positionProvider, uuid, flag);
                HostContentLambda body = new HostContentLambda(created, currentContent, (byte) 1);
                // The content is set with the parent composition from rememberPresenter, so the
                // hosted content is composed under that parent.
                created.setContent(parent, new ComposableSlot(-297523940, true, body));
                composer.updateRememberedValue(created);
                hostValue = created;
            }
            PopupHost host = (PopupHost) hostValue;
            // dismissBits == 32 and propertiesBits == 256 mean those arguments changed; the
            // non-short-circuit | makes every changed() call run each time, which keeps the
            // composer's slot order the same on every pass.
            int dismissBits = flags & 0x70;
            int propertiesBits = flags & 0x380;
            boolean paramsChanged = composer.changedInstance(host) | dismissBits == 32 | propertiesBits == 256
                    | composer.changed(tag) | composer.changedInt(direction.ordinal());
            Object updateEffect = composer.rememberedValue();
            if (paramsChanged || updateEffect == empty) {
                updateEffect = new UpdateParamsLambda(host, dismiss, properties, tag, direction);
                composer.updateRememberedValue(updateEffect);
            }
            // The update lambda is replaced whenever host, dismiss, properties, tag or direction
            // change, and the effect is keyed on host.
            Effects.disposableEffect(host, updateEffect, composer);
            // The same checks are repeated because each changed() call uses its own slot; they
            // cannot reuse paramsChanged.
            boolean sideChanged = composer.changedInstance(host) | dismissBits == 32 | propertiesBits == 256
                    | composer.changed(tag) | composer.changedInt(direction.ordinal());
            Object sideEffect = composer.rememberedValue();
            if (sideChanged || sideEffect == empty) {
                sideEffect = new UpdateLambda(host, dismiss, properties, tag, direction, (byte) 2);
                composer.updateRememberedValue(sideEffect);
            }
            Effects.sideEffect(sideEffect, composer);
            // (flags & 0xe) == 4 means positionProvider itself changed.
            boolean providerChanged = composer.changedInstance(host) | (flags & 0xe) == 4;
            Object providerEffect = composer.rememberedValue();
            if (providerChanged || providerEffect == empty) {
                providerEffect = new ProviderUpdateLambda(host, positionProvider, (byte) 7);
                composer.updateRememberedValue(providerEffect);
            }
            // Keyed on positionProvider, so a new provider is pushed into the host through this
            // lambda.
            Effects.disposableEffect(positionProvider, providerEffect, composer);
            boolean hostChanged = composer.changedInstance(host);
            Object launched = composer.rememberedValue();
            if (hostChanged || launched == empty) {
                launched = new HostSuspendLambda(host, null, (byte) 11);
                composer.updateRememberedValue(launched);
            }
            // The suspend block is rebuilt only when the host instance changes.
            Effects.launchedEffect(launched, composer, host);
            boolean positionedChanged = composer.changedInstance(host);
            Object positioned = composer.rememberedValue();
            if (positionedChanged || positioned == empty) {
                positioned = new HostPositionedLambda(host, (byte) 1);
                composer.updateRememberedValue(positioned);
            }
            Transform onPositioned = (Transform) positioned;
            // The host's positioned callback is attached to an otherwise empty modifier.
            UiModifier modifier = LayoutModifiers.withLayoutCallback(EmptyModifier.INSTANCE, onPositioned);
            boolean policyChanged = composer.changedInstance(host) | composer.changedInt(direction.ordinal());
            Object policyValue = composer.rememberedValue();
            if (policyChanged || policyValue == empty) {
                policyValue = new HostPolicyLambda(host, direction, (byte) 0);
                composer.updateRememberedValue(policyValue);
            }
            // The compound key hash, current locals and materialized modifier are gathered before
            // the node is emitted.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            // During insertion a new node is created; otherwise the existing node in this position
            // is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The node's properties are set from the remembered policy, the locals, the hash and
            // the materialized modifier, in that order.
            NodeUpdater.set(g65.m, composer, policyValue);
            NodeUpdater.set(g65.l, composer, locals);
            NodeUpdater.set(g65.n, composer, hashCode);
            NodeUpdater.applyDefaults(composer);
            NodeUpdater.set(g65.k, composer, materialized);
            composer.endNode(true);
        } else {
            // When skipped, the previous output stays as it was.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the caller's changed and defaults, not the computed dirty
            // bits, and the current dismiss value.
            scope.block = new SecureWindowRestart(positionProvider, dismiss, properties, content, changed, defaults);
        }
    }

    // Whether the view's root window has FLAG_SECURE (0x2000) set.
    public static final boolean isSecureFlagSet(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params;
        // Only a root view whose layout params are WindowManager.LayoutParams is checked; any
        // other root gives false.
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        return params != null && (params.flags & 0x2000) != 0;
    }
}
