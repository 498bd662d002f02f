/*
 * Resumes a suspended dispatchFling on the owner. invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and calls dispatchFling again with zero arguments and this
 * object, so the call can continue from its saved label.
 */
package unnamed;

public final class StateMachineContinuation extends ScopedHandle {

  public Object result;
  public int label;
  public final NestedScrollConnector owner;

  public StateMachineContinuation(NestedScrollConnector nestedScrollConnector, ScopedHandle continuation) {
    super(continuation);
    this.owner = nestedScrollConnector;
  }

  @Override
  public final Object invokeSuspend(Object p) {
    this.result = p;
    // OR keeps the label's lower bits and sets only the sign bit.
    this.label |= Integer.MIN_VALUE;
    return this.owner.dispatchFling(0L, 0L, this);
  }
}
