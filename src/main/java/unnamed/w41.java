package unnamed;

/** A text font family (short name), named as the system knows it; kh3 carries the name. */
public class w41 extends kh3 {
    public w41(String name) {
        super(name);
    }
}
