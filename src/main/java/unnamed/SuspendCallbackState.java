package unnamed;

public final class SuspendCallbackState extends ScopedHandle {
   public SearchWebAction collector;
   public Object result;
   public int label;
   public final AssistantTurn owner;

   public SuspendCallbackState(AssistantTurn owner, ScopedHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores the result and sets the label's sign bit before re-entering searchWeb with this
      // state and a null action.
      this.label |= Integer.MIN_VALUE;
      return this.owner.searchWeb((SearchWebAction)null, this);
   }
}
