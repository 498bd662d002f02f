package unnamed;

/** One plan for a connection: ready (e), connect steps (c, g), the connection it made (d), retry (a), cancel. */
public interface fv2 {
    fv2 a();

    ev2 c();

    ev2 g();

    void cancel();

    gq2 d();

    boolean e();
}
