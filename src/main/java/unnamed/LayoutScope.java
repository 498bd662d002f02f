package unnamed;

/** The measure scope a layout's block runs in, which a measured viewport also hands on as a Transform (ViewportState). */
public interface LayoutScope extends MeasureScope, Transform {
}
