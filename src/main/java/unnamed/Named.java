package unnamed;

/** Something shown by name whose name is the address DispatchTask kind 0 opens in a browser. */
public final class Named {
    public final String name;

    public Named(String name) {
        this.name = name;
    }
}
