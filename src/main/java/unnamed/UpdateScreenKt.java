/*
 * Builds the app-update UI from UpdateManager state. It draws an alert dialog with the status and
 * actions for the resolved install channel, a settings section with reminder and auto-update
 * switches stored in shared preferences, and the button, message and progress pieces they use.
 * UpdateStatusText turns an UpdateState into a message card or a progress row, and
 * UpdateActionsForState turns it into one action button or none. Each UI function folds its
 * changed mask and per-argument checks into a dirty mask. It runs its body only when composer.R
 * accepts that mask, otherwise calls composer.U, and on most exits stores a lambda over its own
 * arguments in scope.d.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.Formatter;

import com.zalderio.dualsubreplay.R;

/**
 * Holds only static members and is abstract, so no instance of it is made here.
 */
public abstract class UpdateScreenKt {

    /**
     * Tag strings are passed with a modifier to kv4.b, or as the tag argument of switchRow and
     * UpdateActionButton; MESSAGE_TAG is shared by UpdateProgressMessage and UpdateMessageCard.
     */
    private static final String UPDATE_REMINDERS_TAG = "update_reminders_switch";
    private static final String AUTO_UPDATE_TAG = "auto_update_switch";
    private static final String CHECK_FOR_UPDATES_TAG = "check_for_updates";
    private static final String UPDATE_ACTION_TAG = "update_download";
    private static final String INSTALL_TAG = "update_install";
    private static final String TRY_AGAIN_TAG = "update_try_again";
    private static final String HIDE_TAG = "update_hide";
    private static final String MESSAGE_TAG = "update_message";

    /**
     * Shows the update screen for the resolved channel. Nothing beyond the early exit is drawn
     * until UpdateManager reports that it is initialized. Only the two supported installer markers
     * get the status and the actions; any other value gets an unsupported message.
     */
    public static final void UpdateScreen(InstallerState modifier, p41 composer, int changed) {
        composer.b0(-1201588766);
        // Bit value 2 is always set, so (dirty & 3) != 2 is true exactly when the lowest bit of
        // changed is set: changed = 0 gives dirty = 2 and false, changed = 1 gives dirty = 3 and
        // true.
        int dirty = changed | 2;
        InstallerState updateRequestModifier;
        // When composer.R returns false the whole body is skipped through composer.U in the else
        // branch, and the incoming modifier is kept.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            composer.W();
            // The caller's modifier is kept only when the lowest bit of changed is set and
            // composer.A() is false; otherwise the channel is resolved again from the current
            // Context, so the parameter can be replaced here.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                updateRequestModifier = modifier;
            } else {
                UpdateManager utils = UpdateManager.INSTANCE;
                updateRequestModifier = UpdateManager.resolveChannel((Context) composer.j(AndroidCompositionLocals_androidKt.b));
            }
            composer.q();
            // While initializedState is false nothing is drawn and the function returns after
            // storing a lambda tagged 0, so the remembered values below are only created on a call
            // made after initialization.
            boolean initialized = (Boolean) bz4.b(UpdateManager.initializedState, composer).getValue();
            if (!initialized) {
                rq2 scope = composer.t();
                if (scope != null) {
                    scope.d = new UpdateScopeLambda(updateRequestModifier, changed, (byte) 0);
                    return;
                }
                return;
            }

            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            cb3 statusState = bz4.b(UpdateManager.updateStatusFlow, composer);

            // The value from composer.O() is replaced by a new one, handed to composer.j0, only
            // when it is EmptySlot.MARKER or a tracked input changed; the same pattern repeats
            // throughout the file.
            Object value = composer.O();
            Object empty = EmptySlot.MARKER;

            if (value == empty) {
                // Flag state starting at false, created once and shared by the onBack handler and
                // by the content of whichever dialog is drawn (y9 or h5).
                value = gz4.a(Boolean.FALSE);
                composer.j0(value);
            }
            l52 isUpdateSettingsRequestHandledState = (l52) value;
            value = composer.O();

            if (value == empty) {
                // Built once with no inputs; it is the first argument of both alertDialog calls
                // and goes into their s5 content, so both dialog variants use the same instance.
                value = new ResourceFactory((byte) 1);
                composer.j0(value);
            }
            ValueSupplier onRequestResult = (ValueSupplier) value;
            boolean contextChanged = composer.h(context);
            value = composer.O();

            // Rebuilt whenever composer.h reports a different Context, so onBack is always built
            // from the current Context together with the shared flag state.
            if (contextChanged || value == empty) {
                value = new h(context, isUpdateSettingsRequestHandledState, (byte) 9);
                composer.j0(value);
            }
            s31 onBack = (s31) value;

            // Only the two supported markers reach the status dialog; UnsupportedDeviceMarker gets
            // the device-specific message, and any other channel gets the generic
            // updates_unsupported text.
            if (!(updateRequestModifier instanceof SupportedInstallerMarker) && !(updateRequestModifier instanceof SupportedInstallerMarkerTwo)) {
                composer.a0(2021978644);

                int unsupportedRes = updateRequestModifier.equals(UnsupportedDeviceMarker.INSTANCE) ? R.string.updates_unsupported_device : R.string.updates_unsupported;
                // ContentSwitchFunction with onBack, s5 with onRequestResult, and y9 with the
                // chosen string and flag state fill three content parameters; the nulls and 0L
                // values fill the rest.
                DialogHost.alertDialog(onRequestResult, s15.d(1049893228, new ContentSwitchFunction(onBack, (byte) 0), composer), null, null, null, s15.d(-119650072, new s5(onRequestResult, (byte) 11), composer), s15.d(-412035897, new y9(unsupportedRes, isUpdateSettingsRequestHandledState, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.p(false);

                // This branch returns early with a lambda tagged 2, so the lambda tagged 1 at the
                // end is set only by the status-dialog path and the skipped path.
                rq2 scope = composer.t();
                if (scope != null) {
                    scope.d = new UpdateScopeLambda(updateRequestModifier, changed, (byte) 2);
                    return;
                }
                return;
            }

            // Opens and closes an empty group with its own key; the unsupported branch instead
            // draws its dialog inside its group.
            composer.a0(2022482208);
            composer.p(false);

            // The status is read once and given to both the ComposeLambdaWrapper content and the
            // h5 content, so both show the same UpdateState; ComposeLambda5 also receives the
            // channel and onBack.
            UpdateState releaseResult = (UpdateState) statusState.getValue();

            DialogHost.alertDialog(onRequestResult, s15.d(-577047910, new ComposeLambdaWrapper(releaseResult, onRequestResult), composer), null, s15.d(-909691048, new ComposeLambda5(releaseResult, onRequestResult, updateRequestModifier, onBack, (byte) 5), composer), null, s15.d(-1242334186, new s5(onRequestResult, (byte) 9), composer), s15.d(738827893, new h5(releaseResult, isUpdateSettingsRequestHandledState, (byte) 16), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.U();
            updateRequestModifier = modifier;
        }

        // The skipped path and the supported-channel path both end here, with a lambda tagged 1
        // over the final modifier and the incoming changed.
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new UpdateScopeLambda(updateRequestModifier, changed, (byte) 1);
        }
    }

    /**
     * Draws two switch rows, for update reminders and for auto-update, each backed by a key in the
     * dual_sub_preferences file. A note is added under a row when reminders are off, or when the
     * channel is unsupported. Unlike the other functions here, it takes changed before composer.
     */
    public static final void UpdateSettingsSection(int changed, p41 composer) {
        composer.b0(767008582);
        // The second argument to composer.R is true for any nonzero changed and false for changed
        // = 0.
        if (composer.R(changed & 1, changed != 0)) {

            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);

            boolean contextChanged = composer.f(context);
            Object value = composer.O();
            Object empty = EmptySlot.MARKER;
            if (contextChanged || value == empty) {
                // Mode 0 is Context.MODE_PRIVATE; the SharedPreferences object is looked up again
                // only when composer.f reports a different Context.
                value = context.getSharedPreferences("dual_sub_preferences", 0);
                composer.j0(value);
            }

            SharedPreferences preferences = (SharedPreferences) value;
            value = composer.O();

            if (value == empty) {
                // Reminders default to true and auto-update to false when the keys are absent.
                // Both states are created only while their slots hold EmptySlot.MARKER, so a new
                // Context reloads the preferences object but not the switch values already held.
                value = gz4.a(Boolean.valueOf(preferences.getBoolean("update_reminders", true)));
                composer.j0(value);
            }
            l52 remindersState = (l52) value;

            value = composer.O();
            if (value == empty) {
                value = gz4.a(Boolean.valueOf(preferences.getBoolean("app_auto_update", false)));
                composer.j0(value);
            }
            l52 autoUpdatesState = (l52) value;

            boolean contextChangedForChannel = composer.f(context);
            value = composer.O();
            if (contextChangedForChannel || value == empty) {
                UpdateManager utils = UpdateManager.INSTANCE;
                // The channel is resolved again only on a Context change; it drives the
                // auto-update note below, using the same two-marker test as UpdateScreen.
                value = UpdateManager.resolveChannel(context);
                composer.j0(value);
            }
            InstallerState updateRequestModifier = (InstallerState) value;

            String title = xz4.c(R.string.updates_reminders_title, composer);
            String description = xz4.c(R.string.updates_reminders_description, composer);
            boolean remindersChecked = (Boolean) remindersState.getValue();
            boolean preferencesChanged = composer.h(preferences);
            value = composer.O();

            // PreferenceHandler variant 1 is bound to the reminders state and variant 2 to the
            // auto-update state; each is rebuilt when composer.h reports a different preferences
            // object.
            if (preferencesChanged || value == empty) {
                value = new PreferenceHandler(preferences, remindersState, (byte) 1);

                composer.j0(value);
            }
            SettingsSwitchRow.switchRow(title, description, remindersChecked, (s31) value, UPDATE_REMINDERS_TAG, false, composer, 24576, 32);
            // Reads the state again; the reminders-off note is drawn only while it is false, and
            // either branch's group is closed by the p(false) after it.
            if (!(Boolean) remindersState.getValue()) {
                composer.a0(-1639098201);
                SettingsSwitchRow.note(xz4.c(R.string.updates_reminders_off_hint, composer), composer, 0);
            } else {
                composer.a0(727625788);
            }
            composer.p(false);

            String autoTitle = xz4.c(R.string.updates_auto_title, composer);
            String autoDescription = xz4.c(R.string.updates_auto_description, composer);
            boolean autoChecked = (Boolean) autoUpdatesState.getValue();
            boolean preferencesChangedForAuto = composer.h(preferences);
            value = composer.O();

            if (preferencesChangedForAuto || value == empty) {
                value = new PreferenceHandler(preferences, autoUpdatesState, (byte) 2);

                composer.j0(value);
            }
            SettingsSwitchRow.switchRow(autoTitle, autoDescription, autoChecked, (s31) value, AUTO_UPDATE_TAG, false, composer, 24576, 32);
            // The auto-update row is drawn for every channel; for a channel that is not one of the
            // two supported markers, only the unavailable note is added below it.
            if (!(updateRequestModifier instanceof SupportedInstallerMarker) && !(updateRequestModifier instanceof SupportedInstallerMarkerTwo)) {
                composer.a0(-1639083131);
                SettingsSwitchRow.note(xz4.c(R.string.updates_auto_unavailable, composer), composer, 0);
            } else {
                composer.a0(728091036);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new f3(changed, (byte) 14);
        }
    }

    /**
     * Draws a message and then a progress indicator chosen from progressFraction: null uses fo2.a,
     * a negative value uses fo2.c, and zero or above uses fo2.b fed by a remembered eh built from
     * the fraction. UpdateStatusText passes null while checking or installing, and -1 when a
     * download has no known progress.
     */
    public static final void UpdateProgressMessage(String message, Float progressFraction, p41 composer, int changed) {
        composer.b0(-547253370);

        int dirty = changed | (composer.f(message) ? 4 : 2);
        // If the 0x30 bits of changed already describe progressFraction, composer.f is not
        // consulted for it. Example: changed = 0 with an unchanged message and fraction gives
        // dirty2 = 2 | 16 = 18, and 18 & 0x13 = 18 makes the second R argument false.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.f(progressFraction) ? 32 : 16) : dirty;
        if (composer.R(dirty2 & 1, (dirty2 & 0x13) != 18)) {

            oa0 horizontalRowMeasurePolicy = ma0.a(r64.c_2, xu2.t, composer, 0);
            // Long.hashCode folds the long composer.T into an int as (int)(T ^ (T >>> 32)); it is
            // boxed below for t25.c.
            int rememberedOrDefault = Long.hashCode(composer.T);
            mh2 compositionLocalMap = composer.l();
            h22 modifier = h22.a;
            k22 modifierResult = x15.d(composer, modifier);
            id0.c_2.getClass();

            composer.d0();
            // composer.S selects composer.k(gp1.X) or composer.m0(), and then the measure policy,
            // composition-local map, hash and modifier go to t25.c under keys g65.m, l, n and k.
            // The same sequence appears in CheckForUpdatesButton and UpdateMessageCard.
            if (composer.S) {
                composer.k(gp1.X);
            } else {
                composer.m0();
            }
            t25.c(g65.m, composer, horizontalRowMeasurePolicy);
            t25.c(g65.l, composer, compositionLocalMap);
            Integer integer = rememberedOrDefault;
            t25.c(g65.n, composer, integer);
            t25.b(composer);
            t25.c(g65.k, composer, modifierResult);

            // dirty2 & 0xe forwards the message's own bits (2 or 4), with 0x30 added.
            tl3.b(message, kv4.b(modifier, MESSAGE_TAG), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty2 & 0xe | 0x30, 0, 262140);

            jz4.i(composer, s53.k(modifier, 12.0F));

            if (progressFraction == null) {
                composer.a0(-777898197);

                fo2.a(s53.k(modifier, 28.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                composer.p(false);
            } else if (progressFraction < 0.0f) {
                composer.a0(-777895732);

                fo2.c(s53.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                composer.p(false);
            } else {
                composer.a0(-777893488);

                // True only when progressFraction's bits say it changed (32), so the eh built from
                // it is rebuilt for a new fraction and kept otherwise.
                boolean progressChanged = (dirty2 & 0x70) == 32;
                Object value = composer.O();
                if (progressChanged || value == EmptySlot.MARKER) {

                    value = new eh(progressFraction, (byte) 6);

                    composer.j0(value);
                }
                fo2.b((h31) value, s53.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);

                composer.p(false);
            }
            // Closes the block opened by the d0 call above.
            composer.p(true);
        } else {
            composer.U();
        }

        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new e6(message, progressFraction, changed, (byte) 1);
        }
    }

    /**
     * Draws a clickable row with an icon, the check label and a second line. That line shows the
     * pending update's version, or else the fixed version string, and takes the icon's color field
     * a when an update is pending and field s otherwise.
     */
    public static final void CheckForUpdatesButton(h31 onClick, p41 composer, int changed) {

        // getClass() throws NullPointerException for a null onClick before anything is drawn.
        onClick.getClass();
        composer.b0(-851083821);
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {

            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);

            cb3 statusState = bz4.b(UpdateManager.updateStatusFlow, composer);
            UpdateState currentState = (UpdateState) statusState.getValue();
            // Version of a pending update, if one is available or ready to install
            String availableVersion = currentState instanceof ReadyState2 ? ((ReadyState2) currentState).update.version : currentState instanceof ReadyState ? ((ReadyState) currentState).update.version : null;
            h22 modifier = h22.a;

            k22 clippedModifier = c15.b(s53.d(modifier, 1.0F), cv2.a(28.0F));
            tu2 role = new tu2(0);

            // BranchRunner is rebuilt when onClick changed ((dirty & 0xe) == 4), when the status
            // state object differs, or when the Context differs; it receives the holder
            // statusState, not the currentState snapshot.
            boolean changedState = (dirty & 0xe) == 4 | composer.f(statusState) | composer.h(context);
            Object value = composer.O();

            if (changedState || value == EmptySlot.MARKER) {
                BranchRunner runner = new BranchRunner((byte) 5, onClick, context, statusState, false);
                composer.j0(runner);
                value = runner;
            }

            // g74.b wraps the clipped modifier with the role and the remembered handler, kv4.b
            // then adds CHECK_FOR_UPDATES_TAG, and ft4.h applies 12.0 and 6.0, in that order.
            k22 modifierResult = ft4.h(kv4.b(g74.b(clippedModifier, false, null, role, (h31) value, 11), CHECK_FOR_UPDATES_TAG), 12.0f, 6.0f);

            h00 alignment = xu2.r;

            jv2 rowMeasurePolicy = iv2.a(r64.a, alignment, composer, 48);
            int rememberedOrDefault = Long.hashCode(composer.T);
            mh2 compositionLocalMap = composer.l();
            k22 modifierResult2 = x15.d(composer, modifierResult);
            id0.c_2.getClass();

            composer.d0();
            if (composer.S) {
                composer.k(gp1.X);
            } else {
                composer.m0();
            }

            t25.c(g65.m, composer, rowMeasurePolicy);
            t25.c(g65.l, composer, compositionLocalMap);
            Integer integer = rememberedOrDefault;
            t25.c(g65.n, composer, integer);
            t25.b(composer);
            t25.c(g65.k, composer, modifierResult2);
            ee1 vector = n05.c();
            us0 colorSchemeLocal = ea0.a;
            // The icon color comes from field a of the color scheme; the same field colors the
            // second line when an update is pending.
            long contentColor = ((ca0) composer.j(colorSchemeLocal)).a;
            zd1.a(vector, null, s53.k(modifier, 20.0F), contentColor, composer, 432, 0);

            jz4.i(composer, s53.o(modifier, 12.0F));

            oa0 horizontalRowMeasurePolicy = ma0.a(r64.c_2, xu2.t, composer, 0);
            int rememberedOrDefault2 = Long.hashCode(composer.T);
            mh2 compositionLocalMap2 = composer.l();
            k22 modifierResult3 = x15.d(composer, modifier);

            composer.d0();
            if (composer.S) {
                composer.k(gp1.X);
            } else {
                composer.m0();
            }

            t25.c(g65.m, composer, horizontalRowMeasurePolicy);
            t25.c(g65.l, composer, compositionLocalMap2);
            // ha3.t stands in for the boxing plus t25.c and t25.b calls used for the outer block.
            ha3.t(rememberedOrDefault2, composer, g65.n, composer);
            t25.c(g65.k, composer, modifierResult3);

            String text = xz4.c(R.string.updates_check, composer);
            us0 typographyLocal = ls3.a;
            pm3 textStyle = ((js3) composer.j(typographyLocal)).k;

            tl3.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131070);
            String message;
            // Both the text and its color follow availableVersion; the fallback text formats the
            // fixed version string into updates_version.
            if (availableVersion != null) {
                composer.a0(-1242836730);
                message = xz4.d(R.string.updates_available_short, new Object[]{availableVersion}, composer);
                composer.p(false);
            } else {
                composer.a0(-1242732353);
                message = xz4.d(R.string.updates_version, new Object[]{"1.9.4"}, composer);
                composer.p(false);
            }

            pm3 messageStyle = ((js3) composer.j(typographyLocal)).o;
            if (availableVersion != null) {
                composer.a0(-594269824);

                contentColor = ((ca0) composer.j(colorSchemeLocal)).a;
            } else {
                composer.a0(-594268567);
                contentColor = ((ca0) composer.j(colorSchemeLocal)).s;
            }
            composer.p(false);

            tl3.b(message, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
            // One p(true) for each d0 block opened above, inner block first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }

        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new s5(onClick, changed, (byte) 10);
        }
    }

    /**
     * Draws a text button labelled with the string messageRes and tagged with testTag; onClick
     * goes straight to MaterialButtons.textButton.
     */
    public static final void UpdateActionButton(int messageRes, String testTag, ValueSupplier onClick, p41 composer, int changed) {

        composer.b0(47986845);

        int dirty = (composer.d(messageRes) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            // onClick owns bits 0x180, and composer.h picks 256 (changed) or 128 (same) only when
            // the caller set neither. testTag has no check of its own, so its bits come only from
            // changed, which callers here pass as 48 or 432.
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Example: changed = 48 with messageRes and onClick unchanged gives dirty = 2 | 48 | 128 =
        // 178, and 178 & 0x93 = 146, so the second R argument is false.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves onClick's bits down to the first argument position: 256
            // becomes 4 and 128 becomes 2.
            MaterialButtons.textButton(onClick, kv4.b(h22.a, testTag), false, null, null, null, s15.d(2076775002, new lt(messageRes, (byte) 0), composer), composer, dirty >> 6 & 0xe | 0x30000000, 508);
        } else {
            composer.U();
        }

        rq2 scope = composer.t();
        if (scope != null) {

            scope.d = new UpdateActionButtonLambda(messageRes, testTag, onClick, changed);

        }
    }

    /**
     * Chooses at most one button: update for ReadyState2, install for ReadyState, try again for
     * FailedState, nothing for UpToDateState, and a hide button calling onClick for any other
     * state.
     */
    public static final void UpdateActionsForState(UpdateState status, ValueSupplier onClick, p41 composer, int changed) {
        composer.b0(1878690763);
        int dirty = (composer.f(status) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {

            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object empty = EmptySlot.MARKER;

            if (status instanceof ReadyState2) {
                composer.a0(1535564980);

                // Each jt callback captures the Context and this exact status, so it is rebuilt
                // when either changes; ReadyState2 uses variant 0, ReadyState variant 1 and
                // FailedState the two-argument form.
                boolean stateChanged = composer.h(context) | (dirty & 0xe) == 4;
                Object value = composer.O();
                if (stateChanged || value == empty) {

                    value = new jt(context, status, (byte) 0);

                    composer.j0(value);
                }
                // 48 sets the tag bits and leaves onClick's 0x180 bits clear, so
                // UpdateActionButton checks the remembered callback with composer.h.
                UpdateActionButton(R.string.updates_update, UPDATE_ACTION_TAG, (ValueSupplier) value, composer, 48);
                composer.p(false);
            } else if (status instanceof ReadyState) {
                composer.a0(1535569793);

                boolean stateChanged = composer.h(context) | (dirty & 0xe) == 4;
                Object value = composer.O();
                if (stateChanged || value == empty) {

                    value = new jt(context, status, (byte) 1);
                    composer.j0(value);
                }
                UpdateActionButton(R.string.updates_install, INSTALL_TAG, (ValueSupplier) value, composer, 48);
                composer.p(false);
            } else if (status instanceof FailedState) {
                composer.a0(1535575397);

                boolean stateChanged = (dirty & 0xe) == 4 | composer.h(context);
                Object value = composer.O();
                if (stateChanged || value == empty) {

                    value = new jt(status, context);

                    composer.j0(value);
                }
                UpdateActionButton(R.string.updates_try_again, TRY_AGAIN_TAG, (ValueSupplier) value, composer, 48);
                composer.p(false);
            } else if (oi1.b(status, UpToDateState.INSTANCE)) {
                composer.a0(1535593103);

                composer.p(false);
            } else {
                composer.a0(1535595620);

                // 432 also sets the 0x180 bits, so UpdateActionButton skips its composer.h check
                // of onClick.
                UpdateActionButton(R.string.updates_hide, HIDE_TAG, onClick, composer, 432);
                composer.p(false);
            }
        } else {
            composer.U();
        }

        rq2 scope = composer.t();
        if (scope != null) {

            scope.d = new ComposeLambdaWrapper(status, onClick, changed);
        }
    }

    /**
     * Maps each UpdateState to one view: a progress row for pending, checking, downloading and
     * installing, and a message card for up-to-date, available, ready and failed. openBrowserHint
     * goes to every card; the progress rows do not use it.
     */
    public static final void UpdateStatusText(UpdateState status, boolean openBrowserHint, p41 composer, int changed) {
        composer.b0(1832796908);
        int dirty = (composer.f(status) ? 4 : 2) | changed | (composer.g(openBrowserHint) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {

            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);

            // Pending and checking share one message, and null progress selects fo2.a in
            // UpdateProgressMessage.
            if (oi1.b(status, CheckPendingState.INSTANCE) || oi1.b(status, CheckingState.INSTANCE)) {
                composer.a0(381243233);

                UpdateProgressMessage(xz4.c(R.string.updates_checking, composer), null, composer, 48);

                composer.p(false);
            } else if (oi1.b(status, UpToDateState.INSTANCE)) {
                composer.a0(381246027);

                // dirty & 0x70 forwards openBrowserHint's bits (16 or 32) unchanged, since that
                // argument sits in the same position in UpdateMessageCard.
                UpdateMessageCard(xz4.d(R.string.updates_up_to_date, new Object[]{"1.9.4"}, composer), openBrowserHint, composer, dirty & 0x70);

                composer.p(false);
            } else if (status instanceof ReadyState2) {
                composer.a0(381250839);

                ReleaseInfo releaseInfo = ((ReadyState2) status).update;
                String availableText = xz4.d(R.string.updates_available, new Object[]{releaseInfo.version, "1.9.4"}, composer);
                PatchInfo patch = releaseInfo.patch;
                // A patch, when present, replaces the full download size
                long size = patch != null ? patch.size : releaseInfo.size;

                // The size suffix appears only for a positive size; a patch of size 0 gives no
                // suffix even when the full size is known, because the patch is chosen before the
                // check. A blank line and the first-time note follow.
                UpdateMessageCard(availableText + (size > 0L ? ha3.k(" (", Formatter.formatShortFileSize(context, size), ")") : "") + "\n\n" + xz4.c(R.string.updates_first_time_note, composer), openBrowserHint, composer, dirty & 0x70);

                composer.p(false);
            } else if (status instanceof DownloadingState) {
                composer.a0(381261843);

                DownloadingState downloading = (DownloadingState) status;
                String downloadingText = xz4.d(R.string.updates_downloading, new Object[]{downloading.update.version}, composer);
                Float progressFraction = downloading.progress;
                // A negative fraction shows an indeterminate bar
                UpdateProgressMessage(downloadingText, progressFraction != null ? progressFraction.floatValue() : -1.0f, composer, 0);

                composer.p(false);
            } else if (status instanceof ReadyState) {
                composer.a0(381266184);

                UpdateMessageCard(xz4.d(R.string.updates_ready, new Object[]{((ReadyState) status).update.version}, composer), openBrowserHint, composer, dirty & 0x70);

                composer.p(false);
            } else if (status instanceof InstallingState) {
                composer.a0(381270307);
                UpdateProgressMessage(xz4.c(R.string.updates_installing, composer), null, composer, 48);
                composer.p(false);
            } else if (status instanceof FailedState) {
                composer.a0(381273168);

                int messageRes;
                // Reasons are matched by ordinal, so reordering the constants of reason's type
                // changes which message each one gets.
                switch (((FailedState) status).reason.ordinal()) {
                    case 0:
                        messageRes = R.string.updates_problem_offline;
                        break;
                    case 1:
                        messageRes = R.string.updates_problem_interrupted;
                        break;
                    case 2:
                        messageRes = R.string.updates_problem_busy;
                        break;
                    case 3:
                        messageRes = R.string.updates_problem_github;
                        break;
                    case 4:
                        messageRes = R.string.updates_problem_checksum;
                        break;
                    case 5:
                        messageRes = R.string.updates_problem_wrong_app;
                        break;
                    case 6:
                        messageRes = R.string.updates_problem_install;
                        break;
                    case 7:
                        messageRes = R.string.updates_problem_cancelled;
                        break;
                    default:
                        // Any other ordinal calls ot2.b() and returns before the scope lambda at
                        // the end is set; the final else does the same for an unmatched status
                        // type.
                        ot2.b();
                        return;
                }
                UpdateMessageCard(xz4.c(messageRes, composer), openBrowserHint, composer, dirty & 0x70);

                composer.p(false);
            } else {

                composer.a0(381242112);

                composer.p(false);

                ot2.b();
                return;
            }
        } else {
            composer.U();
        }

        rq2 scope = composer.t();
        if (scope != null) {

            // UpdateStatusText and UpdateMessageCard both use g6, told apart by the tag byte 4 or
            // 3.
            scope.d = new g6(status, openBrowserHint, changed, (byte) 4);
        }
    }

    /**
     * Shows the message tagged with MESSAGE_TAG, and, when openBrowserHint is true, an 8.0 spacer
     * and then the navigation_no_browser text in typography style l.
     */
    public static final void UpdateMessageCard(String message, boolean openBrowserHint, p41 composer, int changed) {

        composer.b0(-517265207);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.g(openBrowserHint) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {

            oa0 horizontalRowMeasurePolicy = ma0.a(r64.c_2, xu2.t, composer, 0);
            int rememberedOrDefault = Long.hashCode(composer.T);
            mh2 compositionLocalMap = composer.l();
            h22 modifier = h22.a;

            k22 modifierResult = x15.d(composer, modifier);

            id0.c_2.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(gp1.X);
            } else {
                composer.m0();
            }

            t25.c(g65.m, composer, horizontalRowMeasurePolicy);
            t25.c(g65.l, composer, compositionLocalMap);
            Integer integer = rememberedOrDefault;
            t25.c(g65.n, composer, integer);
            t25.b(composer);
            t25.c(g65.k, composer, modifierResult);

            tl3.b(message, kv4.b(modifier, MESSAGE_TAG), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30, 0, 262140);
            if (openBrowserHint) {

                composer.a0(1451410319);

                jz4.i(composer, s53.k(modifier, 8.0F));

                String text = xz4.c(R.string.navigation_no_browser, composer);

                pm3 textStyle = ((js3) composer.j(ls3.a)).l;

                tl3.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.a0(1451564079);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }

        rq2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new g6(message, openBrowserHint, changed, (byte) 3);
        }
    }

    // The value packs two floats (high and low 32 bits); both are halved.
    public static final long halveSize(long j) {

        // Example: width 100.0 and height 40.0 stored in the high and low halves come back as 50.0
        // and 20.0.
        float width = Float.intBitsToFloat((int) (j >> 32)) / 2.0f;
        float height = Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f;

        // After widening, the low bits are masked with 4294967295L (0xFFFFFFFF); otherwise a
        // negative height's sign extension would fill the high 32 bits and overwrite the width.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
