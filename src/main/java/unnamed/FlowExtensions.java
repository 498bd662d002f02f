/*
 * Adds an is1 element, built from the flow config, renderer, orientation and flag, to the given
 * modifier through its c method.
 */
package unnamed;

public abstract class FlowExtensions {
    public static ee1 instance;

    public static final k22 wrapFlow(k22 modifier2, el1 flowConfig, fs1 renderer, dc2 orientation, boolean MotionResultStatus) {
        return modifier2.c(new is1(flowConfig, renderer, orientation, MotionResultStatus));
    }
}
