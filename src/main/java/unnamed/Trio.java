package unnamed;

/** Three values kept together: a (word, preposition, case) entry, or a preposition's governed object (indices, cases, matched). */
public final class Trio {
    public final Object first;
    public final Object second;
    public final Object third;

    public Trio(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
