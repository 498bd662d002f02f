/*
 * Supplier whose getValue3 runs one of three two-way choices picked by mode; flag chooses the
 * branch, and action, first and second are cast to different types in each mode. Every branch
 * returns the Unit instance.
 */
package unnamed;

public final class ModeSwitchAction2 implements ValueSupplier {
   public final byte mode;
   public final boolean flag;
   public final LambdaBase action;
   public final Object first;
   public final Object second;

   public ModeSwitchAction2(boolean flag, LambdaBase action, Object first, Object second, byte mode) {
      this.mode = mode;
      this.flag = flag;
      this.action = action;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object getValue3() {
      byte mode = this.mode;
      kotlin.Unit unit = UnitValue.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      LambdaBase action = this.action;
      boolean flag = this.flag;
      switch (mode) {
         // Mode 0: a true flag calls the action directly; otherwise a ModeCoroutine over second is
         // launched in the scope held by first.
         case 0: {
            ValueSupplier $action = (ValueSupplier) action;
            LaunchScope $launchCoroutine = (LaunchScope) first;
            ModeHolder $current = (ModeHolder) second;
            if (flag) {
               $action.getValue3();
            } else {
               StudySettingsKt.launchCoroutine($launchCoroutine, null, new ModeCoroutine($current, null, (byte) 0), 3);
            }

            return unit;
         }
         // Mode 1 always sets second to false before either callback runs; the action runs when
         // flag is true, and first runs otherwise.
         case 1: {
            ValueSupplier $onDispatch = (ValueSupplier) action;
            ValueSupplier $onCallback = (ValueSupplier) first;
            ((ValueSetter) second).setValue(Boolean.FALSE);
            if (flag) {
               $onDispatch.getValue3();
            } else {
               $onCallback.getValue3();
            }

            return unit;
         }
         // Any other mode: a true flag only sets second to true, while a false flag passes first
         // to the action as its argument.
         default: {
            UnaryFunction $onSelect = (UnaryFunction) action;
            CallbackArgument $argument = (CallbackArgument) first;
            ValueSetter $state = (ValueSetter) second;
            if (flag) {
               $state.setValue(Boolean.TRUE);
            } else {
               $onSelect.apply($argument);
            }

            return unit;
         }
      }
   }
}
