package unnamed;

import android.view.DragEvent;

/** A drag and drop event as the drop targets see it. */
public final class DragEventInfo {
    public final DragEvent event;

    public DragEventInfo(DragEvent event) {
        this.event = event;
    }
}
