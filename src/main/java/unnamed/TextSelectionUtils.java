/*
 * Compose helpers for text selection. SelectionHandle renders the start or end handle of a
 * SelectionManager's range. It keeps its drag observer, offset provider and pointer handler across
 * recompositions, and rebuilds each only when its input changes. withBrush and clearBrush call
 * GraphicsLayerModifiers.graphicsLayerValues with a brush or with null. hasSelectedText tests a
 * handle against the field's layout coordinates.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class TextSelectionUtils {
    public static final void SelectionHandle(boolean startHandle, CursorPosition cursorPosition, SelectionManager selectionState, p41 composer, int changed) {
        composer.b0(-1344558920);
        // Folds in change bits: 32 or 16 from the cursor position and 256 or 128 from the
        // selection state. With changed 0 and neither check reporting a change, dirty is 144.
        int dirty = changed | (composer.d(cursorPosition.ordinal()) ? 32 : 16) | (composer.h(selectionState) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128; with dirty 144 the masked value is 144, not 146, so
        // the body runs.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            boolean stateChanged = composer.f(selectionState);
            Object rememberedObserver = composer.O();
            Object empty = EmptySlot.MARKER;
            // Each remembered object is rebuilt only when its input changed or composer.O() gave
            // EmptySlot.MARKER; otherwise the earlier instance is reused.
            if (stateChanged || rememberedObserver == empty) {
                rememberedObserver = new wk3(selectionState, startHandle);
                composer.j0(rememberedObserver);
            }
            yj3 dragObserver = (yj3) rememberedObserver;
            boolean stateChangedAgain = composer.h(selectionState);
            Object rememberedProvider = composer.O();
            if (stateChangedAgain || rememberedProvider == empty) {
                rememberedProvider = new bl3(selectionState, startHandle);
                composer.j0(rememberedProvider);
            }
            v82 offsetProvider = (v82) rememberedProvider;
            boolean reversed = TextRange.isReversed(selectionState.value().selection);
            // The range is packed into a long: one end in the high 32 bits, the other in the low 32 bits.
            int offset = (int) (startHandle ? selectionState.value().selection >> 32 : selectionState.value().selection & 0xffffffffL);
            LegacyFieldState layoutState = selectionState.state;
            TextLayoutWrapper layoutResult;
            float height;
            // With no field state or no layout, the height is 0.
            if (layoutState != null && (layoutResult = layoutState.layoutResult()) != null) {
                height = i15.b(layoutResult.a, offset);
            } else {
                height = 0.0F;
            }
            boolean observerChanged = composer.h(dragObserver);
            Object rememberedHandler = composer.O();
            if (observerChanged || rememberedHandler == empty) {
                rememberedHandler = new z03(dragObserver, (byte) 1);
                composer.j0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // A dirty value of 144 shifts to 1152, and masking with 0x3f0 leaves 128.
            gy4.b(offsetProvider, startHandle, cursorPosition, reversed, 0L, height, wg3.a(h22.a, dragObserver, handler), composer, dirty << 3 & 0x3f0);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            // Stores an x2 built from the original arguments, using changed as it was passed in
            // rather than dirty.
            scope.d = new x2(startHandle, cursorPosition, selectionState, changed, (byte) 8);
        }
    }

    public static final k22 withBrush(k22 modifier, s43 brush) {
        // withBrush and clearBrush differ only in the brush and in the last mask argument.
        return GraphicsLayerModifiers.graphicsLayerValues(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0L, brush, true, 0L, 0L, 1042431);
    }

    public static final k22 clearBrush(k22 modifier) {
        return GraphicsLayerModifiers.graphicsLayerValues(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044479);
    }

    /** ScreenContent's form: the modifier as it is; onValueChange is not read (the field's state takes its changes). */
    public static final Modifier2 clearBrush(Modifier2 modifier, Listener onValueChange) {
        return modifier;
    }

    public static final boolean hasSelectedText(SelectionManager selectionState, boolean startHandle) {
        LegacyFieldState layoutState = selectionState.state;
        if (layoutState != null) {
            po1 coordinates = layoutState.c();
            if (coordinates != null) {
                return qu4.a(qu4.d(coordinates), selectionState.j(startHandle));
            }
            return false;
        }
        return false;
    }
}
