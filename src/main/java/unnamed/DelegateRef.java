package unnamed;

/** The delegate the app's services hand on to (Services.activeDelegate). */
public interface DelegateRef {
}
