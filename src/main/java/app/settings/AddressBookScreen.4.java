/*
 * Composable UI code for a settings screen: a config panel that reads a config file, offers import
 * and export through activity-result launchers, and shows core status, plus a dialog for editing
 * one contact. Each composable method opens a restart group, turns the caller's changed bits into
 * its own dirty bits, and either skips or re-emits its content. It then registers a block that
 * re-runs it with the same arguments. State is kept in remembered slots that must be read in the
 * same order on every composition. The MutableStates created in showPanel are handed to the result
 * handlers, which report back through setStatus and saveAndRestart.
 */
package app.settings;

import activity.ActivityHelpers;
import checks.Checks;
import contracts.ContentOptions;
import coroutines.ContextScope;
import dialog.DialogOptions;
import functions.Action;
import functions.ResultCallback;
import functions.StateUpdater;
import graphics.Colors;
import graphics.Palette;
import groups.ComposeSteps;
import io.FileText;
import jobs.Builders;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.FlowRows;
import layout.SpacedArrangement;
import layout.Spacers;
import material.ColorScheme;
import material.ColorSchemes;
import material.Dialogs;
import material.Surface;
import material.Text;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import app.util.AppHelpers;
import platform.AndroidLocals;
import results.ResultLauncher;
import runtime.ComposeUi;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.LocalMap;
import runtime.Marker;
import runtime.MutableState;
import runtime.ScopeHolder;
import runtime.ScopeUpdateHolder;
import runtime.State;
import scroll.Scrolling;
import strings.StringParsing;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import dmr.util.DmrHelper;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.soldalix.tnydmrcli.BrewService;
import net.soldalix.tnydmrcli.NativeCore;

/**
 * Holds only static entry points. The composables take a Composer and a changed bit mask as their
 * last arguments, and every startRestartGroup is closed by endRestartGroup on both the skip and
 * the emit path.
 */
public abstract class AddressBookScreen {
    public static final List items;

    /** Passes the current vocoder levels and radio settings to the native core. */
    public static final void sendCoreConfig(RadioStatus status, MutableState minVocdLevel, MutableState deemphahisLevel, boolean vocoderOn) {
        // The two level states are read as Number, so a Float or Integer state both work.
        // floatValue is truncated toward zero by the int cast, for example 3.7 becomes 3 and -0.5
        // becomes 0.
        NativeCore core = NativeCore.INSTANCE;
        int mode = status.coreMode;
        int firstLevel = (int) ((Number) minVocdLevel.getValue()).floatValue();
        int secondLevel = (int) ((Number) deemphahisLevel.getValue()).floatValue();
        // The argument order here is vocoder switch, mode, flags, then the two levels. Both levels
        // come from the states at the moment of the call, so later slider changes need another
        // call.
        core.setVocoderOptions(vocoderOn, mode, status.coreFlags, firstLevel, secondLevel);
    }

    /**
     * Unboxes the state's value. A null or non-Boolean value throws instead of returning false.
     */
    public static final boolean readEnabled(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Same unboxing as readEnabled, with the same exception on a null or non-Boolean value.
     */
    public static final boolean readActive(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void showList(ArrayList list, Composer composer, int changed) {
        composer.startRestartGroup(-173034946);
        // When the caller passed no stability bits (changed & 6 is 0), the result is 4 if the list
        // instance differs and 2 if it does not. Example: changed 0 with the same list gives 2,
        // and 2 & 3 is 2, so the group is skipped while the composer is skipping. A new list gives
        // 4, and 4 & 3 is 0, so the content is re-emitted.
        if ((((changed & 6) == 0 ? (composer.changedInstance(list) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Draws a Surface tinted with the surface color from the current color scheme, with
            // the list rendered inside by a PageIconContent lambda in mode 0.
            Surface.show(null, null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).surfaceColor, 0L, 3, 0.0F, null,
                    ComposableLambdas.create(461050201, new PageIconContent(0, list), composer), composer, 12607488, 107);
        }
        // A non-null holder means this group can be recomposed on its own. The block re-invokes
        // the method with the same list and the original changed bits.
        ScopeUpdateHolder scopeUpdateHolder = composer.endRestartGroup();
        if (scopeUpdateHolder != null) {
            scopeUpdateHolder.block = new DispatchSectionContent(changed, 1, list);
        }
    }

    /** Config panel: status of the vocoder core, import/export buttons and the last status message. */
    public static final void showPanel(RadioStatus status, Composer composer, int changed) {
        composer.startRestartGroup(15593412);
        int dirty;
        // Only the status argument is tracked: 4 marks a new instance and 2 the same one. Bits the
        // caller already supplied are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean compact = isCompactScreen(composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The coroutine scope is created once and wrapped in a ScopeHolder, so later
            // compositions reuse the same scope instead of making a new one each pass.
            Object scopeValue = composer.rememberedValue();
            Marker empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                ContextScope newScope = ComposeUi.createScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(newScope);
                composer.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            ContextScope scope = ((ScopeHolder) scopeValue).scope;
            composer.startReplaceGroup(-97382934);
            Object savedValue = composer.rememberedValue();
            Marker policy = Marker.STRUCTURAL;
            // The config file is read only the first time this slot is empty. A missing file gives
            // an empty string, and later changes to the file are not re-read here.
            if (savedValue == empty) {
                String serviceTag = BrewService.tag;
                File file = DmrHelper.configFile(context);
                savedValue = ComposeUi.mutableStateOf(file.exists() ? FileText.readText(file) : "", policy);
                composer.updateRememberedValue(savedValue);
            }
            MutableState savedConfig = (MutableState) savedValue;
            Object editedValue = ComposeSteps.nextGroup(composer, false, -97380682);
            if (editedValue == empty) {
                // The edited copy starts as the saved text. Because it is remembered, it keeps
                // diverging edits across recompositions until a handler sets it.
                editedValue = ComposeUi.mutableStateOf((String) savedConfig.getValue(), policy);
                composer.updateRememberedValue(editedValue);
            }
            MutableState editedConfig = (MutableState) editedValue;
            Object messageValue = ComposeSteps.nextGroup(composer, false, -97378957);
            if (messageValue == empty) {
                messageValue = ComposeUi.mutableStateOf("", policy);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            Object errorValue = ComposeSteps.nextGroup(composer, false, -97377322);
            if (errorValue == empty) {
                // The error flag picks the message color below. setStatus always writes it
                // together with the message so the two stay in step.
                errorValue = ComposeUi.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState messageIsError = (MutableState) errorValue;
            Object restartingValue = ComposeSteps.nextGroup(composer, false, -97375690);
            if (restartingValue == empty) {
                restartingValue = ComposeUi.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(restartingValue);
            }
            MutableState restarting = (MutableState) restartingValue;
            // Closes the replace group opened at -97382934. The five remembered states above live
            // inside it, and nextGroup ends one group and starts the next.
            composer.end(false);

            // Activity result launchers for the import and export actions
            ContentOptions importContract = new ContentOptions(1, false);
            composer.startReplaceGroup(-97324289);
            // The handlers capture context and scope, so they are rebuilt whenever either instance
            // changes. Otherwise the cached handler is reused, keeping launcher callbacks stable.
            boolean importChanged = composer.changedInstance(context) | composer.changedInstance(scope);
            Object importValue = composer.rememberedValue();
            if (importChanged || importValue == empty) {
                // Import, export and restore all share the same states and differ only in the last
                // argument: 0, 1 and 2.
                importValue = new FileImportHandler(context, editedConfig, scope, message, messageIsError, savedConfig, restarting, 0);
                composer.updateRememberedValue(importValue);
            }
            ResultCallback importCallback = (ResultCallback) importValue;
            composer.end(false);
            ResultLauncher importLauncher = ActivityHelpers.rememberLauncher(importContract, importCallback, composer);
            ContentOptions exportContract = new ContentOptions(1, false);
            composer.startReplaceGroup(-97301799);
            boolean exportChanged = composer.changedInstance(context) | composer.changedInstance(scope);
            Object exportValue = composer.rememberedValue();
            if (exportChanged || exportValue == empty) {
                exportValue = new FileImportHandler(context, editedConfig, scope, message, messageIsError, savedConfig, restarting, 1);
                composer.updateRememberedValue(exportValue);
            }
            ResultCallback exportCallback = (ResultCallback) exportValue;
            composer.end(false);
            ResultLauncher exportLauncher = ActivityHelpers.rememberLauncher(exportContract, exportCallback, composer);
            ContentOptions restoreContract = new ContentOptions(1, false);
            composer.startReplaceGroup(-97274949);
            boolean restoreChanged = composer.changedInstance(context) | composer.changedInstance(scope);
            Object restoreValue = composer.rememberedValue();
            if (restoreChanged || restoreValue == empty) {
                restoreValue = new FileImportHandler(context, editedConfig, scope, message, messageIsError, savedConfig, restarting, 2);
                composer.updateRememberedValue(restoreValue);
            }
            ResultCallback restoreCallback = (ResultCallback) restoreValue;
            composer.end(false);
            ResultLauncher restoreLauncher = ActivityHelpers.rememberLauncher(restoreContract, restoreCallback, composer);
            ContentOptions idListContract = new ContentOptions(0);
            composer.startReplaceGroup(-97253848);
            // This handler does not capture the scope, so only a change of context rebuilds it.
            boolean idListChanged = composer.changedInstance(context);
            Object idListValue = composer.rememberedValue();
            if (idListChanged || idListValue == empty) {
                idListValue = new DmrIdFileTask(context, message, messageIsError, 1);
                composer.updateRememberedValue(idListValue);
            }
            ResultCallback idListCallback = (ResultCallback) idListValue;
            composer.end(false);
            ResultLauncher idListLauncher = ActivityHelpers.rememberLauncher(idListContract, idListCallback, composer);
            ContentOptions idExportContract = new ContentOptions(0);
            composer.startReplaceGroup(-97231868);
            boolean idExportChanged = composer.changedInstance(context);
            Object idExportValue = composer.rememberedValue();
            if (idExportChanged || idExportValue == empty) {
                idExportValue = new DmrIdFileTask(context, message, messageIsError, 2);
                composer.updateRememberedValue(idExportValue);
            }
            ResultCallback idExportCallback = (ResultCallback) idExportValue;
            composer.end(false);
            ActivityHelpers.rememberLauncher(idExportContract, idExportCallback, composer);
            ContentOptions licenseContract = new ContentOptions(1, false);
            composer.startReplaceGroup(-97199366);
            boolean licenseChanged = composer.changedInstance(context) | composer.changedInstance(scope);
            Object licenseValue = composer.rememberedValue();
            // errorFlag is the same object as messageIsError, seen through the read-only State
            // type used when drawing the message.
            State errorFlag = messageIsError;
            if (licenseChanged || licenseValue == empty) {
                LicenseImportHandler licenseImportHandler = new LicenseImportHandler(context, scope, message, messageIsError, restarting);
                composer.updateRememberedValue(licenseImportHandler);
                licenseValue = licenseImportHandler;
            }
            ResultCallback licenseCallback = (ResultCallback) licenseValue;
            composer.end(false);
            ActivityHelpers.rememberLauncher(licenseContract, licenseCallback, composer);

            EmptyModifier companion = EmptyModifier.INSTANCE;
            // On compact screens the padding is 6 and the column also scrolls vertically.
            // Otherwise the padding is 12 and there is no scroll.
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c,
                    compact ? (float) 6 : 12);
            composer.startReplaceGroup(-97162147);
            // The remembered scroll state lives in its own replace group, so the slot layout stays
            // the same whether or not it is created.
            Modifier scrollModifier = compact ? Scrolling.verticalScroll(companion, Scrolling.rememberScrollState(composer)) : companion;
            composer.end(false);
            Modifier columnModifier = paddedModifier.then(scrollModifier);
            ColumnPolicy measurePolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created only on first insertion. Otherwise the existing node is reused
            // and its policy, locals and modifier are updated in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUi.updateNode(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeUi.updateNode(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            // The key hash is re-applied only when inserting or when the stored hash differs,
            // which avoids a write on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSteps.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUi.updateNode(composer, materializedModifier, NodeSetters.SET_MODIFIER);
            String serviceName = BrewService.tag;
            String warning = DmrHelper.startupWarning();
            composer.startReplaceGroup(-458694421);
            // The startup warning line and its spacer are drawn only when the helper returns
            // non-empty text.
            if (warning.length() > 0) {
                long warningColor = Colors.fromArgb(4294923605L);
                long warningSize = DmrHelper.sp(12);
                Text.show(warning, null, warningColor, warningSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131058);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
            }
            composer.end(false);
            composer.startReplaceGroup(-458687776);
            // This replace group is opened and closed empty, but it must still be kept so that the
            // group keys line up in the slot table.
            composer.end(false);
            boolean coreRunning = status.coreRunning;
            String statusText = status.statusText;
            // Fallback text is used only when the status gives none. A running core gets a ready
            // message and a stopped one gets a not-running message, while a non-empty statusText
            // is always shown as given.
            if (coreRunning) {
                if (statusText.length() == 0) {
                    statusText = "Vocoder bereit";
                }
            } else if (statusText.length() == 0) {
                statusText = "Vocoder: Kern l\u00e4uft nicht";
            }
            Text.show(statusText, null, Colors.fromArgb(status.coreRunning ? 4281389104L : 4294942720L), DmrHelper.sp(13), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Only the status bits (dirty & 0xe) are forwarded, so statusDetails can skip when the
            // status instance is unchanged.
            AppHelpers.statusDetails(status, composer, dirty & 0xe);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 4));
            Text.show("tnydmrcli.conf", null, 0L, DmrHelper.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131062);
            Text.show("Bearbeiten \u00fcber die Einstellungsseiten oder den Webserver (Reiter Web); hier nur Import und Export.",
                    null, Palette.GRAY, DmrHelper.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3462, 0, 131058);
            float gap = 8;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
            // The buttons flow into rows spaced 8 apart horizontally and 2 vertically. They
            // receive the import, ID list, export and restore launchers plus the restarting flag.
            FlowRows.flowRow(null, new SpacedArrangement(gap), new SpacedArrangement(2), 0, 0, null,
                    ComposableLambdas.create(-99500151, new ProfileSectionContent(importLauncher, idListLauncher, exportLauncher, restoreLauncher, restarting), composer),
                    composer, 1573296, 57);
            composer.startReplaceGroup(-458590228);
            // The message row appears only once a handler has set non-empty text. Its color comes
            // from the error flag read at the same time.
            if (((String) message.getValue()).length() > 0) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
                Text.show((String) message.getValue(), null,
                        ((Boolean) errorFlag.getValue()).booleanValue() ? Colors.fromArgb(4294923605L) : Colors.fromArgb(4284534880L),
                        DmrHelper.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
            }
            composer.end(false);
            // end(true) closes the column's reusable node group opened by startReusableNode, after
            // which the restart group ends.
            composer.end(true);
        }
        ScopeUpdateHolder scopeUpdateHolder = composer.endRestartGroup();
        if (scopeUpdateHolder != null) {
            // Registers a block that recomposes the panel with the same status and original
            // changed bits.
            scopeUpdateHolder.block = new ScreenRestartCallback(status, changed, 5);
        }
    }

    /** Saves the edited config and restarts the core through the service; on failure shows the error. */
    public static final void saveAndRestart(Context context, ContextScope scope, MutableState configText, MutableState messageState,
            MutableState errorState, MutableState savedConfig, MutableState restarting) {
        // saveConfig reports failure as a non-empty string. On failure the method returns early,
        // leaving savedConfig unchanged and not restarting anything.
        String error = ActivityHelpers.saveConfig(context, (String) configText.getValue());
        if (error.length() > 0) {
            setStatus(messageState, errorState, error, true);
            return;
        }
        // savedConfig is updated only after a successful save, so it keeps matching what was
        // written.
        savedConfig.setValue((String) configText.getValue());
        restarting.setValue(Boolean.TRUE);
        setStatus(messageState, errorState, "Gespeichert, Kern wird neu gestartet \u2026", false);
        // The service's shared message is cleared before the restart intent is sent, and the
        // waiter is launched only after that.
        BrewService.coreMessage.setValue("");
        context.startForegroundService(new Intent(context, BrewService.class)
                .setAction("net.soldalix.tnydmrcli.RESTART_CORE"));
        // The waiter runs in the panel's scope and receives the restarting, message and error
        // states, so it can report the outcome after the restart request.
        Builders.launch(scope, null, 0, new CoreStartupWaiter(restarting, messageState, errorState, null), 3);
    }

    /**
     * Writes message and error flag together, so the panel shows them as one consistent pair.
     * Passing an empty message hides the message row.
     */
    public static final void setStatus(MutableState messageState, MutableState errorState, String message, boolean isError) {
        messageState.setValue(message);
        errorState.setValue(isError);
    }

    /** Dialog for editing a contact's number and its two text fields. */
    public static final void showIntegerInput(Contact contact, Action onDismiss, StateUpdater onConfirm, Action onCancel, Composer composer, int changed) {
        composer.startRestartGroup(1968285286);
        int dirty;
        // Each parameter gets its own two-bit slot: contact uses 4/2, onDismiss 32/16, onConfirm
        // 256/128 and onCancel 2048/1024. Contact is compared with changed(), while the callbacks
        // are compared by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(contact) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 2048 : 1024;
        }
        // The mask 1171 takes the four "unchanged" bits plus bit 1. With changed 0 and nothing
        // new, dirty is 2+16+128+1024 = 1170, which matches, so the dialog is skipped while the
        // composer is skipping.
        if ((dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2071163483);
            // True only when the contact was found to differ. That forces the three text states to
            // reset from the new contact instead of keeping the edits in progress.
            boolean contactChanged = (dirty & 14) == 4;
            Object idValue = composer.rememberedValue();
            Marker empty = ComposerConstants.EMPTY;
            Marker policy = Marker.STRUCTURAL;
            if (contactChanged || idValue == empty) {
                int contactId = contact.id;
                // An id of 0 is shown as an empty field rather than "0".
                idValue = ComposeUi.mutableStateOf(contactId == 0 ? "" : String.valueOf(contactId), policy);
                composer.updateRememberedValue(idValue);
            }
            MutableState idText = (MutableState) idValue;
            composer.end(false);
            composer.startReplaceGroup(2071166871);
            Object callsignValue = composer.rememberedValue();
            if (contactChanged || callsignValue == empty) {
                callsignValue = ComposeUi.mutableStateOf(contact.callsign, policy);
                composer.updateRememberedValue(callsignValue);
            }
            MutableState callsignText = (MutableState) callsignValue;
            composer.end(false);
            composer.startReplaceGroup(2071169011);
            Object nameValue = composer.rememberedValue();
            if (contactChanged || nameValue == empty) {
                nameValue = ComposeUi.mutableStateOf(contact.name, policy);
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameText = (MutableState) nameValue;
            composer.end(false);
            // Text that does not parse as an int counts as 0. For example "12a" gives 0 and "2621"
            // gives 2621, and this value is what the confirm button receives.
            Integer parsedId = StringParsing.toIntOrNull((String) idText.getValue());
            int id = parsedId != null ? parsedId.intValue() : 0;
            Modifier dialogModifier = screenModifier(composer);
            DialogOptions dialogOptions = gridColumns(composer);
            // onDismiss is the dialog's first argument, so dirty >> 3 & 0xe moves its 16/32 bits
            // into slots 2/4. For example 32 >> 3 is 4, which marks it changed.
            Dialogs.alertDialog(onDismiss, ComposableLambdas.create(-1542145874, new ContactConfirmButton(onConfirm, id, callsignText, nameText), composer), dialogModifier,
                    ComposableLambdas.create(2046224816, new DismissButtonContent(onCancel, 0, onDismiss), composer), null,
                    ComposableLambdas.create(1339628210, new PageIconContent(1, contact), composer),
                    ComposableLambdas.create(-1161153741, new ContactFieldsContent(contact, idText, callsignText, nameText, 0), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, dialogOptions, composer,
                    dirty >> 3 & 0xe | 0x1b0c30, 0, 8080);
        }
        ScopeUpdateHolder scopeUpdateHolder = composer.endRestartGroup();
        if (scopeUpdateHolder != null) {
            // Registers a block that re-runs the dialog with the same contact, callbacks and
            // original changed bits.
            scopeUpdateHolder.block = new AddressBookLambda3(contact, onDismiss, onConfirm, onCancel, changed);
        }
    }
}
