package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The Material outlined text field and the rectangle shape. */
public abstract class FieldComponents {
    /** The rectangle: backgrounds, clips and borders in it follow the plain bounds. */
    public static final s43 rectangleShape = new s43() {
    };

    /**
     * The field's children (leading, text, trailing, supporting): the leading content at the start
     * and the trailing content at the end of a row at least 280 by 56 dp (padding 16 by 8 dp), the
     * text between them in the width left, the supporting content under the row.
     */
    static final MeasurePolicy FIELD = (scope, measurables, constraints) -> {
        float d = scope.getDensity();
        int ph = Math.round(16f * d);
        int pv = Math.round(8f * d);
        int maxW = Constraints2.getMaxWidth(constraints);
        int inside = maxW == Constraints2.INF ? Constraints2.INF : Math.max(0, maxW - 2 * ph);
        List list = measurables;
        Placeable lead = ((Measurable) list.get(0)).e(Constraints2.create(0, inside, 0, Constraints2.INF));
        Placeable trail = ((Measurable) list.get(2)).e(Constraints2.create(0, inside, 0, Constraints2.INF));
        Placeable under = ((Measurable) list.get(3)).e(Constraints2.create(0, inside, 0, Constraints2.INF));
        int rest = inside == Constraints2.INF ? inside : Math.max(0, inside - lead.width - trail.width);
        Placeable text = ((Measurable) list.get(1)).e(Constraints2.create(0, rest, 0, Constraints2.INF));
        int w = Constraints2.constrainWidth(constraints, Math.max(lead.width + text.width + trail.width + 2 * ph, Math.round(280f * d)));
        int rowH = Math.max(Math.max(lead.height, trail.height), text.height) + 2 * pv;
        int rowHeight = Math.max(rowH, Math.round(56f * d));
        int h = Constraints2.constrainHeight(constraints, rowHeight + under.height);
        return scope.j0(w, h, Collections.emptyMap(), (Function1) placement -> {
            PlacementScope.place(placement, lead, ph, (rowHeight - lead.height) / 2);
            PlacementScope.place(placement, text, ph + lead.width, (rowHeight - text.height) / 2);
            PlacementScope.place(placement, trail, w - ph - trail.width, (rowHeight - trail.height) / 2);
            PlacementScope.place(placement, under, ph, rowHeight);
            return Unit.INSTANCE;
        });
    };

    /**
     * value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape: the field shows value through the
     * visual transformation, under the label, or the placeholder while value is empty, between the
     * leading and trailing content, the supporting text under it, and hands every edit (the typed
     * text itself) to onValueChange (the core text field); enabled unless passed false (bit 3 of
     * defaults leaves it at true).
     */
    public static void outlinedTextField(String value, Transform onValueChange, k22 modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Composer composer, int changed, int changed1, int defaults) {
        String typed = value == null ? "" : value;
        String shown = visualTransformation instanceof PasswordMask ? ((PasswordMask) visualTransformation).filter(typed) : typed;
        k22 m = (modifier == null ? EmptyModifier.INSTANCE : modifier)
                .c(new Text.Field(shown, onValueChange, enabled || (defaults & 8) != 0));
        Surface.layout(composer, m, FIELD, (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            Surface.layout(inner, null, Surface.BOX, leadingIcon);
            Surface.layout(inner, null, Surface.column(0f, 0f), (Function2) (c2, f2) -> {
                Composer text = (Composer) c2;
                faded(label, text);
                boolean hint = shown.isEmpty() && placeholder != null;
                text.startReplaceGroup(hint ? 1 : 2);
                if (hint) {
                    faded(placeholder, text);
                } else {
                    Text.text(shown, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, text, 0, 0, 4);
                }
                text.end(false);
                return Unit.INSTANCE;
            });
            Surface.layout(inner, null, Surface.BOX, trailingIcon);
            Surface.layout(inner, null, Surface.BOX, (Function2) (c2, f2) -> {
                faded(supportingText, (Composer) c2);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** Composes content (a slot, or nothing) in the content color at 60 %: the label, placeholder and supporting text. */
    private static void faded(Object content, Composer composer) {
        if (content == null) {
            return;
        }
        composer.startProviders(new Object[]{ContentColors.local.a(new ColorDefaults(ColorDefaults.withAlpha(0.6f, ContentColors.current(composer))))});
        Surface.invoke(content, composer);
        composer.endProviders();
    }
}
