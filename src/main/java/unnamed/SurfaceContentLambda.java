/*
 * Composable content lambda that picks one of three renderings by kind and is invoked with the
 * composer and change flags. Each kind runs its content only when the composer's shouldExecute
 * agrees, and otherwise skips to the group end. Kind 0 draws a Surface in the current scheme's
 * color token. Kind 1 opens a dialog through DialogHost with a remembered time range and a title.
 * Any other kind draws through Surfaces.render with the supplied token and content, and value is
 * the long each kind uses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default.
     */
    public final byte kind;
    public final long value;
    public final Object arg1;
    public final Object arg2;

    public SurfaceContentLambda(long value, Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.value = value;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object value1, Object changed) {
        Unit result = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (this.kind) {
            case 0: {

                Composer composer = (Composer) value1;
                int flags = ((Number) changed).intValue();
                int tagBits = flags & 3;
                // shouldExecute gets the lowest flag bit and whether the two low bits differ from
                // 2, so flags 2 give (0, false) and flags 3 give (1, true).
                if (composer.shouldExecute((flags & 1), (tagBits != 2))) {
                    // The color token comes from the AppColorScheme provided under
                    // LocaleSettingsKey.KEY.
                    ColorToken color = ((AppColorScheme) composer.consume(LocaleSettingsKey.KEY)).token;
                    ComposableSlot inner =
                        TraceCompat.rememberSuspendState(417635459, new AppearanceContent((Appearance) arg1, (CoroutineInvoker3) arg2, (byte) 0), composer);
                    Surface.render(this.value, color, inner, composer, 384);
                    return result;
                }

                composer.skipToGroupEnd();
                return result;

            }
            case 1: {

                Composer composer = (Composer) value1;
                int localValue = ((Number) changed).intValue();
                Navigator nav = (Navigator) arg1;
                int prevComposerBits = localValue & 3;
                if (composer.shouldExecute(localValue & 1, prevComposerBits != 2)) {
                    Appearance defaultAppearance = TimeRanges.DEFAULT;
                    // The time range is derived from value through TimeRanges.rememberTimeRange.
                    TimeRange timeRange = TimeRanges.rememberTimeRange(this.value, composer);
                    boolean navChanged = composer.changed(nav);
                    Object slot = composer.nextSlot();
                    // The navigator action is rebuilt only when a different Navigator arrives or
                    // the slot is still empty; otherwise the dialog keeps receiving the same
                    // action object.
                    if (navChanged || slot == Composables.EMPTY) {
                        slot = new
                            NavigatorAction(nav, (byte) 1);
                        composer.updateValue(slot);
                    }

                    ComposableSlot shapeInfo = TraceCompat.rememberSuspendState(521110564, new TitleContent((String) arg2, (byte) 0), composer);
                    DialogHost.show((ValueSupplier) slot,
                            null,
                            false,
                            null,
                            timeRange,
                            null,
                            shapeInfo,
                            composer,
                            805306368,
                            494);
                    return result;
                }

                composer.skipToGroupEnd();
                return result;
            }

            // Here arg1 must be a ColorToken and arg2 a ComposableSlot; the other kinds cast them
            // to different types.
            default: {
                Composer composer = (Composer) value1;
                int currentFlag = ((Number) changed).intValue();
                if (composer.shouldExecute((currentFlag & 1), ((currentFlag & 3) != 2 ? true : false))) {
                    ColorToken ss = (ColorToken) arg1;
                    ComposableSlot slot = (ComposableSlot) arg2;
                    long newValue = this.value;
                    Surfaces.render(newValue, ss, slot, composer, 0);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
        }
    }
}
