package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifiers that add semantics to a node. */
public abstract class SemanticsModifiers {
    /** A lazy list's semantics: its lazy host gives the scroll semantics, so the chain is kept as given. */
    public static k22 semantics(k22 modifier, PropertyGetter itemProvider, SemanticState state, Orientation orientation, boolean enabled) {
        return modifier;
    }

    /** Adds what block writes into the node's semantics; merge makes the node take its descendants' texts. */
    public static Modifier semantics(k22 modifier, boolean merge, Function1 block) {
        return modifier.c(new Element(merge, block));
    }

    public static Modifier apply(k22 modifier, boolean merge, Function1 block) {
        return semantics(modifier, merge, block);
    }

    public static Modifier semantics(k22 modifier, Function1 block) {
        return semantics(modifier, false, block);
    }

    static final class Element implements Modifier, SemanticsReceiver.Source {
        final boolean merge;
        final Function1 block;

        Element(boolean merge, Function1 block) {
            this.merge = merge;
            this.block = block;
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            if (merge) receiver.mergeDescendants = true;
            block.invoke(receiver);
        }

        @Override
        public boolean mergesDescendants() {
            return merge;
        }
    }
}
