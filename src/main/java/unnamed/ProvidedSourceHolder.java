package unnamed;

/** The holder a ProvidedSource hands out. */
public interface ProvidedSourceHolder {
}
