/*
 * Strategy that handles one HandlerInput against a ReplayViewModel and returns a result.
 */
package unnamed;

public interface RequestHandler {
    Object handle(ReplayViewModel viewModel, HandlerInput input);
}
