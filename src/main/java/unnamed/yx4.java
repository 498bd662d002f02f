package unnamed;

/** A container whose texts may be selected (short name); here it lays its content out as a box. */
public abstract class yx4 {
    public static void b(k22 modifier, Object content, Composer composer, int changed) {
        Surface.layout(composer, modifier, Surface.BOX, content);
    }
}
