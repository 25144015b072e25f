package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The type of target follows the mode: a Function3 in mode 0 and a MutableState in mode 1. The cast in invoke relies
 * on this pairing.
 */
public final class ResetInputAction implements Function0 {
   // 0 hands the state values to the callback, 1 resets the states
   public final int mode;
   public final int number;
   public final MutableState firstState;
   public final MutableState secondState;
   public final Object target;

   /**
    * The parameter order, with target last, is the only thing that selects this resetting
    * constructor over the callback one.
    */
   public ResetInputAction(int number, MutableState firstState, MutableState secondState, MutableState target) {
      this.mode = 1;
      this.number = number;
      this.firstState = firstState;
      this.secondState = secondState;
      this.target = target;
   }

   public ResetInputAction(Function3 target, int number, MutableState firstState, MutableState secondState) {
      this.mode = 0;
      this.target = target;
      this.number = number;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.mode) {
         case 0: {
            Integer boxedNumber = this.number;
            // Both states must hold Strings, or these casts throw before the callback runs.
            String firstValue = (String)this.firstState.getValue();
            String secondValue = (String)this.secondState.getValue();
            ((Function3)this.target).invoke(boxedNumber, firstValue, secondValue);
            return unit;
         }
         default: {
            this.firstState.setValue(this.number);
            this.secondState.setValue("");
            ((MutableState)this.target).setValue(Boolean.FALSE);
            return unit;
         }
      }
   }
}
