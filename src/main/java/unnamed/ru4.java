package unnamed;

import java.util.List;

/** Turns path commands into a path. */
public final class ru4 {
    private ru4() {
    }

    /** Replaces what path holds with the commands in nodes, keeping its fill type. */
    public static void h(List nodes, PathWrapper path) {
        path.path.rewind();
        path.path.addPath(PathBuilder.toPath(nodes));
    }
}
