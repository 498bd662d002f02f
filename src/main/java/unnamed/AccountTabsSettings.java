/*
 * Builds a settings section for tab accounts from the app's settings SharedPreferences and the
 * MULTI_PROFILE feature flag. TabsSettingsSection always shows a general note. Below it, the
 * section shows either a switch bound to the "different_tab_accounts" preference or a note that
 * the option is unsupported, depending on the flag. rememberAccountsState supplies that switch's
 * Boolean state, seeds it from the preferences and hands it to an effect with them. Remembered
 * values live in composer slots, and a slot is recomputed only when it still holds
 * Composables.EMPTY or its key changed. accountTabName maps a tab index to a tab name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalderio.dualsubreplay.R;

import java.util.List;

public abstract class AccountTabsSettings {

    /**
     * The two preference keys of this section, in this order; of these, the code here reads only
     * "different_tab_accounts".
     */
    public static final List keys = Lists.listOf(new String[]{"different_tab_accounts", "drawer_tabs_open"});

    public static final void TabsSettingsSection(int changed, Composer composer) {
        composer.startRestartGroup(1160644283);
        if (composer.shouldExecute((changed & 1), (changed != 0))) {
            Context localContext =
                (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged =
                composer.changed(localContext);
            Object prefs = composer.nextSlot();
            Object taggedConstants = Composables.EMPTY;
            // The preferences are fetched again whenever the context instance changes, not only on
            // the first run.
            if (contextChanged || prefs == taggedConstants) {
                prefs =
                    DualSubSettings.getSettingsPreferences(localContext);
                composer.updateValue(prefs);
            }
            SharedPreferences localPrefs =
                (SharedPreferences) prefs;
            Object multiProfile = composer.nextSlot();
            // The feature flag is looked up once and kept for the life of this slot; unlike the
            // preferences, it is not refreshed when the context changes.
            if (multiProfile == taggedConstants) {
                multiProfile =
                    isMultiProfileEnabled();
                composer.updateValue(multiProfile);
            }
            boolean flag =
                ((Boolean) multiProfile);
            ValueSetter accounts =
                rememberAccountsState(composer);
            SettingsSwitchRow.note(
                StringResources.stringResource(
                    R.string.tabs_settings_note, composer), composer, 0);
            if (flag) {
                composer.startReplaceableGroup(-2027529418);
                String title =
                    StringResources.stringResource(
                        R.string.tabs_different_accounts_title, composer);
                String subtitle =
                    StringResources.stringResource(
                        R.string.tabs_different_accounts_description, composer);
                boolean isChecked =
                    ((Boolean) accounts.getValue());
                boolean prefsChanged = composer.changedInstance(localPrefs);
                Object underlying = composer.nextSlot();
                // The writer is rebuilt only when a different SharedPreferences instance arrives,
                // so otherwise the switch keeps receiving the same handler object.
                if (prefsChanged || underlying == taggedConstants) {
                    underlying =
                        new PreferenceWriter(localPrefs, (byte) 21);
                    composer.updateValue(underlying);
                }
                SettingsSwitchRow.switchRow(
                    title,
                    subtitle,
                    isChecked,
                    (Transform) underlying,
                    "different_tab_accounts_switch",
                    false,
                    composer,
                    0x6000,
                    0x20
                );
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2027135315);
                SettingsSwitchRow.note(
                    StringResources.stringResource(
                        R.string.tabs_different_accounts_unsupported, composer), composer, 0);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // When a restart scope exists, it gets a block that reruns this section with the same
        // changed flags.
        if (scope != null) {
            scope.block =
                new TabsSettingsBlock(changed, (byte) 2);
        }
    }

    /**
     * Returns the Boolean state for the different-accounts switch. It remembers the preferences
     * and the feature flag the same way TabsSettingsSection does. It creates the state from the
     * stored value, and registers AccountsSyncLambda through EffectRunner2, keyed on the
     * preferences.
     */
    public static final ValueSetter rememberAccountsState(Composer composer) {
        Context localContext =
            (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean contextCheck =
            composer.changed(localContext);
        Object cached = composer.nextSlot();
        Object taggedConstants = Composables.EMPTY;
        if (contextCheck || cached == taggedConstants) {
            cached =
                DualSubSettings.getSettingsPreferences(localContext);
            composer.updateValue(cached);
        }
        SharedPreferences localPrefs =
            (SharedPreferences) cached;
        Object openPrefs = composer.nextSlot();
        if (openPrefs == taggedConstants) {
            openPrefs =
                isMultiProfileEnabled();
            composer.updateValue(openPrefs);
        }
        boolean flag =
            ((Boolean) openPrefs);
        boolean enabledKey =
            composer.changed(localPrefs);
        Object enabled = composer.nextSlot();
        // With the flag false, the state starts as false even if the preference holds true; with
        // the flag true and nothing stored, it also starts false. The state is recreated when the
        // preferences instance changes.
        if (enabledKey || enabled == taggedConstants) {
            boolean flag2 = false;
            if (flag) {
                flag2 =
                    localPrefs.getBoolean("different_tab_accounts", false);
            }
            enabled =
                StateFactory.create(Boolean.valueOf(flag2));
            composer.updateValue(enabled);
        }
        ValueSetter boolState =
            ((ValueSetter) enabled);
        // Both checks always run (non-short-circuit |), so the lambda is rebuilt when either the
        // state object or the preferences instance changes; it captures the flag as it was at that
        // moment.
        boolean combinedKey =
            composer.changed(boolState) | composer.changedInstance(localPrefs);
        Object effectLambda = composer.nextSlot();
        if (combinedKey || effectLambda == taggedConstants) {
            effectLambda =
                new AccountsSyncLambda(localPrefs, boolState, flag, (byte) 1);
            composer.updateValue(effectLambda);
        }
        EffectRunner2.runEffect(
            localPrefs,
            (Transform) effectLambda,
            composer
        );
        return boolState;
    }

    /**
     * Any Throwable from the lookup, errors included, is turned into false; otherwise the
     * looked-up value is returned as a Boolean.
     */
    public static final boolean isMultiProfileEnabled() {
        Object raw;
        try {
            raw = FeatureFlags.getValue("MULTI_PROFILE");
        } catch (Throwable t) {
            raw = new Failure(t);
        }
        if (raw instanceof Failure) {
            raw = Boolean.FALSE;
        }
        return ((Boolean) raw);
    }

    /**
     * Clamps the index into 1..3 first, so 0, negatives and 1 all give "Default", 2 and 3 keep
     * their value, and 7 is treated as 3 before TextHelpers.concatInt joins it with the
     * "youtube-account-" text.
     */
    public static final String accountTabName(int index) {
        int tabIndex =
            RangeUtils.coerceIn(index, 1, 3);
        return tabIndex == 1 ? "Default" : TextHelpers.concatInt(tabIndex, "youtube-account-");
    }
}
