package unnamed;

public interface SkipCapable extends Call
{
    @Override
    default boolean isSkippable() {
        return false;
    }
}
