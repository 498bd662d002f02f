package unnamed;

import java.util.ArrayList;

/** A request: its registrations (b) and the handler (c) run when one is cancelled. */
public class e92 {
    public final ArrayList<h40> b = new ArrayList<>();
    public h31 c;
}
