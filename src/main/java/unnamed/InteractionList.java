package unnamed;

import java.util.ArrayList;

/** The interactions (presses) of a source still in progress, oldest first. */
public final class InteractionList extends ArrayList<Object> {
}
