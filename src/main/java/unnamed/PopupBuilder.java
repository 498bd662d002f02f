package unnamed;

/** Coordinates of the layout a popup is anchored to; build gives the settled coordinates. */
public interface PopupBuilder {
    PopupBuilder build();
}
