package unnamed;

/** An Int state that moves toward its target along an animation; reads give the rounded value. */
public final class ValueState implements cb3 {
    public final mo animatable;
    public int target;

    public ValueState(int initial) {
        this.animatable = new mo((float) initial, null, null, 8);
        this.target = initial;
    }

    @Override
    public Object getValue() {
        return Math.round((Float) animatable.getValue());
    }
}
