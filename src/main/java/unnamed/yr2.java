package unnamed;

/** A model kept on a server and downloaded on demand (a remote model). */
public class yr2 {
}
