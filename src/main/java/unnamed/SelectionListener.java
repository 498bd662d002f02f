package unnamed;

import android.content.ClipData;
import java.util.ArrayList;

/**
 * Follows the selection of a container's texts: the container's selectable texts are track's
 * items (their selections kept in track's scope by id), selection the last one reported.
 */
public final class SelectionListener {
    public final SubtitleTrack track;
    private final ClipboardProvider clipboard;
    private final Sample container;
    public Selection2 selection;

    public SelectionListener(SubtitleTrack track, ClipboardProvider clipboard, Sample container) {
        this.track = track;
        this.clipboard = clipboard;
        this.container = container;
    }

    public void updateSelection(Selection2 selection) {
        this.selection = selection;
    }

    /** The container the texts are ordered in. */
    public Sample selectionSnapshot() {
        return container;
    }

    /** The selected part of each text, in order, one a line. */
    public String selectedText() {
        StringBuilder out = new StringBuilder();
        ArrayList items = track.loadItems(container);
        for (int i = 0; i < items.size(); i++) {
            TextLayoutState item = (TextLayoutState) items.get(i);
            Selection2 s = (Selection2) track.getScope().find(item.id);
            String text = item.getCurrentText().text;
            if (s == null) continue;
            int from = (int) Math.max(0, Math.min(s.start.offset, s.end.offset));
            int to = (int) Math.min(text.length(), Math.max(s.start.offset, s.end.offset));
            if (from >= to) continue;
            if (out.length() > 0) out.append('\n');
            out.append(text, from, to);
        }
        return out.toString();
    }

    public boolean canCopy() {
        return selectedText().length() != 0;
    }

    public void copy() {
        String text = selectedText();
        if (text.length() != 0) clipboard.manager.setPrimaryClip(ClipData.newPlainText("", text));
    }

    /** Selects the whole of every text that has any. */
    public void selectAll() {
        ArrayList items = track.loadItems(container);
        for (int i = 0; i < items.size(); i++) {
            TextLayoutState item = (TextLayoutState) items.get(i);
            int length = item.getCurrentText().text.length();
            if (length != 0) {
                track.getScope().set(item.id, new Selection2(new SelectionBound(0L), new SelectionBound(length), false));
            }
        }
    }
}
