package unnamed;

/** An animation spec: builds the vector motion for values converted through the converter. */
public interface gp {
    vu3 createAnimation(wr3 converter);
}
