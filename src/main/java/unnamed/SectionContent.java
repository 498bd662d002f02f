package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A row of ReplayListContent's full language list (sections), drawn as ReplayItemContent draws a recent one. */
public final class SectionContent extends ReplayItemContent {
    public SectionContent(Controller controller, Callback onSelect, String title, String tag, String tagAll, ArrayList sections, List items, boolean showRecent) {
        super(sections, title, showRecent, controller, onSelect, tag, tagAll);
    }
}
