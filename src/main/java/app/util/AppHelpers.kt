/*
 * Holds static helpers that choose the call audio output, check hex key text, make random hex
 * strings and draw the settings row for the vocoder-core switch. setBluetoothOutput saves the
 * choice in the "tnydmrcli" preferences and then calls applyAudioOutputRoute, which reads it back,
 * passes the route to NativeCore, and either routes to a Bluetooth headset or releases it and
 * picks the speaker or earpiece. The flag bluetoothScoActive is the companion's one field: the
 * Bluetooth branch sets it and releaseBluetoothSco clears it, so a release only undoes a route
 * this code set up. resetAudioRoute releases that route and clears the device choice. The Compose
 * function draws a column holding a label-and-switch row and a gray hint, and draws nothing when
 * the MD380 core is unavailable.
 */
package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.settings.CoreStopTask
import app.settings.RadioSettingAction
import app.settings.RadioStatus
import app.settings.SettingsRestarter
import common.Hashing
import dmr.util.DmrHelper
import java.security.SecureRandom
import layout.ColumnPolicies
import layout.RowPolicies
import layout.RowScopeInstance
import material.Switch
import material.Text
import net.soldalix.tnydmrcli.BrewService
import net.soldalix.tnydmrcli.NativeCore
import node.NodeSetters
import runtime.Updater

/**
 * Shared static helpers for audio routing, key text and the vocoder-core switch.
 */
abstract class AppHelpers {
    companion object {
        /**
         * Set to true in applyAudioOutputRoute's Bluetooth branch before any device is found, so a
         * later release also resets the mode after a failed lookup. It is cleared only by
         * releaseBluetoothSco.
         */
        @JvmField
        var bluetoothScoActive: Boolean = false

        /**
         * Returns false when there is no AudioManager or the query throws. From S on it counts a
         * device as Bluetooth if it is a SCO or BLE headset among the communication devices. Below
         * S it uses the older off-call SCO check.
         */
        @JvmStatic
        fun isBluetoothScoAvailable(context: Context): Boolean {
            val audioManager = context.getSystemService(AudioManager::class.java) ?: return false
            return try {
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

        /** Random bytes rendered as an uppercase hex string. */
        @JvmStatic
        fun randomHex(length: Int): String {
            // Each byte becomes two hex digits, so the result has twice the requested length; for
            // example, randomHex(16) gives 32 characters.
            val bytes = ByteArray(length)
            SecureRandom().nextBytes(bytes)
            return bytes.joinToString("") { String.format("%02X", it) }
        }

        /**
         * Does nothing unless this code set up the Bluetooth route. Below S it also turns SCO off
         * explicitly, and on every version it puts the audio mode back to normal.
         */
        @JvmStatic
        fun releaseBluetoothSco(manager: AudioManager) {
            if (!bluetoothScoActive) return
            try {
                @Suppress("DEPRECATION")
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    manager.isBluetoothScoOn = false
                    manager.stopBluetoothSco()
                }

                manager.mode = AudioManager.MODE_NORMAL
            } catch (e: Exception) {
                Log.w("WINBREW", "Bluetooth-Route freigeben fehlgeschlagen: " + e.message)
            } finally {
                // Clearing the flag in finally makes a second call a no-op even after an
                // exception.
                bluetoothScoActive = false
            }
        }

        @JvmStatic
        fun setBluetoothOutput(context: Context, on: Boolean) {
            // The preference is written before applyAudioOutputRoute runs because that method
            // reads the route back from the same preferences. apply() updates the in-memory value
            // at once, so the read sees the new choice.
            context.getSharedPreferences("tnydmrcli", Context.MODE_PRIVATE)
                .edit().putBoolean("output_bluetooth", on).apply()
            applyAudioOutputRoute(context)
            if (BrewService.coreRunning) {
                // When the core is running, a CoreStopTask is posted to the main looper to run 600
                // ms after the route change.
                Handler(Looper.getMainLooper()).postDelayed(CoreStopTask(), 600L)
            }
        }

        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun drawFirmwareKernelToggle(st: RadioStatus, composer: Composer, changed: Int) {
            composer.startRestartGroup(440863985)
            // If bits 6 of changed are clear, the state of st is checked here: 4 means changed and
            // 2 means unchanged. For example, with changed = 0 and st the same instance, dirty is
            // 2, so (dirty and 3) == 2 and the whole group is skipped while the composer is
            // skipping. If st is a new instance, dirty is 4 and the body runs.
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(st)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (!st.md380Available) {
                    // When the MD380 core is not available, no nodes are emitted and the group is
                    // closed early. The update scope is still registered so a later recomposition
                    // can draw the row.
                    composer.endRestartGroup()?.updateScope(SettingsRestarter(st, changed, 11))
                    return
                }
                val modifierRoot = Modifier
                val columnModifier = modifierRoot.fillMaxWidth(1.0f)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.spacedBy(2.dp), Alignment.Start, composer, 6)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(columnModifier)
                val nodeFactory = NodeSetters.nodeConstructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updater.set(composer, columnPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                Updater.set(composer, columnLocals, setLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash is pushed only on first insertion or when the remembered value
                // differs, which avoids a node update on every recomposition.
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    Hashing.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                Updater.set(composer, columnMaterialized, setModifier)

                // The row is nested inside the column. The first endNode() below closes the
                // row and the second closes the column, so their order must match.
                val rowModifier = modifierRoot.fillMaxWidth(1.0f)
                val verticalAlignment = Alignment.CenterVertically
                val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, verticalAlignment, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, rowPolicy, setMeasurePolicy)
                Updater.set(composer, rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    Hashing.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                Updater.set(composer, rowMaterialized, setModifier)

                // The label gets weight 1 with fill, so it takes all the row width the switch
                // leaves free, and the switch sits at the right end.
                Text.show(
                    "MD380-Firmware statt blip25", with(RowScopeInstance.INSTANCE) { modifierRoot.weight(1.0f, true) }, 0L,
                    DmrHelper.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131060
                )
                // The switch is on exactly when vocoderCore equals "md380". Any other value,
                // including another core name, shows it as off.
                val md380Selected = st.vocoderCore == "md380"
                composer.startReplaceGroup(-843388173)
                var onCheckedChange = composer.rememberedValue()
                // Composer.Empty means nothing is remembered yet, which happens on first
                // composition. The callback is then created once and reused on later
                // recompositions inside this replace group.
                if (onCheckedChange === Composer.Empty) {
                    onCheckedChange = RadioSettingAction(11)
                    composer.updateRememberedValue(onCheckedChange)
                }
                @Suppress("UNCHECKED_CAST")
                val checkedCallback = onCheckedChange as (Boolean) -> Unit
                composer.endReplaceGroup()
                Switch.show(md380Selected, checkedCallback, null, null, false, null, null, composer, 48, 124)
                composer.endNode()
                // This hint comes after the row's endNode, so it is a second child of the column
                // and appears below the label and switch.
                Text.show(
                    "Aus: eingebauter Kern (blip25). An: der Firmware-Kern, das Original-Verhalten. Wirkt sofort.",
                    null, Color.Gray.value.toLong(), DmrHelper.packInt(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131058
                )
                composer.endNode()
            }
            // This is reached both after drawing and after skipping. The scope lets Compose call
            // the function again with the same st and changed.
            composer.endRestartGroup()?.updateScope(SettingsRestarter(st, changed, 12))
        }

        @JvmStatic
        fun isHexKey(s: String): Boolean {
            // Only lengths of 2, 4, 10, 32 or 64 characters are accepted, so a 3-character string
            // returns false before any character is checked.
            if (s.length != 2 && s.length != 4 && s.length != 10 &&
                s.length != 32 && s.length != 64
            ) {
                return false
            }

            for (ch in s) {
                // Upper and lower case hex letters are both accepted; for example, "a1B2" passes
                // and "g1" fails.
                if (!Character.isDigit(ch) && ch !in 'a'..'f' && ch !in 'A'..'F') {
                    return false
                }
            }

            return true
        }

        @JvmStatic
        fun applyAudioOutputRoute(context: Context) {
            val audioManager = context.getSystemService(AudioManager::class.java) ?: return
            // NativeCore receives the negation of the Bluetooth choice, so it gets true when the
            // speaker or earpiece is used.
            NativeCore.INSTANCE.setCommunicationRoute(!
                context.getSharedPreferences("tnydmrcli", Context.MODE_PRIVATE).getBoolean("output_bluetooth", false)
            )
            val useBluetooth = context.getSharedPreferences("tnydmrcli", Context.MODE_PRIVATE)
                .getBoolean("output_bluetooth", false)
            if (useBluetooth) {
                val sdk = Build.VERSION.SDK_INT
                // From S on, a missing BLUETOOTH_CONNECT grant skips routing with only a log
                // entry. A checkSelfPermission result other than PERMISSION_GRANTED means the permission is not granted.
                if (sdk >= Build.VERSION_CODES.S &&
                    ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED
                ) {
                    Log.w("WINBREW", "Bluetooth-Route gewaehlt, aber BLUETOOTH_CONNECT fehlt")
                } else {
                    try {
                        // Communication mode is set before the device search. The Bluetooth route
                        // is used for two-way call audio, not media playback.
                        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                        bluetoothScoActive = true
                        if (sdk >= Build.VERSION_CODES.S) {
                            // The first SCO or BLE headset found wins. A headset paired only for
                            // media does not appear here, which is what the warning below reports.
                            val device = audioManager.availableCommunicationDevices.firstOrNull { candidate ->
                                candidate.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO ||
                                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                                        candidate.type == AudioDeviceInfo.TYPE_BLE_HEADSET)
                            }
                            if (device == null) {
                                Log.w("WINBREW", "Kein Bluetooth-Headset mit Mikrofon gefunden (nur A2DP gekoppelt?)")
                                return
                            }
                            // The boolean that setCommunicationDevice returns is only logged, and
                            // the flag stays set whatever it is.
                            val applied = audioManager.setCommunicationDevice(device)
                            Log.i(
                                "WINBREW",
                                "Ausgabeziel: Bluetooth-Headset \"" + device.productName + "\" (gesetzt: " + applied + ")"
                            )
                            return
                        }
                        // Below S the route is requested through the older SCO calls. The request
                        // is asynchronous, so the log only records that SCO was asked for.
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
                // A Bluetooth route set earlier is released first. This also returns the mode to
                // normal before the speaker or earpiece is chosen.
                releaseBluetoothSco(audioManager)
                // With no stored preference the speaker is used.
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
                        // If the chosen built-in device is not offered, the route is left
                        // unchanged and only a warning is logged with the device type number.
                        val device = audioManager.availableCommunicationDevices.firstOrNull { it.type == deviceType }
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
                    // Below S, turning the speakerphone off lets audio fall back to the earpiece.
                    @Suppress("DEPRECATION")
                    audioManager.isSpeakerphoneOn = useSpeaker
                    Log.i("WINBREW", "Ausgabeziel: " + (if (useSpeaker) "Lautsprecher" else earpieceLabel) + " (Altweg)")
                } catch (e: Exception) {
                    Log.w("WINBREW", "Ausgabeziel setzen fehlgeschlagen: " + e.message)
                }
            }
        }

        @JvmStatic
        fun resetAudioRoute(context: Context) {
            // The steps mirror the non-Bluetooth branch of applyAudioOutputRoute: release
            // Bluetooth, then drop the device choice. From S on, the choice is cleared outright
            // instead of a device being picked.
            val audioManager = context.getSystemService(AudioManager::class.java) ?: return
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
    }
}
