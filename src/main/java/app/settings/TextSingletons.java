package app.settings;

import D.U1;
import D.V0_2;
import G.p_2;
import kotlin.jvm.functions.Function2;

/**
 * One instance per index. The switch in h decides what each one renders, so the static field name
 * only labels an index and never changes the output.
 */
public final class TextSingletons implements Function2 {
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
   public static final TextSingletons numberLabel;
   /**
    * Fixed at construction and selects the branch of h. Values 0 to 28 have their own case;
    * anything else, including 29, falls to the default.
    */
   public final int index;

   static {
      // Each number here must match its case in h. Swapping two numbers swaps what the fields
      // render, and nothing else reports an error.
      nameLabel = new TextSingletons(0);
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
      numberLabel = new TextSingletons(29);
   }

   public TextSingletons(int index) {
      this.index = index;
   }

   // Each index renders one fixed piece of content; skipped when the composer reports nothing changed.
   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // Every branch first casts composerArg to p_2 and changed to Number, so other types throw
      // ClassCastException. Each branch returns kotlin.Unit.INSTANCE whether or not it rendered anything.
      switch (this.index) {
         case 0: {
            p_2 composer = (p_2)composerArg;
            // Skipping needs both conditions: the low two bits of changed equal 2, and B() returns
            // true. For example, changed = 6 gives 6 & 3 = 2, so P() runs if B() agrees; changed =
            // 7 gives 3, so the text is always emitted.
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               U1.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // This index renders the address book root rather than a text label.
               AddressBookScreen.addressBookRoot(0, composer);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               U1.b("Anrufen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               U1.b("DMR-ID, Rufzeichen oder Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 4: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // U opens with a fixed key and p(false) below closes it. The pair must stay
               // balanced around reading and storing the click action on both paths of the marker
               // check.
               composer.U(-1708641125);
               Object remembered = composer.K();
               // A new CoreCommandAction is built and passed to e0 only when K() returns the
               // G.l_2.a marker. Otherwise whatever K() returned becomes the click handler.
               if (remembered == G.l_2.a) {
                  remembered = new CoreCommandAction(1);
                  composer.e0(remembered);
               }

               // This cast throws ClassCastException if the value from K() is not a kotlin.jvm.functions.Function0.
               kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
               composer.p(false);
               V0_2.e(onClick, null, false, null, null, null, null, null, null, CryptKeyTable.firstButtonContent, composer, 805306374, 510);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 5: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // This is the same pattern as index 4, with its own key and CoreCommandAction(2).
               // The two buttons differ only in that argument and in their CryptKeyTable content.
               composer.U(1306466557);
               Object remembered = composer.K();
               if (remembered == G.l_2.a) {
                  remembered = new CoreCommandAction(2);
                  composer.e0(remembered);
               }

               kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
               composer.p(false);
               V0_2.e(onClick, null, false, null, null, null, null, null, null, CryptKeyTable.secondButtonContent, composer, 805306374, 510);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 6: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               U1.b("Anruf", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 7: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               // Index 7 emits nothing when it does render; the branch only honours the skip
               // request.
               composer.P();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 8: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               U1.b("TG", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 9: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               U1.b("Name (z. B. BE/BB)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 10: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // Unlike the other labels, ACK passes B1.a_2.G(12) as the fourth argument and uses
               // 3078 and 131062 where the others use 6 and 131070. 131062 is 131070 minus 8.
               U1.b("ACK", null, 0L, B1.a_2.G(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 11: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               // Like index 7, index 11 has no content of its own.
               composer.P();
            }

            return kotlin.Unit.INSTANCE;
         }
         case 12: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               U1.b("Nachricht", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 13: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               U1.b("Alle Nachrichten löschen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 14: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               U1.b("Das lässt sich nicht rückgängig machen.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 15: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               U1.b("Diese Nachricht löschen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 16: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               U1.b("Suchen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 17: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               U1.b("DMR-ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 18: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               U1.b("Rufzeichen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 19: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // This is the same text as index 0, so the two indices render identical content.
               U1.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 20: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               U1.b("Meldedistanz (Meter)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 21: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // This range is display text only; nothing in this class checks an entered value
               // against it. The same holds for the range shown by index 23.
               U1.b("20 bis 100000; darunter wäre es nur GPS-Rauschen.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 22: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               U1.b("Meldeintervall im Stillstand (Minuten)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 23: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               U1.b("1 bis 1440.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 24: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               U1.b("Höchste zulässige Ungenauigkeit (Meter)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 25: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               U1.b("Gröbere Positionen lösen keine Bewegungsmeldung aus. Die Netzortung dieses Telefons lag 507 m neben dem GPS-Wert — daraus eine Strecke abzuleiten geht nicht.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 26: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               U1.b("Ziel (leer = eingestellte Ziel-TG)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 27: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               U1.b("Manche Netze haben für Ortung eine eigene Dienst-ID.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 28: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               U1.b("App beenden?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         // This catches index 29 and any value outside 0 to 28, so an unexpected index shows "Nr."
         // rather than failing.
         default: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               U1.b("Nr.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
