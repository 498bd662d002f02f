/*
 * Measures the child with constraints built from the incoming ones: ze0.j is kept only for
 * Vertical orientation and ze0.i only for Horizontal, and each becomes 0 otherwise. aw4.c then
 * keeps the child's size within the incoming bounds before it goes to PlacementLambda.
 */
package unnamed;

public final class OrientedMeasure extends j22 implements yo1 {
    public w31 contentSlot;
    public hm0 orientation;

    @Override
    public final o02 e(p02 measureScope, i02 measurable, long constraints) {
        hm0 vertical = hm0.Vertical;
        int minWidth = this.orientation == vertical ? ze0.j(constraints) : 0;
        hm0 horizontal = hm0.Horizontal;
        ej2 placeable = measurable.e(af0.a(minWidth, ze0.h(constraints), this.orientation == horizontal ? ze0.i(constraints) : 0, ze0.g(constraints)));
        int width = aw4.c(placeable.f, ze0.j(constraints), ze0.h(constraints));
        int height = aw4.c(placeable.g, ze0.i(constraints), ze0.g(constraints));
        return measureScope.j0(width, height, mu0.f, new PlacementLambda(this, width, placeable, height, measureScope));
    }
}
