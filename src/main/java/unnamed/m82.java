package unnamed;

/** A modifier node that observes the state its blocks read (ft4.e) and hears of changes through j22.N. */
public interface m82 {
}
