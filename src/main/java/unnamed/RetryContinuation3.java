/*
 * Suspend-and-resume frame for MediaCacheStore.resolveFiles; it keeps that method's locals and
 * result in fields between suspensions.
 */
package unnamed;

import java.io.File;

public final class RetryContinuation3 extends ScopedHandle {

    public final MediaCacheStore owner;
    public AudioSettings source;
    public File inputFile;
    public File outputFile;
    public Query config;
    public Object result;
    public int stateBits;

    public RetryContinuation3(MediaCacheStore owner, ScopedHandle parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resumption before resolveFiles is entered again with this
        // frame.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.resolveFiles(null, null, this);
    }
}
