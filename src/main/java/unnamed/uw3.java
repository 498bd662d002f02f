package unnamed;

/** A view-model store owner: e is its store. */
public interface uw3 {
    BaseActivity.ModelStore e();
}
