package unnamed;

/** Something shown on screen that can be hidden, disabled or dismissed while it is active. */
public interface ToggleHost {
    boolean isActive();

    void deactivate();

    void setShown(boolean shown);

    void setEnabled(boolean enabled);
}
