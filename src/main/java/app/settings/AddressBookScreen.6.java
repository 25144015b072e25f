/*
 * Builds two Compose screens from a RadioStatus snapshot and connects them to NativeCore.
 * ReportContent turns the LIP flag and four LIP numbers into boolean and text states and wires
 * them to a switch, four number fields and two buttons. It shares one message state with the
 * toggle and button callbacks and shows that message whenever it is non-empty. applyConfig turns
 * the text states back into integers and passes them, with the flag, to NativeCore.setLip.
 * ShowStatusCard looks up a display name through NativeCore and shows it in a card with two
 * buttons.
 */
package app.settings;

import D.U1;

import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import java.util.List;
import net.soldalix.tnydmrcli.NativeCore;

/**
 * Only static members are declared, so no instance of this class is created here.
 */
public abstract class AddressBookScreen {

    // Assigned in the class's static initializer.
    public static final List items;

    public static final boolean readBoolean(G.d0_2 mutableState) {
        // The value is cast and unboxed, so a null value throws NullPointerException and a
        // non-Boolean value throws ClassCastException.
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final int readInt(G.d0_2 mutableState) {
        // Any Number is accepted and narrowed with intValue, so a Double of 2.9 comes back as 2
        // and a Long beyond the int range does not keep its value; null fails on unboxing.
        return ((Number) mutableState.getValue()).intValue();
    }

    // Settings block for the periodic position report (LIP): switch, four number fields and two buttons.
    public static final void ReportContent(RadioStatus radioStatus, G.p_2 composer, int changed) {
        // The low bits of changed decide whether radioStatus needs checking. When (changed & 6) is
        // 0, dirty gets 4 if composer.h reports a change, otherwise 2.
        int dirty;
        composer.W(-1077254512);
        if ((changed & 6) == 0) {
            dirty = (composer.h(radioStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked example: changed = 0 and composer.h false gives dirty = 2, and 2 & 3 = 2, so the
        // whole body can be skipped when composer.B() is also true. If composer.h is true, dirty =
        // 4 and 4 & 3 = 0, so the body always runs.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The Context serves two purposes: the one-time permission check and the variant-0
            // callback that receives the permission result.
            Context applicationContext = (Context) composer.k(p0.S_2.b);
            boolean enabled = radioStatus.lipEnabled;
            composer.U(-767979697);
            boolean enabledChanged = composer.g(enabled);
            Object enabledValue = composer.K();
            G.X_2 empty = G.l_2.a;
            G.X_2 policy = G.X_2.i;
            // A stored state is reused unless its key check reports a change or the stored value
            // is the empty marker G.l_2.a. A new lipEnabled value therefore replaces the state and
            // drops any unsaved switch edit.
            if (enabledChanged || enabledValue == empty) {
                enabledValue = G.d_2.I(radioStatus.lipEnabled, policy);
                composer.e0(enabledValue);
            }
            G.d0_2 mutableState = (G.d0_2) enabledValue;
            composer.p(false);
            composer.U(-767977295);
            int target = radioStatus.lipTarget;
            boolean targetChanged = composer.d(target);
            Object targetValue = composer.K();
            if (targetChanged || targetValue == empty) {
                // A target of 0 is shown as an empty field.
                targetValue = G.d_2.I(target == 0 ? "" : String.valueOf(target), policy);
                composer.e0(targetValue);
            }
            G.d0_2 mutableState2 = (G.d0_2) targetValue;
            composer.p(false);
            composer.U(-767973730);
            int distance = radioStatus.lipDistance;
            boolean distanceChanged = composer.d(distance);
            Object distanceValue = composer.K();
            if (distanceChanged || distanceValue == empty) {
                // Unlike the target, a distance of 0 is shown as the text "0". The same holds for
                // the idle interval and accuracy below.
                distanceValue = G.d_2.I(String.valueOf(distance), policy);
                composer.e0(distanceValue);
            }
            G.d0_2 mutableState3 = (G.d0_2) distanceValue;
            composer.p(false);
            composer.U(-767970682);
            int idleInterval = radioStatus.lipIdleInterval;
            boolean idleIntervalChanged = composer.d(idleInterval);
            Object idleIntervalValue = composer.K();
            if (idleIntervalChanged || idleIntervalValue == empty) {
                idleIntervalValue = G.d_2.I(String.valueOf(idleInterval), policy);
                composer.e0(idleIntervalValue);
            }
            G.d0_2 mutableState4 = (G.d0_2) idleIntervalValue;
            composer.p(false);
            composer.U(-767967516);
            int accuracy = radioStatus.lipAccuracy;
            boolean accuracyChanged = composer.d(accuracy);
            Object accuracyValue = composer.K();
            if (accuracyChanged || accuracyValue == empty) {
                accuracyValue = G.d_2.I(String.valueOf(accuracy), policy);
                composer.e0(accuracyValue);
            }
            G.d0_2 mutableState5 = (G.d0_2) accuracyValue;
            Object messageValue = A.k_2.e(composer, false, -767964427);
            // The message state has no key. It is created with an empty string only when the
            // stored value is the empty marker. It is then shared with both callback variants and
            // with the buttons.
            if (messageValue == empty) {
                messageValue = G.d_2.I("", policy);
                composer.e0(messageValue);
            }
            G.d0_2 mutableState6 = (G.d0_2) messageValue;
            Object permissionValue = A.k_2.e(composer, false, -767962402);
            if (permissionValue == empty) {
                // The result of the fine-location check is compared with 0, the value Android uses
                // for a granted permission. This code computes the check only when the slot is
                // empty. Later changes can only come through the callbacks that receive
                // mutableState7.
                permissionValue = G.d_2.I(B1.a_2.t(applicationContext, "android.permission.ACCESS_FINE_LOCATION") == 0, policy);
                composer.e0(permissionValue);
            }
            G.d0_2 mutableState7 = (G.d0_2) permissionValue;
            composer.p(false);
            // The contract and the variant-0 callback together produce permissionLauncher. This
            // must happen before the switch callback is built, because the switch callback holds
            // that launcher.
            f.a_2 permissionContract = new f.a_2(3, false);
            composer.U(-767938425);
            // The key covers the five field states and the context, but not the message or
            // permission states. The result callback is rebuilt only when one of the keyed objects
            // changes.
            boolean resultChanged = composer.f(mutableState)
                    | composer.f(mutableState2)
                    | composer.f(mutableState3)
                    | composer.f(mutableState4)
                    | composer.f(mutableState5)
                    | composer.h(applicationContext);
            Object lambdaWrapper = composer.K();
            if (resultChanged || lambdaWrapper == empty) {
                LipToggleCallback resultCallback = new LipToggleCallback(
                        applicationContext, mutableState7, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, 0);
                composer.e0(resultCallback);
                lambdaWrapper = resultCallback;
            }
            y1.c_2 onPermissionResult = (y1.c_2) lambdaWrapper;
            composer.p(false);
            // The variant-0 callback is handed over here as the result handler. The returned
            // launcher is used only by the variant-1 callback attached to the switch.
            c.e_2 permissionLauncher = a.a_2.C(permissionContract, onPermissionResult, composer);
            S.n_2 setText = S.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The value 16 is used both as the outer padding and as the larger gap between
            // sections. The value 8 below separates fields and buttons.
            float fillElement = 16;
            S.q_2 paddedStart = h.c_2.F(androidx.compose.foundation.layout.b_2.h(fillMaxSize, fillElement), h.c_2.D(composer));
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, S.b_2.p, composer, 0);
            // The column, the switch row and the button row each repeat the same setup steps,
            // using the same four setter objects and their own key read from composer.P.
            int endOffset = composer.P;
            G.o0_2 composeNodeState = composer.m();
            S.q_2 measurePolicyWrapper = S.a_2.d(composer, paddedStart);
            o0.i_2 applierCalendar = o0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(applierCalendar);
            } else {
                composer.h0();
            }
            o0.h_2 setMeasure = o0.j_2.f;
            G.d_2.R(composer, columnPolicy, setMeasure);
            o0.h_2 setDensity = o0.j_2.e;
            G.d_2.R(composer, composeNodeState, setDensity);
            o0.h_2 setKey = o0.j_2.g;
            if (composer.O_3 || !z1.i_2.a(composer.K(), endOffset)) {
                A.k_2.m(endOffset, composer, endOffset, setKey);
            }
            o0.h_2 setModifier = o0.j_2.d;
            G.d_2.R(composer, measurePolicyWrapper, setModifier);
            // The title, "position report", is drawn at size 20. The gray description below it is
            // drawn at size 12, and the two are separated by a 4-unit spacer.
            U1.b("Positionsmeldung", null, 0L, B1.a_2.G(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131062);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(setText, 4));
            long grayColor = Z.t_2.c;
            U1.b("Meldet den Standort wie ein echtes Funkger\u00e4t (LIP). Vier Anl\u00e4sse: Start und Ende der App, eine zur\u00fcckgelegte Strecke, und im Stillstand ein Lebenszeichen.",
                    null, grayColor, B1.a_2.G(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462,
                    0, 131058);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(setText, fillElement));
            S.h_2 verticalAlignment = S.b_2.n;
            r.d0_2 rowPolicy = r.c0_2.b(r.j_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            G.o0_2 rowNodeState = composer.m();
            S.q_2 applier2 = S.a_2.d(composer, setText);
            composer.Y();
            if (composer.O_3) {
                composer.l(applierCalendar);
            } else {
                composer.h0();
            }
            G.d_2.R(composer, rowPolicy, setMeasure);
            G.d_2.R(composer, rowNodeState, setDensity);
            if (composer.O_3 || !z1.i_2.a(composer.K(), rowKey)) {
                A.k_2.m(rowKey, composer, rowKey, setKey);
            }
            G.d_2.R(composer, applier2, setModifier);
            // The label gets weight 1.0 with fill, so it takes the row width left over after the
            // switch.
            U1.b("Positionsmeldung senden", r.f0_2.a_3.b(setText, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 6, 0, 131068);
            // The switch shows the local mutableState, not radioStatus.lipEnabled, so it reflects
            // edits until a new lipEnabled value rebuilds the state.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer.U(1515510401);
            // The launcher is part of the key, so a new launcher instance rebuilds the switch
            // callback and it never holds a stale one.
            boolean switchChanged = composer.h(permissionLauncher)
                    | composer.f(mutableState)
                    | composer.f(mutableState2)
                    | composer.f(mutableState3)
                    | composer.f(mutableState4)
                    | composer.f(mutableState5);
            Object lambdaWrapper2 = composer.K();
            if (switchChanged || lambdaWrapper2 == empty) {
                lambdaWrapper2 = new LipToggleCallback(permissionLauncher,
                        mutableState7,
                        mutableState,
                        mutableState2,
                        mutableState3,
                        mutableState4,
                        mutableState5,
                        mutableState6,
                        1);
                composer.e0(lambdaWrapper2);
            }
            y1.c_2 onCheckedChange = (y1.c_2) lambdaWrapper2;
            composer.p(false);
            androidx.compose.material3.a_2.a(booleanValue, onCheckedChange, null, null, false, null, null, composer, 0, 124);
            composer.p(true);
            composer.U(1239343538);
            // The gray hint, which says the permission will be requested on switch-on, appears
            // only while mutableState7 is false.
            if (!((Boolean) mutableState7.getValue()).booleanValue()) {
                U1.b("Standortberechtigung fehlt noch \u2014 sie wird beim Einschalten erfragt.", null, grayColor,
                        B1.a_2.G(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                        131058);
            }
            composer.p(false);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(setText, fillElement));
            String distanceText = (String) mutableState3.getValue();
            // Each field gets its own keyboard options object with the same arguments. Each update
            // handler is rebuilt only when its state instance changes.
            x.S_2 distanceKeyboard = new x.S_2(0, null, 3, 123);
            S.q_2 distanceWidth = androidx.compose.foundation.layout.c_2.d(setText, 1.0F);
            composer.U(1239354478);
            boolean distanceStateChanged = composer.f(mutableState3);
            Object onDistanceValue = composer.K();
            if (distanceStateChanged || onDistanceValue == empty) {
                // The first number passed to TextStateUpdater selects the variant. Each field uses
                // a different number, paired with its own state.
                onDistanceValue = new TextStateUpdater(20, mutableState3);
                composer.e0(onDistanceValue);
            }
            y1.c_2 onDistanceChange = (y1.c_2) onDistanceValue;
            composer.p(false);
            // The fields appear in the order distance, idle interval, accuracy, target. This
            // differs from the order in which the states were created; keep each state paired with
            // its matching ScreenTexts labels.
            D.R0_2.a(distanceText, onDistanceChange, distanceWidth, false, false, null, ScreenTexts.distanceLabel, null, null, null, null, null,
                    ScreenTexts.distanceSupport, false, null, distanceKeyboard, null, true, 0, 0, null, null, null, composer, 1573248,
                    12779904, 0, 8220600);
            float fillElement2 = 8;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(setText, fillElement2));
            String idleIntervalText = (String) mutableState4.getValue();
            x.S_2 idleIntervalKeyboard = new x.S_2(0, null, 3, 123);
            S.q_2 idleIntervalWidth = androidx.compose.foundation.layout.c_2.d(setText, 1.0F);
            composer.U(1239370576);
            boolean idleIntervalStateChanged = composer.f(mutableState4);
            Object onIdleIntervalValue = composer.K();
            if (idleIntervalStateChanged || onIdleIntervalValue == empty) {
                onIdleIntervalValue = new TextStateUpdater(22, mutableState4);
                composer.e0(onIdleIntervalValue);
            }
            y1.c_2 onIdleIntervalChange = (y1.c_2) onIdleIntervalValue;
            composer.p(false);
            D.R0_2.a(idleIntervalText, onIdleIntervalChange, idleIntervalWidth, false, false, null, ScreenTexts.idleIntervalLabel, null, null,
                    null, null, null, ScreenTexts.idleIntervalSupport, false, null, idleIntervalKeyboard, null, true, 0, 0, null, null, null,
                    composer, 1573248, 12779904, 0, 8220600);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(setText, fillElement2));
            String accuracyText = (String) mutableState5.getValue();
            x.S_2 accuracyKeyboard = new x.S_2(0, null, 3, 123);
            S.q_2 accuracyWidth = androidx.compose.foundation.layout.c_2.d(setText, 1.0F);
            composer.U(1239385964);
            boolean accuracyStateChanged = composer.f(mutableState5);
            Object onAccuracyValue = composer.K();
            if (accuracyStateChanged || onAccuracyValue == empty) {
                onAccuracyValue = new TextStateUpdater(24, mutableState5);
                composer.e0(onAccuracyValue);
            }
            y1.c_2 onAccuracyChange = (y1.c_2) onAccuracyValue;
            composer.p(false);
            D.R0_2.a(accuracyText, onAccuracyChange, accuracyWidth, false, false, null, ScreenTexts.accuracyLabel, null, null, null, null, null,
                    ScreenTexts.accuracySupport, false, null, accuracyKeyboard, null, true, 0, 0, null, null, null, composer, 1573248,
                    12779904, 0, 8220600);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(setText, fillElement2));
            String targetText = (String) mutableState2.getValue();
            x.S_2 targetKeyboard = new x.S_2(0, null, 3, 123);
            S.q_2 targetWidth = androidx.compose.foundation.layout.c_2.d(setText, 1.0F);
            composer.U(1239409834);
            boolean targetStateChanged = composer.f(mutableState2);
            Object onTargetValue = composer.K();
            if (targetStateChanged || onTargetValue == empty) {
                onTargetValue = new TextStateUpdater(27, mutableState2);
                composer.e0(onTargetValue);
            }
            y1.c_2 onTargetChange = (y1.c_2) onTargetValue;
            composer.p(false);
            D.R0_2.a(targetText, onTargetChange, targetWidth, false, false, null, ScreenTexts.targetLabel, null, null, null, null, null,
                    ScreenTexts.targetSupport, false, null, targetKeyboard, null, true, 0, 0, null, null, null, composer, 1573248,
                    12779904, 0, 8220600);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(setText, fillElement));
            // The button row places its children with a fixed 8-unit gap.
            r.d0_2 buttonRowPolicy = r.c0_2.b(new r.g_2(fillElement2), S.b_2.m, composer, 6);
            int buttonRowKey = composer.P;
            G.o0_2 buttonRowNodeState = composer.m();
            S.q_2 applier3 = S.a_2.d(composer, setText);
            composer.Y();
            if (composer.O_3) {
                composer.l(applierCalendar);
            } else {
                composer.h0();
            }
            G.d_2.R(composer, buttonRowPolicy, setMeasure);
            G.d_2.R(composer, buttonRowNodeState, setDensity);
            if (composer.O_3 || !z1.i_2.a(composer.K(), buttonRowKey)) {
                A.k_2.m(buttonRowKey, composer, buttonRowKey, setKey);
            }
            G.d_2.R(composer, applier3, setModifier);
            composer.U(1515635818);
            // Both buttons key on the five field states but not on the message state. They share
            // all six states and differ only in the final variant argument, 0 or 1.
            boolean primaryChanged = composer.f(mutableState2)
                    | composer.f(mutableState3)
                    | composer.f(mutableState4)
                    | composer.f(mutableState5)
                    | composer.f(mutableState);
            Object lambdaWrapper3 = composer.K();
            if (primaryChanged || lambdaWrapper3 == empty) {
                lambdaWrapper3 = new LipButtonAction(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, 0);
                composer.e0(lambdaWrapper3);
            }
            y1.a_2 onClick = (y1.a_2) lambdaWrapper3;
            composer.p(false);
            // D.V0_2.b and D.V0_2.d draw the two buttons with different ScreenTexts contents, in
            // that order from start to end.
            D.V0_2.b(onClick, null, false, null, null, null, null, null, null, ScreenTexts.primaryButtonContent, composer, 805306368, 510);
            composer.U(1515640776);
            boolean secondaryChanged = composer.f(mutableState2)
                    | composer.f(mutableState3)
                    | composer.f(mutableState4)
                    | composer.f(mutableState5)
                    | composer.f(mutableState);
            Object lambdaWrapper4 = composer.K();
            if (secondaryChanged || lambdaWrapper4 == empty) {
                lambdaWrapper4 = new LipButtonAction(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, 1);
                composer.e0(lambdaWrapper4);
            }
            y1.a_2 onClick2 = (y1.a_2) lambdaWrapper4;
            composer.p(false);
            D.V0_2.d(onClick2, null, false, null, null, null, null, null, null, ScreenTexts.secondaryButtonContent, composer, 805306368, 510);
            composer.p(true);
            composer.U(1239442916);
            // The message line and its 8-unit spacer appear only when mutableState6 holds at least
            // one character. An empty message leaves no gap.
            if (((String) mutableState6.getValue()).length() > 0) {
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(setText, fillElement2));
                U1.b((String) mutableState6.getValue(), null, grayColor, B1.a_2.G(12), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(setText, fillElement));
            // The footer tells the user that reports are sent at most once per 15 seconds, even
            // when the distance is already exceeded. Nothing shown in this file enforces that
            // interval.
            U1.b("Eine Meldung geht fr\u00fchestens 15 Sekunden nach der vorigen hinaus, auch wenn die Strecke schon \u00fcberschritten ist \u2014 sonst k\u00f6nnte eine schnelle Fahrt bei kleiner Schwelle das Netz zum\u00fcllen.",
                    null, grayColor, B1.a_2.G(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462,
                    0, 131058);
            composer.p(true);
        }
        // composer.t() may return null. When it does not, the scope receives a callback built from
        // the original changed value, not dirty, with variant 1.
        G.t0_2 scopeUpdateScreen = composer.t();
        if (scopeUpdateScreen != null) {
            scopeUpdateScreen.d = new ScreenRestartCallback(radioStatus, changed, 1);
        }
    }

    // Parses the text fields, falling back to defaults for empty or invalid input, and hands the settings to the native core.
    public static final void applyConfig(G.d0_2 mutableState, G.d0_2 mutableState2, G.d0_2 mutableState3, G.d0_2 mutableState4, boolean enabled) {
        // The states must be passed in the order target, distance, idle interval, accuracy.
        // ReportContent creates them as mutableState2 to mutableState5.
        NativeCore nativeCore = NativeCore.INSTANCE;
        Integer parsedTarget = H1.k_2.U((String) mutableState.getValue());
        // Worked example: a target text for which H1.k_2.U returns null yields 0. This pairs with
        // ReportContent, which shows a target of 0 as an empty field.
        int target = parsedTarget != null ? parsedTarget.intValue() : 0;
        Integer parsedDistance = H1.k_2.U((String) mutableState2.getValue());
        // The fallback values are 250 for the distance, 10 for the idle interval and 100 for the
        // accuracy. They apply to each field independently, so one null result does not affect the
        // others.
        int distance = parsedDistance != null ? parsedDistance.intValue() : 250;
        Integer parsedIdleInterval = H1.k_2.U((String) mutableState3.getValue());
        int idleInterval = parsedIdleInterval != null ? parsedIdleInterval.intValue() : 10;
        Integer parsedAccuracy = H1.k_2.U((String) mutableState4.getValue());
        // The enabled flag comes from the caller, not from a state, so the switch value and the
        // numbers are read separately.
        nativeCore.setLip(enabled, target, distance, idleInterval, parsedAccuracy != null ? parsedAccuracy.intValue() : 100);
    }

    public static final void ShowStatusCard(RadioStatus radioStatus, G.p_2 composer, int changed) {
        int dirty;
        composer.W(-1919298785);
        // The same changed/dirty check as in ReportContent decides whether the card body may be
        // skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.h(radioStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            int displayId = radioStatus.displayId;
            composer.U(790487561);
            // Both displayId and nameRevision are keys. Raising nameRevision fetches the name
            // again from NativeCore even when the id is unchanged.
            boolean nameChanged = composer.d(displayId) | composer.d(radioStatus.nameRevision);
            Object nameValue = composer.K();
            G.X_2 empty = G.l_2.a;
            if (nameChanged || nameValue == empty) {
                nameValue = NativeCore.INSTANCE.getDisplayName(radioStatus.displayId);
                composer.e0(nameValue);
            }
            String displayName = (String) nameValue;
            composer.p(false);
            S.q_2 paddedStart = screenModifier(composer);
            M0.v_2 types = gridColumns(composer);
            composer.U(790499153);
            Object dismissValue = composer.K();
            // The SimpleAction(3) handler has no key and is created only when the slot holds the
            // empty marker, so it is reused for the life of that slot.
            if (dismissValue == empty) {
                dismissValue = new SimpleAction(3);
                composer.e0(dismissValue);
            }
            y1.a_2 onClick = (y1.a_2) dismissValue;
            composer.p(false);
            // The card receives ScreenTexts entries for two buttons and a title. Its body is built
            // by DialogTextContent from the fetched name and radioStatus, with variant 2.
            D.V0_2.a(
                    onClick,
                    ScreenTexts.confirmButton,
                    paddedStart,
                    ScreenTexts.dismissButton,
                    null,
                    ScreenTexts.dialogTitle,
                    O.f_2.b(544097836, new DialogTextContent(displayName, 2, radioStatus), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0F,
                    types,
                    composer,
                    1772598,
                    0,
                    8080);
        }
        // As in ReportContent, the original changed value is stored, here with variant 3 of
        // ScreenRestartCallback.
        G.t0_2 scopeUpdateScreen = composer.t();
        if (scopeUpdateScreen != null) {
            scopeUpdateScreen.d = new ScreenRestartCallback(radioStatus, changed, 3);
        }
    }

}
