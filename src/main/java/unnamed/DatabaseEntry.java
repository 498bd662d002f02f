package unnamed;

/** The value a holder's state keeps, which its saver saves as it is (case 23 of ComposeActionLambda). */
public interface DatabaseEntry {
}
