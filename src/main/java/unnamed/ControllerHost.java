package unnamed;

/** What hosts a KeepScreenOnController (held there as a type only). */
public interface ControllerHost {
}
