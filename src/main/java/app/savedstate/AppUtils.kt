/*
 * Gathers unrelated helpers in the companion object of an abstract temporal accessor: JSON
 * serializer guards, Flow combinators, a Poly1305 authenticator, Firebase Messaging delivery
 * logging, SQLite schema reading, interview DTO-to-domain mapping, profile checklist rules,
 * immutable array-buffer edits and Compose illustration, chip and top-bar views. Most helpers
 * stand alone, but some call each other. toInterview fans out to the other to* mappers, and
 * isChecklistComplete relies on profileChecklist. poly1305Mac reads and writes bytes through
 * load32 and store32. logNotificationReceived first asks shouldUploadScionMetrics whether to call
 * logToScion, then consults deliveryMetricsExportToBigQueryEnabled before building a transport
 * event. getDrawableCompat calls loadCompatDrawable and shares the volatile useCompatLoader flag
 * across all callers. Only the class body's range, get and query work on an instance, and they
 * depend on isSupported and getLong supplied elsewhere.
 */
package app.savedstate

import actions.ActionBinder
import actions.ProminentCardData
import analytics.AnalyticsConnector
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ContextualFlowRow
import androidx.compose.foundation.layout.ContextualFlowRowOverflow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.lifecycle.K_2
import androidx.lifecycle.d0_2
import androidx.lifecycle.z_2
import api.InterviewNoteDto
import api.InterviewResponseDto
import api.InterviewerDto
import api.InterviewMethodDto
import apienums.AvailabilityRequestStatusCancelled
import apienums.AvailabilityRequestStatusConfirmed
import apienums.AvailabilityRequestStatusDto
import apienums.AvailabilityRequestStatusExpired
import apienums.AvailabilityRequestStatusPending
import apienums.AvailabilityRequestStatusRejected
import apienums.AvailabilityRequestStatusUnknown
import apienums.AvailabilityRequestStatusWithdrawn
import apienums.InterviewKindDto
import apienums.InterviewKindExternal
import apienums.InterviewKindInternal
import apienums.InterviewKindUnknown
import app.schema.InterviewStatusAccepted
import apienums.InterviewStatusDto
import app.schema.InterviewStatusMissed
import app.schema.InterviewStatusPending
import app.schema.InterviewStatusRejected
import app.schema.InterviewStatusScheduled
import app.schema.InterviewStatusTimeAccepted
import app.schema.InterviewStatusTimeRejected
import apienums.InterviewStatusUnknown
import apienums.MethodTypeBluejeans
import apienums.MethodTypeCustomWebConference
import apienums.MethodTypePhone
import apienums.MethodTypeSkype
import apienums.MethodTypeUnknown
import apienums.MethodTypeUnknownSdk
import apienums.MethodTypeZoom
import apptheme.AppTheme
import binary.KotlinJvmBinaryClass
import borders.BorderStrokes
import cache.CacheEntry
import cards.ProminentCardContent
import charsets.CharsetNames
import checklist.ChecklistItem
import checklisttasks.ChecklistTask
import chips.AnimationViewUpdater
import chips.ChipCallbacks
import chips.ChipOverflowContent
import chips.ChipRowMeasurePolicy
import chips.ChipTone
import chips.ImageTransition
import chips.SectionCard
import chipslots.ChipSlots
import com.google.firebase.messaging.FirebaseMessaging
import app.executors.FirebaseApp
import flowitems.FlowChipItem
import footers.CardFooter
import headers.StringValues
import hosts.IllustrationHost
import http.ContentType
import iconres.IconResources
import icons.AppIcon
import illustrations.AnimationIllustration
import illustrations.IllustrationContent
import illustrations.IllustrationMapper
import illustrations.IllustrationModel
import illustrations.ImageIllustration
import illustrations.PlaceholderIllustration
import illustrations.ProfileIllustration
import illustrationsui.IllustrationCallbacks
import illustrationsui.IllustrationSlots
import illustrationsui.TintDrawer
import images.AppImage
import injection.HasAndroidInjector
import installations.FirebaseInstallations
import installations.FirebaseInstallationsApi
import interviews.AccountType
import interviews.AvailabilityRequestStatus
import interviews.Interview
import app.schema.InterviewKind
import app.base3.InterviewMethod
import interviews.InterviewMethodType
import interviews.InterviewNote
import interviews.InterviewNoteType
import interviews.InterviewStatus
import interviews.InterviewType
import interviews.Participant
import interviews.ParticipantDetails
import interviews.ParticipantLink
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.util.Locale
import java.util.concurrent.ExecutionException
import jsontree.JsonObject
import jsontree.JsonParseException
import kotlin.math.min
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import labels.CommonLabel
import labels.TextLabel
import logging.Logger
import lookup.KotlinClassResult
import menuitems.MenuItemMapper
import menus.BackNavigation
import menus.BackNavigationUiModel
import menus.CloseNavigation
import menus.CloseNavigationUiModel
import menus.IconAction
import menus.IconActionUiModel
import menus.MenuAction
import menus.MenuActionUiModel
import menus.NavigationUiModel
import menus.ProgressSubtitle
import menus.StateMappers
import menus.StateObserver
import menus.TextSubtitle
import menus.TopBarActionUiModel
import menus.TopBarConfig
import menus.TopBarUiModel
import metadata.MetadataVersion
import app.names.ClassId
import notifications.NotificationParams
import observers.ObserverAdapter
import portfolio.PortfolioTab
import profile.ProfileSection
import profilecontent.ProfileContent
import app.messaging3.MessageType
import reporting.MessagingClientEvent
import reporting.MessagingClientEventExtension
import requirements.MainSkillsRequirement
import requirements.UnusedSkillsRequirement
import schema.ForeignKey
import schema.ForeignKeyMapping
import schema.TableIndex
import schema.TableInfo
import schema.TableInfoColumn
import schemareader.SchemaReader
import actions.ActionScope
import serialjson.JsonDecoder
import serialjson.JsonEncoder
import io.github.usefulness.shimmer.android.Shimmer
import skills.SkillUsage
import sqlite.SQLiteConnection
import support.CompatResources
import support.Transport
import tasks.TaskUtils
import temporal.ChronoField
import temporal.TemporalAccessor
import temporal.TemporalField
import temporal.TemporalQueries
import temporal.TemporalQuery
import temporal.UnsupportedTemporalTypeException
import temporal.ValueRange
import texts.FooterActions
import texts.TextSlot
import themes.ThemedContextWrapper
import transport.Encoding
import transport.Event
import transport.ProductData
import transport.TransportFactory
import transportruntime.TransportFactoryImpl
import unknownvalues.UnknownValueMessage
import userinfo.UserInfo

/**
 * Subclasses must implement the four record-reflection hooks below, and range and get rely on
 * isSupported and getLong, which this class does not define.
 */
abstract class AppUtils() : TemporalAccessor {

    /**
     * The variant argument is discarded, so both constructors produce an identical object.
     */
    constructor(variant: Int) : this()

    companion object {
        // All three constants equal 0, so code comparing against any of them behaves the same.
        const val DEFAULT_VALUE = 0
        const val EMPTY_VALUE = 0
        const val INITIAL_VALUE = 0

        @JvmField
        var cacheEntry: CacheEntry? = null

        // Cleared once the compat drawable loader turns out to be unavailable.
        @Volatile
        @JvmField
        var useCompatLoader = true

        // Uses a safe cast rather than a plain cast so a non-JSON decoder fails through error(),
        // raising IllegalStateException with the decoder's runtime class in the message instead of
        // a ClassCastException.
        @JvmStatic
        fun asJsonDecoder(decoder: Decoder): JsonDecoder =
            decoder as? JsonDecoder
                ?: error("This serializer can be used only with Json format." +
                         "Expected Decoder to be JsonDecoder, got ${decoder::class}")

        // Attaches four observations to lifecycleOwner, each built from one StateMappers selector.
        // The first three wrap StateObserver with indices 0, 1 and 2 around the same uiState
        // callback, so loading, error and content changes all re-run it. The content chain
        // additionally passes through StateMappers.contentMapper, and the event chain goes to
        // StateMappers.eventObserver instead of uiState.
        @JvmStatic
        fun observeStates(viewModel: K_2, uiState: () -> Unit, lifecycleOwner: z_2) {
            d0_2.e(d0_2.l(viewModel, StateMappers.loadingSelector))
                .e(lifecycleOwner, ObserverAdapter(3, StateObserver(0, uiState)))

            d0_2.e(d0_2.l(viewModel, StateMappers.errorSelector))
                .e(lifecycleOwner, ObserverAdapter(3, StateObserver(1, uiState)))

            d0_2.l(d0_2.l(viewModel, StateMappers.contentSelector), StateMappers.contentMapper)
                .e(lifecycleOwner, ObserverAdapter(3, StateObserver(2, uiState)))

            d0_2.l(viewModel, StateMappers.eventSelector)
                .e(lifecycleOwner, ObserverAdapter(3, StateMappers.eventObserver))
        }

        @JvmStatic
        fun moreOptionsTopBar(titleRes: Int, onMoreOptions: ((Any?) -> Any?)?): TopBarConfig {
            // The variable named icon holds the title label, which becomes the TopBarConfig title;
            // navigation is always BackNavigation and there is no subtitle.
            val icon = TextLabel(titleRes)
            // When onMoreOptions is null the action list is empty, so the bar shows no overflow
            // icon; otherwise it holds exactly one MoreVertical icon action that calls the
            // callback.
            val actions = listOfNotNull(onMoreOptions?.let { IconAction(AppIcon.MoreVertical, CommonLabel.MoreOptions, it) })
            return TopBarConfig(BackNavigation, icon, null, actions)
        }

        /**
         * Returns the charset declared in this content type, or `null` if none is declared
         * or it is not supported.
         */
        @JvmStatic
        fun ContentType.charsetOrNull(): Charset? {
            // A content type without a charset parameter returns null at once, without touching
            // Charset.
            val charsetString = parameter("charset") ?: return null
            // Charset.forName throws IllegalCharsetNameException for a malformed name and
            // UnsupportedCharsetException for an unknown one; both subclass
            // IllegalArgumentException, so the single catch turns either into null.
            return try {
                Charset.forName(charsetString)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        @Composable
        @JvmStatic
        fun colorFromResource(id: Int): Color {
            val context = LocalContext.current
            // The value is not used, but reading the CompositionLocal subscribes this composable
            // to configuration changes, so the color is resolved again after a change such as
            // switching to night mode.
            LocalConfiguration.current
            val resources = context.resources
            // Passing the context theme lets theme-dependent color resources resolve against the
            // current theme.
            return Color(resources.getColor(id, context.theme))
        }

        // Adapts the array form of combine to a typed nine-argument transform. Nothing is emitted
        // until every flow has emitted at least once; after that, each new value from any flow
        // re-runs transform with the latest value of all nine. Array positions follow argument
        // order, which is what makes the unchecked casts line up.
        @JvmStatic
        fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, R> combineFlows(
            flow: Flow<T1>,
            flow2: Flow<T2>,
            flow3: Flow<T3>,
            flow4: Flow<T4>,
            flow5: Flow<T5>,
            flow6: Flow<T6>,
            flow7: Flow<T7>,
            flow8: Flow<T8>,
            flow9: Flow<T9>,
            transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9) -> R
        ): Flow<R> = kotlinx.coroutines.flow.combine(flow, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9) { values ->
            @Suppress("UNCHECKED_CAST")
            transform(
                values[0] as T1, values[1] as T2, values[2] as T3, values[3] as T4, values[4] as T5,
                values[5] as T6, values[6] as T7, values[7] as T8, values[8] as T9
            )
        }

        // Six-flow variant of the same adapter: values[0] always comes from flow and values[5]
        // from flow6, and the first result waits for all six to emit.
        @JvmStatic
        fun <T1, T2, T3, T4, T5, T6, R> combineFlows(
            flow: Flow<T1>,
            flow2: Flow<T2>,
            flow3: Flow<T3>,
            flow4: Flow<T4>,
            flow5: Flow<T5>,
            flow6: Flow<T6>,
            transform: suspend (T1, T2, T3, T4, T5, T6) -> R
        ): Flow<R> = kotlinx.coroutines.flow.combine(flow, flow2, flow3, flow4, flow5, flow6) { values ->
            @Suppress("UNCHECKED_CAST")
            transform(
                values[0] as T1, values[1] as T2, values[2] as T3,
                values[3] as T4, values[4] as T5, values[5] as T6
            )
        }

        // Seven-flow variant whose first input is a StateFlow. Because a StateFlow always has a
        // current value, the first emission waits only on flow2 through flow7.
        @JvmStatic
        fun <T1, T2, T3, T4, T5, T6, T7, R> combineFlows(
            flow: StateFlow<T1>,
            flow2: Flow<T2>,
            flow3: Flow<T3>,
            flow4: Flow<T4>,
            flow5: Flow<T5>,
            flow6: Flow<T6>,
            flow7: Flow<T7>,
            transform: suspend (T1, T2, T3, T4, T5, T6, T7) -> R
        ): Flow<R> = kotlinx.coroutines.flow.combine(flow, flow2, flow3, flow4, flow5, flow6, flow7) { values ->
            @Suppress("UNCHECKED_CAST")
            transform(
                values[0] as T1, values[1] as T2, values[2] as T3, values[3] as T4,
                values[4] as T5, values[5] as T6, values[6] as T7
            )
        }

        /** Poly1305 one-time authenticator over [message] with a 32-byte [key], using 26-bit limbs. */
        @JvmStatic
        fun poly1305Mac(key: ByteArray, message: ByteArray): ByteArray {
            // Any key size other than 32 throws IllegalArgumentException before any work is done;
            // the first 16 bytes form r and the last 16 form the added pad s.
            require(key.size == 32) { "The key length in bytes must be 32." }

            // r is the clamped first half of the key
            val r0: Long = load32(key, 0) and 0x03ffffffL
            // Each limb reads a 32-bit window three bytes further on and shifts it right by two
            // more bits, so limb n starts at bit 26n. For example, offset 3 is bit 24, and shr 2
            // moves the start to bit 26. The masks also clear the bits Poly1305 requires clamped.
            val r1: Long = (load32(key, 3) shr 2) and 0x03ffff03L
            val r2: Long = (load32(key, 6) shr 4) and 0x03ffc0ffL
            val r3: Long = (load32(key, 9) shr 6) and 0x03f03fffL
            val r4: Long = (load32(key, 12) shr 8) and 0x000fffffL

            // Precomputes r1..r4 times 5 because 2^130 is congruent to 5 modulo 2^130 - 5. Partial
            // products that land at or above limb 5 are folded back into lower limbs with that
            // factor.
            val rMult1: Long = r1 * 5
            val rMult2: Long = r2 * 5
            val rMult3: Long = r3 * 5
            val rMult4: Long = r4 * 5

            // The accumulator h starts at zero and is kept as five 26-bit limbs between blocks.
            var h0: Long = 0
            var h1: Long = 0
            var h2: Long = 0
            var h3: Long = 0
            var h4: Long = 0

            // Sized 17 bytes: up to 16 message bytes plus the appended 0x01 marker byte; the
            // buffer is reused for every block.
            val paddedBlock = ByteArray(17)

            var messageIndex = 0
            // An empty message skips the loop entirely, leaving h at zero, so the tag is just the
            // second key half s.
            while (messageIndex < message.size) {
                // get the next block and append a byte with value 1 to it
                val copyLen = min(16, message.size - messageIndex)
                System.arraycopy(message, messageIndex, paddedBlock, 0, copyLen)
                paddedBlock[copyLen] = 1
                // fill last block with zeros on the right
                if (copyLen != 16) {
                    // Clearing the tail is needed because the buffer still holds bytes from the
                    // previous block, which would otherwise leak into a short final block.
                    paddedBlock.fill(0, copyLen + 1, 17)
                }

                // add the block to the accumulator
                val b0 = h0 + (load32(paddedBlock, 0) and 0x03ffffffL)
                // Each 26-bit window of the padded block is added onto the matching accumulator
                // limb; sums may briefly exceed 26 bits and are carried during the multiply.
                val b1 = h1 + ((load32(paddedBlock, 3) shr 2) and 0x03ffffffL)
                val b2 = h2 + ((load32(paddedBlock, 6) shr 4) and 0x03ffffffL)
                val b3 = h3 + ((load32(paddedBlock, 9) shr 6) and 0x03ffffffL)
                // Limb 4 starts at bit 104, so byte 16 shifted left 24 lands at bit 128. For a
                // full block that byte is the 0x01 marker; for a short block it is zero and the
                // marker sits among the data bytes instead.
                val b4 = h4 + (((load32(paddedBlock, 12) shr 8) and 0x03ffffffL) or
                    (paddedBlock[16].toInt() shl 24).toLong())

                // h *= r
                val d0 = b4 * rMult1 + b3 * rMult2 + b2 * rMult3 + b1 * rMult4 + b0 * r0
                val d1 = b4 * rMult2 + b3 * rMult3 + b2 * rMult4 + b1 * r0 + b0 * r1 + (d0 shr 26)
                val d2 = b4 * rMult3 + b3 * rMult4 + b2 * r0 + b1 * r1 + b0 * r2 + (d1 shr 26)
                val d3 = b4 * rMult4 + b3 * r0 + b2 * r1 + b1 * r2 + b0 * r3 + (d2 shr 26)
                val d4 = b4 * r0 + b3 * r1 + b2 * r2 + b1 * r3 + b0 * r4 + (d3 shr 26)
                // h %= 2^130 - 5
                h4 = d4 and 0x03ffffffL
                // The bits of d4 above 26 represent multiples of 2^130; they are multiplied by 5
                // and added into limb 0, which is the modular reduction.
                val carry = (d4 shr 26) * 5 + (d0 and 0x03ffffffL)
                // Advancing the index here rather than at the end of the loop changes nothing,
                // because no later line in the body reads messageIndex.
                messageIndex += 16
                h2 = d2 and 0x03ffffffL
                h3 = d3 and 0x03ffffffL
                h0 = carry and 0x03ffffffL
                // h1 absorbs the carry out of limb 0 and can end up slightly above 26 bits; the
                // next block's multiply or the final carry pass below absorbs that excess.
                h1 = (d1 and 0x03ffffffL) + (carry shr 26)
            }

            // Final carry pass that normalises every limb to 26 bits. h1 is masked only at the
            // end, after limb 0's wrapped carry has been added back into it, so no carry is lost.
            h2 += h1 shr 26
            h3 += h2 shr 26
            h2 = h2 and 0x03ffffffL
            h4 += h3 shr 26
            h3 = h3 and 0x03ffffffL
            h0 += (h4 shr 26) * 5
            h4 = h4 and 0x03ffffffL
            h1 = (h1 and 0x03ffffffL) + (h0 shr 26)
            h0 = h0 and 0x03ffffffL

            // g = h + 5 - 2^130
            val g0 = h0 + 5
            val g1 = h1 + (g0 shr 26)
            val g2 = h2 + (g1 shr 26)
            val g3 = h3 + (g2 shr 26)
            val g4 = h4 + (g3 shr 26) - (1L shl 26)

            // select h if g is negative, otherwise g
            val mask = g4 shr 63
            val notMask = mask.inv()
            val f0 = (h0 and mask) or (g0 and 0x03ffffffL and notMask)
            val f1 = (h1 and mask) or (g1 and 0x03ffffffL and notMask)
            val f2 = (h2 and mask) or (g2 and 0x03ffffffL and notMask)
            val f3 = (h3 and mask) or (g3 and 0x03ffffffL and notMask)
            val f4 = (h4 and mask) or (g4 and notMask)

            // add the second half of the key
            val t0 = load32(key, 16) + ((f0 or (f1 shl 26)) and 0xffffffffL)
            val t1 = load32(key, 20) + (((f1 shr 6) or (f2 shl 20)) and 0xffffffffL) + (t0 shr 32)
            val t2 = load32(key, 24) + (((f2 shr 12) or (f3 shl 14)) and 0xffffffffL) + (t1 shr 32)
            // The final mask drops anything at or above bit 128, so the tag is (h + s) mod 2^128.
            val t3 = (load32(key, 28) + (((f3 shr 18) or (f4 shl 8)) and 0xffffffffL) + (t2 shr 32)) and 0xffffffffL

            // The 16-byte tag is written as four little-endian 32-bit words.
            val res = ByteArray(16)
            store32(0, t0 and 0xffffffffL, res)
            store32(4, t1 and 0xffffffffL, res)
            store32(8, t2 and 0xffffffffL, res)
            store32(12, t3, res)
            return res
        }

        @JvmStatic
        fun deliveryMetricsExportToBigQueryEnabled(): Boolean {
            // Probing getInstance first turns an uninitialised Firebase app, which throws
            // IllegalStateException, into a false result instead of a crash.
            try {
                FirebaseApp.getInstance()
            } catch (e: IllegalStateException) {
                return false
            }
            val app = FirebaseApp.getInstance()
            app.checkNotDeleted()
            val context: Context = app.applicationContext
            val firebaseMessagingPrefs = context.getSharedPreferences("com.google.firebase.messaging", 0)
            // An explicit value stored in the messaging preferences wins over the manifest
            // metadata, even when it is false.
            if (firebaseMessagingPrefs.contains("export_to_big_query")) {
                return firebaseMessagingPrefs.getBoolean("export_to_big_query", false)
            }
            // Otherwise look at the manifest metadata.
            try {
                val packageManager: PackageManager? = context.packageManager
                if (packageManager != null) {
                    // Any NameNotFoundException from this lookup is swallowed, and a missing
                    // package manager, application info, metadata or key all fall through to
                    // false.
                    val applicationInfo = packageManager.getApplicationInfo(context.packageName, 128)
                    if (applicationInfo != null) {
                        val metaData = applicationInfo.metaData
                        if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                            return applicationInfo.metaData.getBoolean(
                                "delivery_metrics_exported_to_big_query_enabled", false
                            )
                        }
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
            return false
        }

        @JvmStatic
        fun ActionScope.findKotlinClass(classId: ClassId, metadataVersion: MetadataVersion): KotlinJvmBinaryClass? {
            // Returns null when the lookup finds nothing; otherwise the result's
            // kotlinJvmBinaryClass is cast, so any other type stored there would throw
            // ClassCastException.
            val result: KotlinClassResult? = findKotlinClassOrContent(classId, metadataVersion)
            if (result != null) {
                return result.kotlinJvmBinaryClass as KotlinJvmBinaryClass
            }
            return null
        }

        @JvmStatic
        fun skillRequirements(skills: List<SkillUsage>): List<Any> {
            // A skill counts as unused when usageCount is 0, so a single such skill is enough to
            // add UnusedSkillsRequirement.
            val hasUnusedSkill = skills.any { usageCount(it) == 0 }
            return buildList {
                if (hasUnusedSkill) add(UnusedSkillsRequirement)
                val mainSkillCount = skills.count { it.skill.isMain }
                // The target of 8 main skills is fixed. For 10 skills with 3 main and one unused
                // the result is [UnusedSkillsRequirement, MainSkillsRequirement(3, 8)], and an
                // empty list yields only MainSkillsRequirement(0, 8).
                if (mainSkillCount < 8) add(MainSkillsRequirement(mainSkillCount, 8))
            }
        }

        @JvmStatic
        fun StringValues.forEachEntry(body: (String, List<String>) -> Unit) {
            // Calls body once per entry in the order entries() returns them, passing all values
            // for a key as one list.
            for (entry in entries()) {
                body(entry.key, entry.value)
            }
        }

        @JvmStatic
        fun userInfoFromJson(q: JsonObject): UserInfo =
            try {
                // Missing keys give null through the safe calls, but a present value that cannot
                // be read as a string throws. That failure, like NumberFormatException or
                // NullPointerException, is rethrown as JsonParseException with the cause attached.
                val anonymousId = q.get("anonymous_id")?.getAsString()
                val id = q.get("id")?.getAsString()
                val name = q.get("name")?.getAsString()
                val email = q.get("email")?.getAsString()
                // A LinkedHashMap keeps the JSON key order. Every key not listed in
                // UserInfo.RESERVED_PROPERTIES is kept with its raw JSON value, including keys
                // whose value is JSON null.
                val additionalProperties = LinkedHashMap<String, Any?>()
                for (entry in q.entrySet()) {
                    if (!UserInfo.RESERVED_PROPERTIES.contains(entry.key)) {
                        additionalProperties[entry.key] = entry.value
                    }
                }
                UserInfo(anonymousId, id, name, email, additionalProperties)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type UserInfo", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type UserInfo", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type UserInfo", e)
            }

        @JvmStatic
        fun usageCount(d: SkillUsage): Int {
            // Counts every usage across experience, education, certificates and projects, so a
            // skill with 2 experiences and 1 project counts 3.
            return d.experienceUsages.size + d.educationUsages.size + d.certificateUsages.size + d.projectUsages.size
        }

        /**
         * Loads a drawable through the compat loader, falling back to the platform loader when the
         * compat loader is unavailable or cannot find the resource.
         */
        @JvmStatic
        fun getDrawableCompat(
            resourceContext: Context,
            context: Context,
            resId: Int,
            currentTheme: Resources.Theme?
        ): Drawable? {
            // Exception paths decide the loader. NoClassDefFoundError switches the shared flag off
            // for every later call and drops to the platform load below, as does
            // Resources.NotFoundException. IllegalStateException is rethrown when both contexts
            // share a package; otherwise it returns context.getDrawable without a theme.
            try {
                if (useCompatLoader) return loadCompatDrawable(context, resId, currentTheme)
            } catch (e: NoClassDefFoundError) {
                useCompatLoader = false
            } catch (e: IllegalStateException) {
                if (resourceContext.packageName == context.packageName) {
                    throw e
                }
                return context.getDrawable(resId)
            } catch (e: Resources.NotFoundException) {
            }
            // Reached when the compat loader is disabled, missing, or could not find the resource;
            // it falls back to the context theme when no theme was given.
            val theme = currentTheme ?: context.theme
            return context.resources.getDrawable(resId, theme)
        }

        @JvmStatic
        fun toPortfolioTab(serviceAreaType: ProfileSection): PortfolioTab = when (serviceAreaType.ordinal) {
            0 -> PortfolioTab.PortfolioProjects
            1, 2, 3, 5, 6, 7 -> PortfolioTab.Portfolio
            4 -> PortfolioTab.CaseStudies
            else -> throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun profileChecklist(
            l: ProfileContent,
            serviceAreaType: ProfileSection
        ): List<ChecklistItem> {
            // Builds two or three items depending on the section ordinal. Example for ordinal 1
            // with 3 skills, 0 projects, 1 CV headline and 2 licenses: skills done (3 >= 2),
            // portfolio item done (2 licenses > 0), portfolio highlights done (0 + 1 + 2 = 3).
            return buildList {
                val skillCount = l.skills.size
                // Projects are stored as a map of lists, so the count sums the sizes of all lists
                // rather than counting map keys.
                val highlightProjectsCount = l.projects.values.sumOf { it.size }
                val highlightCvHeadlinesCount = l.cvHeadlines.size
                val highlightLicenseAndCertificationsCount = l.licenses.size
                val highlightPubblicationsCount = l.publications.size

                add(ChecklistItem(ChecklistTask.AddAtLeast2Skills, skillCount >= 2))
                // Only ordinals 1 and 4 add a middle item, and for ordinal 1 the portfolio-item
                // check counts licenses and certifications; every other ordinal skips straight to
                // the highlights item.
                when (serviceAreaType.ordinal) {
                    1 -> add(
                        ChecklistItem(
                            ChecklistTask.AddAtLeast1PortfolioItem,
                            highlightLicenseAndCertificationsCount > 0
                        )
                    )

                    4 -> add(
                        ChecklistItem(
                            ChecklistTask.AddAtLeast1CareerHighlight,
                            (highlightProjectsCount + highlightCvHeadlinesCount) > 0
                        )
                    )
                }
                val highlightCount = highlightProjectsCount + highlightCvHeadlinesCount + highlightLicenseAndCertificationsCount
                // Same as highlightCount but with publications in place of licenses; only ordinal
                // 6 uses it.
                val highlightPubblicationCount = highlightProjectsCount + highlightCvHeadlinesCount + highlightPubblicationsCount
                add(
                    when (serviceAreaType.ordinal) {
                        // Ordinals 0 to 7 each pick one highlights rule, and anything beyond 7
                        // throws NoWhenBranchMatchedException, so new ProfileSection constants
                        // must be added here.
                        0, 2, 3, 4, 5, 7 -> ChecklistItem(
                            ChecklistTask.AddAtLeast3VariousWorkHighlights,
                            highlightCount >= 3
                        )

                        1 -> ChecklistItem(
                            ChecklistTask.AddAtLeast3PortfolioWorkHighlights,
                            highlightCount >= 3
                        )

                        6 -> ChecklistItem(
                            ChecklistTask.AddAtLeast3VariousWorkHighlights,
                            highlightPubblicationCount >= 3
                        )

                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }
        }

        // Extracts five bits starting at bit i, giving a value from 0 to 31. For a = 992 (31 times
        // 32) and i = 5 the result is 31.
        @JvmStatic
        fun indexSegment(a: Int, i: Int): Int {
            // 5-bit segment of the hash at the given shift
            return (a shr i) and 0x1f
        }

        @JvmStatic
        fun toAccountType(value: String): AccountType = when (value) {
            "talent" -> AccountType.Talent
            "company" -> AccountType.Company
            else -> AccountType.Unknown.apply {
                Logger.warn(UnknownValueMessage(value, 5))
            }
        }

        @JvmStatic
        fun inject(f: Fragment) {
            // Walks up the parent fragments and stops at the first one that is a
            // HasAndroidInjector. Only when the chain runs out does it try the activity and then
            // the application, throwing IllegalArgumentException if neither qualifies.
            var parent: Fragment? = f
            var injector: HasAndroidInjector? = null
            while (injector == null) {
                parent = parent?.parentFragment
                if (parent == null) {
                    // The fragment must be attached: if activity is null and not an injector, the
                    // !! on the next check throws NullPointerException.
                    val activity = f.activity
                    injector = if (activity is HasAndroidInjector) {
                        activity
                    } else if (activity!!.application is HasAndroidInjector) {
                        activity.application as HasAndroidInjector
                    } else {
                        throw IllegalArgumentException(
                            "No injector was found for " + f.javaClass.canonicalName
                        )
                    }
                } else if (parent is HasAndroidInjector) {
                    injector = parent
                }
            }

            if (Log.isLoggable("dagger.android.support", Log.DEBUG)) {
                injector.javaClass
            }
            // Injection happens only after the loop has found an injector, so a fragment nested
            // under an injecting parent is injected by the nearest such parent, not by its
            // activity.
            injector.androidInjector().inject(f)
        }

        @JvmStatic
        fun isChecklistComplete(
            l: ProfileContent?,
            serviceAreaType: ProfileSection
        ): Boolean {
            // A null profile counts as incomplete; otherwise every item from profileChecklist must
            // be done, so the answer follows whatever rules that function applies to the section.
            if (l != null) {
                val checklist: List<ChecklistItem> = profileChecklist(l, serviceAreaType)
                return checklist.all { it.isDone }
            }
            return false
        }

        @JvmStatic
        suspend fun <T> firstWithTimeout(r: Flow<T>): Any? {
            // The timeout is fixed at 5 seconds. If the flow emits nothing by then withTimeout
            // throws TimeoutCancellationException, and a flow that completes empty makes first()
            // throw NoSuchElementException.
            val timeoutDuration = 5.seconds

            return withTimeout(timeoutDuration) {
                r.first()
            }
        }

        /** Reads four bytes at [offset] as an unsigned little-endian integer. */
        @JvmStatic
        fun load32(bytes: ByteArray, offset: Int): Long {
            // Masking each byte with 0xff stops Kotlin's signed bytes from sign-extending into
            // higher bits.
            val low = (bytes[offset].toInt() and 0xff) or
                ((bytes[offset + 1].toInt() and 0xff) shl 8) or
                ((bytes[offset + 2].toInt() and 0xff) shl 16)
            // The final mask matters when the top byte is 0x80 or more: the Int is then negative
            // and toLong would sign-extend it. For example, bytes 01 02 03 04 give 0x04030201.
            return (((bytes[offset + 3].toInt() and 0xff) shl 24) or low).toLong() and 0xffffffffL
        }

        @JvmStatic
        fun loadCompatDrawable(context: Context, resId: Int, theme: Resources.Theme?): Drawable? {
            var drawableContext = context
            // With a theme, the context is wrapped so the drawable inflates against that theme and
            // its resources' configuration; without one, the original context is used unchanged.
            if (theme != null) {
                val wrapper = ThemedContextWrapper(drawableContext)
                wrapper.overrideTheme = theme
                wrapper.applyOverrideConfiguration(theme.resources.configuration)
                drawableContext = wrapper
            }
            return CompatResources.getDrawable(drawableContext, resId)
        }

        @JvmStatic
        fun logNotificationReceived(intent: Intent?) {
            // The analytics upload is decided separately and runs before the BigQuery export
            // check, so it can happen even when the export is disabled.
            if (shouldUploadScionMetrics(intent)) {
                logToScion("_nr", intent!!.extras)
            }
            var priority = 0
            // Direct-boot deliveries and null intents never export, and the method returns early
            // without reading any extras.
            val exportEnabled = if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) {
                deliveryMetricsExportToBigQueryEnabled()
            } else {
                false
            }
            if (!exportEnabled) return
            // A missing transport factory also ends the method quietly.
            val transportFactory = FirebaseMessaging.l.get() as TransportFactory? ?: return
            var topic: String? = null
            var event: MessagingClientEvent? = null
            if (intent != null) {
                val extras = intent.extras ?: Bundle.EMPTY
                val ttlValue = extras.get("google.ttl")
                // The TTL may arrive as an Int or as a String; an unparsable string or any other
                // type becomes 0.
                val ttl: Int = when (ttlValue) {
                    is Int -> ttlValue
                    is String -> try {
                        Integer.parseInt(ttlValue)
                    } catch (e: NumberFormatException) {
                        0
                    }
                    else -> 0
                }
                var to = extras.getString("google.to")
                // When the message carries no recipient, the Firebase Installations ID is awaited
                // on the calling thread. Failures are rethrown as RuntimeException here, outside
                // the catch around sending, so they reach the caller.
                if (TextUtils.isEmpty(to)) {
                    try {
                        val app = FirebaseApp.getInstance()
                        app.checkNotDeleted()
                        to = TaskUtils.await(
                            (app.components.get(FirebaseInstallationsApi::class.java) as FirebaseInstallations).getId()
                        ) as String
                    } catch (e: ExecutionException) {
                        throw RuntimeException(e)
                    } catch (e: InterruptedException) {
                        throw RuntimeException(e)
                    }
                }
                val app = FirebaseApp.getInstance()
                app.checkNotDeleted()
                val packageName = app.applicationContext.packageName
                val messageType = if (NotificationParams.isNotification(extras)) {
                    MessageType.DISPLAY_NOTIFICATION
                } else {
                    MessageType.DATA_MESSAGE
                }
                var deliveredPriority = extras.getString("google.delivered_priority")
                // Resolves a priority code. A delivered priority wins; without one, a
                // reduced-priority flag of "1" yields 2, otherwise google.priority is used. "high"
                // gives 1, "normal" gives 2, and anything else, including null, gives 0.
                val messagePriority = run {
                    if (deliveredPriority == null) {
                        if ("1" == extras.getString("google.priority_reduced")) {
                            return@run 2
                        }
                        deliveredPriority = extras.getString("google.priority")
                    }
                    if ("high" == deliveredPriority) {
                        1
                    } else if ("normal" != deliveredPriority) {
                        0
                    } else {
                        2
                    }
                }
                // Codes map to event priority 5 for normal and 10 for high; code 0 leaves priority
                // at 0.
                if (messagePriority == 2) {
                    priority = 5
                } else if (messagePriority == 1) {
                    priority = 10
                }
                val messageId = extras.getString("google.message_id") ?: extras.getString("message_id")
                val messageIdValue = messageId ?: ""
                val from = extras.getString("from")
                // The sender counts as a topic only when it starts with "/topics/"; otherwise the
                // topic is logged as an empty string.
                if (from != null && from.startsWith("/topics/")) {
                    topic = from
                }
                val topicValue = topic ?: ""
                val collapseKey = extras.getString("collapse_key") ?: ""
                val analyticsLabel = extras.getString("google.c.a.m_l") ?: ""
                val composerLabel = extras.getString("google.c.a.c_l") ?: ""
                // Tries three sources in turn: the google.c.sender.id extra, the app's GCM sender
                // ID, and the application ID. For an application ID such as "1:12345:android:x"
                // the segment after the first colon gives 12345; IDs not starting with "1:" are
                // parsed whole. Unparsable values fall through to the next source, or to 0 at the
                // end.
                val projectNumber: Long = run {
                    if (extras.containsKey("google.c.sender.id")) {
                        try {
                            return@run java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
                        } catch (e: NumberFormatException) {
                        }
                    }
                    val senderApp = FirebaseApp.getInstance()
                    senderApp.checkNotDeleted()
                    val options = senderApp.options
                    val gcmSenderId = options.gcmSenderId
                    if (gcmSenderId != null) {
                        try {
                            return@run java.lang.Long.parseLong(gcmSenderId)
                        } catch (e: NumberFormatException) {
                        }
                    }
                    senderApp.checkNotDeleted()
                    val applicationId = options.applicationId
                    if (!applicationId.startsWith("1:")) {
                        try {
                            java.lang.Long.parseLong(applicationId)
                        } catch (e: NumberFormatException) {
                            0L
                        }
                    } else {
                        val parts = applicationId.split(":")
                        if (parts.size >= 2) {
                            val projectPart = parts[1]
                            if (!projectPart.isEmpty()) {
                                try {
                                    java.lang.Long.parseLong(projectPart)
                                } catch (e: NumberFormatException) {
                                    0L
                                }
                            } else {
                                0L
                            }
                        } else {
                            0L
                        }
                    }
                }
                // Zero and negative project numbers are both recorded as 0.
                val validProjectNumber = if (projectNumber > 0L) projectNumber else 0L
                event = MessagingClientEvent(
                    validProjectNumber, messageIdValue, to, messageType, packageName, collapseKey,
                    priority, ttl, topicValue, analyticsLabel, composerLabel
                )
            }
            if (event != null) {
                try {
                    val productData = ProductData(intent!!.getIntExtra("google.product_id", 111881503))
                    val encoding = Encoding("proto")
                    val transformer = io.sentry.W1_2(19)
                    val factory = transportFactory as TransportFactoryImpl
                    val supportedEncodings = factory.supportedEncodings
                    // The transport must support proto encoding. Otherwise the
                    // IllegalArgumentException, like any other RuntimeException during sending, is
                    // caught below and the event is dropped without notice.
                    if (!supportedEncodings.contains(encoding)) {
                        throw IllegalArgumentException(
                            String.format(
                                "%s is not supported byt this factory. Supported encodings are: %s.",
                                encoding, supportedEncodings
                            )
                        )
                    }
                    val transport = Transport(factory.transportContext, encoding, transformer, factory.transportInternal)
                    transport.send(Event(MessagingClientEventExtension(event), productData))
                } catch (e: RuntimeException) {
                }
            }
        }

        @JvmStatic
        fun logToScion(event: String, extras: Bundle?) {
            try {
                FirebaseApp.getInstance()
            } catch (e: IllegalStateException) {
                return
            }
            // A null bundle is treated as empty, so every optional parameter below is simply left
            // out.
            val bundle = extras ?: Bundle()
            val params = Bundle()
            val composerId = bundle.getString("google.c.a.c_id")
            if (composerId != null) {
                params.putString("_nmid", composerId)
            }
            val composerLabel = bundle.getString("google.c.a.c_l")
            if (composerLabel != null) {
                params.putString("_nmn", composerLabel)
            }
            val messageLabel = bundle.getString("google.c.a.m_l")
            // Label and channel are added only when non-empty, whereas composer ID and name are
            // added whenever present, even if empty.
            if (!TextUtils.isEmpty(messageLabel)) {
                params.putString("label", messageLabel)
            }
            val messageChannel = bundle.getString("google.c.a.m_c")
            if (!TextUtils.isEmpty(messageChannel)) {
                params.putString("message_channel", messageChannel)
            }
            var topic = bundle.getString("from")
            if (topic == null || !topic.startsWith("/topics/")) {
                topic = null
            }
            if (topic != null) {
                params.putString("_nt", topic)
            }
            val timestamp = bundle.getString("google.c.a.ts")
            if (timestamp != null) {
                // Timestamps are stored as Int; a value that does not parse, or that overflows an
                // Int, is skipped rather than failing the log.
                try {
                    params.putInt("_nmt", Integer.parseInt(timestamp))
                } catch (e: NumberFormatException) {
                }
            }
            val deviceTime = if (bundle.containsKey("google.c.a.udt")) bundle.getString("google.c.a.udt") else null
            if (deviceTime != null) {
                try {
                    params.putInt("_ndt", Integer.parseInt(deviceTime))
                } catch (e: NumberFormatException) {
                }
            }
            val messageType = if (NotificationParams.isNotification(bundle)) "display" else "data"
            // The display-or-data type is attached only to the received and foreground events
            // "_nr" and "_nf".
            if ("_nr" == event || "_nf" == event) {
                params.putString("_nmc", messageType)
            }
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                params.toString()
            }
            val app = FirebaseApp.getInstance()
            app.checkNotDeleted()
            if (app.components.get(AnalyticsConnector::class.java) != null) {
                throw ClassCastException()
            }
        }

        @JvmStatic
        fun readTableInfo(connection: SQLiteConnection, tableName: String): TableInfo {
            // Each statement is closed by use even on early return. The first step is taken before
            // the loop, so an empty result returns an empty map and the do-while then reads that
            // row before stepping again.
            val columns: Map<String, TableInfoColumn> = connection.prepare("PRAGMA table_info(`$tableName`)").use { stmt ->
                if (!stmt.step()) {
                    return@use emptyMap()
                }
                val nameIndex = io.sentry.config.a_2.U(stmt, "name")
                val typeIndex = io.sentry.config.a_2.U(stmt, "type")
                val notNullIndex = io.sentry.config.a_2.U(stmt, "notnull")
                val pkIndex = io.sentry.config.a_2.U(stmt, "pk")
                val defaultValueIndex = io.sentry.config.a_2.U(stmt, "dflt_value")
                buildMap {
                    do {
                        val name = stmt.getText(nameIndex)
                        val type = stmt.getText(typeIndex)
                        val notNull = stmt.getLong(notNullIndex) != 0L
                        val primaryKeyPosition = stmt.getLong(pkIndex).toInt()
                        val defaultValue = if (stmt.isNull(defaultValueIndex)) null else stmt.getText(defaultValueIndex)
                        // Columns are keyed by name, so a later row with the same name would
                        // replace an earlier one.
                        put(name, TableInfoColumn(name, type, notNull, primaryKeyPosition, defaultValue, 2))
                    } while (stmt.step())
                }
            }
            val foreignKeys: Set<ForeignKey> = connection.prepare("PRAGMA foreign_key_list(`$tableName`)").use { stmt ->
                val idIndex = io.sentry.config.a_2.U(stmt, "id")
                val seqIndex = io.sentry.config.a_2.U(stmt, "seq")
                val tableIndex = io.sentry.config.a_2.U(stmt, "table")
                val onDeleteIndex = io.sentry.config.a_2.U(stmt, "on_delete")
                val onUpdateIndex = io.sentry.config.a_2.U(stmt, "on_update")
                // The mappings consume the whole result set, so reset rewinds the statement before
                // it is iterated again for the keys themselves.
                val mappings: Iterable<ForeignKeyMapping> = SchemaReader.readForeignKeyFieldMappings(stmt)
                stmt.reset()
                buildSet {
                    while (stmt.step()) {
                        // Only the row with seq 0 of each foreign key creates an entry; it
                        // collects the from and to columns of every mapping with the same id, so a
                        // two-column key yields one ForeignKey with two names on each side.
                        if (stmt.getLong(seqIndex) != 0L) {
                            continue
                        }
                        val id = stmt.getLong(idIndex).toInt()
                        val columnNames = ArrayList<String>()
                        val referenceColumnNames = ArrayList<String>()
                        for (mapping in mappings.filter { it.id == id }) {
                            columnNames.add(mapping.from)
                            referenceColumnNames.add(mapping.to)
                        }
                        add(
                            ForeignKey(
                                stmt.getText(tableIndex), stmt.getText(onDeleteIndex),
                                columnNames, referenceColumnNames, stmt.getText(onUpdateIndex)
                            )
                        )
                    }
                }
            }
            val indices: Set<TableIndex>? = connection.prepare("PRAGMA index_list(`$tableName`)").use { stmt ->
                val nameIndex = io.sentry.config.a_2.U(stmt, "name")
                val originIndex = io.sentry.config.a_2.U(stmt, "origin")
                val uniqueIndex = io.sentry.config.a_2.U(stmt, "unique")
                // If any of the three looked-up positions is -1, the indices are reported as null
                // rather than as an empty set.
                if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                    return@use null
                }
                buildSet {
                    while (stmt.step()) {
                        // Only indexes whose origin is "c", meaning created with CREATE INDEX, are
                        // kept; those from UNIQUE or PRIMARY KEY constraints are skipped.
                        if ("c" != stmt.getText(originIndex)) {
                            continue
                        }
                        val index = SchemaReader.readIndex(
                            connection, stmt.getText(nameIndex), stmt.getLong(uniqueIndex) == 1L
                        ) ?: return@use null
                        add(index)
                    }
                }
            }
            return TableInfo(tableName, columns, foreignKeys, indices)
        }

        @JvmStatic
        fun <T> Flow<T>.shareLatest(scope: CoroutineScope): SharedFlow<T> =
            shareIn(scope, SharingStarted.WhileSubscribed(), 1)

        @JvmStatic
        fun shouldUploadScionMetrics(intent: Intent?): Boolean {
            // Requires a non-null, non-direct-boot intent with extras whose google.c.a.e value is
            // exactly "1"; anything else gives false.
            if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) {
                val extras = intent.extras ?: return false
                return "1" == extras.getString("google.c.a.e")
            }
            return false
        }

        /** Writes the low four bytes of [value] at [offset] in little-endian order. */
        @JvmStatic
        fun store32(offset: Int, value: Long, bytes: ByteArray) {
            // Writes the lowest byte first and shifts right by 8 each time, so 0x04030201 becomes
            // bytes 01 02 03 04; bits above 32 are ignored.
            var remaining = value
            var i = 0
            while (i < 4) {
                bytes[offset + i] = (0xffL and remaining).toByte()
                i++
                remaining = remaining shr 8
            }
        }

        @Composable
        @JvmStatic
        fun IllustrationHost.HostedIllustration(model: IllustrationModel, modifier: Modifier) {
            // The host's variant selects how the model is turned into content before it is handed
            // to the animated switcher.
            IllustrationSwitcher(IllustrationMapper.toContent(model, variant), modifier)
        }

        @JvmStatic
        fun toParticipant(dto: InterviewerDto): Participant {
            val detailsDto = dto.details
            // Details exist only when the DTO has them, and the company logo URL is null whenever
            // the company or its logo is missing.
            val details: ParticipantDetails? = if (detailsDto != null) {
                val logoUrl = detailsDto.company?.logo?.url
                val links = detailsDto.links.map { ParticipantLink(it.b, it.c, it.d) }
                ParticipantDetails(detailsDto.name, logoUrl, links)
            } else {
                null
            }
            // The avatar is converted only when present, so a missing avatar stays null.
            val avatar = dto.avatar?.let { com.bumptech.glide.d_2.G(it.b) }
            return Participant(dto.id, dto.name, dto.email, dto.isOrganizer, dto.title, dto.photoUrl, avatar, details)
        }

        @Composable
        @JvmStatic
        fun IllustrationSwitcher(content: IllustrationContent, modifier: Modifier = Modifier) {
            // remember without keys keeps the same transition spec for as long as this call stays
            // in the composition.
            val transitionSpec = remember { IllustrationCallbacks.transitionSpec }
            transitions.AnimatedSwitch(content, transitionSpec, modifier, content = IllustrationSlots.content)
        }

        @Composable
        @JvmStatic
        fun ProminentCard(data: ProminentCardData, modifier: Modifier) {
            Column(
                modifier = modifier
                    .testTag("contentProminentCard")
                    .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
            ) {
                // The footer is drawn only when present, 14dp below the card.
                SectionCard(data.title, null) { ProminentCardContent(data) }
                val footer = data.footer
                if (footer != null) {
                    CardFooter(footer, Modifier.padding(top = 14.dp), FooterActions())
                }
            }
        }

        @JvmStatic
        fun toInterviewMethod(method: InterviewMethodDto): InterviewMethod {
            val type = method.type
            // Unknown DTO types are reported and mapped to Unknown, while any other type outside
            // this list throws NoWhenBranchMatchedException.
            val methodType = if (type == MethodTypeSkype) {
                InterviewMethodType.Skype
            } else if (type == MethodTypePhone) {
                InterviewMethodType.Phone
            } else if (type == MethodTypeBluejeans) {
                InterviewMethodType.Bluejeans
            } else if (type == MethodTypeZoom) {
                InterviewMethodType.Zoom
            } else if (type == MethodTypeCustomWebConference) {
                InterviewMethodType.CustomWebConference
            } else {
                if (type != MethodTypeUnknownSdk && type !is MethodTypeUnknown) {
                    throw NoWhenBranchMatchedException()
                }
                InterviewMethodType.Unknown.also {
                    TaskUtils.reportUnknownEnum(method, "TalentInterviewMethodTypeEnum", it)
                }
            }
            var value = method.value
            // For method types with ordinal 2 or 3 a non-null alternativeValue replaces value; the
            // other four keep value as is.
            when (methodType.ordinal) {
                0, 1 -> {}
                2, 3 -> {
                    val alternativeValue = method.alternativeValue
                    if (alternativeValue != null) {
                        value = alternativeValue
                    }
                }
                4, 5 -> {}
                else -> throw NoWhenBranchMatchedException()
            }
            return InterviewMethod(methodType, value)
        }

        @OptIn(ExperimentalLayoutApi::class)
        @Composable
        @JvmStatic
        fun ChipsFlow(
            items: ArrayList<*>,
            modifier: Modifier,
            horizontalSpacing: Dp,
            verticalSpacing: Dp,
            maxLines: Int
        ) {
            // The spacing is always 4dp by 8dp.
            val horizontal = 4.dp
            val vertical = 8.dp
            val semanticsProperties = remember { ChipCallbacks.semantics }
            val chipsModifier = modifier.semantics(mergeDescendants = false, properties = semanticsProperties)
            // A limit of one line uses a single measured row; any other value, including zero or a
            // negative number, goes to ContextualFlowRow, which shows an expand indicator once
            // items exceed maxLines.
            if (maxLines == 1) {
                ChipsSingleRow(items, horizontal, chipsModifier)
            } else {
                ContextualFlowRow(
                    itemCount = items.size,
                    modifier = chipsModifier,
                    horizontalArrangement = Arrangement.spacedBy(horizontal),
                    verticalArrangement = Arrangement.spacedBy(vertical),
                    maxLines = maxLines,
                    overflow = ContextualFlowRowOverflow.expandIndicator { ChipOverflowContent() }
                ) { index ->
                    FlowChipItem(items, index)
                }
            }
        }

        @JvmStatic
        fun toInterviewKind(kind: InterviewKindDto): InterviewKind {
            if (kind == InterviewKindExternal) {
                return InterviewKind.External
            }
            if (kind == InterviewKindInternal) {
                return InterviewKind.Internal
            }
            if (kind !is InterviewKindUnknown) {
                throw NoWhenBranchMatchedException()
            }
            val unknown = InterviewKind.Unknown
            TaskUtils.reportUnknownEnum(kind, "InterviewKindEnum", unknown)
            return unknown
        }

        @Composable
        @JvmStatic
        fun ChipsSingleRow(items: ArrayList<*>, spacing: Dp, modifier: Modifier) {
            // The spacing is converted to whole pixels at the current density before measuring.
            val spacingPx = with(LocalDensity.current) { spacing.roundToPx() }
            // The measure policy is rebuilt only when the items, the pixel spacing or either chip
            // slot changes, so recomposition with equal inputs keeps the same policy.
            val measurePolicy = remember(items, ChipSlots.overflowChip, spacingPx, ChipSlots.chip) {
                ChipRowMeasurePolicy(items, spacingPx)
            }
            SubcomposeLayout(modifier, measurePolicy)
        }

        @JvmStatic
        fun toInterviewStatus(status: InterviewStatusDto): InterviewStatus {
            // Each known status is matched by equality in turn; Unknown is reported and returned,
            // and any other status throws.
            if (status == InterviewStatusAccepted) {
                return InterviewStatus.Accepted
            }
            if (status == InterviewStatusMissed) {
                return InterviewStatus.Missed
            }
            if (status == InterviewStatusPending) {
                return InterviewStatus.Pending
            }
            if (status == InterviewStatusRejected) {
                return InterviewStatus.Rejected
            }
            if (status == InterviewStatusScheduled) {
                return InterviewStatus.Scheduled
            }
            if (status == InterviewStatusTimeAccepted) {
                return InterviewStatus.TimeAccepted
            }
            if (status == InterviewStatusTimeRejected) {
                return InterviewStatus.TimeRejected
            }
            if (status !is InterviewStatusUnknown) {
                throw NoWhenBranchMatchedException()
            }
            val unknown = InterviewStatus.Unknown
            TaskUtils.reportUnknownEnum(status, "InterviewStatusEnum", unknown)
            return unknown
        }

        @Composable
        @JvmStatic
        fun AnimationIllustrationView(content: AnimationIllustration, modifier: Modifier) {
            // The view factory is remembered once, while the update block is recreated whenever
            // content changes, so the existing view is updated instead of being rebuilt.
            val factory = remember { IllustrationCallbacks.viewFactory }
            val update = remember(content) { AnimationViewUpdater(content) }
            AndroidView(factory, modifier, update)
        }

        @JvmStatic
        fun toInterviewNote(note: InterviewNoteDto): InterviewNote {
            val type = note.type
            // Exact, case-sensitive match on the raw type string; any other value becomes Unknown
            // and logs a warning carrying it.
            val noteType = when (type) {
                "RICH_TEXT_NOTES" -> InterviewNoteType.RichTextNotes
                "INFORMATION" -> InterviewNoteType.Information
                "RESEARCH" -> InterviewNoteType.Research
                "QUESTIONS" -> InterviewNoteType.Questions
                "CLIENT_QUESTIONS" -> InterviewNoteType.ClientQuestions
                else -> InterviewNoteType.Unknown.also {
                    Logger.warn(UnknownValueMessage(type, 4))
                }
            }
            return InterviewNote(note.id, noteType, note.content)
        }

        @Composable
        @JvmStatic
        fun ImageIllustrationView(content: ImageIllustration, modifier: Modifier) {
            // While loading, the placeholder color is drawn as a shimmer brush; otherwise it is
            // solid.
            val brush: Brush = if (content.isLoading) {
                Shimmer.brush(AppTheme.colors().placeholder)
            } else {
                SolidColor(AppTheme.colors().placeholder)
            }
            Box(modifier, contentAlignment = Alignment.Center) {
                val layerBlock = remember { IllustrationCallbacks.imageLayer }
                val imageModifier = Modifier.size(174.dp, 200.dp).graphicsLayer(layerBlock)
                // Keyed on the brush, so the tint draw block is recreated when loading starts or
                // stops.
                val drawBlock = remember(brush) { TintDrawer(brush, 0) }
                AppImage.Painted(painterResource(2131231045), androidx.compose.ui.draw.a_2.c(imageModifier, drawBlock))
            }
        }

        @JvmStatic
        fun toInterview(response: InterviewResponseDto): Interview {
            val talent = response.talent
            val interview = response.interview
            val rawDescription = interview.description
            // Null, empty or whitespace-only descriptions such as "   " become null, so the domain
            // model never holds a blank description.
            val description = if (rawDescription != null && !rawDescription.isBlank()) rawDescription else null
            // Any unmapped method, kind or status throws NoWhenBranchMatchedException from its
            // mapper, and the whole interview conversion fails with it.
            val method = toInterviewMethod(interview.method.value)
            val accountType = toAccountType(interview.accountType)
            val kind = toInterviewKind(interview.kind)
            val status = toInterviewStatus(interview.status.value)
            val timeZone = talent.timeZone?.let { com.bumptech.glide.c_2.G(it.b) }
            val conference = interview.conference.details?.let { com.bumptech.glide.d_2.H(it.b) }
            val participants = interview.interviewers.map { toParticipant(it.b) }
            val type = interview.type?.let { toInterviewType(it) }
            val notes = interview.notes.map { toInterviewNote(it) }
            // hasFeedback records only whether feedback exists; its contents are not copied.
            val hasFeedback = interview.feedback != null
            return Interview(
                interview.id, timeZone, interview.startsAt, interview.title, accountType, kind, status,
                interview.emails, description, interview.endsAt, method, conference, participants, type,
                notes, hasFeedback
            )
        }

        @Composable
        @JvmStatic
        fun ProfileIllustrationView(content: ProfileIllustration, modifier: Modifier) {
            val bordered = io.sentry.config.a_2.T(
                modifier, content.borderShape, BorderStrokes.stroke(2, AppTheme.colors().border, false)
            )
            Column(
                modifier = androidx.compose.foundation.layout.d_2.t(
                    androidx.compose.foundation.layout.d_2.q(bordered, 100f, 0f, 2)
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val imageModifier = Modifier.size(100.dp, 80.dp).clip(content.shape)
                // Grayscale when a marker is present
                val colorFilter = if (content.grayscale != null) {
                    ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
                } else {
                    null
                }
                // The same drawable resource serves as placeholder, error and fallback image.
                AppImage.Remote(
                    content.imageUrl,
                    imageModifier,
                    contentScale = ContentScale.Crop,
                    transition = ImageTransition.CrossFade,
                    colorFilter = colorFilter,
                    placeholder = 2131231043,
                    error = 2131231043,
                    fallback = 2131231043
                )
                TextSlot(content.title, content = IllustrationSlots.title)
                TextSlot(content.subtitle, content = IllustrationSlots.subtitle)
            }
        }

        @JvmStatic
        fun toAvailabilityRequestStatus(status: AvailabilityRequestStatusDto): AvailabilityRequestStatus {
            // Known statuses are matched one by one by equality; Unknown is reported before being
            // returned, and anything else throws.
            if (status == AvailabilityRequestStatusCancelled) {
                return AvailabilityRequestStatus.Cancelled
            }
            if (status == AvailabilityRequestStatusConfirmed) {
                return AvailabilityRequestStatus.Confirmed
            }
            if (status == AvailabilityRequestStatusExpired) {
                return AvailabilityRequestStatus.Expired
            }
            if (status == AvailabilityRequestStatusPending) {
                return AvailabilityRequestStatus.Pending
            }
            if (status == AvailabilityRequestStatusRejected) {
                return AvailabilityRequestStatus.Rejected
            }
            if (status == AvailabilityRequestStatusWithdrawn) {
                return AvailabilityRequestStatus.Withdrawn
            }
            if (status !is AvailabilityRequestStatusUnknown) {
                throw NoWhenBranchMatchedException()
            }
            val unknown = AvailabilityRequestStatus.Unknown
            TaskUtils.reportUnknownEnum(status, "AvailabilityRequestStatusEnum", unknown)
            return unknown
        }

        @Composable
        @JvmStatic
        fun PlaceholderIllustrationView(content: PlaceholderIllustration, modifier: Modifier) {
            Column(
                modifier = modifier.sizeIn(minWidth = 100.dp, minHeight = 100.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A shimmer brush while loading, a solid placeholder color otherwise, the same
                // rule as the image illustration.
                val brush: Brush = if (content.isLoading) {
                    Shimmer.brush(AppTheme.colors().placeholder)
                } else {
                    SolidColor(AppTheme.colors().placeholder)
                }
                val layerBlock = remember { IllustrationCallbacks.placeholderLayer }
                val imageModifier = Modifier.size(70.dp, 80.dp).graphicsLayer(layerBlock)
                val drawBlock = remember(brush) { TintDrawer(brush, 1) }
                AppImage.Painted(painterResource(2131231043), androidx.compose.ui.draw.a_2.c(imageModifier, drawBlock))
                // Converting 11sp to dp uses both density and font scale, so the shimmer line
                // matches the text height it stands in for.
                val lineHeight = with(LocalDensity.current) { 11.sp.toDp() }
                Shimmer.ShimmerLine(Modifier.size(70.dp, lineHeight), content.isLoading, ChipTone.Light)
            }
        }

        @JvmStatic
        fun TopBarConfig.toUiModel(actionScope: ActionScope, labelMapper: (Any?) -> String?): TopBarUiModel {
            // The title label must map to a non-null String; a null result fails this cast with an
            // exception.
            val title = labelMapper(title) as String
            val subtitleValue = subtitle
            val textSubtitle = subtitleValue as? TextSubtitle
            // A text subtitle maps its label, falling back to an empty string; progress is set
            // only for a progress subtitle, so at most one of the two carries content.
            val subtitleText = (if (textSubtitle != null) labelMapper(textSubtitle.label) else null) ?: ""
            val progressSubtitle = subtitleValue as? ProgressSubtitle
            val progress: Float? = progressSubtitle?.progress
            val actionModels = actions.map { action ->
                val model: TopBarActionUiModel = if (action is IconAction) {
                    val iconName = action.icon.toString()
                    val label = action.label
                    // The ID is derived from the hash of icon name and label, so two actions with
                    // the same icon and label get the same ID.
                    val id = ("icon_only;" + iconName + ";" + label).hashCode()
                    val iconRes = IconResources.drawableFor(action.icon)
                    val text = labelMapper(label)
                    val onClick = ActionBinder.bind(actionScope, action.onClick)
                    IconActionUiModel(iconRes, id, text, onClick)
                } else {
                    // Actions other than IconAction and MenuAction throw
                    // NoWhenBranchMatchedException.
                    if (action !is MenuAction) {
                        throw NoWhenBranchMatchedException()
                    }
                    MenuActionUiModel(MenuItemMapper.toUiModel(action.item, actionScope, labelMapper))
                }
                model
            }
            val navigationValue = navigation
            var navigationModel: NavigationUiModel? = null
            // Close navigation gets a Cross icon with its own label and click action, back
            // navigation uses the shared model, and no navigation leaves the model null; any other
            // kind throws.
            if (navigationValue is CloseNavigation) {
                val iconRes = IconResources.drawableFor(AppIcon.Cross)
                val label = labelMapper(navigationValue.label)
                val onClick = ActionBinder.bind(actionScope, navigationValue.onClick)
                navigationModel = CloseNavigationUiModel(iconRes, label, onClick)
            } else if (navigationValue == BackNavigation) {
                navigationModel = BackNavigationUiModel
            } else if (navigationValue != null) {
                throw NoWhenBranchMatchedException()
            }
            return TopBarUiModel(title, subtitleText, progress, actionModels, navigationModel)
        }

        @JvmStatic
        fun insertEntryAtIndex(buffer: Array<Any?>, keyIndex: Int, key: Any?, value: Any?): Array<Any?> {
            // Keys and values occupy adjacent slots, so an insert grows the array by two. For [k0,
            // v0, k1, v1] and keyIndex 2 the result is [k0, v0, key, value, k1, v1]; the input
            // array is left untouched.
            val newBuffer = arrayOfNulls<Any?>(buffer.size + 2)
            buffer.copyInto(newBuffer, endIndex = keyIndex)
            buffer.copyInto(newBuffer, keyIndex + 2, keyIndex, buffer.size)
            newBuffer[keyIndex] = key
            newBuffer[keyIndex + 1] = value
            return newBuffer
        }

        @JvmStatic
        fun ContentType.withCharsetIfNeeded(charset: Charset): ContentType {
            // The main type is lowercased with the root locale, so "Text/plain" gains a charset
            // while "application/json" is returned unchanged.
            val type = contentType.lowercase(Locale.ROOT)
            if (type != "text") {
                return this
            }
            return withParameter("charset", CharsetNames.name(charset))
        }

        @JvmStatic
        fun removeEntryAtIndex(keyIndex: Int, buffer: Array<Any?>): Array<Any?> {
            // The inverse of insertEntryAtIndex: for [k0, v0, k1, v1] and keyIndex 0 the result is
            // [k1, v1]. keyIndex must point at a key slot inside the buffer.
            val newBuffer = arrayOfNulls<Any?>(buffer.size - 2)
            buffer.copyInto(newBuffer, endIndex = keyIndex)
            buffer.copyInto(newBuffer, keyIndex, keyIndex + 2, buffer.size)
            return newBuffer
        }

        @JvmStatic
        fun removeNodeAtIndex(nodeIndex: Int, buffer: Array<Any?>): Array<Any?> {
            // Removes one slot and shifts the rest left, so [a, b, c] with nodeIndex 1 becomes [a,
            // c].
            val newBuffer = arrayOfNulls<Any?>(buffer.size - 1)
            buffer.copyInto(newBuffer, endIndex = nodeIndex)
            buffer.copyInto(newBuffer, nodeIndex, nodeIndex + 1, buffer.size)
            return newBuffer
        }

        @JvmStatic
        fun requireJsonEncoder(encoder: Encoder) {
            // Same guard as asJsonDecoder on the encoding side: a non-JSON encoder fails with
            // IllegalStateException naming its class.
            if ((encoder as? JsonEncoder) == null) {
                error("This serializer can be used only with Json format." +
                      "Expected Encoder to be JsonEncoder, got ${encoder::class}")
            }
        }

        @JvmStatic
        fun toInterviewType(value: String): InterviewType = when (value) {
            "general" -> InterviewType.General
            "case" -> InterviewType.Case
            "behavioral" -> InterviewType.Behavioral
            "technical" -> InterviewType.Technical
            else -> InterviewType.Unknown.apply {
                Logger.warn(UnknownValueMessage(value, 3))
            }
        }
    }

    /**
     * One of four abstract hooks that subclasses implement to reflect over record classes given
     * the raw Class.
     */
    abstract fun getAccessor(raw: Class<*>, field: Field): Method

    abstract fun getCanonicalRecordConstructor(raw: Class<*>): Constructor<*>

    abstract fun getRecordComponentNames(raw: Class<*>): Array<String>

    abstract fun isRecord(raw: Class<*>): Boolean

    override fun range(field: TemporalField): ValueRange {
        // A ChronoField must be supported or UnsupportedTemporalTypeException is thrown; other
        // field kinds compute their own range against this accessor.
        if (field is ChronoField) {
            if (!isSupported(field)) {
                throw UnsupportedTemporalTypeException("Unsupported field: $field")
            }
            return field.range
        }
        return field.rangeRefinedBy(this)
    }

    override fun get(field: TemporalField): Int {
        // The long value from getLong must fit the field's int range, otherwise checkValidIntValue
        // throws.
        return range(field).checkValidIntValue(getLong(field), field)
    }

    override fun query(query: TemporalQuery): Any? {
        // Zone, chronology and precision queries always return null; every other query is answered
        // by the query itself through queryFrom.
        if (query != TemporalQueries.zoneId && query != TemporalQueries.chronology && query != TemporalQueries.precision) {
            return query.queryFrom(this)
        }
        return null
    }
}
