/*
 * Registers a back-press callback for a composable call and keeps it in step with recomposition.
 * InstallBackHandler remembers one BackHandlerState that tracks the latest action, and passes the
 * enabled flag to it through a side effect. It then looks for a dispatcher owner in three places
 * in turn: the composition local, owner tags up the view tree, and the context's wrapper chain.
 * When an owner is found, a disposable effect keyed on its dispatcher and the lifecycle owner is
 * given a PanelEvent built from them and the state. With no owner an error is reported instead.
 * The restart scope reruns the call with its original arguments.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.zalderio.dualsubreplay.R;

public abstract class BackHandlerKt {
    /**
     * Registers action as a back handler while this call stays in the composition. When bit 1 of
     * defaults is set, enabled was not passed and defaults to true.
     */
    public static final void InstallBackHandler(boolean enabled, ValueSupplier action, Composer composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(-361453782);
        // Bit 0 of defaults means the caller omitted enabled. Dirty then gets 6, and 6 & 19 is 2,
        // the unchanged value, so a defaulted flag never blocks skipping by itself.
        int enabledDefaulted = defaults & 1;
        if (enabledDefaulted != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        }
        // Action's change bits are computed only when the caller left bits 4 and 5 of changed
        // empty. 32 marks a different instance and 16 the same one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        // The body is skipped only when both parameters read as unchanged: enabled gives 2 and
        // action gives 16, so dirty & 19 is 18. A set bit 0, or a change bit for either parameter,
        // makes the body run.
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            // state always points at the newest action, so the single BackHandlerState created
            // below never needs rebuilding when only the action changes.
            ValueSetter state = SnapshotStateKt.rememberUpdatedState(action, composer);
            Object remembered = composer.rememberedValue();
            Object empty = Composables.EMPTY;
            // The state is created once per call site and reused on later compositions, so enabled
            // here is only its starting value.
            if (remembered == empty) {
                remembered = new BackHandlerState(state, enabled);
                composer.updateRememberedValue(remembered);
            }
            BackHandlerState backHandlerState = (BackHandlerState) remembered;
            // The enable effect is rebuilt when the state instance changed or enabled changed,
            // which is (dirty & 14) == 4, so the side effect carries the current flag.
            boolean enableEffectStale = composer.changedInstance(backHandlerState) | (dirty & 14) == 4;
            Object enableEffect = composer.rememberedValue();
            if (enableEffectStale || enableEffect == empty) {
                enableEffect = new BackHandlerAction(backHandlerState, enabled, (byte) 1);
                composer.updateRememberedValue(enableEffect);
            }
            EffectRunner2.sideEffect((ValueSupplier) enableEffect, composer);
            BackDispatcherOwner dispatcherOwner = (BackDispatcherOwner) composer.consume(BackDispatcherLocals.OWNER);
            if (dispatcherOwner == null) {
                // Each lookup branch opens and closes its own replace group under a distinct key,
                // so the slot table matches whichever path ran.
                composer.startReplaceGroup(1208426157);
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                // getClass() throws a NullPointerException at once if no view is provided.
                view.getClass();
                // walks up the view tree looking for a view tagged with a dispatcher owner
                while (true) {
                    if (view != null) {
                        // A tag that is not a dispatcher owner counts as absent, and the walk
                        // moves to the parent. It stops with null once a parent is not a View.
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        if (tag instanceof BackDispatcherOwner) {
                            dispatcherOwner = (BackDispatcherOwner) tag;
                        } else {
                            dispatcherOwner = null;
                        }
                        if (dispatcherOwner == null) {
                            ViewParent parent = ViewTreeUtils.parentOf(view);
                            if (!(parent instanceof View)) {
                                parent = null;
                            }
                            view = (View) parent;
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
                for (Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof BackDispatcherOwner) {
                        found = context;
                        break;
                    }
                }
                dispatcherOwner = (BackDispatcherOwner) found;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1208423789);
                composer.endGroup(false);
            }
            if (dispatcherOwner == null) {
                Log2.error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            } else {
                LifecycleDispatcher dispatcher = dispatcherOwner.getDispatcher();
                Engine lifecycleOwner = (Engine) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                // The registration object is rebuilt when the dispatcher, the lifecycle owner or
                // the state instance changes.
                boolean registrationStale = composer.changedInstance(dispatcher) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(backHandlerState);
                Object registration = composer.rememberedValue();
                if (registrationStale || registration == empty) {
                    registration = new PanelEvent(dispatcher, lifecycleOwner, backHandlerState, (byte) 3);
                    composer.updateRememberedValue(registration);
                }
                EffectRunner2.disposableEffect(lifecycleOwner, dispatcher, (Transform) registration, composer);
            }
        }
        // When a restart scope exists, its block reruns this call with the same changed and
        // defaults bits.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BackHandlerRestart(enabled, action, changed, defaults);
        }
    }
}
