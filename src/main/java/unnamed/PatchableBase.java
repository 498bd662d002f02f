/*
 * A continuation-backed lambda base that reports size 2 and renders through LambdaRenderer without
 * a completion.
 */
package unnamed;

public abstract class PatchableBase extends SizedLambda implements Marker {
    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final String toString() {
        String description;
        // With a completion set, the parent's description is used.
        if(completion == null) {
            Logger2.instance.getClass();
            description = LambdaRenderer.render(this);
        }
        else {
            description = super.toString();
        }

        return description;
    }

    public PatchableBase(kotlin.coroutines.Continuation scope) {
        super(scope);
    }
}
