/*
 * Stores an icon vector, its description and a kind byte; e(composer, changed) hands the vector
 * and description to zd1.a when c.R allows it, and calls c.U otherwise.
 */
package unnamed;

import kotlin.Unit;

/** Icon content by kind: 22 HomeScreenKt.iconButton's icon, the vector with its description. */
public final class IconLambda implements w31 {
    public final ee1 imageVector;
    public final String description;
    public final byte kind;

    public IconLambda(ee1 imageVector, String description, byte kind) {
        this.imageVector = imageVector;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // c.R gets the low bit of flags and whether the low two bits differ from 2. For flags 2
        // the second argument is false, and for flags 3 it is true.
        if (c.R(flags & 1, (flags & 3) != 2)) {
            zd1.a(imageVector, description, null, 0L, c, 0, 12);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
