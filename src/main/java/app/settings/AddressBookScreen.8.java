/*
 * Renders one message entry as a column: a header row with the sender or recipient and the given
 * status text, then the message text, and, for outgoing messages, a delivery-state line. On first
 * insertion the column and row nodes are created, and later passes reuse them; each pass pushes
 * their measure policy, locals, key hash and modifier through Updater. Per-parameter change bits
 * let the whole body be skipped when nothing changed. The restart scope stores a lambda that calls
 * renderMessageStatus again with the same arguments. formatRecipient turns a numeric address into
 * a label from the supplied name map.
 */
package app.settings;

import checks.Equality;
import functions.Function0;
import functions.Function2;
import graphics.Color;
import graphics.Colors;
import helpers.Outlined;
import input.PointerInput;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.Rows;
import layout.Spacers;
import material.Text;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodes;
import runtime.ComposerImpl;
import runtime.EmptySlot;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.Updater;
import tuples.Pair;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;
import unit.TextUnits;
import java.util.List;
import java.util.Map;

public abstract class AddressBookScreen {
	public static final List items;

	/**
	 * Casts the state's value to Boolean and unboxes it, so a null value throws
	 * NullPointerException and a non-Boolean value throws ClassCastException.
	 */
	public static final boolean unboxBoolean(MutableState mutableState) {
		return (Boolean) mutableState.getValue();
	}

	public static final void renderMessageStatus(final SdsMessage sdsMessage, final String status, final Map map, final Function0 function0, ComposerImpl composer, final int changed) {
		composer.startRestartGroup(-998670835);
		// Bit flags recording which parameters changed since the last composition.
		int dirty;
		// Each parameter owns a bit pair (6, 48, 384, 3072), and the composer is asked only when
		// the caller left that pair at zero; a detected change sets the higher bit of the pair, no
		// change sets the lower one.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(sdsMessage) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changed(status) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changedInstance(map) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.changedInstance(function0) ? 2048 : 1024;
		}
		// 1171 keeps bit 0 plus each pair's lower bit, so the body is skipped only when all four
		// parameters report unchanged, bit 0 is clear and the composer allows skipping.
		if ((dirty & 1171) == 1170 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			boolean outgoing = sdsMessage.outgoing;
			boolean group = sdsMessage.group;
			int target = sdsMessage.target;
			// Outgoing to a group uses the target through Outlined.concat, outgoing to a single
			// station uses "an " plus the formatted target, and incoming uses the formatted
			// sender, with " (Gruppe n)" appended when group is set.
			final String str = outgoing ? group ? Outlined.concat(target, "an TG ") : "an " + formatRecipient(map, target) : "von " + formatRecipient(map, sdsMessage.sender) + (group ? " (Gruppe " + target + ")" : "");
			EmptyModifier modifier = EmptyModifier.INSTANCE;
			Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 4, 1), Colors.color(4280032284L), Colors.DEFAULT_SHAPE);
			composer.startReplaceGroup(-978706479);
			// True only when function0's pair holds 2048, its changed value, so a new callback
			// rebuilds the handler and an unchanged one reuses the stored instance.
			boolean callbackChanged = (dirty & 7168) == 2048;
			Object tapHandler = composer.rememberedValue();
			// EmptySlot marks the first composition, when nothing is remembered yet.
			if (callbackChanged || tapHandler == EmptySlot.INSTANCE) {
				tapHandler = new MessageTapHandler(function0, null);
				composer.updateRememberedValue(tapHandler);
			}
			Function2 pointerBlock = (Function2) tapHandler;
			composer.end(false);
			Modifier columnContent = androidx.compose.foundation.layout.b_2.h(PointerInput.pointerInput(background, sdsMessage, pointerBlock), 8);
			ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
			int columnKeyHash = composer.compoundKeyHash;
			LocalMap columnLocals = composer.currentLocalMap();
			Modifier columnModifier = Modifiers.materialize(composer, columnContent);
			NodeFactory factory = UiNodes.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
			Updater.set(composer, columnPolicy, setMeasurePolicy);
			NodeSetter setLocalMap = UiNodes.SET_LOCAL_MAP;
			Updater.set(composer, columnLocals, setLocalMap);
			NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
			// The key hash is written only on insertion or when the remembered hash differs, which
			// avoids a redundant node update on every pass.
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
				Outlined.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			NodeSetter setModifier = UiNodes.SET_MODIFIER;
			Updater.set(composer, columnModifier, setModifier);
			// Header row: sender or recipient on the left, the given text on the right.
			RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
			int rowKeyHash = composer.compoundKeyHash;
			LocalMap rowLocals = composer.currentLocalMap();
			Modifier rowModifier = Modifiers.materialize(composer, modifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Updater.set(composer, rowPolicy, setMeasurePolicy);
			Updater.set(composer, rowLocals, setLocalMap);
			if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
				Outlined.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			Updater.set(composer, rowModifier, setModifier);
			RowScope rowScope = RowScope.INSTANCE;
			long headerColor = outgoing ? Colors.color(4284518592L) : Colors.color(4284530784L);
			long headerSize = TextUnits.sp(12);
			Text.render(str, rowScope.weight(modifier, 1.0f, true), headerColor, headerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
			long mutedColor = Color.MUTED;
			// Shifting right by 3 moves status's change pair (bits 4–5) down to bits 1–2, and the
			// mask 14 keeps them, so Text receives status's change state as its own
			// first-parameter flags.
			Text.render(status, null, mutedColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 14 | 3456, 0, 131058);
			// Closes the header row node; everything after this is added to the column.
			composer.end(true);
			Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 2));
			long bodySize = TextUnits.sp(14);
			Text.render(sdsMessage.text, null, 0L, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
			// The conditional delivery line sits in its own replace group, so switching between
			// incoming and outgoing keeps the slot layout consistent.
			composer.startReplaceGroup(1742290853);
			// Outgoing messages show their delivery state below the text.
			if (outgoing) {
				int state = sdsMessage.state;
				Pair label;
				// States 1 to 4 map to waiting, sent, delivered and not delivered, and state 2
				// adds a pending-confirmation note when awaitsConfirmation is set; any other state
				// gives an empty label.
				if (state != 1) {
					if (state != 2) {
						if (state != 3) {
							if (state != 4) {
								Color color = new Color(mutedColor);
								label = new Pair("", color);
							} else {
								long failedColor = Colors.color(4294927961L);
								Color color = new Color(failedColor);
								label = new Pair("nicht zugestellt \u2717", color);
							}
						} else {
							long deliveredColor = Colors.color(4284530784L);
							Color color = new Color(deliveredColor);
							label = new Pair("zugestellt \u2713", color);
						}
					} else {
						String sentText = sdsMessage.awaitsConfirmation ? "gesendet, Best\u00e4tigung steht aus \u2026" : "gesendet";
						Color color = new Color(mutedColor);
						label = new Pair(sentText, color);
					}
				} else {
					Color color = new Color(mutedColor);
					label = new Pair("wartet auf Sendung \u2026", color);
				}
				String labelText = (String) label.first;
				long labelColor = ((Color) label.second).value;
				// An empty label, from an unknown state, draws no text at all.
				if (labelText.length() > 0) {
					Text.render(labelText, null, labelColor, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
				}
			}
			composer.end(false);
			// Closes the column node opened for the whole entry.
			composer.end(true);
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The stored lambda replays the original arguments and changed flags when this scope
			// recomposes on its own.
			scope.updateBlock = new AddressBookLambda(sdsMessage, status, map, function0, changed);
		}
	}

	/**
	 * Appends the address in parentheses when the map has a name, for example 5 mapped to
	 * "Zentrale" gives "Zentrale (5)". A missing or null entry gives just "5".
	 */
	public static final String formatRecipient(Map map, int i2) {
		String str = (String) map.get(Integer.valueOf(i2));
		return str != null ? str + " (" + i2 + ")" : String.valueOf(i2);
	}
}
