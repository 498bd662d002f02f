package unnamed;

/** The calling thread's event loop: a holds it (null until made), a() gives it, making it first. */
public final class en3 {
    public static final ThreadLocal<jw0> a = new ThreadLocal<>();

    private en3() {
    }

    public static jw0 a() {
        jw0 loop = a.get();
        if (loop == null) {
            loop = new jw0();
            a.set(loop);
        }
        return loop;
    }
}
