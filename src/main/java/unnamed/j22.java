package unnamed;

/**
 * A modifier node (short names): J0 runs on attach, K0 on detach, G0 tells whether changes of
 * the node invalidate it; A0, N and a are notices (density, measure result, layout direction)
 * a node may react to.
 */
public abstract class j22 extends Base {
    public void J0() {
    }

    public void K0() {
    }

    public boolean G0() {
        return true;
    }

    public void A0() {
    }

    public void N() {
    }

    public void a() {
    }

    @Override
    public void onAttach() {
        J0();
    }

    @Override
    public void onDetach() {
        K0();
    }

    @Override
    public boolean shouldAutoInvalidate() {
        return G0();
    }
}
