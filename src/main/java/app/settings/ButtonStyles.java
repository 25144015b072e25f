/*
 * Holds ninety-one ComposableLambda singletons, lambda1 to lambda91. Each is made by
 * composableLambdaInstance from a fixed group key, a tracked flag of false, and a content block
 * read from a static field of TextSingletons, SettingLabelContent, DialogButtonLabel or
 * ComposableSingletons. All of them are built in declaration order the first time the class is
 * initialized. Because the fields are final, every caller shares one instance per field. Screens
 * pass these as slot content; KeyActionComposable, for one, hands lambda61 to a TextButton as its
 * label.
 */
package app.settings;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances, each created once with its compose group key.
public abstract class ButtonStyles {
	/**
	 * Each initializer reads the other class's static field at this moment, so the instance keeps
	 * the block that field held when this class was initialized. The false argument is the tracked
	 * flag, left off for every entry here, because these instances are not rebuilt after class
	 * initialization.
	 */
	public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1780898345, false, TextSingletons.emptyGap);
	public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1761510714, false, TextSingletons.talkgroupLabel);
	public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-978956393, false, TextSingletons.emptySpacer);
	/**
	 * Entries fed from ComposableSingletons reuse the same number in both names (lambda4 from
	 * lambda4, lambda12 from lambda12 and so on). The match is only in the names: this field is a
	 * new instance with its own key that wraps that block.
	 */
	public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-219821161, false, ComposableSingletons.lambda4);
	/**
	 * The cancel labels each get their own instance: CANCEL_2 here, CANCEL in lambda45, CANCEL_3 in
	 * lambda63 and CANCEL_4 in lambda68. They are separate objects with separate keys, not aliases of one
	 * another.
	 */
	public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(811219737, false, DialogButtonLabel.CANCEL_2);
	/**
	 * The group key belongs to the literal, not to the position, so moving a declaration changes
	 * only when it is built, not which group the runtime records for it.
	 */
	public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(372612702, false, TextSingletons.appExitPrompt);
	/**
	 * lambda7 to lambda9 take their blocks from SettingLabelContent rather than TextSingletons, so
	 * look up the source class on each line before editing one.
	 */
	public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(888133151, false, SettingLabelContent.disconnectNotice);
	public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-1241011327, false, SettingLabelContent.tabDot);
	public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(157942275, false, SettingLabelContent.menuIcon);
	/**
	 * lambda10 wraps callLabel and lambda17 wraps callWord; these are two different TextSingletons
	 * fields, so changing one text leaves the other alone.
	 */
	public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-1865685304, false, TextSingletons.callLabel);
	public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(1952909693, false, TextSingletons.idLabel);
	public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(334039648, false, ComposableSingletons.lambda12);
	public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(-563856476, false, ComposableSingletons.lambda13);
	/**
	 * pickerButton here and secondPickerButton in lambda16 are separate blocks, each wrapped once
	 * with its own key.
	 */
	public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(-2033504409, false, TextSingletons.pickerButton);
	public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(467184422, false, ComposableSingletons.lambda15);
	public static final ComposableLambda lambda16 = ComposableLambdaKt.composableLambdaInstance(-1002463511, false, TextSingletons.secondPickerButton);
	public static final ComposableLambda lambda17 = ComposableLambdaKt.composableLambdaInstance(28577387, false, TextSingletons.callWord);
	/**
	 * lambda18 is a SettingLabelContent field placed among TextSingletons entries; texts of a
	 * similar kind are split across both source classes.
	 */
	public static final ComposableLambda lambda18 = ComposableLambdaKt.composableLambdaInstance(-535319783, false, SettingLabelContent.privateCallTitle);
	public static final ComposableLambda lambda19 = ComposableLambdaKt.composableLambdaInstance(1470121478, false, TextSingletons.emptyContent);
	public static final ComposableLambda lambda20 = ComposableLambdaKt.composableLambdaInstance(130252271, false, TextSingletons.nameHint);
	public static final ComposableLambda lambda21 = ComposableLambdaKt.composableLambdaInstance(-985736364, false, ComposableSingletons.lambda21);
	public static final ComposableLambda lambda22 = ComposableLambdaKt.composableLambdaInstance(160918816, false, ComposableSingletons.lambda22);
	public static final ComposableLambda lambda23 = ComposableLambdaKt.composableLambdaInstance(-924248286, false, ComposableSingletons.lambda23);
	public static final ComposableLambda lambda24 = ComposableLambdaKt.composableLambdaInstance(-2054996902, false, ComposableSingletons.lambda24);
	public static final ComposableLambda lambda25 = ComposableLambdaKt.composableLambdaInstance(980329681, false, ComposableSingletons.lambda25);
	public static final ComposableLambda lambda26 = ComposableLambdaKt.composableLambdaInstance(-2140903426, false, ComposableSingletons.lambda26);
	public static final ComposableLambda lambda27 = ComposableLambdaKt.composableLambdaInstance(-1012824078, false, TextSingletons.ackLabel);
	public static final ComposableLambda lambda28 = ComposableLambdaKt.composableLambdaInstance(-1717561075, false, ComposableSingletons.lambda28);
	public static final ComposableLambda lambda29 = ComposableLambdaKt.composableLambdaInstance(1646759488, false, ComposableSingletons.lambda29);
	public static final ComposableLambda lambda30 = ComposableLambdaKt.composableLambdaInstance(2110757158, false, TextSingletons.messageLabel);
	public static final ComposableLambda lambda31 = ComposableLambdaKt.composableLambdaInstance(-2004858396, false, ComposableSingletons.lambda31);
	public static final ComposableLambda lambda32 = ComposableLambdaKt.composableLambdaInstance(1470047668, false, ComposableSingletons.lambda32);
	public static final ComposableLambda lambda33 = ComposableLambdaKt.composableLambdaInstance(-1183905259, false, ComposableSingletons.lambda33);
	public static final ComposableLambda lambda34 = ComposableLambdaKt.composableLambdaInstance(713591507, false, ComposableSingletons.lambda34);
	/**
	 * deleteAllPrompt here and irreversiblePrompt in lambda36 are separate instances; lambda39
	 * wraps a third prompt, deleteMessagePrompt.
	 */
	public static final ComposableLambda lambda35 = ComposableLambdaKt.composableLambdaInstance(1675310, false, TextSingletons.deleteAllPrompt);
	public static final ComposableLambda lambda36 = ComposableLambdaKt.composableLambdaInstance(-1197059955, false, TextSingletons.irreversiblePrompt);
	public static final ComposableLambda lambda37 = ComposableLambdaKt.composableLambdaInstance(-1667580586, false, ComposableSingletons.lambda37);
	public static final ComposableLambda lambda38 = ComposableLambdaKt.composableLambdaInstance(229916180, false, ComposableSingletons.lambda38);
	public static final ComposableLambda lambda39 = ComposableLambdaKt.composableLambdaInstance(-482000017, false, TextSingletons.deleteMessagePrompt);
	public static final ComposableLambda lambda40 = ComposableLambdaKt.composableLambdaInstance(-1987734911, false, ComposableSingletons.lambda40);
	public static final ComposableLambda lambda41 = ComposableLambdaKt.composableLambdaInstance(-879072456, false, ComposableSingletons.lambda41);
	public static final ComposableLambda lambda42 = ComposableLambdaKt.composableLambdaInstance(2036767930, false, TextSingletons.searchLabel);
	public static final ComposableLambda lambda43 = ComposableLambdaKt.composableLambdaInstance(-1282948437, false, ComposableSingletons.lambda43);
	public static final ComposableLambda lambda44 = ComposableLambdaKt.composableLambdaInstance(770817132, false, ComposableSingletons.lambda44);
	public static final ComposableLambda lambda45 = ComposableLambdaKt.composableLambdaInstance(994423377, false, DialogButtonLabel.CANCEL);
	/**
	 * TextSingletons.dmrIdLabel here and SettingLabelContent.dmrIdLabel in lambda83 share a field
	 * name but live in different classes, so they are different blocks. The same holds for
	 * callsignLabel in lambda47 and lambda84.
	 */
	public static final ComposableLambda lambda46 = ComposableLambdaKt.composableLambdaInstance(570810819, false, TextSingletons.dmrIdLabel);
	public static final ComposableLambda lambda47 = ComposableLambdaKt.composableLambdaInstance(-1965555654, false, TextSingletons.callsignLabel);
	/**
	 * nameText is a TextSingletons field. lambda65 wraps the separate
	 * SettingLabelContent.nameLabel, and lambda20 wraps nameHint.
	 */
	public static final ComposableLambda lambda48 = ComposableLambdaKt.composableLambdaInstance(1761439419, false, TextSingletons.nameText);
	/**
	 * From lambda49 to lambda56 the TextSingletons texts run distanceLabel, distanceHint,
	 * intervalLabel, intervalHint and accuracyLabel, followed by three hints in a row: dmrIdHint,
	 * targetHint and serviceIdHint.
	 */
	public static final ComposableLambda lambda49 = ComposableLambdaKt.composableLambdaInstance(-2076960480, false, TextSingletons.distanceLabel);
	public static final ComposableLambda lambda50 = ComposableLambdaKt.composableLambdaInstance(1210685741, false, TextSingletons.distanceHint);
	public static final ComposableLambda lambda51 = ComposableLambdaKt.composableLambdaInstance(-1625034921, false, TextSingletons.intervalLabel);
	public static final ComposableLambda lambda52 = ComposableLambdaKt.composableLambdaInstance(1002020900, false, TextSingletons.intervalHint);
	public static final ComposableLambda lambda53 = ComposableLambdaKt.composableLambdaInstance(-1194118120, false, TextSingletons.accuracyLabel);
	public static final ComposableLambda lambda54 = ComposableLambdaKt.composableLambdaInstance(1432937701, false, TextSingletons.dmrIdHint);
	public static final ComposableLambda lambda55 = ComposableLambdaKt.composableLambdaInstance(-763201319, false, TextSingletons.targetHint);
	public static final ComposableLambda lambda56 = ComposableLambdaKt.composableLambdaInstance(1863854502, false, TextSingletons.serviceIdHint);
	/**
	 * lambda57 to lambda63 wrap DialogButtonLabel values in this order: APPLY, SAVE_PERMANENTLY,
	 * NEW, CHANGE, SAVE, DELETE and CANCEL_3.
	 */
	public static final ComposableLambda lambda57 = ComposableLambdaKt.composableLambdaInstance(772592401, false, DialogButtonLabel.APPLY);
	public static final ComposableLambda lambda58 = ComposableLambdaKt.composableLambdaInstance(370118291, false, DialogButtonLabel.SAVE_PERMANENTLY);
	public static final ComposableLambda lambda59 = ComposableLambdaKt.composableLambdaInstance(1728709815, false, DialogButtonLabel.NEW);
	public static final ComposableLambda lambda60 = ComposableLambdaKt.composableLambdaInstance(1863947550, false, DialogButtonLabel.CHANGE);
	/**
	 * lambda61 is read by KeyActionComposable, which casts it to Function3 and passes it as the
	 * content of its TextButton, so changing this entry changes that button's label.
	 */
	public static final ComposableLambda lambda61 = ComposableLambdaKt.composableLambdaInstance(-348598259, false, DialogButtonLabel.SAVE);
	/**
	 * DELETE and DELETE_2 (lambda67) are separate instances, like
	 * PICK_FIRMWARE (lambda72) and PICK_FIRMWARE_2 (lambda90).
	 */
	public static final ComposableLambda lambda62 = ComposableLambdaKt.composableLambdaInstance(1329380558, false, DialogButtonLabel.DELETE);
	public static final ComposableLambda lambda63 = ComposableLambdaKt.composableLambdaInstance(945279411, false, DialogButtonLabel.CANCEL_3);
	public static final ComposableLambda lambda64 = ComposableLambdaKt.composableLambdaInstance(832728329, false, TextSingletons.numberLabel);
	public static final ComposableLambda lambda65 = ComposableLambdaKt.composableLambdaInstance(-1644672960, false, SettingLabelContent.nameLabel);
	/**
	 * lambda64 to lambda69 mix TextSingletons, SettingLabelContent and DialogButtonLabel sources,
	 * so the neighbours of a line say nothing about where its block comes from.
	 */
	public static final ComposableLambda lambda66 = ComposableLambdaKt.composableLambdaInstance(373116305, false, DialogButtonLabel.RANDOM_ARC4);
	public static final ComposableLambda lambda67 = ComposableLambdaKt.composableLambdaInstance(1853498358, false, DialogButtonLabel.DELETE_2);
	public static final ComposableLambda lambda68 = ComposableLambdaKt.composableLambdaInstance(-179895688, false, DialogButtonLabel.CANCEL_4);
	public static final ComposableLambda lambda69 = ComposableLambdaKt.composableLambdaInstance(-326812867, false, SettingLabelContent.deleteKeyPrompt);
	public static final ComposableLambda lambda70 = ComposableLambdaKt.composableLambdaInstance(952867927, false, DialogButtonLabel.LOAD);
	public static final ComposableLambda lambda71 = ComposableLambdaKt.composableLambdaInstance(1823585280, false, DialogButtonLabel.BACKUP);
	public static final ComposableLambda lambda72 = ComposableLambdaKt.composableLambdaInstance(2059755103, false, DialogButtonLabel.PICK_FIRMWARE);
	public static final ComposableLambda lambda73 = ComposableLambdaKt.composableLambdaInstance(-1999042370, false, DialogButtonLabel.PARTICIPANT_LIST);
	/**
	 * lambda74 to lambda89 form an unbroken run of sixteen SettingLabelContent labels.
	 */
	public static final ComposableLambda lambda74 = ComposableLambdaKt.composableLambdaInstance(-922445611, false, SettingLabelContent.serverLabel);
	public static final ComposableLambda lambda75 = ComposableLambdaKt.composableLambdaInstance(-1719276431, false, SettingLabelContent.portLabel);
	public static final ComposableLambda lambda76 = ComposableLambdaKt.composableLambdaInstance(1221296346, false, SettingLabelContent.timeslotLabel);
	public static final ComposableLambda lambda77 = ComposableLambdaKt.composableLambdaInstance(-1234891522, false, SettingLabelContent.otherTgReplyLabel);
	public static final ComposableLambda lambda78 = ComposableLambdaKt.composableLambdaInstance(1638847569, false, SettingLabelContent.replyAfterListenLabel);
	public static final ComposableLambda lambda79 = ComposableLambdaKt.composableLambdaInstance(1809836442, false, SettingLabelContent.hotspotIdLabel);
	public static final ComposableLambda lambda80 = ComposableLambdaKt.composableLambdaInstance(1611794371, false, SettingLabelContent.ssidLabel);
	public static final ComposableLambda lambda81 = ComposableLambdaKt.composableLambdaInstance(-978404074, false, SettingLabelContent.numberRangeLabel);
	public static final ComposableLambda lambda82 = ComposableLambdaKt.composableLambdaInstance(-1527277347, false, SettingLabelContent.passwordLabel);
	public static final ComposableLambda lambda83 = ComposableLambdaKt.composableLambdaInstance(-1819663172, false, SettingLabelContent.dmrIdLabel);
	public static final ComposableLambda lambda84 = ComposableLambdaKt.composableLambdaInstance(-2112048997, false, SettingLabelContent.callsignLabel);
	public static final ComposableLambda lambda85 = ComposableLambdaKt.composableLambdaInstance(1890532474, false, SettingLabelContent.talkerAliasLabel);
	public static final ComposableLambda lambda86 = ComposableLambdaKt.composableLambdaInstance(1598146649, false, SettingLabelContent.optionLineLabel);
	public static final ComposableLambda lambda87 = ComposableLambdaKt.composableLambdaInstance(1305760824, false, SettingLabelContent.decryptKeyLabel);
	public static final ComposableLambda lambda88 = ComposableLambdaKt.composableLambdaInstance(603164985, false, SettingLabelContent.keyFormatLabel);
	public static final ComposableLambda lambda89 = ComposableLambdaKt.composableLambdaInstance(1013374999, false, SettingLabelContent.firmwarePathLabel);
	public static final ComposableLambda lambda90 = ComposableLambdaKt.composableLambdaInstance(916063544, false, DialogButtonLabel.PICK_FIRMWARE_2);
	/**
	 * lambda91 is the last entry and, like lambda4, wraps the ComposableSingletons field of the
	 * same number.
	 */
	public static final ComposableLambda lambda91 = ComposableLambdaKt.composableLambdaInstance(156817057, false, ComposableSingletons.lambda91);
}
