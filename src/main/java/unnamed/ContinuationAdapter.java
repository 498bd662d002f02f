/*
 * Resume step for fetchAuthorName: it stores the resumed value, sets the sign bit of state, and
 * calls fetchAuthorName again with a null first argument and itself as the second.
 */
package unnamed;

public final class ContinuationAdapter extends ScopedHandle
{
    public Object value;
    public int state;
    public final YouTubeMetadata owner;
    
    public ContinuationAdapter(final YouTubeMetadata owner, final ScopedHandle scopedHandle) {
        super(scopedHandle);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchAuthorName(null, this);
    }
}
