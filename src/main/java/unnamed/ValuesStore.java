package unnamed;

/** A store of values kept across compositions, installed into one composition at a time. */
public class ValuesStore {
    public boolean composing;
    public boolean entered;

    public void enterComposition() {
        composing = true;
    }

    public void exitComposition() {
        composing = false;
    }
}
