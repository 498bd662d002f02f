package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.zalderio.dualsubreplay.R;

public abstract class BackHandlerKt {
    /**
     * Registers action as a back handler while this call stays in the composition. When bit 1 of
     * i2 is set, enabled was not passed and defaults to true.
     */
    public static final void InstallBackHandler(boolean enabled, ValueSupplier action, Composer composer, int i, int i2) {
        int i3;
        composer.startRestartGroup(-361453782);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else {
            i3 = (composer.changed(enabled) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changedInstance(action) ? 32 : 16;
        }
        // Skips the body only when neither argument changed and the composer allows skipping.
        if ((i3 & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                enabled = true;
            }
            ValueSetter state = SnapshotStateKt.rememberUpdatedState(action, composer);
            Object obj = composer.rememberedValue();
            Object empty = Composables.EMPTY;
            // Created only on first composition, then reused even if state or enabled differ on
            // later calls.
            if (obj == empty) {
                obj = new BackHandlerState(state, enabled);
                composer.updateRememberedValue(obj);
            }
            BackHandlerState backHandlerState = (BackHandlerState) obj;
            // The callback is rebuilt when the state instance changes or when enabled changed.
            boolean z = composer.changedInstance(backHandlerState) | (i3 & 14) == 4;
            Object O = composer.rememberedValue();
            if (z || O == empty) {
                O = new BackHandlerAction(backHandlerState, enabled, (byte) 1);
                composer.updateRememberedValue(O);
            }
            EffectRunner2.sideEffect((ValueSupplier) O, composer);
            BackDispatcherOwner dispatcherOwner = (BackDispatcherOwner) composer.consume(BackDispatcherLocals.OWNER);
            // Lookup order is the composition local, then tagged views up the tree, then the
            // context chain. The first hit wins.
            if (dispatcherOwner == null) {
                composer.startReplaceGroup(1208426157);
                View owner = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                owner.getClass();
                // walks up the view tree looking for a view tagged with a dispatcher owner
                while (true) {
                    if (owner != null) {
                        Object tag = owner.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        // A tag of any other type counts as absent, and the walk moves on to the
                        // parent.
                        if (tag instanceof BackDispatcherOwner) {
                            dispatcherOwner = (BackDispatcherOwner) tag;
                        } else {
                            dispatcherOwner = null;
                        }
                        if (dispatcherOwner == null) {
                            ViewParent parent = ViewTreeUtils.parentOf(owner);
                            // A parent that is not a View, such as the root, ends the walk with no
                            // owner.
                            if (!(parent instanceof View)) {
                                parent = null;
                            }
                            owner = (View) parent;
                        } else {
                            break;
                        }
                    } else {
                        dispatcherOwner = null;
                        break;
                    }
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1208423708);
                composer.endGroup(false);
            }
            if (dispatcherOwner == null) {
                composer.startReplaceGroup(1208428160);
                Context found = null;
                // unwraps the context chain looking for a dispatcher owner
                for (Context owner2 = (Context) composer.consume(AndroidCompositionLocals_androidKt.b); owner2 instanceof ContextWrapper; owner2 = ((ContextWrapper) owner2).getBaseContext()) {
                    if (owner2 instanceof BackDispatcherOwner) {
                        found = owner2;
                        break;
                    }
                }
                dispatcherOwner = (BackDispatcherOwner) found;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1208423789);
                composer.endGroup(false);
            }
            // If no owner is found anywhere, an error is logged and no callback is registered.
            if (dispatcherOwner == null) {
                Log2.error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            } else {
                LifecycleDispatcher dispatcher = dispatcherOwner.getDispatcher();
                Engine owner3 = (Engine) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                // A new registration action is built whenever the dispatcher, the lifecycle owner or
                // the state instance changes.
                boolean z4 = composer.changedInstance(dispatcher) | composer.changedInstance(owner3) | composer.changedInstance(backHandlerState);
                Object O2 = composer.rememberedValue();
                if (z4 || O2 == empty) {
                    O2 = new PanelEvent(dispatcher, owner3, backHandlerState, (byte) 3);
                    composer.updateRememberedValue(O2);
                }
                EffectRunner2.disposableEffect(owner3, dispatcher, (Transform) O2, composer);
            }
        }
        ScopeUpdate t = composer.endRestartGroup();
        // This is null when the group cannot restart. Otherwise the restart block calls this again
        // with the same arguments.
        if (t != null) {
            t.block = new BackHandlerRestart(enabled, action, i, i2);
        }
    }
}
