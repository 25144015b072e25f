package app.settings;

import collections.EmptyItems;
import collections.ListUtils;
import collections.Lists;
import collections.Sizes;
import dmr.util.DmrHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.Hashing;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import kotlin.Pair;
import kotlin.Unit;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import material.ButtonHost;
import material.ButtonPadding;
import material.CheckToggle;
import material.PopupMenu;
import material.SelectChip;
import material.SurfaceBox;
import material.Text;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import runtime.ComposeUi;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.LocalValuesMap;
import runtime.MutableState;
import ui.Alignments;
import ui.BaseModifier;
import ui.BoxAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.RowAlignment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Composable body whose branch is chosen by kind: 0 draws the ACK toggle, 1 a button, 2 the tab
 * bar with its overflow menu, and any other value a title text. Each branch casts source and
 * selectedId to its own type, so kind and the constructor arguments must match.
 */
public final class SettingsScreen implements Function2 {
    public final int kind;
    public final boolean compact;
    public final MutableState selectedId;
    public final Object source;

    public SettingsScreen(boolean compact, MutableState selectedId, MutableState source, int kind) {
        this.kind = kind;
        this.compact = compact;
        this.selectedId = selectedId;
        this.source = source;
    }

    /**
     * Always uses the default branch, which reads source as a list of label/id pairs. In compact
     * mode it throws if no pair carries the selected id.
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
                // The body runs unless the low two bits of changedFlags equal 2 and the composer
                // is skipping. In that case the whole group is skipped.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // In this branch selectedId holds a Boolean. While it is true nothing is
                    // emitted, but the branch still returns normally.
                    if (!((Boolean) this.selectedId.getValue()).booleanValue()) {
                        MutableState ackState = (MutableState) this.source;
                        if (this.compact) {
                            composer.startReplaceGroup(-427448411);
                            boolean checked = ((Boolean) ackState.getValue()).booleanValue();
                            composer.startReplaceGroup(-567976122);
                            // The callback is built only when the slot is empty and is reused
                            // afterwards, so every recomposition passes the same instance to the
                            // chip.
                            Object toggle = composer.rememberedValue();
                            if (toggle == ComposerConstants.EMPTY) {
                                toggle = new StateToggleAction(1, ackState);
                                composer.updateRememberedValue(toggle);
                            }
                            Function0 onToggle = (Function0) toggle;
                            composer.end(false);
                            SelectChip.chip(checked, onToggle, ButtonStyles.chipStyle, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.l(BaseModifier.INSTANCE, 6, 0.0f, 0.0f, 14), 32), false, null, null, null, null, null, null, null, composer, 3504, 0, 4080);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-567970097);
                            RowAlignment centerVertical = Alignments.centerVertical;
                            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertical, composer, 48);
                            int keyHash = composer.compoundKeyHash;
                            LocalValuesMap localMap = composer.currentCompositionLocalMap();
                            Modifier modifier = ModifierMaterializer.materialize(composer, BaseModifier.INSTANCE);
                            ComposeNode.companion.getClass();
                            NodeConstructor constructor = NodeSetters.constructor;
                            // Nodes are emitted in a fixed order: start the node, create or reuse
                            // it, then set the measure policy, locals, key hash and modifier. The
                            // matching end(true) closes the node.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUi.setNodeValue(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                            ComposeUi.setNodeValue(composer, localMap, NodeSetters.setLocalMap);
                            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                            // The key hash is written only on insertion or when the stored value
                            // differs, so an unchanged node is not updated again.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                                Hashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeUi.setNodeValue(composer, modifier, NodeSetters.setModifier);
                            boolean checked = ((Boolean) ackState.getValue()).booleanValue();
                            composer.startReplaceGroup(-1423985347);
                            Object change = composer.rememberedValue();
                            if (change == ComposerConstants.EMPTY) {
                                change = new KeyInputFilter(5, ackState);
                                composer.updateRememberedValue(change);
                            }
                            Function1 onCheckedChange = (Function1) change;
                            composer.end(false);
                            CheckToggle.toggle(checked, onCheckedChange, null, false, null, null, composer, 48);
                            Text.show("Mit Best\u00e4tigung (ACK)", null, 0L, DmrHelper.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                            // end(true) closes the row node and end(false) then closes the replace
                            // group opened before it. Swapping them would unbalance the groups.
                            composer.end(true);
                            composer.end(false);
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
                composer2.startReplaceGroup(-568036520);
                MutableState selectedState = this.selectedId;
                Object source = this.source;
                // The action is built once and keeps the selectedState and source state it
                // captured at first composition.
                Object action = composer2.rememberedValue();
                if (action == ComposerConstants.EMPTY) {
                    action = new SettingsActions(4, selectedState, (MutableState) source);
                    composer2.updateRememberedValue(action);
                }
                Function0 onClick = (Function0) action;
                composer2.end(false);
                // Compact mode fixes the height and uses tighter padding. Otherwise the plain
                // modifier and standard padding apply.
                ButtonHost.button(onClick, this.compact ? androidx.compose.foundation.layout.c_2.f(BaseModifier.INSTANCE, 32) : BaseModifier.INSTANCE, false, null, null, null, null, this.compact ? androidx.compose.foundation.layout.b_2.a(10, 2) : ButtonPadding.standard, null, ComposableLambdas.remember(1862645342, new ButtonTextContent(3, selectedState), composer2), composer2, 805306374, 380);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MutableState selected = this.selectedId;
                Pair[] mainTabs = new Pair[2];
                mainTabs[0] = new Pair("Haupt", 0);
                mainTabs[1] = new Pair("TG", 1);
                List tabs = Lists.listOf(mainTabs);
                Pair[] settingsTabs = new Pair[2];
                settingsTabs[0] = new Pair("Einstellungen", 8);
                settingsTabs[1] = new Pair("Ton", 2);
                // The overflow entries are ids 8, 2, 6 and 7, in that order. Ids 0 and 1 stay on
                // the main bar.
                ArrayList menuTabs = ListUtils.plus(Lists.listOf(settingsTabs), EmptyItems.INSTANCE);
                Pair[] extraTabs = new Pair[2];
                extraTabs[0] = new Pair("Konfiguration", 6);
                extraTabs[1] = new Pair("Protokoll", 7);
                ArrayList allMenuTabs = ListUtils.plus(menuTabs, Lists.listOf(extraTabs));
                BoxAlignment alignment = Alignments.defaultAlignment;
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(alignment, false);
                int keyHash2 = composer3.compoundKeyHash;
                LocalValuesMap localMap2 = composer3.currentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer3, BaseModifier.INSTANCE);
                ComposeNode.companion.getClass();
                NodeConstructor constructor2 = NodeSetters.constructor;
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor2);
                } else {
                    composer3.useNode();
                }
                ComposeUi.setNodeValue(composer3, boxPolicy, NodeSetters.setMeasurePolicy);
                ComposeUi.setNodeValue(composer3, localMap2, NodeSetters.setLocalMap);
                KeyHashSetter setKeyHash2 = NodeSetters.setKeyHash;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                    Hashing.applyKeyHash(keyHash2, composer3, keyHash2, setKeyHash2);
                }
                ComposeUi.setNodeValue(composer3, boxModifier, NodeSetters.setModifier);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                // true when the selected tab is one of the overflow menu entries
                boolean selectionInMenu = false;
                // For example, a selected id of 6 sets selectionInMenu to true, while 1 leaves it
                // false.
                Iterator it = allMenuTabs.iterator();
                while (it.hasNext()) {
                    if (((Number) ((Pair) it.next()).second).intValue() == AddressBookScreen.getCounter(selected)) {
                        selectionInMenu = true;
                        break;
                    }
                }
                MutableState menuOpen = (MutableState) this.source;
                if (this.compact) {
                    composer3.startReplaceGroup(906940175);
                    String menuLabel;
                    if (selectionInMenu) {
                        // This is reached only when selectionInMenu is true. That flag was set by
                        // the same predicate over the same list, so a match is expected here.
                        Iterator it2 = allMenuTabs.iterator();
                        Pair found;
                        do {
                            if (!it2.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            found = (Pair) it2.next();
                        } while (((Number) found.second).intValue() != AddressBookScreen.getCounter(selected));
                        menuLabel = (String) found.first;
                        // Long labels are shortened for the compact bar, e.g. "Konfiguration"
                        // becomes "Konfig". Unlisted labels pass through unchanged.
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
                        menuLabel = "Config";
                    }
                    composer3.startReplaceGroup(444919383);
                    ArrayList entries = new ArrayList(Sizes.sizeOrDefault(tabs));
                    Iterator it3 = tabs.iterator();
                    while (it3.hasNext()) {
                        Pair tab = (Pair) it3.next();
                        String label = (String) tab.first;
                        int tabId = ((Number) tab.second).intValue();
                        boolean isSelected = AddressBookScreen.getCounter(selected) == tabId;
                        composer3.startReplaceGroup(1358282427);
                        // changedInt forces a fresh callback when the id at this position changes,
                        // so a tab never selects a stale id.
                        boolean changed = composer3.changedInt(tabId);
                        Object select = composer3.rememberedValue();
                        if (changed || select == ComposerConstants.EMPTY) {
                            select = new DeferredAction(tabId, 0, selected);
                            composer3.updateRememberedValue(select);
                        }
                        Function0 onSelect = (Function0) select;
                        composer3.end(false);
                        entries.add(new NavEntry(label, isSelected, onSelect));
                    }
                    // This closes the per-tab group and opens the group for the menu callback.
                    Object openMenu = Hashing.endAndRemembered(composer3, false, 444923844);
                    if (openMenu == ComposerConstants.EMPTY) {
                        openMenu = new StateToggleAction(5, menuOpen);
                        composer3.updateRememberedValue(openMenu);
                    }
                    Function0 onOpenMenu = (Function0) openMenu;
                    composer3.end(false);
                    // The menu entry is appended last. It is highlighted whenever the selection is
                    // one of the overflow ids.
                    AddressBookScreen.showList(ListUtils.plusElement(entries, new NavEntry(menuLabel, selectionInMenu, onOpenMenu)), composer3, 0);
                    composer3.end(false);
                } else {
                    composer3.startReplaceGroup(444927537);
                    SurfaceBox.surface(null, 0L, 0L, 0.0f, null, ComposableLambdas.remember(-991455118, new UiComposables(tabs, allMenuTabs, selected, menuOpen), composer3), composer3, 196608);
                    composer3.end(false);
                }
                // The second box is aligned to the corner inside the outer box, and the popup menu
                // is emitted inside it.
                Modifier cornerModifier = boxScope.a(Alignments.cornerAlignment);
                MeasurePolicy cornerPolicy = BoxPolicies.boxMeasurePolicy(alignment, false);
                int keyHash3 = composer3.compoundKeyHash;
                LocalValuesMap localMap3 = composer3.currentCompositionLocalMap();
                Modifier cornerBoxModifier = ModifierMaterializer.materialize(composer3, cornerModifier);
                ComposeNode.companion.getClass();
                NodeConstructor constructor3 = NodeSetters.constructor;
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor3);
                } else {
                    composer3.useNode();
                }
                ComposeUi.setNodeValue(composer3, cornerPolicy, NodeSetters.setMeasurePolicy);
                ComposeUi.setNodeValue(composer3, localMap3, NodeSetters.setLocalMap);
                KeyHashSetter setKeyHash3 = NodeSetters.setKeyHash;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                    Hashing.applyKeyHash(keyHash3, composer3, keyHash3, setKeyHash3);
                }
                ComposeUi.setNodeValue(composer3, cornerBoxModifier, NodeSetters.setModifier);
                List list = AddressBookScreen.items;
                // Menu visibility follows menuOpen, which is the same state the compact menu
                // entry's callback is bound to.
                boolean expanded = ((Boolean) menuOpen.getValue()).booleanValue();
                composer3.startReplaceGroup(1358353476);
                Object dismiss = composer3.rememberedValue();
                if (dismiss == ComposerConstants.EMPTY) {
                    dismiss = new StateToggleAction(6, menuOpen);
                    composer3.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer3.end(false);
                PopupMenu.menu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(803351698, new SectionContentBuilder(allMenuTabs, selected, menuOpen), composer3), composer3, 48, 48);
                // The first end(true) closes the corner box and the second closes the outer box.
                composer3.end(true);
                composer3.end(true);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    String title;
                    if (this.compact) {
                        // In compact mode the title is the label of the pair whose id equals the
                        // selected id. If there is no such pair, NoSuchElementException is thrown.
                        Iterator it4 = ((ArrayList) this.source).iterator();
                        Pair current;
                        do {
                            if (!it4.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            current = (Pair) it4.next();
                        } while (((Number) current.second).intValue() != AddressBookScreen.getCounter(this.selectedId));
                        title = (String) current.first;
                    } else {
                        title = "Config";
                    }
                    Text.show(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
