package unnamed;

/** Where a button leads (SurfaceContentLambda kind 1 builds a NavigatorAction on it). */
public interface Navigator {
    void navigate();
}
