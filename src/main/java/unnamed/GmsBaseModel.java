/*
 * Base type whose constructor passes only nulls and zero to its superclass.
 */
package unnamed;

public abstract class GmsBaseModel extends com.google.android.gms.common.internal.a {
    protected GmsBaseModel() {
        super(null, null, 0, null, null, null);
    }
}
