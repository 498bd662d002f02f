package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A surface: a box filled with a color (inside its shape) whose content takes the surface's
 * content color; and the plumbing the Material components share to emit a layout node.
 */
public final class Surface {
    /** Stacks the children, each at least as large as the minimum size, centered when center is set. */
    static MeasurePolicy box(boolean center) {
        return (scope, measurables, constraints) -> {
            List<Placeable> placeables = new ArrayList<>();
            int width = Constraints2.getMinWidth(constraints);
            int height = Constraints2.getMinHeight(constraints);
            for (Object m : measurables) {
                Placeable p = ((Measurable) m).e(constraints);
                placeables.add(p);
                width = Math.max(width, p.width);
                height = Math.max(height, p.height);
            }
            final int w = width;
            final int h = height;
            return scope.j0(w, h, Collections.emptyMap(), (kotlin.jvm.functions.Function1) placementScope -> {
                for (Placeable p : placeables) {
                    PlacementScope.place(placementScope, p, center ? (w - p.width) / 2 : 0, center ? (h - p.height) / 2 : 0);
                }
                return Unit.INSTANCE;
            });
        };
    }

    /**
     * Lays the children out in a row, centered across, inside padding (dp), at least minWidth by
     * minHeight dp; the row sits centered in the node.
     */
    static MeasurePolicy row(float padH, float padV, float minWidth, float minHeight) {
        return (scope, measurables, constraints) -> {
            float d = scope.getDensity();
            int ph = Math.round(padH * d);
            int pv = Math.round(padV * d);
            int maxW = Constraints2.getMaxWidth(constraints);
            int left = maxW == Constraints2.INF ? Constraints2.INF : Math.max(0, maxW - 2 * ph);
            int maxH = Constraints2.getMaxHeight(constraints);
            int childMaxH = maxH == Constraints2.INF ? Constraints2.INF : Math.max(0, maxH - 2 * pv);
            List<Placeable> placeables = new ArrayList<>();
            int contentW = 0;
            int contentH = 0;
            for (Object m : measurables) {
                Placeable p = ((Measurable) m).e(Constraints2.create(0, left, 0, childMaxH));
                placeables.add(p);
                contentW += p.width;
                contentH = Math.max(contentH, p.height);
                if (left != Constraints2.INF) {
                    left = Math.max(0, left - p.width);
                }
            }
            int w = Constraints2.constrainWidth(constraints, Math.max(contentW + 2 * ph, Math.round(minWidth * d)));
            int h = Constraints2.constrainHeight(constraints, Math.max(contentH + 2 * pv, Math.round(minHeight * d)));
            final int startX = (w - contentW) / 2;
            return scope.j0(w, h, Collections.emptyMap(), (kotlin.jvm.functions.Function1) placementScope -> {
                int x = startX;
                for (Placeable p : placeables) {
                    PlacementScope.place(placementScope, p, x, (h - p.height) / 2);
                    x += p.width;
                }
                return Unit.INSTANCE;
            });
        };
    }

    /** Stacks the children top to bottom, gap dp apart inside padding dp; the column is as wide as its widest child. */
    static MeasurePolicy column(float pad, float gap) {
        return (scope, measurables, constraints) -> {
            float d = scope.getDensity();
            int p = Math.round(pad * d);
            int g = Math.round(gap * d);
            int maxW = Constraints2.getMaxWidth(constraints);
            int childMax = maxW == Constraints2.INF ? Constraints2.INF : Math.max(0, maxW - 2 * p);
            List<Placeable> placeables = new ArrayList<>();
            int w = 0;
            int h = 0;
            for (Object m : measurables) {
                Placeable placeable = ((Measurable) m).e(Constraints2.create(0, childMax, 0, Constraints2.INF));
                placeables.add(placeable);
                w = Math.max(w, placeable.width);
                h += placeable.height + (placeables.size() > 1 ? g : 0);
            }
            int width = Constraints2.constrainWidth(constraints, w + 2 * p);
            int height = Constraints2.constrainHeight(constraints, h + 2 * p);
            return scope.j0(width, height, Collections.emptyMap(), (kotlin.jvm.functions.Function1) placementScope -> {
                int y = p;
                for (Placeable placeable : placeables) {
                    PlacementScope.place(placementScope, placeable, p, y);
                    y += placeable.height + g;
                }
                return Unit.INSTANCE;
            });
        };
    }

    static final MeasurePolicy BOX = box(false);
    static final MeasurePolicy CENTER = box(true);

    private Surface() {
    }

    /** Emits a layout node with modifier and policy, composing content (a composable with no receiver) inside it. */
    public static void layout(Composer composer, k22 modifier, MeasurePolicy policy, Object content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        t25.c(g65.m, composer, policy);
        t25.c(g65.k, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        invoke(content, composer);
        composer.endNode();
    }

    /** Runs a content lambda: one that takes the composer and flags, or a scope, the composer and flags. */
    static void invoke(Object content, Composer composer) {
        Object block = content instanceof gc0 ? ((gc0) content).h : content;
        if (block instanceof Function3) {
            ((Function3) content).invoke(Scope.INSTANCE, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** The receiver handed to content that expects a row, column (ScaleHelper), box or item scope. */
    public static final class Scope extends ScaleHelper implements LanguageScope, pa0, zz0, kv2, hq1, ComposableScope {
        public static final Scope INSTANCE = new Scope();

        private Scope() {
        }
    }

    /** Fills its bounds with a color, its corners rounded by radius dp (a pill when radius is negative). */
    public static final class Background implements Modifier, LayoutNode.PlainDrawing {
        public final long color;
        public final float radius;

        public Background(long color, float radius) {
            this.color = color;
            this.radius = radius;
        }

        @Override
        public void draw(android.graphics.Canvas canvas, float left, float top, float right, float bottom) {
            if (color == ColorDefaults.unspecified || ColorDefaults.alphaOf(color) == 0f) {
                return;
            }
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor((int) (color >>> 32));
            float r = radius < 0 ? Math.min(right - left, bottom - top) / 2f
                    : radius * android.content.res.Resources.getSystem().getDisplayMetrics().density;
            canvas.drawRoundRect(left, top, right, bottom, r, r, paint);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Background && ((Background) other).color == color && ((Background) other).radius == radius;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + Float.hashCode(radius);
        }
    }

    /** The corner radius (dp) of a shape this part knows, 0 otherwise; -1 for a circle. */
    static float cornerDp(Object shape) {
        if (shape instanceof RoundedShape) {
            float max = 0f;
            for (float r : ((RoundedShape) shape).radii) {
                max = Math.max(max, r);
            }
            return max;
        }
        return shape instanceof bv2 ? ((bv2) shape).radius : 0f;
    }

    /**
     * The surface: modifier, shape, color, contentColor, tonal and shadow elevation, border,
     * content. A contentColor of 0 takes the color drawn on color in the current scheme.
     */
    public static void render(k22 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        if (contentColor == 0L || contentColor == ColorDefaults.unspecified) {
            contentColor = ea0.contentColorFor(composer, color);
        }
        composer.startProviders(new Object[]{ContentColors.local.a(new ColorDefaults(contentColor))});
        k22 m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        layout(composer, m.c(new Background(color, cornerDp(shape))), BOX, content);
        composer.endProviders();
    }

    public static void Surface(k22 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** Composes content with contentColor as the content color and textStyle as the text style. */
    public static void render(long contentColor, Object textStyle, Object content, Composer composer, int changed) {
        composer.startProviders(new Object[]{ContentColors.local.a(new ColorDefaults(contentColor)), tl3.a.a(textStyle)});
        invoke(content, composer);
        composer.endProviders();
    }
}
