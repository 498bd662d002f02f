/*
 * Holds an icon size of 32 and a base padding taken from CommonDimens.PADDING.
 */
package unnamed;

public abstract class DimenConstants {
    public static final float ICON_SIZE = 32f;
    public static final float BASE_PADDING = CommonDimens.PADDING;
}
