package unnamed;

/** The receiver of the remembered values an applied change leaves or enters (passed through by change operations). */
public interface Callback4 {
}
