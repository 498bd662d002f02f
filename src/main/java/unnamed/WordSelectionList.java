package unnamed;

import java.util.List;

/**
 * The word selection's list (ListContentInvoker restarts it): each item as a line of text; the
 * source has no more of it.
 */
public final class WordSelectionList {
    private WordSelectionList() {
    }

    public static void show(LearningWordSelection selection, String tag, List items, ValueSupplier callback, p41 composer, int changed) {
        composer.startRestartGroup(0);
        if (composer.shouldExecute(changed & 1, composer.changed(items))) {
            for (int i = 0; i < items.size(); i++) {
                Text.text(String.valueOf(items.get(i)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        rq2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ListContentInvoker(selection, tag, items, callback, changed, (byte) 0);
        }
    }
}
