package unnamed;

/** What TranslateModelLoader.load is asked to load. */
public interface LoadRequest {
}
