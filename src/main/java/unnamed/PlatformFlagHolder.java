package unnamed;

/** The value of the platform composition local (only cast on). */
public interface PlatformFlagHolder {
}
