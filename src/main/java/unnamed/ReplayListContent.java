/*
 * Fills a StepSequence with the replay list. When there are recent items it adds a heading, one
 * step per recent item and a second heading; then it always adds one step per section. Item rows
 * and section rows capture the same controller, content builder, title and tag strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReplayListContent implements Callback {
    public final List items;
    public final ArrayList sections;
    public final String title;
    public final boolean showRecent;
    public final Controller controller;
    public final Callback contentBuilder;
    public final String tag;
    public final String tagAll;

    public ReplayListContent(Controller controller, Callback function1, String str, String str2, String str3, ArrayList arrayList, List list, boolean z) {
        this.items = list;
        this.sections = arrayList;
        this.title = str;
        this.showRecent = z;
        this.controller = controller;
        this.contentBuilder = function1;
        this.tag = str2;
        this.tagAll = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        StepSequence LazyColumn = (StepSequence) obj;
        // With no recent items, neither heading is added and the sequence holds only section
        // steps.
        if (!this.items.isEmpty()) {
            StepSequence.addDefaultStep$default(LazyColumn, "recent_heading", new ComposableSlot(1176282268, false, new ScopedLambda((byte) 5)), 2);
            // Adds items.size() steps. The key and transform lambdas get the same items list as
            // the row content.
            LazyColumn.addSteps(this.items.size(), new ItemKeyLambda(new ComposeActionLambda((byte) 25), this.items, (byte) 9), new KeyTransform(this.items, (byte) 3), new ComposableSlot(2039820996, true, new ReplayItemContent(this.items, this.title, this.showRecent, this.controller, this.contentBuilder, this.tag, this.tagAll)));
            StepSequence.addDefaultStep$default(LazyColumn, "all_heading", new ComposableSlot(-928725819, false, new ScopedLambda((byte) 6)), 2);
        }
        // Runs whether or not recent items exist, with sections.size() as the step count.
        LazyColumn.addSteps(this.sections.size(), new ItemKeyLambda(new ComposeActionLambda((byte) 26), this.sections, (byte) 10), new KeyTransform(this.sections, (byte) 2), new ComposableSlot(2039820996, true, new SectionContent(this.controller, this.contentBuilder, this.title, this.tag, this.tagAll, this.sections, this.items, this.showRecent)));
        return VoidResult.INSTANCE;
    }
}
