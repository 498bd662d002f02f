package unnamed;

/** A node coordinator that can be measured as a child: the one another coordinator wraps (Player.inner). */
public abstract class PlacementOwner extends Player implements Measurable {
    @Override
    public Placeable measure(long constraints) {
        return e(constraints);
    }
}
