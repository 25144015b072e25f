package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import settings.MultiTapKeypad;

/**
 * All arguments are captured at construction. Every call to invoke forwards the same values to
 * MultiTapKeypad.appendCharacter, always with 9 as the second argument.
 */
public final class DelegateAction implements Function0 {
   public final String text;
   public final int number;
   public final Function1 callback;
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;

   public DelegateAction(int number, MutableState firstState, MutableState secondState, MutableState thirdState, String text, Function1 callback) {
      this.text = text;
      this.number = number;
      this.callback = callback;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   @Override
   public final Object invoke() {
      MultiTapKeypad.appendCharacter(this.number, 9, this.firstState, this.secondState, this.thirdState, this.text, this.callback);
      return kotlin.Unit.INSTANCE;
   }
}
