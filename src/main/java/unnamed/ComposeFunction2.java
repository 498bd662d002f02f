package unnamed;

import kotlin.jvm.functions.Function2;

/** The sentence card's onSaving: a two-argument callback the card hands on to its content. */
public interface ComposeFunction2 extends Function2 {
}
