package unnamed;

/** A setting that draws its own chooser over items, handing the chosen item to onSelect (ComposeContentLambda kind 10). */
public interface StudySettings {
    void render(Object[] items, Transform onSelect, Composer composer, int changed);
}
