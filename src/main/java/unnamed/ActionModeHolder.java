package unnamed;

import android.view.ActionMode;

/** Holds the text action mode on screen, if any (TaskRunner kind 4 finishes it). */
public final class ActionModeHolder {
    public ActionMode actionMode;
}
