package unnamed;

/** An empty layout node that only takes the size its modifier gives it. */
public abstract class Spacers {
    public static void spacer(Composer composer, k22 modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        t25.c(g65.m, composer, LayoutNode.DEFAULT_POLICY);
        t25.c(g65.k, composer, ModifierMaterializer.materialize(composer, modifier));
        composer.endNode();
    }

    public static void place(Composer composer, k22 modifier) {
        spacer(composer, modifier);
    }
}
