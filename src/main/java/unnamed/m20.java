package unnamed;

/** A brush: applies itself to a paint for drawing an area of the given packed size at an alpha. */
public abstract class m20 {
    public abstract void a(float alpha, long size, ml paint);
}
