/*
 * Provides thirty shared composable content lambdas, one per index from 0 to 29, all created once
 * in the static initializer and kept in static final fields. When Compose calls invoke with a
 * Composer and an int of change flags, it switches on the fixed index and either skips the group
 * or emits that index's content. The content is one of four kinds: a German text label through
 * Text.show, a TextButton whose click action is remembered in the composition, a call to
 * AddressBookScreen.AppRoot, or nothing at all. The only per-instance data is the immutable index,
 * so one object can serve every place that uses its content.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.unit.TextUnitKt;
import material.Text;

/**
 * One instance per index. The switch in invoke decides what each one renders, so the static field name
 * only labels an index and never changes the output.
 */
public final class TextSingletons implements Function2 {
   /**
    * Each of these fields is assigned exactly once in the static block below and is final, so
    * every read after class initialization returns the same instance.
    */
   public static final TextSingletons nameLabel;
   public static final TextSingletons emptyGap;
   public static final TextSingletons callLabel;
   public static final TextSingletons idLabel;
   public static final TextSingletons pickerButton;
   public static final TextSingletons secondPickerButton;
   public static final TextSingletons callWord;
   public static final TextSingletons emptyContent;
   public static final TextSingletons talkgroupLabel;
   public static final TextSingletons nameHint;
   public static final TextSingletons ackLabel;
   public static final TextSingletons emptySpacer;
   public static final TextSingletons messageLabel;
   public static final TextSingletons deleteAllPrompt;
   public static final TextSingletons irreversiblePrompt;
   public static final TextSingletons deleteMessagePrompt;
   public static final TextSingletons searchLabel;
   public static final TextSingletons dmrIdLabel;
   public static final TextSingletons callsignLabel;
   public static final TextSingletons nameText;
   public static final TextSingletons distanceLabel;
   public static final TextSingletons distanceHint;
   public static final TextSingletons intervalLabel;
   public static final TextSingletons intervalHint;
   public static final TextSingletons accuracyLabel;
   public static final TextSingletons dmrIdHint;
   public static final TextSingletons targetHint;
   public static final TextSingletons serviceIdHint;
   public static final TextSingletons appExitPrompt;
   /**
    * numberLabel is given index 29, which no case matches, so its output comes from the default
    * branch; adding a case 29 would silently change what it renders.
    */
   public static final TextSingletons numberLabel;
   /**
    * Fixed at construction and selects the branch of invoke. Values 0 to 28 have their own case;
    * anything else, including 29, falls to the default.
    */
   public final int index;

   static {
      // Each number here must match its case in invoke. Swapping two numbers swaps what the fields
      // render, and nothing else reports an error.
      nameLabel = new TextSingletons(0);
      // Index 1 does not render a spacer. Its case calls AddressBookScreen.AppRoot, whatever its
      // field name suggests.
      emptyGap = new TextSingletons(1);
      callLabel = new TextSingletons(2);
      idLabel = new TextSingletons(3);
      pickerButton = new TextSingletons(4);
      secondPickerButton = new TextSingletons(5);
      callWord = new TextSingletons(6);
      emptyContent = new TextSingletons(7);
      talkgroupLabel = new TextSingletons(8);
      nameHint = new TextSingletons(9);
      ackLabel = new TextSingletons(10);
      emptySpacer = new TextSingletons(11);
      messageLabel = new TextSingletons(12);
      deleteAllPrompt = new TextSingletons(13);
      irreversiblePrompt = new TextSingletons(14);
      deleteMessagePrompt = new TextSingletons(15);
      searchLabel = new TextSingletons(16);
      dmrIdLabel = new TextSingletons(17);
      callsignLabel = new TextSingletons(18);
      nameText = new TextSingletons(19);
      distanceLabel = new TextSingletons(20);
      distanceHint = new TextSingletons(21);
      intervalLabel = new TextSingletons(22);
      intervalHint = new TextSingletons(23);
      accuracyLabel = new TextSingletons(24);
      dmrIdHint = new TextSingletons(25);
      targetHint = new TextSingletons(26);
      serviceIdHint = new TextSingletons(27);
      appExitPrompt = new TextSingletons(28);
      // This is the last assignment. Every field is non-null once the static block finishes, and
      // any class that reads a field during this initialization would see null for the fields not
      // yet assigned.
      numberLabel = new TextSingletons(29);
   }

   /**
    * The constructor is public and does not check its argument. Any int is accepted, and every
    * value without its own case, for example 29, 30 or -1, renders the default "Nr." label.
    */
   public TextSingletons(int index) {
      this.index = index;
   }

   // Each index renders one fixed piece of content; skipped when the composer reports nothing changed.
   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // Every branch first casts composerArg to Composer and changed to Number, so other types throw
      // ClassCastException. Each branch returns kotlin.Unit.INSTANCE whether or not it rendered anything.
      switch (this.index) {
         // Index 0 shows "Name". Index 19 shows the same literal with the same arguments, so
         // nameLabel and nameText produce identical output.
         case 0: {
            // The composer is cast inside each case rather than once before the switch, so every
            // branch repeats the same cast and skip test.
            Composer composer = (Composer)composerArg;
            // Skipping needs both conditions: the low two bits of changed equal 2, and getSkipping() returns
            // true. For example, changed = 6 gives 6 & 3 = 2, so skipToGroupEnd() runs if getSkipping() agrees; changed =
            // 7 gives 3, so the text is always emitted.
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               // On this path nothing is emitted, and the content composed on an earlier pass
               // stays in place.
               composer.skipToGroupEnd();
            } else {
               // Among the plain label branches, only the string literal changes. Index 10 is the
               // one exception, with a font-size argument and different trailing ints.
               Text.show("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            // Both paths return Unit, so callers cannot tell from the result whether the group was
            // skipped.
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Index 1 emits no text. It hands the same composer to AddressBookScreen.AppRoot
               // with 0 as the first argument, so its content is whatever that function composes.
               AddressBookScreen.AppRoot(0, composer);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.show("Anrufen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.show("DMR-ID, Rufzeichen oder Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // startReplaceGroup opens with a fixed key and endReplaceGroup() below closes it. The pair must stay
               // balanced around reading and storing the click action on both paths of the marker
               // check.
               composer.startReplaceGroup(-1708641125);
               // This read must come after startReplaceGroup. That way it reads the slot belonging
               // to this group, not a slot from the surrounding composition.
               Object remembered = composer.rememberedValue();
               // A new CoreCommandAction is built and passed to updateRememberedValue only when rememberedValue() returns the
               // Composer.Companion.getEmpty() marker. Otherwise whatever rememberedValue() returned becomes the click handler.
               if (remembered == Composer.Companion.getEmpty()) {
                  // The action is created only on the first composition of this group and then
                  // stored. Later recompositions reuse the stored CoreCommandAction(1), so the
                  // button keeps the same click handler object.
                  remembered = new CoreCommandAction(1);
                  // Storing the value here is what makes the next rememberedValue() call return
                  // the action instead of the empty marker.
                  composer.updateRememberedValue(remembered);
               }

               // This cast throws ClassCastException if the value from rememberedValue() is not a kotlin.jvm.functions.Function0.
               kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
               // The group is closed before TextButton is called, so the button's own groups sit
               // outside this replace group.
               composer.endReplaceGroup();
               // The button's content is not built here. It is the ButtonStyles.lambda13 lambda
               // cast to Function3, and most other parameters are passed as null or false.
               ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda13, composer, 805306374, 510);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // This is the same pattern as index 4, with its own key and CoreCommandAction(2).
               // The two buttons differ only in that argument and in their ComposableSingletons content.
               composer.startReplaceGroup(1306466557);
               Object remembered = composer.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  // This is the only value that differs from index 4's remembered action. The
                  // argument 2 goes to CoreCommandAction in place of 1.
                  remembered = new CoreCommandAction(2);
                  composer.updateRememberedValue(remembered);
               }

               kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
               composer.endReplaceGroup();
               // The content comes from ButtonStyles.lambda15, where index 4 uses lambda13.
               ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ButtonStyles.lambda15, composer, 805306374, 510);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.show("Anruf", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               // Index 7 has no else branch, so it emits nothing whether or not it skips; its
               // group stays empty.
               composer.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // "TG" is passed with the same arguments as the other plain labels.
               Text.show("TG", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The example in parentheses is part of the literal and is shown as is; nothing
               // here formats or checks a name.
               Text.show("Name (z. B. BE/BB)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Unlike the other labels, ACK passes TextUnitKt.getSp(12) as the fourth argument and uses
               // 3078 and 131062 where the others use 6 and 131070. 131062 is 131070 minus 8.
               Text.show("ACK", null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               // Index 11 is identical to index 7: it contains only the skip test and renders
               // nothing on either path.
               composer.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // "Nachricht" is a fixed label and takes no message content from the caller.
               Text.show("Nachricht", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Indexes 13 and 15 differ only in their question text. Each one renders a single
               // Text and has no buttons.
               Text.show("Alle Nachrichten löschen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // This warning is a separate instance from the delete questions. Whatever composes
               // a question must also compose index 14 for the warning to appear.
               Text.show("Das lässt sich nicht rückgängig machen.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 15: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.show("Diese Nachricht löschen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // "Suchen" is only a label here; this branch holds no search state and registers no
               // action.
               Text.show("Suchen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 17: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Index 17 shows "DMR-ID" alone, while index 3 shows the longer text that combines
               // ID, callsign and name.
               Text.show("DMR-ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 18: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The callsign label uses the same default arguments as the other labels.
               Text.show("Rufzeichen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 19: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.show("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 20: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The label states the unit, meters. The number it describes is not read or shown
               // by this class.
               Text.show("Meldedistanz (Meter)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 21: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The range 20 to 100000 appears only inside the displayed text. This branch
               // enforces no limit on any value.
               Text.show("20 bis 100000; darunter wäre es nur GPS-Rauschen.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 22: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The label states that the interval is in minutes. The value itself is held and
               // checked outside this class.
               Text.show("Meldeintervall im Stillstand (Minuten)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 23: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // As with index 21, the bounds 1 and 1440 are part of the displayed string and are
               // not checked here.
               Text.show("1 bis 1440.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 24: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // This text labels a maximum inaccuracy in meters; no accuracy value passes through
               // this code.
               Text.show("Höchste zulässige Ungenauigkeit (Meter)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 25: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Every figure in this long hint is fixed text inside the literal and is never
               // computed at runtime.
               Text.show("Gröbere Positionen lösen keine Bewegungsmeldung aus. Die Netzortung dieses Telefons lag 507 m neben dem GPS-Wert — daraus eine Strecke abzuleiten geht nicht.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 26: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Only the hint is displayed. The rule in parentheses about an empty target is text
               // here, and nothing in this branch reads or applies a target.
               Text.show("Ziel (leer = eingestellte Ziel-TG)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 27: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The service ID hint is plain text with default arguments, like the other hints.
               Text.show("Manche Netze haben für Ortung eine eigene Dienst-ID.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 28: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Index 28 shows only the question "App beenden?". It has no buttons or click
               // actions, unlike indexes 4 and 5.
               Text.show("App beenden?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         // The default branch catches 29 and any other index that has no case, including negative
         // values.
         default: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Because the default branch also renders real content, an index with no case still
               // shows "Nr." rather than nothing.
               Text.show("Nr.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            // Every branch returns kotlin.Unit.INSTANCE, whatever its index, and whether it
            // skipped or rendered.
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
