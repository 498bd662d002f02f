package unnamed;

import kotlin.jvm.functions.Function0;

/** A getter of a property (a pager's item provider, read anew at each call). */
public interface PropertyGetter extends Function0 {
}
