/*
 * Answers the platform's view translation callbacks for a view that is cast to SemanticsOwner, so
 * any other view throws ClassCastException. Each callback sets the content capture session's
 * translation state, then walks the occupied slots of the session's id set. For semantics nodes in
 * the matching translation state, it triggers their clear or translate action. The id set is
 * scanned as open-addressed storage: each metadata word holds eight one-byte slot controls, and
 * values holds entries at group * 8 + slot. All three callbacks return true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallback2 implements ViewTranslationCallback {
    public static final TranslationCallback2 INSTANCE = new TranslationCallback2();

    /**
     * Sets SHOW_ORIGINAL and runs the clear-translation action of every visited node that has a
     * non-null translation state. Nodes lacking that action are skipped.
     */
    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onClearTranslation(View view) {
        // getClass throws on a null view before the cast.
        view.getClass();
        ContentCaptureSession2 contentCaptureSession = ((SemanticsOwner) view).getContentCaptureManager$ui();
        contentCaptureSession.getClass();
        contentCaptureSession.translationState = TranslationState.SHOW_ORIGINAL;
        IntSet idSet = contentCaptureSession.getIdSet();
        Object[] values = idSet.values;
        long[] metadata = idSet.metadata;
        // Groups run from 0 to metadata.length - 2, so the final metadata word is never scanned as
        // a group. A metadata array shorter than two words skips the scan entirely.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups in which no slot is occupied.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Each group scans eight slots except the last, which scans seven. For group
                    // == lastGroup, ~0 >>> 31 is 1. For earlier groups the difference is negative,
                    // its complement is non-negative, and the shift gives 0.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 0x80 marks an occupied slot.
                        if ((word & 255) < 128) {
                            // The entry index is group * 8 + slot; for example, group 2, slot 5
                            // reads values[21].
                            ContentPair contentPair = (ContentPair) values[(group << 3) + slot];
                            SemanticsReceiver semanticsConfig = contentPair.state.node.config;
                            // Any non-null value under this key, true or false, makes the node
                            // eligible for clearing.
                            Object translated = semanticsConfig.get(Fields.TRANSLATION_STATE.label);
                            if (translated == null) {
                                translated = null;
                            }
                            if (translated != null) {
                                Object actionValue = semanticsConfig.get(SemanticsActions.CLEAR_TRANSLATION.label);
                                if (actionValue == null) {
                                    actionValue = null;
                                }
                                SemanticsAction semanticsAction = (SemanticsAction) actionValue;
                                if (semanticsAction != null) {
                                    ValueSupplier action = (ValueSupplier) semanticsAction.action;
                                    if (action != null) {
                                        action.getValue();
                                    }
                                }
                            }
                        }
                        // Shifts the next slot's control byte into the low eight bits for the
                        // check above.
                        word >>= 8;
                    }
                    // Only the last group has fewer than eight slots, so this ends the scan after
                    // it, the same exit as the group == lastGroup test.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Sets SHOW_ORIGINAL, and only nodes whose translation state equals Boolean.TRUE have their
     * translate action called with FALSE. The slot scan is the same as in onClearTranslation.
     */
    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onHideTranslation(View view) {
        view.getClass();
        ContentCaptureSession2 contentCaptureSession = ((SemanticsOwner) view).getContentCaptureManager$ui();
        contentCaptureSession.getClass();
        contentCaptureSession.translationState = TranslationState.SHOW_ORIGINAL;
        IntSet idSet = contentCaptureSession.getIdSet();
        Object[] values = idSet.values;
        long[] metadata = idSet.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups in which no slot is occupied.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 0x80 marks an occupied slot.
                        if ((word & 255) < 128) {
                            ContentPair contentPair = (ContentPair) values[(group << 3) + slot];
                            SemanticsReceiver semanticsConfig = contentPair.state.node.config;
                            Object translated = semanticsConfig.get(Fields.TRANSLATION_STATE.label);
                            if (translated == null) {
                                translated = null;
                            }
                            // Nodes whose state is FALSE or absent are left as they are.
                            if (Objects2.equal(translated, Boolean.TRUE)) {
                                Object actionValue = semanticsConfig.get(SemanticsActions.TRANSLATE.label);
                                if (actionValue == null) {
                                    actionValue = null;
                                }
                                SemanticsAction semanticsAction = (SemanticsAction) actionValue;
                                if (semanticsAction != null) {
                                    Transform action = (Transform) semanticsAction.action;
                                    if (action != null) {
                                        action.apply(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Sets SHOW_TRANSLATED, and only nodes whose state equals Boolean.FALSE have their translate
     * action called with TRUE, using the same slot scan.
     */
    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onShowTranslation(View view) {
        view.getClass();
        ContentCaptureSession2 contentCaptureSession = ((SemanticsOwner) view).getContentCaptureManager$ui();
        contentCaptureSession.getClass();
        contentCaptureSession.translationState = TranslationState.SHOW_TRANSLATED;
        IntSet idSet = contentCaptureSession.getIdSet();
        Object[] values = idSet.values;
        long[] metadata = idSet.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups in which no slot is occupied.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 0x80 marks an occupied slot.
                        if ((word & 255) < 128) {
                            ContentPair contentPair = (ContentPair) values[(group << 3) + slot];
                            SemanticsReceiver semanticsConfig = contentPair.state.node.config;
                            Object translated = semanticsConfig.get(Fields.TRANSLATION_STATE.label);
                            if (translated == null) {
                                translated = null;
                            }
                            if (Objects2.equal(translated, Boolean.FALSE)) {
                                Object actionValue = semanticsConfig.get(SemanticsActions.TRANSLATE.label);
                                if (actionValue == null) {
                                    actionValue = null;
                                }
                                SemanticsAction semanticsAction = (SemanticsAction) actionValue;
                                if (semanticsAction != null) {
                                    Transform action = (Transform) semanticsAction.action;
                                    // A node whose action entry holds a null action is skipped.
                                    if (action != null) {
                                        action.apply(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return true;
    }
}
