package unnamed;

/** The view a ThreeWayLambda of kind 1 sets up (passed through to StateFlowFactory.setupView). */
public interface ViewData {
}
