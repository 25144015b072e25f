package app.settings;

// Shared composable lambda instances, each created once with its compose group key.
public abstract class ButtonStyles {
	/**
	 * Every field is static final and set once, in declaration order, when this class is first
	 * initialized. Each initializer reads a static field of TextSingletons, ComposableSingletons,
	 * DialogButtonLabel or SettingLabelContent, so those classes are initialized first. If one of
	 * them read a field of this class during its own initialization, it would get null.
	 */
	public static final O.a_2 lambda1 = new O.a_2(-1780898345, TextSingletons.emptyGap, false);
	public static final O.a_2 lambda2 = new O.a_2(-1761510714, TextSingletons.lambda2, false);
	public static final O.a_2 lambda3 = new O.a_2(-978956393, TextSingletons.lambda3, false);
	public static final O.a_2 lambda4 = new O.a_2(-219821161, ComposableSingletons.lambda4, false);
	/**
	 * The cancel labels each get their own instance: CancelTextButtonB here, A in lambda45, C in
	 * lambda63 and D in lambda68. They are separate objects with separate keys, not aliases of one
	 * another.
	 */
	public static final O.a_2 lambda5 = new O.a_2(811219737, DialogButtonLabel.CancelTextButtonB, false);
	public static final O.a_2 lambda6 = new O.a_2(372612702, TextSingletons.appExitPrompt, false);
	public static final O.a_2 lambda7 = new O.a_2(888133151, SettingLabelContent.disconnectNotice, false);
	public static final O.a_2 lambda8 = new O.a_2(-1241011327, ComposableSingletons.lambda8, false);
	public static final O.a_2 lambda9 = new O.a_2(157942275, ComposableSingletons.lambda9, false);
	public static final O.a_2 lambda10 = new O.a_2(-1865685304, TextSingletons.callLabel, false);
	public static final O.a_2 lambda11 = new O.a_2(1952909693, TextSingletons.idLabel, false);
	public static final O.a_2 lambda12 = new O.a_2(334039648, ComposableSingletons.lambda12, false);
	public static final O.a_2 lambda13 = new O.a_2(-563856476, ComposableSingletons.lambda13, false);
	public static final O.a_2 lambda14 = new O.a_2(-2033504409, TextSingletons.pickerButton, false);
	public static final O.a_2 lambda15 = new O.a_2(467184422, ComposableSingletons.lambda15, false);
	public static final O.a_2 lambda16 = new O.a_2(-1002463511, TextSingletons.lambda16, false);
	public static final O.a_2 lambda17 = new O.a_2(28577387, TextSingletons.lambda17, false);
	public static final O.a_2 lambda18 = new O.a_2(-535319783, ComposableSingletons.lambda18, false);
	public static final O.a_2 lambda19 = new O.a_2(1470121478, TextSingletons.lambda19, false);
	public static final O.a_2 lambda20 = new O.a_2(130252271, TextSingletons.lambda20, false);
	public static final O.a_2 lambda21 = new O.a_2(-985736364, ComposableSingletons.lambda21, false);
	public static final O.a_2 lambda22 = new O.a_2(160918816, ComposableSingletons.lambda22, false);
	public static final O.a_2 lambda23 = new O.a_2(-924248286, ComposableSingletons.lambda23, false);
	public static final O.a_2 lambda24 = new O.a_2(-2054996902, ComposableSingletons.lambda24, false);
	public static final O.a_2 lambda25 = new O.a_2(980329681, ComposableSingletons.lambda25, false);
	public static final O.a_2 lambda26 = new O.a_2(-2140903426, ComposableSingletons.lambda26, false);
	public static final O.a_2 lambda27 = new O.a_2(-1012824078, TextSingletons.lambda27, false);
	public static final O.a_2 lambda28 = new O.a_2(-1717561075, ComposableSingletons.lambda28, false);
	public static final O.a_2 lambda29 = new O.a_2(1646759488, ComposableSingletons.lambda29, false);
	public static final O.a_2 lambda30 = new O.a_2(2110757158, TextSingletons.lambda30, false);
	public static final O.a_2 lambda31 = new O.a_2(-2004858396, ComposableSingletons.lambda31, false);
	public static final O.a_2 lambda32 = new O.a_2(1470047668, ComposableSingletons.lambda32, false);
	public static final O.a_2 lambda33 = new O.a_2(-1183905259, ComposableSingletons.lambda33, false);
	public static final O.a_2 lambda34 = new O.a_2(713591507, ComposableSingletons.lambda34, false);
	public static final O.a_2 lambda35 = new O.a_2(1675310, TextSingletons.lambda35, false);
	public static final O.a_2 lambda36 = new O.a_2(-1197059955, TextSingletons.lambda36, false);
	public static final O.a_2 lambda37 = new O.a_2(-1667580586, ComposableSingletons.lambda37, false);
	public static final O.a_2 lambda38 = new O.a_2(229916180, ComposableSingletons.lambda38, false);
	public static final O.a_2 lambda39 = new O.a_2(-482000017, TextSingletons.lambda39, false);
	public static final O.a_2 lambda40 = new O.a_2(-1987734911, ComposableSingletons.lambda40, false);
	public static final O.a_2 lambda41 = new O.a_2(-879072456, ComposableSingletons.lambda41, false);
	public static final O.a_2 lambda42 = new O.a_2(2036767930, TextSingletons.lambda42, false);
	public static final O.a_2 lambda43 = new O.a_2(-1282948437, ComposableSingletons.lambda43, false);
	public static final O.a_2 lambda44 = new O.a_2(770817132, ComposableSingletons.lambda44, false);
	public static final O.a_2 lambda45 = new O.a_2(994423377, DialogButtonLabel.CancelTextButtonA, false);
	public static final O.a_2 lambda46 = new O.a_2(570810819, TextSingletons.lambda46, false);
	public static final O.a_2 lambda47 = new O.a_2(-1965555654, TextSingletons.lambda47, false);
	public static final O.a_2 lambda48 = new O.a_2(1761439419, TextSingletons.lambda48, false);
	public static final O.a_2 lambda49 = new O.a_2(-2076960480, TextSingletons.lambda49, false);
	public static final O.a_2 lambda50 = new O.a_2(1210685741, TextSingletons.lambda50, false);
	public static final O.a_2 lambda51 = new O.a_2(-1625034921, TextSingletons.lambda51, false);
	public static final O.a_2 lambda52 = new O.a_2(1002020900, TextSingletons.lambda52, false);
	public static final O.a_2 lambda53 = new O.a_2(-1194118120, TextSingletons.lambda53, false);
	public static final O.a_2 lambda54 = new O.a_2(1432937701, TextSingletons.dmrIdHint, false);
	public static final O.a_2 lambda55 = new O.a_2(-763201319, TextSingletons.lambda55, false);
	public static final O.a_2 lambda56 = new O.a_2(1863854502, TextSingletons.lambda56, false);
	/**
	 * Each dialog button label is wrapped once, so a screen that reuses a field shares that single
	 * instance and its key.
	 */
	public static final O.a_2 lambda57 = new O.a_2(772592401, DialogButtonLabel.ApplyButton, false);
	public static final O.a_2 lambda58 = new O.a_2(370118291, DialogButtonLabel.SaveOutlinedButton, false);
	public static final O.a_2 lambda59 = new O.a_2(1728709815, DialogButtonLabel.NewOutlinedButton, false);
	public static final O.a_2 lambda60 = new O.a_2(1863947550, DialogButtonLabel.ChangeTextButton, false);
	/**
	 * KeyActionComposable passes lambda61 as the content of its save button. Changing the label
	 * this field wraps changes that button.
	 */
	public static final O.a_2 lambda61 = new O.a_2(-348598259, DialogButtonLabel.SaveTextButton, false);
	/**
	 * DeleteTextButtonA and DeleteTextButtonB (lambda67) are separate instances, like
	 * FirmwareOutlinedButtonA (lambda72) and FirmwareOutlinedButtonB (lambda90).
	 */
	public static final O.a_2 lambda62 = new O.a_2(1329380558, DialogButtonLabel.DeleteTextButtonA, false);
	public static final O.a_2 lambda63 = new O.a_2(945279411, DialogButtonLabel.CancelTextButtonC, false);
	public static final O.a_2 lambda64 = new O.a_2(832728329, TextSingletons.lambda64, false);
	public static final O.a_2 lambda65 = new O.a_2(-1644672960, SettingLabelContent.nameLabel, false);
	public static final O.a_2 lambda66 = new O.a_2(373116305, DialogButtonLabel.RandomArc4TextButton, false);
	public static final O.a_2 lambda67 = new O.a_2(1853498358, DialogButtonLabel.DeleteTextButtonB, false);
	public static final O.a_2 lambda68 = new O.a_2(-179895688, DialogButtonLabel.CancelTextButtonD, false);
	public static final O.a_2 lambda69 = new O.a_2(-326812867, SettingLabelContent.deleteKeyPrompt, false);
	public static final O.a_2 lambda70 = new O.a_2(952867927, DialogButtonLabel.LoadOutlinedButton, false);
	public static final O.a_2 lambda71 = new O.a_2(1823585280, DialogButtonLabel.SaveAsOutlinedButton, false);
	public static final O.a_2 lambda72 = new O.a_2(2059755103, DialogButtonLabel.FirmwareOutlinedButtonA, false);
	public static final O.a_2 lambda73 = new O.a_2(-1999042370, DialogButtonLabel.ParticipantListOutlinedButton, false);
	public static final O.a_2 lambda74 = new O.a_2(-922445611, SettingLabelContent.serverLabel, false);
	public static final O.a_2 lambda75 = new O.a_2(-1719276431, SettingLabelContent.portLabel, false);
	public static final O.a_2 lambda76 = new O.a_2(1221296346, SettingLabelContent.timeslotLabel, false);
	public static final O.a_2 lambda77 = new O.a_2(-1234891522, SettingLabelContent.otherTgReplyLabel, false);
	public static final O.a_2 lambda78 = new O.a_2(1638847569, SettingLabelContent.replyAfterListenLabel, false);
	public static final O.a_2 lambda79 = new O.a_2(1809836442, SettingLabelContent.hotspotIdLabel, false);
	public static final O.a_2 lambda80 = new O.a_2(1611794371, SettingLabelContent.ssidLabel, false);
	public static final O.a_2 lambda81 = new O.a_2(-978404074, SettingLabelContent.numberRangeLabel, false);
	public static final O.a_2 lambda82 = new O.a_2(-1527277347, SettingLabelContent.passwordLabel, false);
	public static final O.a_2 lambda83 = new O.a_2(-1819663172, SettingLabelContent.dmrIdLabel, false);
	public static final O.a_2 lambda84 = new O.a_2(-2112048997, SettingLabelContent.callsignLabel, false);
	public static final O.a_2 lambda85 = new O.a_2(1890532474, SettingLabelContent.talkerAliasLabel, false);
	public static final O.a_2 lambda86 = new O.a_2(1598146649, SettingLabelContent.optionLineLabel, false);
	public static final O.a_2 lambda87 = new O.a_2(1305760824, SettingLabelContent.decryptKeyLabel, false);
	public static final O.a_2 lambda88 = new O.a_2(603164985, SettingLabelContent.keyFormatLabel, false);
	public static final O.a_2 lambda89 = new O.a_2(1013374999, SettingLabelContent.firmwarePathLabel, false);
	public static final O.a_2 lambda90 = new O.a_2(916063544, DialogButtonLabel.FirmwareOutlinedButtonB, false);
	public static final O.a_2 lambda91 = new O.a_2(156817057, ComposableSingletons.lambda91, false);
}
