package unnamed;

import kotlin.jvm.functions.Function2;

/** Emits a layout node with a measure policy and a modifier, composing content as its children. */
public abstract class Layouts {
    public static void emit(Composer composer, MeasurePolicy policy, k22 modifier, Function2 content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        t25.c(g65.m, composer, policy);
        t25.c(g65.k, composer, ModifierMaterializer.materialize(composer, modifier == null ? EmptyModifier.INSTANCE : modifier));
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    /** An empty box with the modifier's size. */
    public static void box(Composer composer, k22 modifier) {
        emit(composer, LayoutNode.DEFAULT_POLICY, modifier, null);
    }
}
