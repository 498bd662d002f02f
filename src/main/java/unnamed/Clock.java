package unnamed;

/** A clock: read() gives the current time as a Number (SampleWriter's limit, ServiceComponents' clock). */
public interface Clock {
    Object read();
}
