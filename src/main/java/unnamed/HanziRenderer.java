package unnamed;

import java.util.ArrayList;

/**
 * One turn of the chat list: its text (the user's question or the assistant's answer), the records of
 * its actions as chips (a waiting one as a card with its button), the names of its attachments and its sources. actions holds the
 * repository's undo, confirm and cancel handlers for the turn's action records.
 */
public final class HanziRenderer {
    private HanziRenderer() {
    }

    public static void render(HistoryTurn turn, SearchTranslateHub actions, Composer composer, int changed) {
        Text.text(turn.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        composer.startReplaceGroup(turn.actions.isEmpty() ? 1 : 2);
        if (!turn.actions.isEmpty()) {
            AiActionChipsKt.actionChipList(turn.actions, new ChatActions(actions), composer, 0);
        }
        composer.end(false);
        ArrayList titles = new ArrayList();
        for (AiAttachment attachment : turn.attachments) {
            titles.add(attachment.label);
        }
        for (SourceItem source : turn.sources) {
            titles.add((source.getTitle() == null || source.getTitle().isEmpty() ? source.fallbackTitle : source.getTitle()) + " \u2014 " + source.url);
        }
        composer.startReplaceGroup(100 + titles.size());
        for (Object title : titles) {
            Text.text((String) title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        composer.end(false);
    }

    /**
     * The chips' handler over the repository's undo (first), confirm (second) and cancel (third), each by the record's id;
     * Manage is the fourth's click.
     */
    static final class ChatActions extends AiActionHandler {
        final SearchTranslateHub actions;

        ChatActions(SearchTranslateHub actions) {
            this.actions = actions;
            this.manageCallback = ((ValueSupplier) actions.fourth)::getValue3;
        }

        @Override
        public void undo(AiActionRecord record) {
            ((Transform) actions.first).apply2(record.id);
        }

        @Override
        public void confirm(AiActionRecord record) {
            ((Transform) actions.second).apply2(record.id);
        }

        @Override
        public void cancel(AiActionRecord record) {
            ((Transform) actions.third).apply2(record.id);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ChatActions && ((ChatActions) other).actions == actions;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(actions);
        }
    }
}
