/*
 * Wraps a list in a one-argument function that reads an element by index. Both variant branches
 * cast the argument to Number, call items.get with its int value and return null.
 */
package app.settings;

import java.util.List;

public final class ListItemAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int variant;
   public final List items;

   public ListItemAccessor(int variant, List items) {
      super(1);
      this.variant = variant;
      this.items = items;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.variant) {
      case 0: {
         int index = ((Number)value).intValue();
         this.items.get(index);
         return null;
      }
      default: {
         int index = ((Number)value).intValue();
         this.items.get(index);
         return null;
      }
      }
   }
}
