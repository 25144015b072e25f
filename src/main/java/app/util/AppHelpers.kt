package app.util

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.ExtractedText
import app.settings.CoreStopTask
import app.settings.RadioSettingAction
import app.settings.RadioStatus
import app.settings.SettingsRestarter
import arrange.Arrangements
import arrange.ColumnPolicies
import arrange.RowPolicies
import arrange.RowScopeImpl
import arrange.SpacedArrangement
import colors.ButtonStyles
import colors.ColorConversions
import common.Hashing
import delegation.DelegateNode
import fontinfo.FontEntry
import fonts.FontLoaderConfig
import fonts.FontProvider
import fonts.FontSpec
import fonts.FontWeightStyle
import functions.Callback
import functions.Producer
import futures.FutureImpl
import futures.FutureListener
import futures.FutureWaiter
import geometry.CornerRadius
import geometry.RadiusValues
import geometry.Rect
import geometry.Timestamp
import initializers.LazyFactory
import input.TextFieldValue
import java.io.Serializable
import java.security.SecureRandom
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.pow
import layout.LayoutCoords
import layout.LayoutCoordsUtils
import lazyinit.SyncLazy
import net.soldalix.tnydmrcli.BrewService
import net.soldalix.tnydmrcli.MainActivity
import net.soldalix.tnydmrcli.NativeCore
import node.Coordinator
import node.NodeLookup
import node.NodeSetters
import packing.BitPacking
import pooling.ContainerListenerHolder
import runtime.ComposerConstants
import runtime.ComposerState
import runtime.RuntimeHelpers
import saveable.AutoSaverHolder
import saveable.LocalSaveableStateRegistry
import saveable.SaveableHolder
import saveable.SaveableRegistry
import saveable.SaveableUpdate
import selection.AnchorInfo
import selection.AnchorProvider
import selection.HandleResolver
import selection.LineIndexProvider
import selection.SelectableInfo
import selection.SelectionHandleInfo
import selection.SelectionHandlesResult
import selection.SyncResult
import state.Saver
import strings.StringPool
import dmr.util.DmrHelper
import textlayout.TextLayout
import textlayout.TextRanges
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import ui.UiNode
import units.Constraints
import units.Density
import units.TextUnitKind
import units.TextUnitTypes
import widgets.TextComposables

/**
 * Shared static helpers for layout constraints, text, selection and audio routing.
 */
abstract class AppHelpers {
    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    /** Picks the font closest to regular weight (400), preferring upright styles. */
    open fun findBestFont(fonts: Array<FontEntry>): FontEntry? {
        var best: FontEntry? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // The distance is doubled so it is always even, and the italic penalty of 1 only
            // breaks ties between equally distant weights. Example: 400 italic scores 1, 300 or
            // 500 upright scores 200.
            val weightDistance = abs(font.weight - 400) * 2
            val score = (if (font.italic) 1 else 0) + weightDistance
            // The strict comparison keeps the earlier font on equal scores. An empty array returns
            // null.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    abstract fun getSyncResult(activity: MainActivity, input: Serializable): SyncResult?

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun putNext(waiter: FutureWaiter, next: FutureWaiter?)

    abstract fun putThread(waiter: FutureWaiter, thread: Thread?)

    abstract fun casListeners(future: FutureImpl, listener: FutureListener?): Boolean

    abstract fun casValue(future: FutureImpl, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: FutureImpl, expect: FutureWaiter?, update: FutureWaiter?): Boolean

    abstract fun createFromFontInfo(context: Context, fonts: Array<FontEntry>): Typeface?

    abstract fun createIntent(activity: MainActivity, input: Serializable): Intent

    companion object {
        /**
         * Set once applyAudioOutputRoute has switched to communication mode for Bluetooth.
         * releaseBluetoothSco acts only while it is true and always clears it.
         */
        @JvmField
        var bluetoothScoActive: Boolean = false

        @JvmStatic
        fun areIntsEqual(a: Int, b: Int): Boolean = a == b

        /** Cube root approximation: bit-level initial guess followed by two Newton steps. */
        @JvmStatic
        fun fastCbrt(value: Float): Float {
            // Dividing the raw bits by 3 roughly divides the exponent by 3, which gives a first
            // guess for the Newton steps.
            val estimate = Float.fromBits(
                ((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852
            )
            // Newton step for x³ = value: x − (x − value / x²) / 3. Each step roughly doubles the
            // correct digits.
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        @JvmStatic
        fun cannotSaveMessage(value: Any?): String = "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. " + "Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

        /**
         * Shift for an ellipsized left-to-right line whose text starts left of 0. Returns 0 in
         * every other case.
         */
        @JvmStatic
        fun getEllipsisOffsetLeft(layout: Layout, lineNumber: Int, text: Paint): Float {
            val textLeft = layout.getLineLeft(lineNumber)
            return if (layout.getEllipsisCount(lineNumber) > 0 &&
                layout.getParagraphDirection(lineNumber) == Layout.DIR_LEFT_TO_RIGHT &&
                textLeft < 0
            ) {
                val lineStart = layout.getLineStart(lineNumber)
                val ellipsisStart: Int = lineStart + layout.getEllipsisStart(lineNumber)
                // This is the ellipsis start measured from the line's left edge; the width of the
                // "…" glyph is added next.
                val ellipsisStartPosition = layout.getPrimaryHorizontal(ellipsisStart) - textLeft
                val ellipsisEndPosition = ellipsisStartPosition + text.measureText("\u2026")
                when (layout.getParagraphAlignment(lineNumber)) {
                    // Centered lines split the leftover width, so only half of it is added.
                    Layout.Alignment.ALIGN_CENTER -> abs(textLeft) + (layout.width - ellipsisEndPosition) / 2f
                    else -> abs(textLeft) + (layout.width - ellipsisEndPosition)
                }
            } else 0f
        }

        /**
         * Mirror of getEllipsisOffsetLeft for right-to-left lines whose right edge passes the
         * layout width. Returns 0 when the line is not ellipsized or fits.
         */
        @JvmStatic
        fun getEllipsisOffsetRight(layout: Layout, lineNumber: Int, text: Paint): Float {
            if (layout.getEllipsisCount(lineNumber) > 0) {
                val paragraphDirection = layout.getParagraphDirection(lineNumber)
                val textRight = layout.getLineRight(lineNumber)
                if (paragraphDirection == Layout.DIR_RIGHT_TO_LEFT &&
                    layout.width < textRight
                ) {
                    val lineStart: Int = layout.getLineStart(lineNumber)
                    val ellipsisStart: Int = lineStart + layout.getEllipsisStart(lineNumber)
                    val ellipsisStartPosition: Float = layout.getPrimaryHorizontal(ellipsisStart)
                    val computedEllipsisEnd = layout.getLineRight(lineNumber) - ellipsisStartPosition
                    val ellipsisEndPosition = computedEllipsisEnd + text.measureText("\u2026")
                    return when (layout.getParagraphAlignment(lineNumber)) {
                        Layout.Alignment.ALIGN_CENTER -> layout.width - layout.getLineRight(lineNumber) - (layout.width - ellipsisEndPosition) / 2f
                        else -> layout.width - layout.getLineRight(lineNumber) - (layout.width - ellipsisEndPosition)
                    }
                }
            }
            return 0f
        }

        /** Reads the platform emoji consistency set; empty if unavailable or not made of code point arrays. */
        @JvmStatic
        fun loadEmojiConsistencySet(): Set<*> {
            // The class is looked up by reflection, so the code also runs where the class or
            // method is missing. Any failure, those included, yields the empty set.
            try {
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.emptySet<Any>()
                val set = result as Set<*>
                for (element in set) {
                    // One element of another type rejects the whole set rather than being filtered
                    // out.
                    if (element !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        @JvmStatic
        fun keyEventToLong(event: KeyEvent): Long {
            return KeyMapping.fromKeyCode(event.keyCode)
        }

        @JvmStatic
        fun getViewTagState(view: View): ContainerListenerHolder {
            // Attaches one holder per view under a fixed tag key, so later calls on the same view
            // return the same instance.
            var tag = view.getTag(2131034174) as ContainerListenerHolder?
            if (tag == null) {
                tag = ContainerListenerHolder()
                view.setTag(2131034174, tag)
            }
            return tag
        }

        @JvmStatic
        fun keyActionType(event: KeyEvent): Int = when (event.action) {
            KeyEvent.ACTION_DOWN -> 2
            KeyEvent.ACTION_UP -> 1
            else -> 0
        }

        @JvmStatic
        fun isBluetoothScoAvailable(context: Context): Boolean {
            val audioManager = context.getSystemService(AudioManager::class.java) ?: return false
            return try {
                // From S on, a Bluetooth SCO or BLE headset in the communication device list
                // counts. Before S the deprecated off-call SCO flag decides.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    audioManager.availableCommunicationDevices.any { device ->
                        device.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO ||
                            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                                device.type == AudioDeviceInfo.TYPE_BLE_HEADSET)
                    }
                } else {
                    @Suppress("DEPRECATION")
                    audioManager.isBluetoothScoAvailableOffCall
                }
            } catch (e: Exception) {
                Log.w("WINBREW", "Bluetooth-Geraete nicht abfragbar: " + e.message)
                false
            }
        }

        /** Maps a single insets type bit to its index. */
        @JvmStatic
        fun insetsTypeIndex(type: Int): Int = when (type) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            else -> throw IllegalArgumentException(
                Hashing.withNumber(type, "type needs to be >= FIRST and <= LAST, type=")
            )
        }

        @JvmStatic
        fun extractBits5(value: Int, start: Int): Int = value shr start and 0x1F

        @JvmStatic
        fun isUniformCornerRadii(roundRect: CornerRadius): Boolean {
            val topLeft = roundRect.topLeft
            val topRight = roundRect.topRight
            val bottomRight = roundRect.bottomRight
            val bottomLeft = roundRect.bottomLeft
            // Every x and y radius of all four corners must equal the top-left x radius, so
            // elliptical corners fail even when all four match.
            return RadiusValues.x(topLeft) == RadiusValues.y(topLeft) &&
                RadiusValues.x(topLeft) == RadiusValues.x(topRight) &&
                RadiusValues.x(topLeft) == RadiusValues.y(topRight) &&
                RadiusValues.x(topLeft) == RadiusValues.x(bottomRight) &&
                RadiusValues.x(topLeft) == RadiusValues.y(bottomRight) &&
                RadiusValues.x(topLeft) == RadiusValues.x(bottomLeft) &&
                RadiusValues.x(topLeft) == RadiusValues.y(bottomLeft)
        }

        @JvmStatic
        fun lerpFloat(a: Float, b: Float, t: Float): Float = a * (1 - t) + b * t

        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
            start + Math.round((stop - start).toDouble() * fraction).toInt()

        @JvmStatic
        fun scaleTextUnit(textUnit: Long, factor: Float): Long = if (factor.isNaN() || factor >= 1) {
            textUnit
        } else {
            ButtonStyles.withAlpha(textUnit, ButtonStyles.alpha(textUnit) * factor)
        }

        @JvmStatic
        fun offsetConstraints(offsetX: Int, offsetY: Int, constraints: Long): Long = createConstraints(
            0.coerceAtLeast(Constraints.minWidth(constraints) + offsetX),
            if (Constraints.maxWidth(constraints) != Int.MAX_VALUE) {
                0.coerceAtLeast(Constraints.maxWidth(constraints) + offsetX)
            } else {
                Int.MAX_VALUE
            },
            0.coerceAtLeast(Constraints.minHeight(constraints) + offsetY),
            if (Constraints.maxHeight(constraints) != Int.MAX_VALUE) {
                0.coerceAtLeast(Constraints.maxHeight(constraints) + offsetY)
            } else {
                Int.MAX_VALUE
            }
        )

        @JvmStatic
        fun offsetConstraintsDefaults(
            value: Long,
            offsetX: Int,
            offsetY: Int,
            flags: Int
        ): Long = offsetConstraints(
            offsetX = if ((flags and 0x1) != 0) 0 else offsetX,
            offsetY = if ((flags and 0x02) != 0) 0 else offsetY,
            constraints = value
        )

        /** Random bytes rendered as an uppercase hex string. */
        @JvmStatic
        fun randomHex(length: Int): String {
            val bytes = ByteArray(length)
            SecureRandom().nextBytes(bytes)
            return bytes.joinToString("") { String.format("%02X", it) }
        }

        @JvmStatic
        fun releaseBluetoothSco(manager: AudioManager) {
            // Without the flag the audio mode is left alone, so a route this class did not set up
            // is not reset.
            if (!bluetoothScoActive) return
            try {
                // From S on, routing goes through setCommunicationDevice, so only older versions
                // have an SCO link to stop.
                @Suppress("DEPRECATION")
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    manager.isBluetoothScoOn = false
                    manager.stopBluetoothSco()
                }

                manager.mode = AudioManager.MODE_NORMAL
            } catch (e: Exception) {
                Log.w("WINBREW", "Bluetooth-Route freigeben fehlgeschlagen: " + e.message)
            } finally {
                // Cleared in finally, so a failed release is not retried on the next call.
                bluetoothScoActive = false
            }
        }

        @JvmStatic
        fun rememberSaveableValue(
            inputs: Array<Any?>,
            saver: Saver?,
            init: Producer,
            composer: ComposerState,
            changed: Int,
            defaults: Int
        ): Any? {
            var activeSaver = saver
            // Bit 2 of defaults means no saver was passed, so the auto saver is used.
            if ((defaults and 2) != 0) {
                activeSaver = AutoSaverHolder.saver
            }
            // The base-36 compound key hash identifies this call site in the registry.
            val key = composer.compoundKeyHash.toString(36)
            val typedSaver = activeSaver as Saver
            val registry = composer.consume(LocalSaveableStateRegistry.local) as SaveableRegistry?
            var holderValue = composer.rememberedValue()
            val empty = ComposerConstants.empty
            var value: Any? = null
            // First composition only: a saved value is restored through the saver, with init as
            // the fallback when nothing was saved.
            if (holderValue === empty) {
                val stored = registry?.consumeRestored(key)
                val restored = if (stored != null) (typedSaver.restore as Callback).call(stored) else null
                val initial = restored ?: init.produce()
                holderValue = SaveableHolder(typedSaver, registry, key, initial, inputs)
                composer.updateRememberedValue(holderValue)
            }
            val holder = holderValue as SaveableHolder
            // When the inputs differ from the remembered ones, init produces a fresh value
            // instead. A null remembered value is replaced the same way.
            if (Arrays.equals(inputs, holder.inputs)) {
                value = holder.value
            }
            if (value == null) {
                value = init.produce()
            }
            val needsUpdate = composer.changedInstance(holder) or composer.changedInstance(typedSaver) or
                composer.changedInstance(registry) or composer.changed(key) or
                composer.changedInstance(value) or composer.changedInstance(inputs)
            var update = composer.rememberedValue()
            // The update object is rebuilt whenever anything it captures changed, then runs as a
            // side effect after composition.
            if (needsUpdate || update === empty) {
                update = SaveableUpdate(holder, typedSaver, registry, key, value, inputs)
                composer.updateRememberedValue(update)
            }
            RuntimeHelpers.sideEffect(update as Producer, composer)
            return value
        }

        @JvmStatic
        fun createConstraints(
            minWidth: Int,
            maxWidth: Int,
            minHeight: Int,
            maxHeight: Int
        ): Long {
            // The checks run in this order and each throws IllegalArgumentException.
            // packConstraints can still throw for sizes too large to pack.
            if (maxWidth < minWidth) {
                failWithMessage("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
            }
            if (maxHeight < minHeight) {
                failWithMessage("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
            }
            if (!(minWidth >= 0 && minHeight >= 0)) {
                failWithMessage("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
            }

            return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        @JvmStatic
        fun textUnitToPx(textUnit: Long, fontSize: Float, density: Density): Float {
            val unitType = TextUnitKind.type(textUnit)
            val factor: Float
            // Absolute tag: at font scales up to 1.05 the density converts the unit directly.
            if (TextUnitTypes.isEqual(unitType, 4294967296L)) {
                if (!(density.currentFontScale() > 1.05)) {
                    return density.toPx(textUnit)
                }
                // Above 1.05 the unit's value is divided by fontSize converted back to sp, and
                // that ratio scales fontSize. Example: value 14 with a fontSize that converts to
                // 14 sp gives factor 1, so fontSize itself is returned.
                val scaled = density.toSp(fontSize)
                factor = TextUnitKind.value(textUnit) / TextUnitKind.value(scaled)
            } else {
                // Relative tag multiplies fontSize by the value. Any other type gives NaN.
                if (!TextUnitTypes.isEqual(unitType, 8589934592L)) {
                    return Float.NaN
                }
                factor = TextUnitKind.value(textUnit)
            }
            return factor * fontSize
        }

        @JvmStatic
        fun createConstraintsDefaults(maxWidth: Int, maxHeight: Int, flags: Int): Long = createConstraints(
            0,
            if ((flags and 2) != 0) Int.MAX_VALUE else maxWidth,
            0,
            if ((flags and 8) != 0) Int.MAX_VALUE else maxHeight
        )

        @JvmStatic
        fun setBluetoothOutput(context: Context, on: Boolean) {
            // apply() updates the in-memory preferences at once, so applyAudioOutputRoute already
            // reads the new choice.
            context.getSharedPreferences("tnydmrcli", Context.MODE_PRIVATE)
                .edit().putBoolean("output_bluetooth", on).apply()
            applyAudioOutputRoute(context)
            // A CoreStopTask is posted to the main thread 600 ms later, only while the service is
            // running.
            if (BrewService.running) {
                Handler(Looper.getMainLooper()).postDelayed(CoreStopTask(), 600L)
            }
        }

        @JvmStatic
        fun drawFirmwareKernelToggle(st: RadioStatus, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(440863985)
            // When changed carries no state for st, changedInstance decides: 4 if st changed, 2 if
            // it is the same.
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(st)) 4 else 2) or changed
            } else {
                changed
            }
            // With an unchanged st and a skippable composer, all content is skipped.
            if ((dirty and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // Without MD380 nothing is emitted. The restart scope is still registered before
                // returning, so the toggle appears once st changes.
                if (!st.md380Available) {
                    composer.endRestartGroup()?.updateScope = SettingsRestarter(st, changed, 11)
                    return
                }
                val modifierRoot = ModifierRoot.instance
                val columnModifier = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0f)
                val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(2), Alignments.start, composer, 6)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocals()
                val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                val nodeFactory = NodeSetters.nodeConstructor
                composer.startReusableNode()
                // Inserting creates the node; recomposition reuses the existing one.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                RuntimeHelpers.applyUpdate(composer, columnPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                RuntimeHelpers.applyUpdate(composer, columnLocals, setLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash is written only on insertion or when it changed since the last
                // composition.
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    Hashing.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                RuntimeHelpers.applyUpdate(composer, columnMaterialized, setModifier)

                // The row is nested inside the column. The first endGroup(true) below closes the
                // row and the second closes the column, so their order must match.
                val rowModifier = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0f)
                val verticalAlignment = Alignments.centerVertically
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocals()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.applyUpdate(composer, rowPolicy, setMeasurePolicy)
                RuntimeHelpers.applyUpdate(composer, rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    Hashing.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                RuntimeHelpers.applyUpdate(composer, rowMaterialized, setModifier)

                TextComposables.text(
                    "MD380-Firmware statt blip25", RowScopeImpl.instance.weight(modifierRoot, 1.0f, true), 0L,
                    DmrHelper.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131060
                )
                // The switch is on only when the kernel is exactly "md380".
                val md380Selected = st.coreKernel == "md380"
                composer.startReplaceGroup(-843388173)
                // The callback is remembered once inside its replace group, so the switch receives
                // the same instance on every recomposition.
                var onCheckedChange = composer.rememberedValue()
                if (onCheckedChange === ComposerConstants.empty) {
                    onCheckedChange = RadioSettingAction(11)
                    composer.updateRememberedValue(onCheckedChange)
                }
                val checkedCallback = onCheckedChange as Callback
                composer.endGroup(false)
                androidx.compose.material3.a_2.a(md380Selected, checkedCallback, null, null, false, null, null, composer, 48, 124)
                composer.endGroup(true)
                TextComposables.text(
                    "Aus: eingebauter Kern (blip25). An: der Firmware-Kern, das Original-Verhalten. Wirkt sofort.",
                    null, ButtonStyles.mutedColor, DmrHelper.packInt(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058
                )
                composer.endGroup(true)
            }
            composer.endRestartGroup()?.updateScope = SettingsRestarter(st, changed, 12)
        }

        /** 16 marks an unspecified color; no span is added then. */
        @JvmStatic
        fun setForegroundColor(spannable: Spannable, color: Long, startIndex: Int, endIndex: Int) {
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(ColorConversions.toArgb(color)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        @JvmStatic
        fun createSelectionHandles(layout: SelectionHandleInfo, resolver: HandleResolver): SelectionHandlesResult {
            // crossStatus 1 is treated as left-to-right, and both handles use the same flag.
            val isLtr = layout.crossStatus() == 1
            val selection = layout.currentInfo as SelectableInfo
            return SelectionHandlesResult(
                getHandleOffset(selection, isLtr, true, resolver),
                getHandleOffset(selection, isLtr, false, resolver),
                isLtr
            )
        }

        /** The two unit type tags select an absolute (scaled by density) or relative span. */
        @JvmStatic
        fun applyFontSizeSpan(
            spannable: Spannable,
            fontSize: Long,
            density: Density,
            startIndex: Int,
            endIndex: Int
        ) {
            val fontSizeType = TextUnitKind.type(fontSize)
            if (TextUnitTypes.isEqual(fontSizeType, 4294967296L)) {
                // false means the size is in pixels, rounded to the nearest whole pixel.
                spannable.setSpan(AbsoluteSizeSpan(DmrHelper.roundToInt(density.toPx(fontSize)), false), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (TextUnitTypes.isEqual(fontSizeType, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(TextUnitKind.value(fontSize)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        @JvmStatic
        fun checkIndexBounds(index: Int, list: List<*>) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        @JvmStatic
        fun failWithMessage(message: String): Nothing {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun checkRangeIndices(list: List<*>, fromIndex: Int, toIndex: Int) {
            val size = list.size
            // toIndex is exclusive: toIndex equal to the size passes, and so does fromIndex equal
            // to toIndex (an empty range).
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText = ExtractedText().apply {
            text = value.annotatedString.text
            startOffset = 0
            partialEndOffset = text.length
            // A partial start offset of −1 reports the whole text as changed.
            partialStartOffset = -1
            selectionStart = TextRanges.start(value.selection)
            selectionEnd = TextRanges.end(value.selection)
            // The single-line flag is set only when the text contains no newline.
            flags = if (!StringPool.containsChar(value.annotatedString.text, '\n')) {
                ExtractedText.FLAG_SINGLE_LINE
            } else {
                0
            }
        }

        @JvmStatic
        fun isPointInTextBounds(point: DelegateNode, position: Long): Boolean {
            val attached = (point as UiNode).node.attached
            var inside = false
            // A detached node is never treated as containing the point.
            if (attached) {
                val coordinator = NodeLookup.requireLayoutNode(point).nodes.outerCoordinator as Coordinator
                if (coordinator.tailNode.attached) {
                    val contentSize = coordinator.measuredSize
                    val origin = coordinator.localToRoot(0L)
                    val left = Timestamp.x(origin)
                    val top = Timestamp.y(origin)
                    // The measured size packs width in the high 32 bits and height in the low 32
                    // bits.
                    val bottom = (contentSize and 0xffffffffL).toInt() + top
                    val x = Timestamp.x(position)
                    // Edges count as inside on both axes.
                    if (left <= x && x <= (contentSize shr 32).toInt() + left) {
                        val y = Timestamp.y(position)
                        if (top <= y && y <= bottom) {
                            inside = true
                        }
                    }
                }
            }
            return inside
        }

        @JvmStatic
        fun formatFloatString(number: Float): String = if (number.isNaN()) {
            "NaN"
        } else if (number.isInfinite()) {
            if (number < 0) "-Infinity" else "Infinity"
        } else {
            // The result always keeps one decimal place.
            val afterDot = 0.coerceAtLeast(1)
            val scale = 10f.toDouble().pow(afterDot.toDouble()).toFloat()
            var afterPoint: Float = number * scale
            val beforePoint = afterPoint.toInt()
            // Positive halves round up: 2.46 → 24.6 → 25 → 2.5.
            val roundedDecimal = if ((afterPoint - beforePoint) >= 0.5f) beforePoint + 1 else beforePoint
            val value: Float = roundedDecimal / scale
            if (afterDot > 0) {
                "${value}"
            } else {
                "${value.toInt()}"
            }
        }

        @JvmStatic
        fun maxConstraintBucket(maxSize: Int): Int = when {
            maxSize < 8191 -> 262142
            maxSize < 32767 -> 65534
            maxSize < 65535 -> 32766
            maxSize < 262143 -> 8190
            else -> throw IllegalArgumentException("Can't represent a size of $maxSize in Constraints")
        }

        @JvmStatic
        fun isHexKey(s: String): Boolean {
            // Only lengths 2, 4, 10, 32 and 64 are accepted, and every character must be a digit
            // or a–f in either case.
            if (s.length != 2 && s.length != 4 && s.length != 10 &&
                s.length != 32 && s.length != 64
            ) {
                return false
            }

            for (ch in s) {
                if (!Character.isDigit(ch) && ch !in 'a'..'f' && ch !in 'A'..'F') {
                    return false
                }
            }

            return true
        }

        @JvmStatic
        fun adjustSelectionAnchor(layout: SelectionHandleInfo, info: SelectableInfo, previous: AnchorInfo): AnchorInfo {
            val isStartHandle = layout.isStartHandle
            val rawEnd = info.rawEndOffset
            val rawStart = info.rawStartOffset
            val currentOffset = if (isStartHandle) rawStart else rawEnd
            // The line index and the fallback anchor are lazy, so each is computed only on the
            // paths that read it.
            val currentLine = LazyFactory.create(LineIndexProvider(info, currentOffset))
            val otherOffset = if (isStartHandle) rawEnd else rawStart
            val fallbackAnchor = LazyFactory.create(AnchorProvider(info, currentOffset, otherOffset, layout, currentLine))
            var anchor = previous
            // A previous anchor from another selectable cannot be compared by offset, so the
            // fallback anchor is used.
            if (1L != previous.selectableId) {
                anchor = (fallbackAnchor as SyncLazy).value as AnchorInfo
            } else {
                val previousOffset = info.rawPreviousOffset
                // An unchanged offset keeps the previous anchor as it is.
                if (currentOffset != previousOffset) {
                    val textLayout = info.textLayout as TextLayout
                    val previousLine = textLayout.lineForOffset(previousOffset)
                    // Moving to another line drops the previous anchor in favour of the fallback.
                    if (((currentLine as SyncLazy).value as Number).toInt() != previousLine) {
                        anchor = (fallbackAnchor as SyncLazy).value as AnchorInfo
                    } else {
                        val anchorOffset = previous.offset
                        val wordBoundary = textLayout.wordBoundary(anchorOffset)
                        // A reversed selection (start after end) flips which direction counts as
                        // expanding for each handle.
                        val compareBefore = isStartHandle xor (rawStart >= rawEnd && rawStart > rawEnd)
                        // With no previous offset, or when the handle expands the selection, an
                        // anchor lying on neither edge of its word follows the exact offset; one
                        // sitting on a word edge takes the fallback.
                        if (previousOffset == -1 ||
                            (currentOffset != previousOffset &&
                                (if (compareBefore) currentOffset < previousOffset else currentOffset > previousOffset))
                        ) {
                            anchor = if (anchorOffset != (wordBoundary shr 32).toInt() &&
                                anchorOffset != (wordBoundary and 0xffffffffL).toInt()
                            ) {
                                info.anchorForOffset(currentOffset)
                            } else {
                                (fallbackAnchor as SyncLazy).value as AnchorInfo
                            }
                        } else {
                            // A shrinking move always follows the exact offset.
                            anchor = info.anchorForOffset(currentOffset)
                        }
                    }
                }
            }
            return anchor
        }

        @JvmStatic
        fun boundsInWindow(coordinates: LayoutCoords): Rect {
            val local = LayoutCoordsUtils.localBounds(coordinates)
            // Only the top-left and bottom-right corners are mapped to window coordinates.
            val topLeft = coordinates.localToWindow(DmrHelper.packFloats(local.left, local.top))
            val bottomRight = coordinates.localToWindow(DmrHelper.packFloats(local.right, local.bottom))
            return Rect(Timestamp.x(topLeft), Timestamp.y(topLeft), Timestamp.x(bottomRight), Timestamp.y(bottomRight))
        }

        @JvmStatic
        fun getHandleOffset(
            selection: SelectableInfo,
            isLtr: Boolean,
            isStart: Boolean,
            handleVisibility: HandleResolver
        ): AnchorInfo {
            val boundary = handleVisibility.resolve(
                selection,
                if (isStart) selection.rawStartOffset else selection.rawEndOffset
            )
            // Takes the high half of the packed boundary when exactly one of isLtr and isStart is
            // true, otherwise the low half.
            val offset = if (isLtr xor isStart) {
                boundary shr 32
            } else {
                0xffffffffL and boundary
            }
            return selection.anchorForOffset(offset.toInt())
        }

        @JvmStatic
        fun applyAudioOutputRoute(context: Context) {
            val audioManager = context.getSystemService(AudioManager::class.java) ?: return
            // The native core receives the preference before any routing, so it is updated even
            // when routing later fails or returns early.
            NativeCore.instance.setBluetoothOutput(
                context.getSharedPreferences("tnydmrcli", Context.MODE_PRIVATE).getBoolean("output_bluetooth", false)
            )
            val useBluetooth = context.getSharedPreferences("tnydmrcli", Context.MODE_PRIVATE)
                .getBoolean("output_bluetooth", false)
            if (useBluetooth) {
                val sdk = Build.VERSION.SDK_INT
                // From S on, a missing BLUETOOTH_CONNECT grant skips routing with only a log
                // entry. A non-zero checkPermission result means the permission is not granted.
                if (sdk >= Build.VERSION_CODES.S &&
                    DmrHelper.checkPermission(context, "android.permission.BLUETOOTH_CONNECT") != 0
                ) {
                    Log.w("WINBREW", "Bluetooth-Route gewaehlt, aber BLUETOOTH_CONNECT fehlt")
                } else {
                    try {
                        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                        // The flag is set before the device search, so a later releaseBluetoothSco
                        // restores normal mode even when no headset was found.
                        bluetoothScoActive = true
                        if (sdk >= Build.VERSION_CODES.S) {
                            val device = audioManager.availableCommunicationDevices.firstOrNull { candidate ->
                                candidate.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO ||
                                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                                        candidate.type == AudioDeviceInfo.TYPE_BLE_HEADSET)
                            }
                            if (device == null) {
                                Log.w("WINBREW", "Kein Bluetooth-Headset mit Mikrofon gefunden (nur A2DP gekoppelt?)")
                                return
                            }
                            val applied = audioManager.setCommunicationDevice(device)
                            Log.i(
                                "WINBREW",
                                "Ausgabeziel: Bluetooth-Headset \"" + device.productName + "\" (gesetzt: " + applied + ")"
                            )
                            // From S on, the deprecated SCO calls below are never reached.
                            return
                        }
                        @Suppress("DEPRECATION")
                        audioManager.startBluetoothSco()
                        @Suppress("DEPRECATION")
                        audioManager.isBluetoothScoOn = true
                        Log.i("WINBREW", "Ausgabeziel: Bluetooth-Headset (Altweg, SCO angefordert)")
                    } catch (e: Exception) {
                        Log.w("WINBREW", "Bluetooth-Route setzen fehlgeschlagen: " + e.message)
                    }
                }
            } else {
                // Any SCO route this class opened is released before speaker or earpiece is
                // chosen.
                releaseBluetoothSco(audioManager)
                // Without a saved choice the speaker is used.
                val useSpeaker = context.getSharedPreferences("tnydmrcli", Context.MODE_PRIVATE)
                    .getBoolean("output_speaker", true)
                try {
                    val sdk = Build.VERSION.SDK_INT
                    val earpieceLabel = "Ohrmuschel"
                    if (sdk >= Build.VERSION_CODES.S) {
                        val deviceType = if (useSpeaker) {
                            AudioDeviceInfo.TYPE_BUILTIN_SPEAKER
                        } else {
                            AudioDeviceInfo.TYPE_BUILTIN_EARPIECE
                        }
                        val device = audioManager.availableCommunicationDevices.firstOrNull { it.type == deviceType }
                        // A missing device leaves the current route unchanged and only logs.
                        if (device == null) {
                            Log.w("WINBREW", "Ausgabeziel nicht verfuegbar (Typ $deviceType)")
                            return
                        }
                        Log.i(
                            "WINBREW",
                            "Ausgabeziel: " + (if (useSpeaker) "Lautsprecher" else earpieceLabel) + " (gesetzt: " +
                                audioManager.setCommunicationDevice(device) + ")"
                        )
                        return
                    }
                    @Suppress("DEPRECATION")
                    audioManager.isSpeakerphoneOn = useSpeaker
                    Log.i("WINBREW", "Ausgabeziel: " + (if (useSpeaker) "Lautsprecher" else earpieceLabel) + " (Altweg)")
                } catch (e: Exception) {
                    Log.w("WINBREW", "Ausgabeziel setzen fehlgeschlagen: " + e.message)
                }
            }
        }

        @JvmStatic
        fun getBitsForSize(size: Int): Int = when {
            size < 8191 -> 13
            size < 32767 -> 15
            size < 65535 -> 16
            size < 262143 -> 18
            else -> 255
        }

        @JvmStatic
        fun anchorAtOffset(anchor: AnchorInfo, info: SelectableInfo, offset: Int): AnchorInfo {
            val direction = (info.textLayout as TextLayout).directionAt(offset)
            val selectableId = anchor.selectableId
            return AnchorInfo(direction, offset, selectableId)
        }

        @JvmStatic
        fun resetAudioRoute(context: Context) {
            val audioManager = context.getSystemService(AudioManager::class.java) ?: return
            // The SCO release runs first and resets the mode. Failures while clearing the device
            // are ignored.
            releaseBluetoothSco(audioManager)
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    audioManager.clearCommunicationDevice()
                } else {
                    @Suppress("DEPRECATION")
                    audioManager.isSpeakerphoneOn = false
                }
            } catch (e: Exception) {
                // Resetting the route is best effort.
            }
        }

        @JvmStatic
        fun addPackedOffsets(a: Long, b: Long): Long = BitPacking.pack(
            BitPacking.clamp(
                (b shr 32).toInt(),
                Constraints.minWidth(a),
                Constraints.maxWidth(a)
            ),
            BitPacking.clamp(
                (b and 0xFFFFFFFFL).toInt(),
                Constraints.minHeight(a),
                Constraints.maxHeight(a)
            )
        )

        @JvmStatic
        fun subtractConstraints(a: Long, b: Long): Long = createConstraints(
            BitPacking.clamp(
                Constraints.minWidth(b),
                Constraints.minWidth(a),
                Constraints.maxWidth(a)
            ),
            BitPacking.clamp(
                Constraints.maxWidth(b),
                Constraints.minWidth(a),
                Constraints.maxWidth(a)
            ),
            BitPacking.clamp(
                Constraints.minHeight(b),
                Constraints.minHeight(a),
                Constraints.maxHeight(a)
            ),
            BitPacking.clamp(
                Constraints.maxHeight(b),
                Constraints.minHeight(a),
                Constraints.maxHeight(a)
            )
        )

        @JvmStatic
        fun clampHeight(constraints: Long, height: Int): Int =
            BitPacking.clamp(height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints))

        @JvmStatic
        fun clampWidth(constraints: Long, width: Int): Int =
            BitPacking.clamp(width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints))

        /**
         * Packs the four bounds into one long: two low bits select how many bits
         * width and height get, unbounded maxima are stored as 0 (value + 1 otherwise).
         */
        @JvmStatic
        fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // An unbounded maximum is never stored as a size, so the minimum decides how many bits
            // that dimension needs.
            val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = getBitsForSize(heightValue)
            val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = getBitsForSize(widthValue)
            // Width and height share 31 bits, so their two bit counts must fit together. An
            // oversized value gets 255 bits from getBitsForSize and is therefore always rejected
            // here.
            if (heightBits + widthBits > 31) {
                throw IllegalArgumentException("Can't represent a width of $widthValue and height of $heightValue in Constraints")
            }
            val maxWidthPlusOne = maxWidth + 1
            // Adding one turns Int.MAX_VALUE into a negative number. Its sign bit, spread by shr
            // 31 and inverted, masks it to 0, so 0 marks an unbounded maximum and any finite
            // maximum m is stored as m + 1.
            val maxWidthEncoded = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
            val maxHeightPlusOne = maxHeight + 1
            val maxHeightEncoded = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
            // The two low bits record the width field size: 13 → 0, 15 → 1, 16 → 2, 18 → 3. Height
            // gets the rest of the 31 bits.
            val focus = when (widthBits) {
                13 -> 0
                18 -> 3
                15 -> 1
                16 -> 2
                else -> 0
            }
            // Yields 0, 2, 3 or 5 for focus 0..3, which is width bits minus 13. So minHeight
            // starts at bit 2 + widthBits and maxHeight at bit 33 + widthBits. Example: 15 width
            // bits give shift 2, minHeight at bit 17 and maxHeight at bit 48.
            val heightShift = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
            // Layout from bit 0 is focus (2 bits), minWidth, minHeight; from bit 33 it is
            // maxWidth, maxHeight. Fields are not masked; they fit only because the bit counts
            // were chosen from the larger bound of each dimension.
            return (maxWidthEncoded.toLong() shl 33) or
                (focus.toLong() or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl (heightShift + 15)) or
                (maxHeightEncoded.toLong() shl (heightShift + 46))
        }

        @JvmStatic
        fun createAudioProfile(context: Context): FontSpec {
            val loaderConfig = FontLoaderConfig(0, false)
            context.applicationContext
            // The weight adjustment is queried only from S on; earlier versions use 0.
            val weightAdjustment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                FontProvider.instance.weightAdjustment(context)
            } else {
                0
            }
            val weightStyle = FontWeightStyle(weightAdjustment)
            return FontSpec(loaderConfig, weightStyle)
        }

        @JvmStatic
        fun isIntEqual(a: Int, b: Int): Boolean = a == b
    }
}
