/*
 * A four-argument composable lambda shared by three list-item renderers, chosen by kind. Each
 * branch unpacks the item scope, index, composer and change mask, works out a dirty mask, and then
 * either renders the entry at index in items or skips its group. Kind 0, set by the first
 * constructor, draws a selectable row marked selected when the item's id equals label; the other
 * kinds draw an entry row, passing scope and label as transforms.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposableBlock implements QuadFunction {
    /**
     * 0 picks the selectable-row branch, 1 the ArrayList entry branch, and any other value the
     * default entry branch.
     */
    public final byte kind;
    public final List items;
    public final Transform scope;
    /**
     * Holds a String for kind 0 and a Transform for the other kinds; any other type fails the cast
     * in invoke.
     */
    public final Object label;

    public ComposableBlock(List items, String label, Transform scope) {
        kind = 0;
        this.items = items;
        this.label = label;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object label = this.label;
        Transform scope = this.scope;
        List items = this.items;
        // Dirty-mask values meaning "unchanged" for the index slot (16) and the item-scope slot
        // (2); 32 and 4 mean changed.
        int indexSame = 16;
        int scopeSame = 2;
        switch (kind) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Work out which arguments changed since the last composition.
                    int dirty;
                    // Bits 1 and 2 (mask 6) carry the caller's knowledge of the scope argument;
                    // when both are zero the composer is asked, giving 4 if it changed or 2 if
                    // not.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : scopeSame) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 4 and 5 (mask 0x30) do the same for the index: 32 if changed, 16 if
                    // not. With changed 0 and nothing changed, dirty becomes 2 | 16 = 18.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : indexSame;
                    }
                    // 0x93 keeps bits 1, 2, 16 and 128; the second argument is false only when 2,
                    // 16 and 128 are set and 1 is clear. For dirty 18, 18 & 0x93 = 18, not 146, so
                    // it is true.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        SelectableItem item = (SelectableItem) items.get(index);
                        // Each branch uses its own constant group key, closed by the end(false)
                        // call below.
                        composer.startReplaceGroup(2105574066);
                        boolean selected = EqualityChecks.areEqual(item.id, (String) label);
                        // The click action is rebuilt only when scope or the item instance changed
                        // or nothing was remembered yet; otherwise the stored one is reused.
                        boolean invalid = composer.changed(scope) | composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == RememberSentinel.EMPTY) {
                            onClick = new SelectItemAction(scope, item, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        SelectableRows.selectableRow(item, selected, false, (ValueSupplier) onClick, composer, 0, 4);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : scopeSame) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : indexSame;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // This kind requires items to be an ArrayList; any other List type fails
                        // the cast.
                        ListEntry entry = (ListEntry) ((ArrayList) items).get(index);
                        composer.startReplaceGroup(630047257);
                        EntryRows.entryRow(entry, scope, (Transform) label, composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : scopeSame) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : indexSame;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        ListEntry entry = (ListEntry) items.get(index);
                        composer.startReplaceGroup(-532553826);
                        EntryRows.entryRow(entry, scope, (Transform) label, composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ComposableBlock(List items, Transform scope, Transform label, byte kind) {
        this.kind = kind;
        this.items = items;
        this.scope = scope;
        this.label = label;
    }
}
