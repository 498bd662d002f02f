/*
 * Supplies composable content for a backup screen from one view model, with the piece chosen by a
 * kind byte. Kind 0 shows when the last backup happened, or that there has been none. Any other
 * kind shows an undo button only while undo is available, disabled while the model is busy. Both
 * pieces skip their body when the composer allows it, and open and close their groups in pairs so
 * the composer's group structure stays consistent.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import java.text.DateFormat;
import java.util.Date;

public final class BackupSectionContent implements Action2, kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the last-backup label. Every other value selects the undo button.
     */
    public final byte kind;
    public final BackupViewModel state;

    public BackupSectionContent(BackupViewModel state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /** The content as a composable slot runs it (composer, changed). */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Forwards to apply, so both function interfaces behave the same.
        return apply(composerArg, changedArg);
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    cg2 lastBackupTime = this.state.lastBackupTime;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the changed flags and the composer together allow
                    // skipping. The skip path calls skipGroup so the composer's group tracking
                    // stays in step.
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        String label;
                        // A timestamp above 0 means a backup exists. 0 or below shows the "never"
                        // text.
                        if (((Number) lastBackupTime.getValue()).longValue() > 0L) {
                            // Each branch uses its own group key, so the composer can tell the
                            // dated and "never" labels apart between recompositions.
                            composer.beginGroup(798767641);
                            Object[] args = new Object[1];
                            (args[0] = DateFormat.getDateTimeInstance(2, 3)
                                    .format(new Date(((Number) lastBackupTime.getValue()).longValue()))).getClass();
                            label = StringResources.formatString(R.string.backup_last, args, composer);
                            composer.finishGroup(false);
                        } else {
                            label = StringUtils2.groupStringResource(composer, 799000761, R.string.backup_last_never, composer, false);
                        }
                        // Adds 8 of top padding only. The other three sides are 0.
                        UiModifier modifier = DensityUtils.padding(ModifierCompanion.EMPTY, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        ColorToken style = ((AppColorScheme) composer.readLocal(TypographyLocal.CURRENT)).bodyStyle;
                        TextLabel.text(label, modifier, ((AppColors) composer.readLocal(ea0.a)).labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 48, 0, 131064);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        BackupViewModel state = this.state;
                        if ((Boolean) state.undoAvailable.getValue()) {
                            composer.beginGroup(-768777010);
                            boolean stateChanged = composer.hasChanged(state);
                            Object remembered = composer.nextSlot();
                            // A new undo action is built only when the view model instance changed
                            // or the slot is still empty. Otherwise the stored one is reused
                            // across recompositions.
                            if (stateChanged || remembered == EmptySlot.MARKER) {
                                ActionDispatcher reference = new ActionDispatcher(0, state, BackupViewModel.class, "undo", "undo()V", 0, (byte) 23);
                                composer.storeSlot(reference);
                                remembered = reference;
                            }
                            ActionDispatcher onUndo = (ActionDispatcher) remembered;
                            // The button is disabled whenever the model reports it is busy.
                            boolean enabled = !(Boolean) state.busy.getValue();
                            UiModifier modifier = SettingsFactory.withTag(ModifierCompanion.EMPTY, "undo_setup");
                            DialogHost.button((ValueSupplier) onUndo, modifier, enabled, null, null, null, UndoButtonContent.INSTANCE, composer, 805306416, 504);
                            composer.finishGroup(false);
                        } else {
                            // An empty group is still opened and closed when undo is hidden, so
                            // both branches leave a group in the same place.
                            composer.beginGroup(-768584500);
                            composer.finishGroup(false);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
