/*
 * Tracks a cursor c that starts at the initial u12 b. a() rewinds it, resetting the state byte to
 * 1 and f to 0 but leaving d and e. b() tests a byte in the current item's buffer and falls back
 * to e.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class cu0 {

    public u12 d;
    public int e;
    public int f;
    public byte a = 1;
    public final u12 b;
    public u12 c;

    public cu0(u12 initial)
    {
        this.b = initial;
        this.c = initial;
    }

    public final void a()
    {
        this.a = (byte) 1;
        this.c = this.b;
        this.f = 0;
    }

    public final boolean b()
    {
        tz1 item = this.c.b.b();
        int offset = item.a(6);
        if (offset != 0 && ((ByteBuffer) item.i).get(offset + item.f) != 0) {
            return true;
        }
        // 65039 is U+FE0F, the emoji presentation selector.
        return this.e == 65039;
    }
}
