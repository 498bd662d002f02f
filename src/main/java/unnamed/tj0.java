package unnamed;

/** Something that scrolls: e moves it by delta px and returns how much it moved. */
public interface tj0 {
    float e(float delta);
}
