package unnamed;

/** An animation spec of fixed length; a(converter) builds its vector motion. */
public interface rs0 extends gp {
    AnimationSpec a(wr3 converter);

    @Override
    default vu3 createAnimation(wr3 converter) {
        return a(converter);
    }
}
