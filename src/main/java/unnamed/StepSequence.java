/*
 * Collects list entries into the StepIntervals held in actions: each add path builds a
 * KeyedContentEntry from a key, a content type and a ComposableSlot and passes it to actions.add
 * with an item count. The constructor hands itself to the given Transform through apply2; actions
 * is initialized before the constructor body runs, so anything apply2 adds lands there.
 * getIntervals returns that same object.
 */
package unnamed;

public final class StepSequence extends ItemContentProvider implements os1 {
    public final StepIntervals actions = new StepIntervals();

    public StepSequence(Transform content) {
        content.apply2(this);
    }

    // Adds one step; bit 0 of defaults drops the key.
    public static void addDefaultStep(StepSequence sequence, String key, ComposableSlot content, int defaults) {
        // Example: defaults 1 or 3 drops the key, so the entry gets no key transform; defaults 0
        // or 2 keeps it.
        if ((defaults & 1) != 0) {
            key = null;
        }

        StepIntervals intervals = sequence.actions;
        KeyTransform keyTransform = key != null ? new KeyTransform(key, (byte) 10) : null;
        ContentTypeTransform contentType = new ContentTypeTransform((byte) 5);
        SlotContent slotContent = new SlotContent(content, (byte) 1);
        ComposableSlot slot = new ComposableSlot(-857469575, true, slotContent);
        // A default step always adds a count of 1.
        intervals.add(1, new KeyedContentEntry(keyTransform, contentType, slot));
    }

    @Override
    public final StepIntervals getIntervals() {
        return this.actions;
    }

    /** addDefaultStep under the name ReplayListContent calls. */
    public static void addDefaultStep$default(StepSequence sequence, String key, ComposableSlot content, int defaults) {
        addDefaultStep(sequence, key, content, defaults);
    }

    /** addStep under the name ReplayListContent calls. */
    public final void addSteps(int count, Transform key, Transform contentType, ComposableSlot content) {
        addStep(count, key, contentType, content);
    }

    /** addStep under the name ListInvoker calls. */
    public final void items(int count, Transform key, Transform contentType, ComposableSlot content) {
        addStep(count, key, contentType, content);
    }

    /** addStep under the name SuspendBlock's list content calls. */
    @Override
    public final void e(int count, Transform key, Transform contentType, gc0 content) {
        // Content that is not already a ComposableSlot is rebuilt as one from its key, g and h
        // before being added.
        addStep(count, key, contentType, content instanceof ComposableSlot ? (ComposableSlot) content : new ComposableSlot(content.key, content.g, content.h));
    }

    public final void addStep(int count, Transform key, Transform contentType, ComposableSlot content) {
        KeyedContentEntry step = new KeyedContentEntry(key, contentType, content);
        this.actions.add(count, step);
    }
}
