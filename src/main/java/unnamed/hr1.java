package unnamed;

/** Layout figures of a lazy list: item count (a), last visible index (b), has visible items (c), items per viewport (d), first visible index (e). */
public interface hr1 {
    int a();

    int b();

    boolean c();

    int d();

    int e();
}
