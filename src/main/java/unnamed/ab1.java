package unnamed;

/** A view-model store owner with its own default factory (a) and creation extras (d). */
public interface ab1 {
    ViewModelProviderFactory a();

    CreationExtras d();
}
