package app.settings;

import G.d0_2;
import y1.a_2;
import y1.c_2;

/**
 * All arguments are captured at construction. Every call to e forwards the same values to
 * MultiTapKeypad.pressKey, always with 9 as the second argument.
 */
public final class DelegateAction implements a_2 {
   public final String text;
   public final int number;
   public final c_2 callback;
   public final d0_2 firstState;
   public final d0_2 secondState;
   public final d0_2 thirdState;

   public DelegateAction(int number, d0_2 firstState, d0_2 secondState, d0_2 thirdState, String text, c_2 callback) {
      this.text = text;
      this.number = number;
      this.callback = callback;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   @Override
   public final Object e() {
      MultiTapKeypad.pressKey(this.number, 9, this.firstState, this.secondState, this.thirdState, this.text, this.callback);
      return m1.l_2.a;
   }
}
