/*
 * Builds a settings section in Compose with export, import, share and setup-link actions, plus the
 * helpers behind them. SetupContent remembers a BackupViewModel keyed on context, resources and a
 * remembered coroutine scope. It wires the model's actions into two ActionCards and, driven by the
 * model's observable state, shows StatusPanel, ResultPanel or DialogContent. SetupLinkPanel turns
 * a pending setup link into a plan of changed preference keys through decodeSetupLink. Each method
 * that opens a restart group checks its change bits, skips its body when nothing tested changed,
 * and on endRestartGroup stores a block built from its arguments.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.text.Charsets;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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

public abstract class SettingsScreenKt {
    /**
     * Draws a full-width card with 16 rounded corners in the scheme's card color. Its content
     * lambda receives every argument except the composer. Each Pair2 pairs a button label with its
     * action, as SetupContent builds them.
     */
    public static final void ActionCard(String title, String description, Pair2 primaryAction, Pair2 secondaryAction, boolean enabled, String tag, ComposableSlot icon, Composer composer, int changed) {
        composer.startRestartGroup(-154839324);
        // Each computed parameter gets a 3-bit slot, moving up 3 bits per parameter, and the
        // higher value means changed: title 2/4, description 16/32, primaryAction 128/256,
        // secondaryAction 1024/2048, enabled 8192/16384. The slots for tag and icon are not
        // computed and come only from the caller's changed value.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16)
                | (composer.changed(primaryAction) ? 256 : 128) | (composer.changed(secondaryAction) ? 2048 : 1024)
                | (composer.changedBoolean(enabled) ? 16384 : 8192);
        // Mask 0x92493 keeps bit 0 plus the low bit of each slot. With SetupContent's 1769472,
        // bits 16 and 19 are set. The masked value then equals 599186
        // (2+16+128+1024+8192+65536+524288) exactly when all five computed slots report unchanged
        // and bit 0 is clear, which makes the second argument false.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Surfaces.surface(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), Shapes.rounded(16.0F),
                    ((ColorScheme) composer.consume(ColorSchemeTokens.light)).cardColor, 0L, 0.0F, 0.0F, null,
                    TraceCompat.composableLambda(763848895, new ActionCardLambda(title, description, icon, primaryAction, tag, enabled, secondaryAction), composer),
                    composer, 12582918, 120);
        } else {
            // When skipping, the group's earlier output stays in place; endRestartGroup below
            // still runs in both branches.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block is built from all arguments plus the caller's original changed, not the
            // computed dirty mask.
            scopeUpdate.block = new ActionCardLambda(title, description, primaryAction, secondaryAction, enabled, tag, icon, changed);
        }
    }

    /**
     * Shows a dialog whose dismiss handler is onDismiss. Its confirm slot gets parts and
     * onConfirm, two more slots are bound to onDismiss, and the body gets parts, the change
     * callback, the item count and the total size. SetupContent uses it for the export choices.
     */
    public static final void StatusPanel(BackupParts parts, Transform onPartsChange, int itemCount, long totalSize, ValueSupplier onDismiss, ValueSupplier onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1467103895);
        int dirty = changed | (composer.changed(parts) ? 4 : 2) | (composer.changedInstance(onPartsChange) ? 32 : 16)
                | (composer.changedInt(itemCount) ? 256 : 128) | (composer.changedLong(totalSize) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        int dirtyAll = (composer.changedInstance(onConfirm) ? 131072 : 65536) | dirty;
        // onConfirm's slot is 65536/131072. Mask 0x12493 equals 74898 (2+16+128+1024+8192+65536)
        // only when all six slots report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // dirtyAll >> 12 & 0xe moves onDismiss's slot (8192/16384) down to 2/4, the slot of
            // the dialog's first parameter. The other flag bits are a fixed constant.
            UpdateScaffold.dialog(onDismiss, TraceCompat.composableLambda(1229731873, new ConfirmButtonLambda(parts, onConfirm, (byte) 0), composer), null,
                    TraceCompat.composableLambda(618462815, new DialogSlotLambda(onDismiss, (byte) 12), composer), null,
                    TraceCompat.composableLambda(7193757, new DialogSlotLambda(onDismiss, (byte) 13), composer),
                    TraceCompat.composableLambda(-298440772, new StatusPanelBody(parts, onPartsChange, itemCount, totalSize), composer), null, 0L,
                    0L, 0L, 0L, null, composer, dirtyAll >> 12 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StatusPanelRestart(parts, onPartsChange, itemCount, totalSize, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Has no parameters besides changed, so the skip test is just whether changed is zero.
     */
    public static final void SetupContent(int changed, Composer composer) {
        composer.startRestartGroup(581845434);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
            // rememberedValue and changed read the slot table in call order, so the calls below
            // must keep the same order on every pass. The scope is stored once, while the slot
            // still holds Composables.empty.
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composables.empty;
            if (rememberedScope == empty) {
                rememberedScope = EffectRunner2.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Uses | rather than || so all three comparisons run on every pass. A new
            // BackupViewModel, with fresh state, is created whenever context, resources or the
            // scope differs from the previous pass.
            boolean modelInputsChanged = composer.changed(context) | composer.changed(resources) | composer.changed(coroutineScope);
            Object rememberedModel = composer.rememberedValue();
            if (modelInputsChanged || rememberedModel == empty) {
                rememberedModel = new BackupViewModel(context, resources, coroutineScope);
                composer.updateRememberedValue(rememberedModel);
            }
            BackupViewModel viewModel = (BackupViewModel) rememberedModel;
            // The export launcher creates a JSON document, and its result goes to a model
            // transform that is rebuilt only when the view model changes.
            CreateDocumentContract createContract = new CreateDocumentContract("application/json");
            boolean exportChanged = composer.changed(viewModel);
            Object rememberedOnExport = composer.rememberedValue();
            if (exportChanged || rememberedOnExport == empty) {
                rememberedOnExport = new BackupViewModelTransform(viewModel, (byte) 0);
                composer.updateRememberedValue(rememberedOnExport);
            }
            ResultLauncher exportLauncher = LauncherFactory.rememberLauncher(createContract, (Transform) rememberedOnExport, composer);
            // The import launcher opens an existing document and routes the result to a second
            // model transform, keyed the same way.
            OpenDocumentContract openContract = new OpenDocumentContract((byte) 0);
            boolean importChanged = composer.changed(viewModel);
            Object rememberedOnImport = composer.rememberedValue();
            if (importChanged || rememberedOnImport == empty) {
                rememberedOnImport = new BackupViewModelTransform(viewModel, (byte) 4);
                composer.updateRememberedValue(rememberedOnImport);
            }
            ResultLauncher importLauncher = LauncherFactory.rememberLauncher(openContract, (Transform) rememberedOnImport, composer);
            String backupTitle = StringResources.get(R.string.backup_title, composer);
            String backupDescription = StringResources.get(R.string.backup_description, composer);
            String backupButton = StringResources.get(R.string.backup_button, composer);
            boolean chooseChanged = composer.changed(viewModel);
            Object rememberedChoose = composer.rememberedValue();
            if (chooseChanged || rememberedChoose == empty) {
                // choose() is wrapped as a function reference remembered per view model, so an
                // unchanged model keeps the same action instance across passes.
                ActionDispatcher chooseReference = new ActionDispatcher(0, viewModel, BackupViewModel.class, "choose", "choose()V", 0, (byte) 20);
                composer.updateRememberedValue(chooseReference);
                rememberedChoose = chooseReference;
            }
            ReflectiveFunctionReference onChoose = (ReflectiveFunctionReference) rememberedChoose;
            Pair2 backupAction = new Pair2(backupButton, onChoose);
            String restoreButton = StringResources.get(R.string.restore_button, composer);
            boolean importLauncherChanged = composer.changedInstance(importLauncher);
            Object rememberedOpenFile = composer.rememberedValue();
            if (importLauncherChanged || rememberedOpenFile == empty) {
                // The restore button only launches the import picker. It is keyed on the launcher
                // instance, not on the model.
                rememberedOpenFile = new FileChooserAction(importLauncher, (byte) 2);
                composer.updateRememberedValue(rememberedOpenFile);
            }
            ValueSupplier onOpenFile = (ValueSupplier) rememberedOpenFile;
            // Both cards are disabled while viewModel.busy is true. A changed value of 1769472
            // sets, among others, bits 16 and 19, the tag and icon slots ActionCard does not
            // compute, to the pattern its skip test expects.
            ActionCard(backupTitle, backupDescription, backupAction, new Pair2(restoreButton, onOpenFile), !(Boolean) viewModel.busy.getValue(), "backup",
                    TraceCompat.composableLambda(1035743807, new BackupSectionContent(viewModel, (byte) 0), composer), composer, 1769472);
            // A childless node 10 high separates the two cards.
            ColumnLayout(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 10.0F));
            String shareTitle = StringResources.get(R.string.share_title, composer);
            String shareDescription = StringResources.get(R.string.share_description, composer);
            String shareButton = StringResources.get(R.string.share_button, composer);
            boolean shareChanged = composer.changed(viewModel);
            Object rememberedShare = composer.rememberedValue();
            if (shareChanged || rememberedShare == empty) {
                ActionDispatcher shareReference = new ActionDispatcher(0, viewModel, BackupViewModel.class, "share", "share()V", 0, (byte) 22);
                composer.updateRememberedValue(shareReference);
                rememberedShare = shareReference;
            }
            ReflectiveFunctionReference onShare = (ReflectiveFunctionReference) rememberedShare;
            Pair2 shareAction = new Pair2(shareButton, onShare);
            String useSetupButton = StringResources.get(R.string.use_setup_button, composer);
            boolean useSetupChanged = composer.changed(viewModel);
            Object rememberedUseSetup = composer.rememberedValue();
            if (useSetupChanged || rememberedUseSetup == empty) {
                rememberedUseSetup = new BackupViewModelAction(viewModel, (byte) 3);
                composer.updateRememberedValue(rememberedUseSetup);
            }
            ValueSupplier onUseSetup = (ValueSupplier) rememberedUseSetup;
            ActionCard(shareTitle, shareDescription, shareAction, new Pair2(useSetupButton, onUseSetup), !(Boolean) viewModel.busy.getValue(), "share_setup",
                    TraceCompat.composableLambda(-1695608714, new BackupSectionContent(viewModel, (byte) 1), composer), composer, 1769472);
            String message = (String) viewModel.message.getValue();
            if (message == null) {
                // A null message opens an empty replace group. A non-null one shows a notice in a
                // group with a different key, so switching between them replaces the content
                // rather than reusing it.
                composer.startReplaceGroup(-728398033);
            } else {
                composer.startReplaceGroup(-728398032);
                NoticeViews.notice(message, composer, 0);
            }
            // Closes whichever replace group was opened above. Each conditional below likewise
            // opens and closes exactly one group, so the slot structure stays balanced.
            composer.endGroup(false);
            if ((Boolean) viewModel.showExportDialog.getValue()) {
                // The export dialog's remembered callbacks live inside this group, so their slots
                // exist only while the dialog is shown.
                composer.startReplaceGroup(-728330390);
                BackupParts exportParts = (BackupParts) viewModel.exportParts.getValue();
                boolean partsChanged = composer.changed(viewModel);
                Object rememberedPartsChange = composer.rememberedValue();
                if (partsChanged || rememberedPartsChange == empty) {
                    rememberedPartsChange = new BackupViewModelTransform(viewModel, (byte) 1);
                    composer.updateRememberedValue(rememberedPartsChange);
                }
                Transform onExportPartsChange = (Transform) rememberedPartsChange;
                int exportCount = ((Number) viewModel.exportCount.getValue()).intValue();
                long exportSize = ((Number) viewModel.exportSize.getValue()).longValue();
                boolean dismissChanged = composer.changed(viewModel);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new BackupViewModelAction(viewModel, (byte) 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ValueSupplier onExportDismiss = (ValueSupplier) rememberedDismiss;
                // Confirm is built from the model and the export launcher, so a change in either
                // rebuilds it.
                boolean confirmChanged = composer.changed(viewModel) | composer.changedInstance(exportLauncher);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new DispatchTask(viewModel, exportLauncher, (byte) 23);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                // Passes 0 as changed, so StatusPanel's computed slots alone decide whether it
                // skips.
                StatusPanel(exportParts, onExportPartsChange, exportCount, exportSize, onExportDismiss, (ValueSupplier) rememberedConfirm, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-727901784);
                composer.endGroup(false);
            }
            RestorePlan restorePlan = (RestorePlan) viewModel.restorePlan.getValue();
            // The restore dialog appears only while the model holds a restore plan. ResultPanel
            // reads restorePlan.contents, so it is reached only with a non-null plan.
            if (restorePlan == null) {
                composer.startReplaceGroup(-727868181);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-727868180);
                BackupParts restoreParts = (BackupParts) viewModel.restoreParts.getValue();
                boolean partsChanged = composer.changed(viewModel);
                Object rememberedPartsChange = composer.rememberedValue();
                if (partsChanged || rememberedPartsChange == empty) {
                    rememberedPartsChange = new BackupViewModelTransform(viewModel, (byte) 2);
                    composer.updateRememberedValue(rememberedPartsChange);
                }
                Transform onRestorePartsChange = (Transform) rememberedPartsChange;
                boolean dismissChanged = composer.changed(viewModel);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new BackupViewModelAction(viewModel, (byte) 1);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ValueSupplier onRestoreDismiss = (ValueSupplier) rememberedDismiss;
                boolean restoreChanged = composer.changed(viewModel);
                Object rememberedRestore = composer.rememberedValue();
                if (restoreChanged || rememberedRestore == empty) {
                    ActionDispatcher restoreReference = new ActionDispatcher(0, viewModel, BackupViewModel.class, "restore", "restore()V", 0, (byte) 21);
                    composer.updateRememberedValue(restoreReference);
                    rememberedRestore = restoreReference;
                }
                // A changed value of 8 sets only bit 3, which ResultPanel's mask 0x2493 does not
                // test.
                ResultPanel(restorePlan, restoreParts, onRestorePartsChange, onRestoreDismiss, (ValueSupplier) (ReflectiveFunctionReference) rememberedRestore, composer, 8);
                composer.endGroup(false);
            }
            if ((Boolean) viewModel.showSetupLinkDialog.getValue()) {
                // The setup-link entry dialog uses a model action for dismiss and a model
                // transform for submit, both keyed on the model.
                composer.startReplaceGroup(-727559110);
                boolean dismissChanged = composer.changed(viewModel);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new BackupViewModelAction(viewModel, (byte) 2);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ValueSupplier onLinkDismiss = (ValueSupplier) rememberedDismiss;
                boolean submitChanged = composer.changed(viewModel);
                Object rememberedSubmit = composer.rememberedValue();
                if (submitChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new BackupViewModelTransform(viewModel, (byte) 3);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                DialogContent(onLinkDismiss, (Transform) rememberedSubmit, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-727330392);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps only changed, since SetupContent takes no other arguments.
            scopeUpdate.block = new IntRestartLambda(changed, (byte) 18);
        }
    }

    public static final void SectionHeader(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1911102826);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // There is a single slot: dirty & 3 equals 2 when text reports unchanged and bit 0 is
        // clear. The body is a full-width rounded surface in the notice color that wraps the text.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Surfaces.surface(Paddings.paddingSides(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), Shapes.rounded(12.0F),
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
     * Lays out a full-width clickable row holding a switch, a 4-wide gap and a weighted column
     * with the title and summary. The row click and the switch both go through onCheckedChange.
     */
    public static final void SettingToggleItem(String title, String summary, boolean checked, boolean enabled, Transform onCheckedChange, String tag, Composer composer, int changed) {
        composer.startRestartGroup(-786812317);
        // enabled's slot is fixed at 0xc00 instead of being compared, and bit 10 inside it matches
        // the unchanged pattern, so enabled never makes the body run. tag's slot comes only from
        // the caller.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(summary) ? 32 : 16)
                | (composer.changedBoolean(checked) ? 256 : 128) | 0xc00 | (composer.changedInstance(onCheckedChange) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            // The click lambda is rebuilt on first composition, or when onCheckedChange (bits
            // 0xe000 equal 16384) or checked (bits 0x380 equal 256) reports changed.
            int clickInputsChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            if (clickInputsChanged != 0 || rememberedClick == Composables.empty) {
                rememberedClick = new ToggleClickLambda((byte) 0, onCheckedChange, checked);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier2 rowModifier = Paddings.paddingSymmetric(GermanDictionaryUtils.clickable(fullWidth, true, null, null, (ValueSupplier) rememberedClick, 14), 0.0F, 4.0F, 1);
            VerticalAlignment rowAlignment = Constants2.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
            // The compound key hash, the current locals and the materialized modifier are read
            // before startNode. They are then applied to the node, which is created on insertion
            // and reused otherwise.
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = TaggedConstants.SET_MEASURE_POLICY;
            FlowHelpers.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = TaggedConstants.SET_LOCAL_MAP;
            FlowHelpers.set(setLocalMap, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setCompositeKeyHash = TaggedConstants.SET_COMPOSITE_KEY_HASH;
            FlowHelpers.set(setCompositeKeyHash, composer, rowHashValue);
            FlowHelpers.syncNode(composer);
            NodeSetter setModifier = TaggedConstants.SET_MODIFIER;
            FlowHelpers.set(setModifier, composer, rowMaterialized);
            // Shifts checked's slot (>> 6) and onCheckedChange's slot (>> 9) into the switch's
            // first two slots, 2/4 and 16/32.
            SettingsSwitchRow.toggle(checked, onCheckedChange, TestTags.tag(modifierCompanion, tag), true, null, composer, dirty >> 6 & 0xe | dirty >> 9 & 0x70 | 0xc00, 48);
            ColumnLayout(composer, SizeModifiers.width(modifierCompanion, 4.0F));
            // The column takes the remaining width with weight 1, and both texts sit inside it.
            Modifier2 columnModifier = Paddings.paddingSides(new WeightedElement(1.0F, true), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, Constants2.columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            FlowHelpers.set(setMeasurePolicy, composer, columnPolicy);
            FlowHelpers.set(setLocalMap, composer, columnLocals);
            NodeUpdater.set(setCompositeKeyHash, composer, columnHash);
            FlowHelpers.set(setModifier, composer, columnMaterialized);
            // title's slot is already at 2/4. Summary's slot is moved down by 3 to reach the same
            // position for its Text call.
            Text.render(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe, 0, 262142);
            ColorToken summaryStyle = ((AppColorScheme) composer.consume(LocaleSettingsKey.local)).smallText;
            Text.render(summary, null, ((ColorScheme) composer.consume(ColorSchemeTokens.light)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            // Closes the column node, then the row node, in reverse order of their startNode
            // calls.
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
     * Text-entry dialog. A remembered text state starting at "" and a remembered flag starting at
     * false are created once, and both are shared by the confirm slot, which also gets onSubmit,
     * and by the body.
     */
    public static final void DialogContent(ValueSupplier onDismiss, Transform onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(-1461091003);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16);
        // Mask 0x13 tests bit 0 and the low bits of the two slots; 18 is 2+16, meaning both report
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedText = composer.rememberedValue();
            Object empty = Composables.empty;
            if (rememberedText == empty) {
                rememberedText = StateFactory.mutableState("");
                composer.updateRememberedValue(rememberedText);
            }
            ValueSetter textState = (ValueSetter) rememberedText;
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            ValueSetter flagState = (ValueSetter) rememberedFlag;
            UpdateScaffold.dialog(onDismiss, TraceCompat.composableLambda(-396297331, new SlotRenderer(onSubmit, textState, flagState, (byte) 13), composer), null,
                    TraceCompat.composableLambda(91749775, new DialogSlotLambda(onDismiss, (byte) 16), composer), null,
                    TraceCompat.composableLambda(579796881, new DialogSlotLambda(onDismiss, (byte) 17), composer),
                    TraceCompat.composableLambda(-1323663214, new TwoValueLambda(textState, flagState, (byte) 17), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TwoValueLambda(onDismiss, onSubmit, changed, (byte) 18);
        }
    }

    /**
     * Shows a dialog for the link held in PendingSetupLink.link, or nothing while it is null.
     */
    public static final void SetupLinkPanel(int changed, Composer composer) {
        composer.startRestartGroup(-377322348);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            String link = (String) PendingSetupLink.link.getValue();
            if (link == null) {
                // This path returns early, so it closes the restart group and registers its
                // restart block itself; the shared ending below is not reached.
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new IntRestartLambda(changed, (byte) 16);
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean linkChanged = composer.changed(link);
            Object rememberedPlan = composer.rememberedValue();
            Object empty = Composables.empty;
            // Decoding runs on first composition and whenever the link changes. The resulting
            // plan, including its comparison against the preferences at that moment, is reused for
            // later passes with the same link.
            if (linkChanged || rememberedPlan == empty) {
                Object result;
                try {
                    result = decodeSetupLink(context, link);
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                // Any throwable from decoding, such as a too-large link or a newer-version link,
                // becomes a null plan, which the dialog lambdas receive as is.
                rememberedPlan = (SetupPlan) (result instanceof ResultFailure ? null : result);
                composer.updateRememberedValue(rememberedPlan);
            }
            SetupPlan setupPlan = (SetupPlan) rememberedPlan;
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                // The dismiss action is created once and is not keyed on anything.
                rememberedDismiss = new ResourceFactory((byte) 5);
                composer.updateRememberedValue(rememberedDismiss);
            }
            ValueSupplier onDismiss = (ValueSupplier) rememberedDismiss;
            UpdateScaffold.dialog(onDismiss, TraceCompat.composableLambda(2141689164, new TwoValueLambda(setupPlan, context, (byte) 19), composer), null,
                    TraceCompat.composableLambda(-763984118, new DialogSlotLambda(onDismiss, (byte) 18), composer), null,
                    TraceCompat.composableLambda(625309896, new DialogSlotLambda(onDismiss, (byte) 19), composer),
                    TraceCompat.composableLambda(1319956903, new SetupPlanLambda(setupPlan, (byte) 10), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IntRestartLambda(changed, (byte) 17);
        }
    }

    public static final void ResultPanel(RestorePlan restorePlan, BackupParts parts, Transform onPartsChange, ValueSupplier onCancel, ValueSupplier onDone, Composer composer, int changed) {
        composer.startRestartGroup(-771270634);
        int dirty = changed | (composer.changedInstance(restorePlan) ? 4 : 2) | (composer.changed(parts) ? 32 : 16)
                | (composer.changedInstance(onPartsChange) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024)
                | (composer.changedInstance(onDone) ? 16384 : 8192);
        // Mask 0x2493 equals 9362 (2+16+128+1024+8192) only when all five slots report unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ReplayBackup replayBackup = restorePlan.contents;
            // dirty >> 9 & 0xe moves onCancel's slot (1024/2048) down to the dialog's first slot.
            UpdateScaffold.dialog(onCancel, TraceCompat.composableLambda(-290252594, new ConfirmButtonLambda(parts, onDone, (byte) 1), composer), null,
                    TraceCompat.composableLambda(1604081292, new DialogSlotLambda(onCancel, (byte) 14), composer), null,
                    TraceCompat.composableLambda(-796552118, new DialogSlotLambda(onCancel, (byte) 15), composer),
                    TraceCompat.composableLambda(150614825, new ComposeLambda5(replayBackup, parts, (s31) onPartsChange, restorePlan), composer), null,
                    0L, 0L, 0L, 0L, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ResultPanelRestart(restorePlan, parts, onPartsChange, onCancel, onDone, changed, (byte) 0);
        }
    }

    /**
     * Emits one childless layout node with the default measure policy and the given modifier, so
     * it only takes the modifier's size. SetupContent and SettingToggleItem use it as a fixed gap.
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
        FlowHelpers.set(TaggedConstants.SET_MEASURE_POLICY, composer, policy);
        FlowHelpers.set(TaggedConstants.SET_LOCAL_MAP, composer, locals);
        FlowHelpers.syncNode(composer);
        FlowHelpers.set(TaggedConstants.SET_MODIFIER, composer, materialized);
        Integer hash = hashCode;
        FlowHelpers.set(TaggedConstants.SET_COMPOSITE_KEY_HASH, composer, hash);
        // Closes the node started above; no children are emitted in between.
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
            // Decodes the text after the first '.', so "1.AbC" gives "AbC". The URL-safe decoder
            // throws IllegalArgumentException on characters outside its alphabet.
            byte[] compressed = Base64.getUrlDecoder().decode(StringUtils.substringAfter(link, '.', link));
            // Nowrap mode expects raw deflate data with no zlib header or checksum.
            Inflater inflater = new Inflater(true);
            String json;
            try {
                inflater.setInput(compressed);
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                while (!inflater.finished()) {
                    int inflated = inflater.inflate(buffer);
                    // A zero-byte result while more input or a dictionary is needed means the data
                    // cannot be inflated further. Breaking here stops an endless loop and keeps
                    // what was inflated so far for the JSON parser to accept or reject.
                    if (inflated == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                        break;
                    }
                    output.write(buffer, 0, inflated);
                    // Checked after each write, so at most 65536 bytes pass. Sixteen full chunks
                    // reach exactly 65536 and continue; a seventeenth makes 69632 and throws.
                    if (output.size() > 65536) {
                        throw new IllegalArgumentException("This setup link is too large.");
                    }
                }
                // Bytes are read as UTF-8. This String-named overload is what declares
                // UnsupportedEncodingException.
                json = output.toString(Charsets.UTF_8.name());
            } finally {
                // Runs after success and after any throw, releasing the inflater's native
                // resources.
                inflater.end();
            }
            JSONObject jsonObject = new JSONObject(json);
            // optInt yields 0 when "v" is missing or not numeric, so such links take the
            // newer-version path.
            if (jsonObject.optInt("v") == 1) {
                // Settings come from the "s" object and are read for the same preferences name
                // they are compared against next.
                Map settings = ReplayBackupCodec.readSettings("dual_sub_preferences", jsonObject.optJSONObject("s"), true);
                Map<String, ?> all = context.getSharedPreferences("dual_sub_preferences", 0).getAll();
                Iterable keys = (Iterable) settings.keySet();
                ArrayList changedKeys = new ArrayList<>();
                for (Object key : keys) {
                    String name = (String) key;
                    // A key is kept when the stored value is absent or not equal: stored "a"
                    // against linked "b" is kept, and equal values are dropped. getValue finds
                    // every key, because the keys come from the same map.
                    if (!Objects2.areEqual(all.get(name), MapsKt.getValue(settings, name))) {
                        changedKeys.add(key);
                    }
                }
                // The plan carries every linked setting plus the differing keys, in the settings
                // map's iteration order.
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
        // Does nothing when the package has no launch intent.
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntentForPackage != null) {
            launchIntentForPackage.addFlags(268468224);
            context.startActivity(launchIntentForPackage);
            // Ends the process right after starting the activity. The throw below is reached only
            // if System.exit returns.
            System.exit(0);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }

    /** Adds only the entries whose keys are not present yet. */
    public static final void putMissingEntries(InputState inputState, Map entries) {
        // Keys already present keep their value even when the new one differs. Missing entries are
        // gathered first, in the entries map's order, then written one by one. Keys and values are
        // cast to String, so other types throw ClassCastException.
        Map existing = inputState.asMap();
        LinkedHashMap missing = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            if (!existing.containsKey((String) entry.getKey())) {
                missing.put(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) missing.entrySet()) {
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
                // Only exact Integer and Float instances are stored; a Long or Double matches no
                // branch and is left out.
                editor.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Float) {
                editor.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof String) {
                editor.putString(key, (String) value);
            }
        }
        // commit writes synchronously before returning, applying all puts and removes together.
        editor.commit();
    }

    /** A spacer taking the modifier's size (Spacers.spacer; DictationComposablesKt gives it a weight). */
    public static void spacer(Composer composer, k22 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
