package unnamed;

/**
 * Kind 0 that stood in SettingsActionLambda's switch (the others are back in it); no caller builds
 * it. It ends a session's selection mode (launching a SelectionJob for each selected item), and
 * waits on SessionState's selection (SelectionMap, SelectedItem, SelectionJob).
 */
public final class SettingsActionKinds extends ReflectiveFunctionReference implements Transform {
    public final byte caseId;

    public SettingsActionKinds(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.caseId = b;
    }

    @Override
    public final Object apply2(Object obj) {
        switch (this.caseId) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                SessionState sessionState = (SessionState) this.receiver;
                SelectionMap map = sessionState.selection;
                // Turning selection on only enters selection mode. Turning it off starts jobs for
                // the selection when a session is active, and then always clears it.
                if (booleanValue) {
                    sessionState.enterSelectionMode();
                } else {
                    if (sessionState.active != null) {
                        Object[] objArr = map.keys;
                        long[] jArr = map.control;
                        // length is the index of the last control word scanned, so the final word
                        // of the array is never read.
                        int length = jArr.length - 2;
                        // visits every occupied slot of the map via its packed control bytes
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                long j = jArr[i2];
                                // A control word with no occupied slot is skipped whole.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every word scans 8 slots except the last, which scans 7.
                                    // With 4 control words, length is 2: words 0 and 1 give 8
                                    // slots each and word 2 gives 7.
                                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        // A low byte under 128 marks an occupied slot, and its key
                                        // index is word * 8 + byte. For example, word 2 byte 3
                                        // gives key 19.
                                        if ((255 & j) < 128) {
                                            SelectedItem selectedItem = (SelectedItem) objArr[(i2 << 3) + i4];
                                            StudySettingsKt.launchCoroutine(sessionState.scope(), null, new SelectionJob(sessionState, selectedItem, null, (byte) 0), 3);
                                        }
                                        // Moves the next slot's control byte into the low eight
                                        // bits.
                                        j >>= 8;
                                    }
                                    // A short group means the last word was just scanned, so the
                                    // scan ends.
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                } else {
                                    i2++;
                                }
                            }
                        }
                        // The pending item, if any, gets the second job kind, after all selected
                        // items.
                        SelectedItem selectedItem2 = sessionState.pendingItem;
                        if (selectedItem2 != null) {
                            StudySettingsKt.launchCoroutine(sessionState.scope(), null, new SelectionJob(sessionState, selectedItem2, null, (byte) 1), 3);
                        }
                    }
                    // This runs even when no session is active, so leaving selection mode always
                    // empties the selection and the pending item.
                    map.clear();
                    sessionState.pendingItem = null;
                    sessionState.exitSelectionMode();
                }
                return VoidResult.INSTANCE;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
