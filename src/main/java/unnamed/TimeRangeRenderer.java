/*
 * UnaryFunction that casts its argument to ip1, calls its a, then calls sp0.Y with the stored
 * target, start and end times, 0, the paint and mask 104. It returns us3.a.
 */
package unnamed;

public final class TimeRangeRenderer implements UnaryFunction {
    public final v83 target;
    public final long startTime;
    public final long endTime;
    public final tp0 paint;

    public TimeRangeRenderer(v83 target, long start, long end, tp0 paint) {
        this.target = target;
        this.startTime = start;
        this.endTime = end;
        this.paint = paint;
    }

    @Override
    public final Object apply(Object obj) {
        ip1 scope = (ip1) obj;
        scope.a();
        sp0.Y(scope, this.target, this.startTime, this.endTime, 0.0F, this.paint, 104);

        return us3.a;
    }
}
