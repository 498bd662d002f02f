/*
 * Copies eight fields of a MeasureScratch into typed service fields, casting each in turn. A null
 * passes the cast, and a value of another type throws ClassCastException.
 */
package unnamed;

public final class ServiceComponents {
    public final Clock clock;
    public final Cache cache;
    public final Logger logger;
    public final Network network;
    public final TextStyleSettings preferences;
    public final Analytics analytics;
    public final Storage storage;
    public final Scheduler scheduler;

    public ServiceComponents(MeasureScratch scratch) {
        this.clock = (Clock) scratch.itemsByKey;
        this.cache = (Cache) scratch.staleKeys;
        this.logger = (Logger) scratch.enteringFromStart;
        this.network = (Network) scratch.enteringFromEnd;
        this.preferences = (TextStyleSettings) scratch.leavingToStart;
        this.analytics = (Analytics) scratch.leavingToEnd;
        this.storage = (Storage) scratch.disappearing;
        this.scheduler = (Scheduler) scratch.previousScope;
    }
}
