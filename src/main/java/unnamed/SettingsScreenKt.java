package unnamed;

import kotlin.collections.MapsKt;
import kotlin.text.Charsets;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.zalderio.dualsubreplay.R;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The backup and setup screen's pieces. StatusPanel, SetupContent, DialogContent, SetupLinkPanel and
 * ResultPanel are held in held/.../SettingsScreenKt.java (the whole file), which replaces this one
 * once the classes they call compile.
 */
public abstract class SettingsScreenKt {
    /**
     * Card with a title, description, primary and secondary buttons and an icon slot. The icon and
     * tag are not change-tracked, so a new icon or tag alone does not force the body to run.
     */
    public static final void ActionCard(String title, String description, Pair2 primaryAction, Pair2 secondaryAction, boolean enabled, String tag, ComposableSlot icon, Composer composer, int changed) {
        composer.startRestartGroup(-154839324);
        // Each tracked argument gets its own three-bit slot: 4 << (3*i) when the composer saw a
        // new value, 2 << (3*i) when it saw the same one. The caller's changed bits are OR'ed in.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16)
                | (composer.changed(primaryAction) ? 256 : 128) | (composer.changed(secondaryAction) ? 2048 : 1024)
                | (composer.changedBoolean(enabled) ? 16384 : 8192);
        // The second argument is false only when every masked slot holds the "same" pattern and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Surfaces.surface(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), Shapes.rounded(16.0F),
                    ((ColorScheme) composer.consume(ColorSchemeTokens.light)).cardColor, 0L, 0.0F, 0.0F, null,
                    TraceCompat.composableLambda(763848895, new ActionCardLambda(title, description, icon, primaryAction, tag, enabled, secondaryAction), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes with the original arguments and the caller's changed bits,
        // not the computed dirty bits.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionCardLambda(title, description, primaryAction, secondaryAction, enabled, tag, icon, changed);
        }
    }

    public static final void SectionHeader(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1911102826);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // One slot (text): skips only when text is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Surfaces.surface(Paddings.paddingSides(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F), Shapes.rounded(12.0F),
                    ((ColorScheme) composer.consume(ColorSchemeTokens.light)).noticeColor, 0L, 0.0F, 0.0F, null,
                    TraceCompat.composableLambda(-497918181, new TextLambda(text, (byte) 4), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextLambda(text, changed, (byte) 5);
        }
    }

    /**
     * A row with a switch on the left and title and summary on the right. Tapping anywhere on the
     * row toggles it.
     */
    public static final void SettingToggleItem(String title, String summary, boolean checked, boolean enabled, Transform onCheckedChange, String tag, Composer composer, int changed) {
        composer.startRestartGroup(-786812317);
        // The enabled slot is fixed at 0xc00, so enabled never counts as changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(summary) ? 32 : 16)
                | (composer.changedBoolean(checked) ? 256 : 128) | 0xc00 | (composer.changedInstance(onCheckedChange) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            // The click lambda is rebuilt only when onCheckedChange's slot (0xe000) reads
            // "changed" (16384) or checked's slot (0x380) reads "changed" (256).
            int clickInputsChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            if (clickInputsChanged != 0 || rememberedClick == Composables.empty) {
                rememberedClick = new ToggleClickLambda((byte) 0, onCheckedChange, checked);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier2 rowModifier = Paddings.paddingSymmetric(g74.b(fullWidth, true, null, null, (ValueSupplier) rememberedClick, 14), 0.0F, 4.0F);
            VerticalAlignment rowAlignment = Constants2.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            // The node is created on first insertion and reused on recomposition. The setters
            // below then update only what differs.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = g65.m;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = g65.l;
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setCompositeKeyHash = g65.n;
            NodeUpdater.set(setCompositeKeyHash, composer, rowHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = g65.k;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Slot remap for the switch: checked (bits 7-8) >> 6 becomes the first slot, and
            // onCheckedChange (bits 13-14) >> 9 becomes the second slot (0x30 within 0x70).
            SettingsSwitchRow.toggle(checked, onCheckedChange, TestTags.tag(modifierCompanion, tag), true, null, composer, dirty >> 6 & 0xe | dirty >> 9 & 0x70 | 0xc00, 48);
            ColumnLayout(composer, SizeModifiers.width(modifierCompanion, 4.0F));
            Modifier2 columnModifier = Paddings.paddingSides(new WeightedElement(1.0F, true), 0.0F, 12.0F, 0.0F, 0.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, Constants2.HORIZONTAL_START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            NodeUpdater.set(setCompositeKeyHash, composer, columnHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Text.render(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe, 0, 262142);
            ColorToken summaryStyle = ((AppColorScheme) composer.consume(LocaleSettingsKey.local)).smallText;
            Text.render(summary, null, ((ColorScheme) composer.consume(ColorSchemeTokens.light)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            // Closes the column node, then the row node, in reverse of the order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToggleItemRestart(title, summary, checked, enabled, onCheckedChange, tag, changed);
        }
    }

    /**
     * Emits a single leaf layout node whose size comes only from the modifier. It is used as a
     * fixed gap, for example a 10-unit height between cards or a 4-unit width in a row.
     */
    public static final void ColumnLayout(Composer composer, Modifier2 modifier) {
        MeasurePolicy policy = LayoutNode.DEFAULT_POLICY;
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
        LocalMap locals = composer.currentLocalMap();
        UiNode.COMPANION.getClass();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(g65.m, composer, policy);
        NodeUpdater.set(g65.l, composer, locals);
        // The node is synced before the modifier and hash are set; this order matches the other
        // node-emitting code in this file.
        NodeUpdater.syncKeyHash(composer);
        NodeUpdater.set(g65.k, composer, materialized);
        Integer hash = hashCode;
        NodeUpdater.set(g65.n, composer, hash);
        composer.endGroup(true);
    }

    /**
     * Decodes a "1."-prefixed setup link (URL-safe Base64 of raw-deflated JSON) and collects
     * the keys whose values differ from the current preferences.
     */
    public static final SetupPlan decodeSetupLink(Context context, String link) throws UnsupportedEncodingException, DataFormatException,
            JSONException {
        SettingType settingType = ReplayBackupCodec.stringType;
        // Both a missing "1." prefix and a JSON version other than 1 throw with the same message
        // (Log2.error is Kotlin's error); SetupLinkPanel takes any failure as no plan.
        if (StringChecks.startsWith(link, "1.", false)) {
            // The payload is everything after the first '.'. The URL-safe decoder throws
            // IllegalArgumentException on characters outside its alphabet.
            byte[] compressed = Base64.getUrlDecoder().decode(StringUtils.substringAfter(link, '.', link));
            // nowrap=true expects a raw deflate stream with no zlib header or checksum.
            Inflater inflater = new Inflater(true);
            String json;
            try {
                inflater.setInput(compressed);
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                while (!inflater.finished()) {
                    int inflated = inflater.inflate(buffer);
                    // A truncated stream or one that needs a preset dictionary stops the loop
                    // here. Whatever was inflated so far is then parsed as JSON.
                    if (inflated == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                        break;
                    }
                    output.write(buffer, 0, inflated);
                    // The size is checked after each write, so up to 65536 + 4096 bytes can be
                    // buffered before the throw.
                    if (output.size() > 65536) {
                        throw new IllegalArgumentException("This setup link is too large.");
                    }
                }
                json = output.toString(Charsets.UTF_8.name());
            } finally {
                // end() releases the inflater's native memory even when inflating or the size
                // check throws.
                inflater.end();
            }
            JSONObject jsonObject = new JSONObject(json);
            // optInt returns 0 when "v" is missing or not numeric, so such links are treated as
            // unsupported.
            if (jsonObject.optInt("v") == 1) {
                Map settings = ReplayBackupCodec.settingsOf("dual_sub_preferences", jsonObject.optJSONObject("s"), true);
                Map<String, ?> all = context.getSharedPreferences("dual_sub_preferences", 0).getAll();
                Iterable keys = (Iterable) settings.keySet();
                ArrayList changedKeys = new ArrayList<>();
                for (Object key : keys) {
                    String name = (String) key;
                    // A key absent from the stored preferences reads as null, so it is listed as
                    // changed unless its decoded value is also null. For example, stored 3 and
                    // link 3 is not listed, while stored 3 and link 4 is listed.
                    if (!Objects2.areEqual(all.get(name), MapsKt.getValue(settings, name))) {
                        changedKeys.add(key);
                    }
                }
                // The plan carries all decoded settings, not only the changed ones. changedKeys
                // follows the iteration order of the settings map's key set.
                return new SetupPlan(settings, changedKeys);
            }
            Log2.error("This setup link is from a newer app version.");
            return null;
        }
        Log2.error("This setup link is from a newer app version.");
        return null;
    }

    /** Relaunches the app's launcher activity in a fresh task and terminates the current process. */
    public static final void restartApp(Context context) {
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntentForPackage != null) {
            // 0x10008000 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so the launcher
            // activity starts in a fresh task with the old one cleared.
            launchIntentForPackage.addFlags(268468224);
            context.startActivity(launchIntentForPackage);
            // The process ends right after the start request is issued. When there is no launch
            // intent, nothing happens and the app keeps running.
            System.exit(0);
            // Only reached if System.exit returns; this also tells the compiler the branch cannot
            // fall through.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }

    /** Adds only the entries whose keys are not present yet. */
    public static final void putMissingEntries(InputState inputState, Map entries) {
        Map existing = inputState.asMap();
        // Missing entries are gathered before any put, so every containsKey check sees the state
        // as it was on entry. LinkedHashMap keeps the order of the incoming entries.
        LinkedHashMap missing = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            if (!existing.containsKey((String) entry.getKey())) {
                missing.put(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) missing.entrySet()) {
            // Keys and values are cast to String, so a non-String key or value in entries throws
            // ClassCastException here.
            inputState.put((String) entry.getKey(), (String) entry.getValue());
        }
    }

    /** Writes the values into the named preferences; a null value removes the key, unsupported types are skipped. */
    public static final void writePreferences(Context context, String name, Map values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                editor.remove(key);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Float) {
                editor.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof String) {
                editor.putString(key, (String) value);
            }
        }
        // commit() writes synchronously on the calling thread. Its success result is ignored.
        editor.commit();
    }

    /** A spacer taking the modifier's size (Spacers.spacer; DictationComposablesKt gives it a weight). */
    public static void spacer(Composer composer, k22 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
