/*
 * Backs the TV layout option: the "tv_layout" preference defaults to on but takes effect only on a
 * device detected as a TV. rememberTvLayoutState loads the settings preferences and runs the
 * device check once per Context, keeps the effective value in remembered state and passes a
 * TvLayoutStateUpdater to an effect. TvLayoutSetting reads that state to draw a switch row and a
 * note. The remaining helpers wrap FlowLayout modifiers.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalderio.dualsubreplay.R;

import java.util.List;

public abstract class TvLayoutSettings {
    /**
     * Lists the single preference key this file reads.
     */
    public static final List keys = CapacityUtil.listOf("tv_layout");
    public static final Codec saver;

    static {
        ConfigSupplier supplier = new ConfigSupplier((byte) 19);
        saver = new Codec(supplier, (byte) 0);
    }

    /**
     * i is the change mask. The restart block set at the end reruns this function with the same
     * mask.
     */
    public static final void TvLayoutSetting(int i, UiComposer composer) {
        composer.startRestartGroup(-390720224);
        // Runs the body only when the composer allows it; otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.changed(context);
            Object remembered = composer.rememberedValue();
            Object emptyHolder = ComposerEmptyHolder.EMPTY;
            // Each rememberedValue call reads the next remembered slot, so these remember blocks
            // must run in the same order on every composition. The preferences are reloaded only
            // when the Context changes.
            if (contextChanged || remembered == emptyHolder) {
                remembered = DualSubSettings.getSettingsPreferences(context);
                composer.updateRememberedValue(remembered);
            }
            SharedPreferences prefs = (SharedPreferences) remembered;
            boolean contextChanged2 = composer.changed(context);
            Object rememberedTv = composer.rememberedValue();
            if (contextChanged2 || rememberedTv == emptyHolder) {
                rememberedTv = isTvDevice(context);
                composer.updateRememberedValue(rememberedTv);
            }
            // The flag was remembered boxed and is unboxed here. It also picks which note string
            // is shown below.
            boolean deviceSupportsTv = (Boolean) rememberedTv;
            Modifier3 state = rememberTvLayoutState(composer);
            String title = PluralStringResolver.getString(R.string.tv_layout_title, composer);
            String description = PluralStringResolver.getString(R.string.tv_layout_description, composer);
            boolean enabled = (Boolean) state.getValue();
            boolean prefsChanged = composer.changedInstance(prefs);
            Object onChange = composer.rememberedValue();
            // The writer is rebuilt only for a different preferences instance, so the switch keeps
            // one callback across recompositions.
            if (prefsChanged || onChange == emptyHolder) {
                onChange = new PreferenceWriter(prefs, (byte) 20);
                composer.updateRememberedValue(onChange);
            }
            SettingsSwitchRow.switchRow(title, description, enabled, (Callback) onChange, "tv_layout_switch", deviceSupportsTv, composer, 24576, 0);
            // Uses tv_layout_note when the device check passed and tv_layout_needs_tv otherwise.
            SettingsSwitchRow.note(PluralStringResolver.getString(deviceSupportsTv ? R.string.tv_layout_note : R.string.tv_layout_needs_tv, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The restart block is attached only when endRestartGroup returns a scope.
        if (scope != null) {
            scope.block = new RestartLambda(i, (byte) 29);
        }
    }

    public static final FlowLayout fillWidth(FlowLayout modifier) {
        return Provider.wrap(modifier, new ScopedLambda((byte) 9));
    }

    /**
     * Returns true when any of three checks passes: the current UI mode type, or either of two
     * system features reported by the PackageManager. A missing UiModeManager makes the mode check
     * false but still runs the feature checks.
     */
    public static final boolean isTvDevice(Context context) {
        UiModeManager uiModeManager = context.getSystemService(UiModeManager.class);
        Integer num;
        if (uiModeManager != null) {
            num = uiModeManager.getCurrentModeType();
        } else {
            num = null;
        }
        PackageManager packageManager = context.getPackageManager();
        // 4 is the television UI mode type
        int i = num != null && num.intValue() == 4 ? 1 : 0;
        boolean hasSystemFeature = packageManager.hasSystemFeature("android.software.leanback");
        boolean hasSystemFeature2 = packageManager.hasSystemFeature("amazon.hardware.fire_tv");
        return i != 0 || hasSystemFeature || hasSystemFeature2;
    }

    public static final boolean isTvLayoutEnabled(SharedPreferences preferences, boolean isTv) {
        // A missing preference counts as enabled. A TV with no stored choice gets true, while a
        // non-TV device gets false whatever is stored.
        boolean enabled = preferences.getBoolean("tv_layout", true);
        return isTv && enabled;
    }

    /**
     * Returns a remembered state holding isTvLayoutEnabled for the current preferences and device.
     * The state is created again only when the preferences object changes.
     */
    public static final Modifier3 rememberTvLayoutState(UiComposer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        boolean changedInstance = composer.changed(context);
        Object remembered = composer.rememberedValue();
        Object emptyHolder = ComposerEmptyHolder.EMPTY;
        if (changedInstance || remembered == emptyHolder) {
            remembered = DualSubSettings.getSettingsPreferences(context);
            composer.updateRememberedValue(remembered);
        }
        SharedPreferences prefs = (SharedPreferences) remembered;
        boolean changedInstance2 = composer.changed(context);
        Object remembered2 = composer.rememberedValue();
        if (changedInstance2 || remembered2 == emptyHolder) {
            remembered2 = Boolean.valueOf(isTvDevice(context));
            composer.updateRememberedValue(remembered2);
        }
        boolean deviceSupportsTv = ((Boolean) remembered2).booleanValue();
        boolean changedInstance3 = composer.changed(prefs);
        Object remembered3 = composer.rememberedValue();
        if (changedInstance3 || remembered3 == emptyHolder) {
            remembered3 = ActionResolver.stateOf(isTvLayoutEnabled(prefs, deviceSupportsTv));
            composer.updateRememberedValue(remembered3);
        }
        Modifier3 state = (Modifier3) remembered3;
        // Uses | rather than || so all three changed checks run on every composition, which keeps
        // the remembered slot sequence stable. Any change rebuilds the updater.
        boolean changedInstance4 = composer.changed(state) | composer.changedInstance(prefs) | composer.changedBoolean(deviceSupportsTv);
        Object remembered4 = composer.rememberedValue();
        if (changedInstance4 || remembered4 == emptyHolder) {
            remembered4 = new TvLayoutStateUpdater(prefs, state, deviceSupportsTv, (byte) 0);
            composer.updateRememberedValue(remembered4);
        }
        // Hands the updater to EffectsHelpers.effect, keyed on the preferences object.
        EffectsHelpers.effect(prefs, (Callback) remembered4, composer);
        return state;
    }

    public static final FlowLayout withDefaultPadding(FlowLayout modifier) {
        EdgeValues paddingValues = PaddingDefaults.DEFAULT;
        // Every side gets the same EdgeSize of 50.
        EdgeSize base = new EdgeSize(50.0F);
        return withPadding(modifier, new EdgeValues(base, base, base, base));
    }

    /** Pads all four sides by the given size (ComposeScreenLambda's word buttons). */
    public static final FlowLayout withPadding(FlowLayout modifier, int all) {
        EdgeSize base = new EdgeSize(all);
        return withPadding(modifier, new EdgeValues(base, base, base, base));
    }

    /**
     * Both shortcuts end here, wrapping the modifier with a ThumbLambda that holds the padding
     * values.
     */
    public static final FlowLayout withPadding(FlowLayout modifier, EdgeValues paddingValues) {
        return Provider.wrap(modifier, new ThumbLambda(paddingValues, (byte) 25));
    }
}
