/*
 * Processing step that takes a Player and a DispatchTask, with a Continuation.
 */
package unnamed;

public interface Processor extends ProcessorBase {
    Object process(Player player, DispatchTask task, Continuation continuation);
}
