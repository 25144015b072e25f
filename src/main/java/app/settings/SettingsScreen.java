/*
 * Builds four small composable pieces of the settings screen, one per kind: an ACK toggle, a
 * button, the tab bar with its overflow menu, and a title text. The kind is set by the constructor
 * and decides both what selectedId and source hold and which branch of invoke runs. Each branch
 * first tests the low two bits of the changed flags and skips recomposition when they equal 2 and
 * the composer is skipping. Callbacks are remembered per slot so the same instances survive
 * recompositions. Layout nodes are emitted by hand through the start, create-or-reuse, set and end
 * steps of Compose's node API.
 */
package app.settings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import material.PopupMenu;
import material.SurfaceBox;
import material.Text;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import helpers.ComposeHelpers;
import kotlin.collections.CollectionsKt;
import layout.Padding;
import layout.Size;
import runtime.Updater;

/**
 * selectedId and source change meaning with kind: a Boolean state and the ACK state for kind 0,
 * two states for kind 1, the selected id and the menu-open state for kind 2, and the selected id
 * and a list of title/id pairs for kind 3.
 */
public final class SettingsScreen implements Function2 {
    public final int kind;
    public final boolean compact;
    public final MutableState selectedId;
    public final Object source;

    /**
     * Used for kinds 0 to 2 with a caller-supplied kind; any value other than 0, 1 or 2 falls to
     * the title branch.
     */
    public SettingsScreen(boolean compact, MutableState selectedId, MutableState source, int kind) {
        this.kind = kind;
        this.compact = compact;
        this.selectedId = selectedId;
        this.source = source;
    }

    /**
     * Fixes kind to 3, the title branch, with source holding the title/id pairs that branch
     * searches.
     */
    public SettingsScreen(boolean compact, ArrayList source, MutableState selectedId) {
        this.kind = 3;
        this.compact = compact;
        this.source = source;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Recomposes unless the low two bits equal 2 and the composer is skipping; the
                // same test guards every branch.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Nothing is drawn while the Boolean in selectedId is true.
                    if (!((Boolean) this.selectedId.getValue()).booleanValue()) {
                        MutableState ackState = (MutableState) this.source;
                        if (this.compact) {
                            composer.startReplaceGroup(-427448411);
                            boolean checked = ((Boolean) ackState.getValue()).booleanValue();
                            composer.startReplaceGroup(-567976122);
                            // Created on first composition only, so the chip keeps one toggle
                            // callback built from ackState.
                            Object toggle = composer.rememberedValue();
                            if (toggle == Composer.Companion.getEmpty()) {
                                toggle = new StateToggleAction(1, ackState);
                                composer.updateRememberedValue(toggle);
                            }
                            Function0 onToggle = (Function0) toggle;
                            composer.endReplaceGroup();
                            // The chip gets height 32 and a padding argument of 6; its label
                            // content is ButtonStyles.lambda27.
                            ChipKt.FilterChip(checked, onToggle, (kotlin.jvm.functions.Function2) ButtonStyles.lambda27, Size.height(Padding.padding(Modifier.Companion, 6, 0f, 0f, 0f), 32), false, null, null, null, null, null, null, null, composer, 3504, 0, 4080);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-567970097);
                            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
                            // Row layout placing children from the start and centering them
                            // vertically; the node emitted below uses it as its measure policy.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, composer, 48);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            // A node must be created while the composer is inserting new content
                            // and reused otherwise; everything emitted before the matching endNode
                            // becomes a child of this row.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written only on insertion or when it differs from
                            // the value remembered for this slot.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                                common.Hashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                            boolean checked = ((Boolean) ackState.getValue()).booleanValue();
                            composer.startReplaceGroup(-1423985347);
                            Object change = composer.rememberedValue();
                            if (change == Composer.Companion.getEmpty()) {
                                // The checkbox's change callback is built from ackState and
                                // remembered once, like the chip's toggle.
                                change = new KeyInputFilter(5, ackState);
                                composer.updateRememberedValue(change);
                            }
                            Function1 onCheckedChange = (Function1) change;
                            composer.endReplaceGroup();
                            CheckboxKt.Checkbox(checked, onCheckedChange, null, false, null, null, composer, 48, 60);
                            // Label at 14 sp; this text and the checkbox are the row's two
                            // children.
                            Text.show("Mit Best\u00e4tigung (ACK)", null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Remembered once; the click callback is built from both states.
                composer2.startReplaceGroup(-568036520);
                MutableState selectedState = this.selectedId;
                Object source = this.source;
                Object action = composer2.rememberedValue();
                if (action == Composer.Companion.getEmpty()) {
                    action = new SettingsActions(4, selectedState, (MutableState) source);
                    composer2.updateRememberedValue(action);
                }
                Function0 onClick = (Function0) action;
                composer2.endReplaceGroup();
                // Compact mode gives a 32-high button with 10 by 2 content padding; otherwise the
                // modifier is bare and ButtonDefaults' padding applies. The content lambda is
                // built from selectedState.
                ButtonKt.Button(onClick, this.compact ? Size.height(Modifier.Companion, 32) : Modifier.Companion, false, null, null, null, null, this.compact ? Padding.paddingValues(10, 2) : ButtonDefaults.INSTANCE.getContentPadding(), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1862645342, true, new ButtonTextContent(3, selectedState), composer2, 54), composer2, 805306374, 380);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Each pair holds the title shown on the bar and the id compared with the selected
                // state.
                MutableState selected = this.selectedId;
                Pair[] mainTabs = new Pair[2];
                mainTabs[0] = new Pair("Haupt", 0);
                mainTabs[1] = new Pair("TG", 1);
                List tabs = CollectionsKt.listOf(mainTabs);
                Pair[] settingsTabs = new Pair[2];
                settingsTabs[0] = new Pair("Einstellungen", 8);
                settingsTabs[1] = new Pair("Ton", 2);
                // The overflow entries are ids 8, 2, 3, 4, 5, 6 and 7, in that order. Ids 0 and 1
                // stay on the main bar.
                ArrayList menuTabs = (java.util.ArrayList) CollectionsKt.plus((java.util.Collection) CollectionsKt.listOf(settingsTabs), (Iterable) CollectionsKt.listOf(new Pair[]{new Pair("Verschl\u00fcsselung", 3), new Pair("Kurznachrichten", 4), new Pair("Positionsmeldung", 5)}));
                Pair[] extraTabs = new Pair[2];
                extraTabs[0] = new Pair("Konfiguration", 6);
                extraTabs[1] = new Pair("Protokoll", 7);
                // allMenuTabs is the full overflow list; the selection scan, the compact menu
                // label and the popup all read it.
                ArrayList allMenuTabs = (java.util.ArrayList) CollectionsKt.plus((java.util.Collection) menuTabs, (Iterable) CollectionsKt.listOf(extraTabs));
                Alignment alignment = Alignment.Companion.getTopStart();
                // Outer box aligned top-start; it holds the bar and, after it, the top-end box
                // that hosts the popup.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int keyHash2 = composer3.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(constructor2);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer3, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                    common.Hashing.applyKeyHash(keyHash2, composer3, keyHash2, setKeyHash2);
                }
                Updater.set(composer3, boxModifier, ComposeUiNode.Companion.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // true when the selected tab is one of the overflow menu entries
                boolean selectionInMenu = false;
                // Linear scan that stops at the first pair whose id equals the selected one.
                Iterator it = allMenuTabs.iterator();
                while (it.hasNext()) {
                    if (((Number) ((Pair) it.next()).getSecond()).intValue() == AddressBookScreen.readInt(selected)) {
                        selectionInMenu = true;
                        break;
                    }
                }
                MutableState menuOpen = (MutableState) this.source;
                // Compact mode builds its own list of bar entries; otherwise the bar is drawn
                // inside a surface by UiComposables.
                if (this.compact) {
                    composer3.startReplaceGroup(906940175);
                    String menuLabel;
                    if (selectionInMenu) {
                        // Repeats the scan above to fetch the matching pair; the exception is
                        // reached only if no entry matches the id read at this point.
                        Iterator it2 = allMenuTabs.iterator();
                        Pair found;
                        do {
                            if (!it2.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            found = (Pair) it2.next();
                        } while (((Number) found.getSecond()).intValue() != AddressBookScreen.readInt(selected));
                        menuLabel = (String) found.getFirst();
                        // Four long titles are shortened for the compact bar. Example: id 3 gives
                        // "Verschlüsselung", shown as "Krypto", while id 2 keeps "Ton".
                        switch (menuLabel) {
                            case "Konfiguration":
                                menuLabel = "Konfig";
                                break;
                            case "Verschl\u00fcsselung":
                                menuLabel = "Krypto";
                                break;
                            case "Protokoll":
                                menuLabel = "Log";
                                break;
                            case "Einstellungen":
                                menuLabel = "Einst.";
                                break;
                            default:
                                break;
                        }
                    } else {
                        // With a main tab selected, the menu entry shows the fixed label Config.
                        menuLabel = "Config";
                    }
                    composer3.startReplaceGroup(444919383);
                    // One NavEntry per main tab, in the order Haupt then TG, each marked selected
                    // when its id equals the current selection.
                    ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10));
                    Iterator it3 = tabs.iterator();
                    while (it3.hasNext()) {
                        Pair tab = (Pair) it3.next();
                        String label = (String) tab.getFirst();
                        int tabId = ((Number) tab.getSecond()).intValue();
                        boolean isSelected = AddressBookScreen.readInt(selected) == tabId;
                        composer3.startReplaceGroup(1358282427);
                        // changed(tabId) forces a fresh callback when the id at this position changes,
                        // so a tab never selects a stale id.
                        boolean changed = composer3.changed(tabId);
                        Object select = composer3.rememberedValue();
                        if (changed || select == Composer.Companion.getEmpty()) {
                            select = new DeferredAction(tabId, 0, selected);
                            composer3.updateRememberedValue(select);
                        }
                        Function0 onSelect = (Function0) select;
                        composer3.endReplaceGroup();
                        entries.add(new NavEntry(label, isSelected, onSelect));
                    }
                    // The callback that opens the menu is remembered once and built from menuOpen.
                    Object openMenu = ComposeHelpers.restartReplaceGroup(composer3, false, 444923844);
                    if (openMenu == Composer.Companion.getEmpty()) {
                        openMenu = new StateToggleAction(5, menuOpen);
                        composer3.updateRememberedValue(openMenu);
                    }
                    Function0 onOpenMenu = (Function0) openMenu;
                    composer3.endReplaceGroup();
                    // The menu entry is appended last and marked whenever the selection is one of
                    // its ids; since main and menu ids do not overlap, at most one entry is
                    // marked.
                    AddressBookScreen.CompactTabBar((java.util.ArrayList) CollectionsKt.plus((java.util.Collection) entries, (Object) new NavEntry(menuLabel, selectionInMenu, onOpenMenu)), composer3, 0);
                    composer3.endReplaceGroup();
                } else {
                    composer3.startReplaceGroup(444927537);
                    // Non-compact bar: main tabs, menu list, selection and menu state go to
                    // UiComposables inside a surface.
                    SurfaceBox.surface(null, 0L, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-991455118, true, new UiComposables(tabs, allMenuTabs, selected, menuOpen), composer3, 54), composer3, 196608);
                    composer3.endReplaceGroup();
                }
                // The popup is emitted inside a second box aligned to the outer box's top-end
                // corner.
                Modifier cornerModifier = boxScope.align(Modifier.Companion, Alignment.Companion.getTopEnd());
                MeasurePolicy cornerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int keyHash3 = composer3.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                Modifier cornerBoxModifier = ComposedModifierKt.materializeModifier(composer3, cornerModifier);
                Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(constructor3);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, cornerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer3, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                    common.Hashing.applyKeyHash(keyHash3, composer3, keyHash3, setKeyHash3);
                }
                Updater.set(composer3, cornerBoxModifier, ComposeUiNode.Companion.getSetModifier());
                // Visibility follows menuOpen; the dismiss callback is remembered once and built
                // from the same state.
                boolean expanded = ((Boolean) menuOpen.getValue()).booleanValue();
                composer3.startReplaceGroup(1358353476);
                Object dismiss = composer3.rememberedValue();
                if (dismiss == Composer.Companion.getEmpty()) {
                    dismiss = new StateToggleAction(6, menuOpen);
                    composer3.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer3.endReplaceGroup();
                // Menu items come from SectionContentBuilder, which receives the overflow list,
                // the selection and menuOpen.
                PopupMenu.menu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(803351698, true, new SectionContentBuilder(allMenuTabs, selected, menuOpen), composer3, 54), composer3, 48, 48);
                // The first endNode closes the top-end box and the second the outer box, mirroring
                // the two startReusableNode calls.
                composer3.endNode();
                composer3.endNode();
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    String title;
                    // Compact mode shows the title whose id equals the selection; non-compact mode
                    // always shows Config.
                    if (this.compact) {
                        Iterator it4 = ((ArrayList) this.source).iterator();
                        Pair current;
                        do {
                            if (!it4.hasNext()) {
                                // Thrown when no pair in source carries the selected id, so in
                                // compact mode the list must contain every id the selection can
                                // hold.
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            current = (Pair) it4.next();
                        } while (((Number) current.getSecond()).intValue() != AddressBookScreen.readInt(this.selectedId));
                        title = (String) current.getFirst();
                    } else {
                        title = "Config";
                    }
                    // Shown with the default text style.
                    Text.show(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
