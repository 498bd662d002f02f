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

    /**
     * Each slot is cast to its field type. A slot holding another type throws ClassCastException
     * here.
     */
    public ServiceComponents(MeasureScratch scratch) {
        this.clock = (Clock) scratch.slotTable;
        this.cache = (Cache) scratch.placement;
        this.logger = (Logger) scratch.removedKeys;
        this.network = (Network) scratch.leftPending;
        this.preferences = (TextStyleSettings) scratch.rightPending;
        this.analytics = (Analytics) scratch.trailing;
        this.storage = (Storage) scratch.leading;
        this.scheduler = (Scheduler) scratch.overflow;
    }
}
