package unnamed;

/** The composition's density as vector painting and view configuration read it: scale() is the density. */
public interface ScreenDensity extends Density {
    default float scale() {
        return getDensity();
    }
}
