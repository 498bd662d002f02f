/*
 * Holds two floats, a and b. f creates a dt3 node with t and u set from them, and g copies them
 * onto an existing node, which must be a dt3. equals compares both values with FloatEquality.b,
 * and hashCode returns 31 * hash(a) + hash(b).
 */
package unnamed;

final class ct3 extends p22 {

    public final float a;
    public final float b;

    public ct3(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ct3) {
            ct3 other = (ct3) obj;

            if (FloatEquality.b(this.a, other.a)) {
                float thisB = this.b;
                float otherB = other.b;

                if (FloatEquality.b(thisB, otherB)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final j22 f() {
        dt3 node = new dt3();

        node.t = this.a;
        node.u = this.b;

        return node;
    }

    @Override
    public final void g(j22 updated) {
        dt3 node = (dt3) updated;

        node.t = this.a;
        node.u = this.b;
    }

    @Override
    public final int hashCode() {
        float a = this.a;

        int i = Float.hashCode(a);
        float b = this.b;

        int n = Float.hashCode(b);

        return 31 * i + n;
    }
}
