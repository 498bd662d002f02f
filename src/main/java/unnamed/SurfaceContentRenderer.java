/*
 * Builds a surface node around content when invoked with a composer and change mask: the modifier
 * is combined with y12.a, decorated by qg3.d with shape, a color from qg3.e, border and converted
 * elevation, then passed with interactionSource, an indication, enabled and onClick to g74.a. The
 * result is the modifier of a node whose last child is content; when composer.R returns false only
 * composer.U runs.
 */
package unnamed;

public final class SurfaceContentRenderer implements w31 {
    public final k22 modifier;
    public final s43 shape;
    public final long containerColor;
    public final float tonalElevation;
    public final BorderSpec border;
    public final n42 interactionSource;
    public final boolean enabled;
    public final h31 onClick;
    public final float elevation;
    public final gc0 content;

    public SurfaceContentRenderer(k22 modifier, s43 shape, long containerColor, float tonalElevation, BorderSpec border, n42 interactionSource, boolean enabled, h31 onClick, float elevation, gc0 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object e(Object param, Object param2) {
        p41 composer = (p41) param;
        int changed = ((Number) param2).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            rb1 unused = bi1.a;
            y12 sizeModifier = y12.a;
            k22 sizedModifier = this.modifier.c(sizeModifier);
            long surfaceColor = qg3.e(this.containerColor, this.tonalElevation, composer);
            Object density = composer.j(de0.h);
            float elevation = this.elevation;
            // elevation is converted through the object read with de0.h, cast to wk0, and the
            // converted value rather than the field goes to qg3.d.
            float elevationPx = ((wk0) density).z(elevation);
            k22 surfaceModifier = qg3.d(sizedModifier, this.shape, surfaceColor, this.border, elevationPx);
            su2 indication = qu2.a(0.0f, 7, false);
            h31 onClick = this.onClick;
            k22 clickableModifier = z05.a(g74.a(surfaceModifier, this.interactionSource, indication, this.enabled, null, onClick, 24));
            n02 measurePolicy = i10.c(xu2.h, true);
            int hashCode = Long.hashCode(composer.T);
            mh2 locals = composer.l();
            k22 materializedModifier = x15.d(composer, clickableModifier);
            id0.c_2.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(gp1.X);
            } else {
                composer.m0();
            }
            t25.c(g65.m, composer, measurePolicy);
            t25.c(g65.l, composer, locals);
            uc0 setCompositeHash = g65.n;
            // Unlike the other node properties, the composite hash is written only when composer.S
            // is true or the value from composer.O differs from hashCode.
            if (composer.S || !oi1.b(composer.O(), hashCode)) {
                TextHelpers.updateCompositeHash(hashCode, composer, hashCode, setCompositeHash);
            }
            t25.c(g65.k, composer, materializedModifier);
            // content is emitted last, after the node's policy, locals, hash and modifier are set.
            TextHelpers.endContent(0, this.content, composer, true);
        } else {
            composer.U();
        }
        return us3.a;
    }
}
