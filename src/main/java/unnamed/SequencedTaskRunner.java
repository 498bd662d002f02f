/*
 * Item content provider whose constructor applies the content Transform to the runner itself,
 * letting calls such as launch add entries to its Queue during construction. launch wraps an
 * action and a slot into an IntervalEntry, adds it to the queue with 1, and marks the runner
 * started; getIntervals exposes that same queue.
 */
package unnamed;

public final class SequencedTaskRunner extends ItemContentProvider {
    public static final ComposeActionLambda DEFAULT_SPEC =
        new ComposeActionLambda((byte)29);

    public boolean started;

    public final TaskState listener = new TaskState(this);

    public final Queue queue = new Queue();

    public SequencedTaskRunner(Transform content) {
        // Field initializers run before this body, so listener and queue already exist when
        // content sees the half-built runner.
        content.apply2(this);
    }

    @Override
    public final Queue getIntervals() {
        return this.queue;
    }

    public static void launch(SequencedTaskRunner runner,
                              Transform action,
                              ComposableSlot slot) {
        Queue queue = runner.queue;
        ContentSwitchFunction contentSwitchFunction =
            new ContentSwitchFunction(action, (byte)3);
        ContentTypeTransform contentType = new ContentTypeTransform((byte)5);
        ComposeLambda2 body = new ComposeLambda2(slot, (byte)0);
        ComposableSlot wrapped = new ComposableSlot(-291643851, true, body);
        IntervalEntry entry = new IntervalEntry(null, contentSwitchFunction, contentType, wrapped);
        queue.add(1, entry);
        runner.started = true;
    }

}
