/*
 * Collects unrelated static helpers in the companion of an abstract Callbacks base: Compose state
 * saving and UI pieces (bottom sheets, steppers, pagers, radio buttons), a lookup that finds or
 * starts a loader thread and caches its context class loader, reflection erasure helpers, an
 * ISO-8601 duration parser, a query-string parser, and mappers from survey, match and filter data
 * into UI or API models. Durations flow from parseIsoDuration through parseLongSafe into
 * toDurationFromLong or toDurationFromDouble, which end in one of the two raw encoders. Query
 * strings flow from parseQueryString into parseQueryValue and the whitespace trimmers. The only
 * shared mutable state is the pair of class-loader fields, guarded by the class lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.survey.ui

import actions.bindAction
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Looper
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import appearance.ThemeMode
import appicons.drawableRes
import avatarkeys.avatarKey
import avatars.AvatarModel
import callbacks.Callbacks
import choices.OptionValue
import components.ContactId
import app.ui.model.StepperData
import components.StepperItem
import components.TopBarOptions
import contacts.ContactKind
import contacts.IdLabel
import app.zalvilor.PointOfContactData
import dynamite.DynamiteLoaderThread
import data.mapper.DataLoadException
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import icons.TintedIcon
import icons.iconColor
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import app.coroutines.ApiObsaTo
import app.filter.DesiredWorkdayOverlapFilter
import app.filter.HourlyRate
import app.filter.HoursFilter
import app.content8.FormData
import kotlin.math.roundToLong
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactoryImpl
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.util.Check
import kotlin.reflect.jvm.internal.impl.utils.SmartList
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.convertDurationUnit
import kotlin.time.convertDurationUnitOverflow
import kotlinx.coroutines.launch
import labels.AfternoonTime
import labels.AnyTime
import labels.ClosedState
import labels.CountDisplayValue
import labels.CountValue
import labels.CustomState
import labels.DisplayValue
import labels.EveningTime
import labels.ExpiredState
import labels.ManyCount
import labels.MorningTime
import labels.NightTime
import labels.NoCount
import labels.NowTime
import labels.OpenState
import labels.OtherState
import labels.PausedState
import labels.PeriodDisplayValue
import labels.PresetDisplayValue
import labels.RangeDisplayValue
import labels.SpecificTime
import labels.StateDisplayValue
import labels.TimeDisplayValue
import labels.TimestampDisplayValue
import layouts.AppPager
import layouts.PickerSheetContent
import layouts.Tabs
import layouts.matchSubtitle
import logging3.ErrorLogger
import matches.MatchInfo
import matchviews.MatchViewState
import app.screen.route.AppTab
import app.form2.RadioOption
import options.RadioOptionState
import pagermodels.PagerModel
import pagermodels.PagerSource
import pagermodels.TabWidthMode
import pagermodels.TabsLayout
import paging.PagerOptions
import pickers.toPickerContent
import rates.toFilterValue
import reporting.EnumReporter
import scaffolds.ScreenScaffold
import schedules.toDisplayText
import screenmodels.ScreenModel
import screenmodels.TabbedScreenModel
import screens.ScreenScope
import sheethost.SheetCallbacks
import app.dialog2.ActionSheet
import sheets.PickerSheet
import sheets.SheetModel
import sheetui.ActionSheetUiState
import sheetui.IconOptionUiState
import sheetui.PickerConfig
import sheetui.PickerSheetUiState
import sheetui.SheetHeaderUiState
import sheetui.SheetTitleUiState
import sheetui.SheetUiState
import sheetui.TextOptionUiState
import statuses.CountedStatusText
import statuses.ResultStatus
import statuses.StatusSeverity
import statuses.StatusText
import statuses.StatusTone
import steps.PendingStep
import steps.StepStatus
import steps.StepsModel
import surveydata.JobData
import app.graphql2.QuestionDetails
import app.graphql2.SurveyFields
import surveys.CheckboxQuestion
import surveys.EndDateQuestion
import surveys.InterviewNotOccurredQuestion
import surveys.OpenTextQuestion
import surveys.QuestionType
import surveys.RadioButtonOption
import surveys.RadioButtonsQuestion
import surveys.RatingOption
import surveys.RatingQuestion
import surveys.SliderOption
import surveys.SliderQuestion
import surveys.SurveyModel
import surveys.SurveyOptionModel
import surveys.SurveyQuestion
import surveys.SurveyQuestionModel
import app.schema.SurveyInputType
import app.schema.SurveyKind
import texts.AppText
import theme.AppColors
import theme.AppTypography
import themecolors.textColor
import org.threeten.bp.ZonedDateTime as Timestamp
import triggers.EngagementEndedTrigger
import triggers.InterviewEndedTrigger
import triggers.MidEngagementTrigger
import triggers.NewcomerTrigger
import triggers.NpsTrigger
import triggers.SurveyJob
import triggers.SurveyTrigger
import triggers.UnknownTrigger
import app.home.ui.RoundedOutlineProvider
import widgets.ActionSheetContent
import widgets.toPagerModel

abstract class DurationKt : Callbacks {

    /**
     * Holds every helper plus the two mutable class-loader fields; getDynamiteClassLoader reads
     * and writes those fields only while it holds the DurationKt class lock.
     */
    companion object {
        /**
         * Caches the context class loader found by getDynamiteClassLoader; while it stays null,
         * each call repeats the read from the loader thread.
         */
        @JvmField
        var cachedClassLoader: ClassLoader? = null

        /**
         * Thread found or started by getDynamiteClassLoader. Once it is set, later calls skip the
         * thread-group search and only read its context class loader.
         */
        @JvmField
        var dynamiteThread: Thread? = null

        @Composable
        @JvmStatic
        fun <T : Any> rememberSaveableState(
            vararg inputs: Any?,
            saver: Saver<T, out Any> = autoSaver(),
            init: () -> T,
        ): T {
            // The composite key hash identifies this call site in the composition, so the same
            // position restores the same entry; base 36 only shortens the key string.
            val key = currentCompositeKeyHash.toString(36)
            // The saver is declared with an out-projected save type, and this cast lets restore
            // and save use it as Saver<T, Any>.
            @Suppress("UNCHECKED_CAST")
            saver as Saver<T, Any>
            // Null when no registry is provided; holder creation then skips restoring and always
            // calls init.
            val registry = LocalSaveableStateRegistry.current

            // Runs once per call site: a value restored from the registry under this key wins,
            // otherwise init produces the first value.
            val holder = remember {
                // consumeRestored hands back the saved form for the key; the saver turns it back
                // into T, and a null at either step falls through to init.
                val restored = registry?.consumeRestored(key)?.let { saver.restore(it) }
                val initialValue = restored ?: init()
                SaveableHolder(saver, registry, key, initialValue, inputs)
            }

            // A value remembered for other inputs is dropped and created again
            val resolvedValue = holder.getValueIfInputsDidntChange(inputs) ?: init()

            // The holder update is deferred to SideEffect so it is registered with the registry
            // only after the composition commits; a discarded composition leaves the old
            // registration in place.
            SideEffect {
                holder.update(saver, registry, key, resolvedValue, inputs)
            }
            return resolvedValue
        }

        @JvmStatic
        fun cannotBeSavedErrorMessage(value: Any): String {
            return value.toString() +
                " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        @JvmStatic
        fun textOverflowName(value: Int): String {
            return when (value) {
                1 -> "Clip"
                2 -> "Ellipsis"
                3 -> "Visible"
                4 -> "StartEllipsis"
                5 -> "MiddleEllipsis"
                else -> "Invalid"
            }
        }

        @JvmStatic
        fun getDynamiteClassLoader(): ClassLoader? {
            synchronized(DurationKt::class.java) {
                if (cachedClassLoader == null) {
                    var thread: Thread? = dynamiteThread
                    var loader: ClassLoader? = null
                    if (thread == null) {
                        // The search is rooted at the main looper thread's group. If that group is
                        // null, no thread is created and the method returns null.
                        val threadGroup = Looper.getMainLooper().thread.threadGroup
                        if (threadGroup == null) {
                            thread = null
                        } else {
                            // A second lock taken on Void::class serializes the group enumeration
                            // and thread creation.
                            synchronized(Void::class.java) {
                                try {
                                    // activeGroupCount is an estimate; enumerate fills at most
                                    // this many slots and leaves the rest null, so the name checks
                                    // below use safe calls.
                                    val size = threadGroup.activeGroupCount()
                                    val groups = arrayOfNulls<ThreadGroup>(size)
                                    threadGroup.enumerate(groups)
                                    var group: ThreadGroup? = null
                                    for (i in 0 until size) {
                                        val g = groups[i]
                                        if ("dynamiteLoader" == g?.name) {
                                            group = g
                                            break
                                        }
                                    }
                                    // When no group with this name exists yet, one is created as a
                                    // child of the main thread's group so later calls find it.
                                    val target = group ?: ThreadGroup(threadGroup, "dynamiteLoader")
                                    val threadSize = target.activeCount()
                                    val threads = arrayOfNulls<Thread>(threadSize)
                                    target.enumerate(threads)
                                    var found: Thread? = null
                                    for (i in 0 until threadSize) {
                                        val t = threads[i]
                                        if ("GmsDynamite" == t?.name) {
                                            found = t
                                            break
                                        }
                                    }
                                    thread = found
                                    if (thread == null) {
                                        // A new thread starts with a null context class loader, so
                                        // the first read after creating it gives null and nothing
                                        // is cached until that loader is set elsewhere.
                                        val created = DynamiteLoaderThread(target, "GmsDynamite")
                                        thread = created
                                        created.setContextClassLoader(null)
                                        created.start()
                                    }
                                } catch (e: SecurityException) {
                                    // A SecurityException leaves thread null here; the field below
                                    // then records null, and the loader stays uncached.
                                    e.message
                                }
                            }
                        }
                        // Remembered even when null, but a null value makes the next call search
                        // the thread groups again.
                        dynamiteThread = thread
                    }
                    if (thread != null) {
                        // The loader is read while holding the thread's own monitor.
                        synchronized(thread) {
                            try {
                                loader = dynamiteThread?.getContextClassLoader()
                            } catch (e: SecurityException) {
                                e.message
                            }
                        }
                    }
                    // Only a non-null loader stops later calls from doing this work again, because
                    // the check at the top looks for null.
                    cachedClassLoader = loader
                }
                return cachedClassLoader
            }
        }

        @JvmStatic
        fun clipToRoundedOutline(view: View, radiusPx: Float) {
            view.setOutlineProvider(RoundedOutlineProvider(radiusPx, radiusPx))
            view.setClipToOutline(true)
        }

        @Composable
        @JvmStatic
        fun applyUiModeOverride(value: ThemeMode?): Configuration {
            // Reading LocalConfiguration here subscribes the caller to configuration changes, so
            // both return paths recompose when it changes.
            val o = LocalConfiguration.current
            if (value == null) {
                return o
            }
            // A copy is edited so the shared ambient Configuration is never mutated.
            val c = Configuration(o)
            // 16 and 32 are the night-mode "no" and "yes" flags
            c.uiMode = o.uiMode and 48.inv() or when (value.ordinal) {
                0 -> 16
                1 -> 32
                else -> throw NoWhenBranchMatchedException()
            }
            return c
        }

        @Composable
        @JvmStatic
        fun resources(): Resources {
            // The value is discarded; the read only makes this composable recompose on
            // configuration changes, so callers pick up resources for the new configuration.
            LocalConfiguration.current
            return LocalContext.current.resources
        }

        @JvmStatic
        fun jvmErasure(classifier: KClassifier): KClass<*> {
            if (classifier is KClass<*>) {
                return classifier
            }
            if (classifier !is KTypeParameter) {
                throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $classifier")
            }
            val bounds = classifier.upperBounds
            // Prefer a bound that is a class, not an interface or annotation
            val representativeBound = bounds.firstOrNull {
                // Assumes every bound is a KTypeImpl. A bound whose descriptor is not a class,
                // such as another type parameter, fails the test here but can still be chosen by
                // the fallback.
                val descriptor = (it as KTypeImpl).type.constructor.declarationDescriptor as? ClassDescriptor
                descriptor != null &&
                    descriptor.kind != ClassKind.INTERFACE &&
                    descriptor.kind != ClassKind.ANNOTATION_CLASS
            } ?: bounds.firstOrNull()
            if (representativeBound != null) {
                // Recursion handles a bound that is itself a type parameter, as in T : U, U :
                // Number, which resolves to Number.
                return jvmErasure(representativeBound)
            }
            return Any::class
        }

        @JvmStatic
        fun jvmErasure(type: KType): KClass<*> {
            val classifier = type.classifier
                ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $type")
            return jvmErasure(classifier)
        }

        @JvmStatic
        fun boxTypeIfNeeded(possiblyPrimitiveType: Any, needBoxedType: Boolean): Any {
            if (needBoxedType) {
                // The parameter is typed Any, so a non-JvmType argument throws ClassCastException
                // here when boxing is requested.
                val type = possiblyPrimitiveType as JvmType
                if (type is JvmType.Primitive) {
                    val primitiveType = type.jvmPrimitiveType
                    if (primitiveType != null) {
                        val internalName =
                            JvmClassName.byFqNameWithoutInnerClasses(primitiveType.wrapperFqName).internalName
                        return JvmTypeFactoryImpl.createObjectType(internalName)
                    }
                }
            }
            return possiblyPrimitiveType
        }

        @JvmStatic
        fun <T> concat(first: Collection<T>?, collection: Collection<T>): Collection<T>? {
            if (collection.isEmpty()) {
                // Returns first unchanged, possibly null, when there is nothing to add.
                return first
            }
            if (first == null) {
                // The second collection is returned as is, not copied into a set, so any
                // duplicates it holds survive.
                return collection
            }
            // An existing LinkedHashSet is extended in place, so the caller's set changes and is
            // also the result.
            if (first is LinkedHashSet) {
                first.addAll(collection)
                return first
            }
            val result = LinkedHashSet(first)
            result.addAll(collection)
            return result
        }

        @JvmStatic
        fun firstNonWhitespaceIndex(startIndex: Int, endIndex: Int, string: String): Int {
            var i = startIndex
            while (i < endIndex && string[i].isWhitespace()) {
                i++
            }
            return i
        }

        @JvmStatic
        fun lastNonWhitespaceIndex(startIndex: Int, endIndex: Int, string: String): Int {
            var i = endIndex
            while (i > startIndex && string[i - 1].isWhitespace()) {
                i--
            }
            return i
        }

        @JvmStatic
        fun toRawNanoDuration(nanos: Long): Duration {
            return Duration(nanos shl 1)
        }

        @JvmStatic
        fun toMillisDurationRaw(millis: Long): Duration {
            return Duration((millis shl 1) + 1L)
        }

        @JvmStatic
        fun toDurationFromMillisLong(millis: Long): Duration {
            // The range is chosen so that millis times 1,000,000 stays within the nanosecond
            // limit. Example: 1500 ms becomes 1,500,000,000 ns with tag 0; 10^13 ms lies outside
            // the range and keeps millisecond precision.
            return if (millis in -4611686018426L..<4611686018427L) {
                toRawNanoDuration(millis * 1000000)
            } else {
                toMillisDurationRaw(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
            }
        }

        @JvmStatic
        fun parseIsoDuration(value: String): Duration {
            val length = value.length
            if (length == 0) {
                throw IllegalArgumentException("The string is empty")
            }
            val first = value[0]
            // A leading sign is skipped here and applied to the whole sum at the end, not to a
            // single component.
            var index = if (first == '+' || first == '-') 1 else 0
            val negative = index > 0 && value.startsWith('-')

            var nanos = Duration.ZERO
            var lastUnit: DurationUnit? = null
            var hasT = false
            if (length <= index) {
                throw IllegalArgumentException("No components")
            }
            if (value[index] != 'P') {
                throw IllegalArgumentException()
            }
            index++
            if (index == length) {
                throw IllegalArgumentException()
            }
            while (index < length) {
                // T switches the accepted units from days to time units. A second T, or a T at the
                // end of the string, is rejected.
                if (value[index] == 'T') {
                    index++
                    if (hasT || index == length) {
                        throw IllegalArgumentException()
                    }
                    hasT = true
                    continue
                }
                // Collects digits, signs and dots into one token without checking their
                // arrangement; a malformed token such as "1-2" later fails in toLong with
                // NumberFormatException.
                val scanStart = index
                while (index < value.length) {
                    val ch = value[index]
                    if (ch in '0'..'9' || ch in "+-.") {
                        index++
                    } else {
                        break
                    }
                }
                val token = value.substring(scanStart, index)
                if (token.isEmpty()) {
                    throw IllegalArgumentException()
                }
                val unitIndex = index
                // index never goes negative here, so in practice this catches a number that runs
                // to the end of the string with no unit letter.
                if (unitIndex < 0 || unitIndex >= value.length) {
                    throw IllegalArgumentException("Missing unit for value $token")
                }
                val unitChar = value[unitIndex]
                index++
                val unit = if (!hasT) {
                    when (unitChar) {
                        'D' -> DurationUnit.DAYS
                        else -> throw IllegalArgumentException(
                            "Invalid or unsupported duration ISO non-time unit: $unitChar",
                        )
                    }
                } else {
                    when (unitChar) {
                        'H' -> DurationUnit.HOURS
                        'M' -> DurationUnit.MINUTES
                        'S' -> DurationUnit.SECONDS
                        else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
                    }
                }
                // DurationUnit declares units from smallest to largest, so each new unit must be
                // strictly smaller than the last one. "PT1M1H" and "PT1H1H" both throw.
                if (lastUnit != null && lastUnit.compareTo(unit) <= 0) {
                    throw IllegalArgumentException("Unexpected order of duration components")
                }
                lastUnit = unit
                val dot = token.indexOf('.')
                // dot > 0 requires a digit before the dot. A token like ".5" has its dot at index
                // 0, takes the else branch and fails in parseLongSafe. A fraction on hours or
                // minutes also fails there.
                if (unit == DurationUnit.SECONDS && dot > 0) {
                    val intPart = token.substring(0, dot)
                    nanos += toDurationFromLong(parseLongSafe(intPart), unit)
                    // The fraction keeps its leading dot, so ".5" parses as 0.5 of a second and
                    // becomes 500,000,000 ns.
                    val fracPart = token.substring(dot)
                    nanos += toDurationFromDouble(fracPart.toDouble(), unit)
                } else {
                    nanos += toDurationFromLong(parseLongSafe(token), unit)
                }
            }
            return if (negative) -nanos else nanos
        }

        // Parses a component that may not fit into a Long, saturating to Long.MIN_VALUE or Long.MAX_VALUE
        @JvmStatic
        fun parseLongSafe(value: String): Long {
            // Any signed number whose digit count after a leading zero run exceeds 16 saturates,
            // even when it would fit in a Long. For the seconds, minutes, hours and days units
            // used by parseIsoDuration, such values are clamped by toDurationFromLong anyway.
            // Example: "+00000000000000000012" has 20 digits but only 2 significant, so it parses
            // normally to 12.
            val length = value.length
            var startIndex = 0
            if (length > 0 && value[0] in "+-") {
                startIndex++
            }
            if (length - startIndex > 16) {
                run {
                    // firstNonZero moves forward only while the zeros are leading; later zeros
                    // leave it in place.
                    var firstNonZero = startIndex
                    for (index in startIndex until length) {
                        val ch = value[index]
                        if (ch == '0') {
                            if (firstNonZero == index) {
                                firstNonZero++
                            }
                        } else if (ch !in '1'..'9') {
                            // A character that is not a digit leaves the saturation check, and the
                            // toLong call below throws NumberFormatException for it.
                            return@run
                        }
                    }
                    if (length - firstNonZero > 16) {
                        // Saturation follows the sign character: a leading '-' gives
                        // Long.MIN_VALUE, anything else gives Long.MAX_VALUE.
                        return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
                    }
                }
            }
            // A '+' followed by a digit is stripped before toLong; any other form goes to toLong
            // unchanged.
            if (value.startsWith("+") && length > 1) {
                val ch = value[1]
                if (ch in '0'..'9') {
                    return value.drop(1).toLong()
                }
            }
            return value.toLong()
        }

        @JvmStatic
        fun toDurationFromDouble(value: Double, srcTimeUnit: DurationUnit): Duration {
            // The conversion is done in Double, so very large inputs become infinity instead of
            // overflowing; infinity rounds to Long.MAX_VALUE and takes the millisecond branch.
            val nanos = convertDurationUnit(value, srcTimeUnit, DurationUnit.NANOSECONDS)
            if (nanos.isNaN()) {
                throw IllegalArgumentException("Duration value cannot be NaN.")
            }
            // roundToLong rounds halves up. Example: 1.5e-9 seconds becomes 1.5 ns and rounds to 2
            // ns.
            val converted = nanos.roundToLong()
            // Values outside the nanosecond range are converted again, from the original double,
            // to milliseconds, so precision is lost only for very long durations.
            return if (converted in -4611686018426999999L..<4611686018427000000L) {
                toRawNanoDuration(converted)
            } else {
                toDurationFromMillisLong(
                    convertDurationUnit(value, srcTimeUnit, DurationUnit.MILLISECONDS).roundToLong(),
                )
            }
        }

        @JvmStatic
        fun toDurationFromInt(value: Int, unit: DurationUnit): Duration {
            // DurationUnit is ordered from small to large, so this matches nanoseconds through
            // seconds. Any Int in those units fits as nanoseconds: 2,147,483,647 s is about 2.1e18
            // ns, below the 4.6e18 limit. Larger units go through the Long path, which checks the
            // range.
            return if (unit <= DurationUnit.SECONDS) {
                toRawNanoDuration(convertDurationUnitOverflow(value.toLong(), unit, DurationUnit.NANOSECONDS))
            } else {
                toDurationFromLong(value.toLong(), unit)
            }
        }

        @JvmStatic
        fun toDurationFromLong(value: Long, unit: DurationUnit): Duration {
            // The nanosecond limit is expressed in the caller's unit so the range check runs
            // before any multiplication. Example: 90 minutes lies inside it and becomes
            // 5,400,000,000,000 ns.
            val maxNanos = convertDurationUnitOverflow(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
            return if (value in -maxNanos..maxNanos) {
                toRawNanoDuration(convertDurationUnitOverflow(value, unit, DurationUnit.NANOSECONDS))
            } else {
                // Out-of-range values are converted to milliseconds and clamped to plus or minus
                // 2^62 − 1, so even a saturated Long from parseLongSafe gives a bounded,
                // millisecond-tagged Duration.
                toMillisDurationRaw(
                    convertDurationUnit(value, unit, DurationUnit.MILLISECONDS)
                        .coerceIn(-4611686018427387903L, 4611686018427387903L),
                )
            }
        }

        @JvmStatic
        fun resolveValueOrNull(value: Check, context: FunctionDescriptor): String? {
            return if (!value.check(context)) {
                value.description
            } else {
                null
            }
        }

        @JvmStatic
        fun filterNotUnknown(list: ArrayList<MemberScope?>): SmartList<MemberScope> {
            val scopes = SmartList<MemberScope>()
            for (scope in list) {
                if (scope != null && scope !== MemberScope.Empty) {
                    scopes.add(scope)
                }
            }
            return scopes
        }

        @JvmStatic
        fun buildMatchRecord(match: MatchInfo, contractId: String?, now: Timestamp): PointOfContactData {
            val poc = match.temporaryContact
            val contactKind = when (match.side.ordinal) {
                0 -> if (poc == null) ContactKind.DalravoMatcher else ContactKind.TemporaryMatcher
                1 -> if (poc == null) ContactKind.PrimaryPointOfContact else ContactKind.TemporaryPointOfContact
                2 -> ContactKind.Unknown
                else -> throw NoWhenBranchMatchedException()
            }
            // true is passed to matchSubtitle together with now. The subtitle is later shown in
            // place of the kind when it is non-null.
            val subtitle = matchSubtitle(match, true, now)
            val contact = poc ?: match.contact
            return PointOfContactData(
                contact.id,
                contactKind,
                subtitle,
                AvatarModel(contact.photo, avatarKey(contact.id), null),
                if (contractId != null && !contractId.isBlank()) contractId else null,
            )
        }

        @JvmStatic
        fun buildMatchViewState(
            match: MatchInfo,
            contractId: String?,
            now: Timestamp,
            onView: (MatchInfo) -> (Any) -> Unit,
            avatarLoader: (Any) -> Any?,
        ): MatchViewState {
            val poinfOfContact = buildMatchRecord(match, contractId, now)
            // The same loader is called twice: once with the contact id wrapped as an IdLabel, and
            // once with the subtitle, or with the kind when there is no subtitle.
            val avatar = avatarLoader(IdLabel(ContactId(poinfOfContact.pointOfContactId)))
            val contactLabel = avatarLoader(poinfOfContact.subtitle ?: poinfOfContact.kind)
            // onView is curried: applying it to the match gives the click handler stored in the
            // view state.
            val onViewDetails = onView(match)
            return MatchViewState(
                avatar,
                contactLabel,
                poinfOfContact.label,
                poinfOfContact.engagementId,
                onViewDetails,
            )
        }

        @JvmStatic
        fun toDisplayText(model: DisplayValue, formatter: TextHandler, dateFormatter: DateRangeFormatter): String {
            return when (model) {
                is RangeDisplayValue -> model.range.toDisplayText(formatter, dateFormatter)
                is PeriodDisplayValue -> model.period.toDisplayText(formatter, dateFormatter)
                is PresetDisplayValue -> formatter.getString(
                    emptyArray(),
                    when (model.ordinal) {
                        // The preset is chosen by ordinal, so reordering the enum changes which
                        // string appears. Ordinals past 5 throw.
                        0 -> 2132018600
                        1 -> 2132018599
                        2 -> 2132018602
                        3 -> 2132018598
                        4 -> 2132018594
                        5 -> 2132018593
                        else -> throw NoWhenBranchMatchedException()
                    },
                )
                is StateDisplayValue -> when (model) {
                    OpenState -> formatter.getString(emptyArray(), 2132018603)
                    ClosedState -> formatter.getString(emptyArray(), 2132018596)
                    PausedState -> formatter.getString(emptyArray(), 2132018597)
                    ExpiredState -> formatter.getString(emptyArray(), 2132018584)
                    is CustomState -> formatter.getString(arrayOf(model.text), 2132018612)
                    is OtherState -> formatter.getString(emptyArray(), 2132018613)
                }
                is CountDisplayValue -> when (model) {
                    is CountValue -> formatter.getQuantityString(2131886110, model.count, arrayOf<Any>(model.count))
                    NoCount -> formatter.getString(emptyArray(), 2132018611)
                    ManyCount -> formatter.getString(emptyArray(), 2132018610)
                }
                is TimeDisplayValue -> when (model) {
                    // NowTime and AnyTime share one string resource.
                    NowTime, AnyTime -> formatter.getString(emptyArray(), 2132018605)
                    MorningTime -> formatter.getString(emptyArray(), 2132018607)
                    AfternoonTime -> formatter.getString(emptyArray(), 2132018606)
                    EveningTime -> formatter.getString(emptyArray(), 2132018609)
                    NightTime -> formatter.getString(emptyArray(), 2132018608)
                    is SpecificTime -> {
                        val time = model.time
                        // Only whether a prefix exists is checked; the prefix's content is not
                        // shown. When it is present, a fixed label and the separator string come
                        // before the formatted time.
                        if (model.prefix != null) {
                            formatter.getString(emptyArray(), 2132018595) + " \u2022 " +
                                time.toDisplayText(formatter, dateFormatter, false).toString()
                        } else {
                            time.toDisplayText(formatter, dateFormatter, false).toString()
                        }
                    }
                }
                is TimestampDisplayValue -> dateFormatter.format(model.timestamp)
            }
        }

        @JvmStatic
        fun containsPoint(bounds: Rect, x: Float, y: Float): Boolean {
            return x <= bounds.right && bounds.left <= x && y <= bounds.bottom && bounds.top <= y
        }

        @JvmStatic
        fun screenRouteName(screen: AppTab): String {
            // Chosen by ordinal, so the tab enum order must match this list. Ordinals past 4
            // throw.
            return when (screen.ordinal) {
                0 -> "home"
                1 -> "jobs"
                2 -> "dashboard"
                3 -> "community"
                4 -> "notifications"
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun createResultStatus(statusLabel: Int, subtitle: Int?): ResultStatus {
            if (subtitle == null) {
                val isFailure = statusLabel == 0
                return ResultStatus(
                    if (isFailure) StatusSeverity.Error else StatusSeverity.Success,
                    StatusText(statusLabel),
                    if (isFailure) StatusTone.Neutral else StatusTone.Positive,
                )
            }
            return ResultStatus(
                StatusSeverity.Success,
                CountedStatusText(statusLabel, subtitle),
                StatusTone.Positive,
            )
        }

        @JvmStatic
        fun createRadioOption(
            selectedValue: Boolean?,
            option: OptionValue,
            optionValue: Boolean,
            onSelect: (OptionValue) -> Unit,
            isError: Boolean,
        ): RadioOption {
            return RadioOption(
                id = option.toString(),
                label = option,
                isSelected = selectedValue == optionValue,
                onSelect = onSelect,
                state = if (isError) RadioOptionState.Error else RadioOptionState.Normal,
            )
        }

        @JvmStatic
        fun toApiObsaTo(form: FormData): ApiObsaTo {
            val included = form.included
            val includedSkills = included.skills.toList()
            val includedKeywords = included.keywords.toList()
            val commitments = form.commitments.value.toList()
            val rateKinds = form.rateKinds.value.toList()
            val locations = form.locations.value.toList()
            val hourlyRate = form.hourlyRate.value?.let { HourlyRate.toFilterValue(it) }
            val overlap = form.workdayOverlap.value
            val overlapType = overlap.type
            // The work-hours overlap choice sets a flag and sends no hour range; any other
            // non-null type sends its custom range, if one exists, as an HoursFilter; a null type
            // sends neither.
            val isMyWorkingHours = if (overlapType == DesiredWorkdayOverlapFilter.MyWorkingHours) true else null
            val hoursFilter = when (overlapType) {
                null -> null
                DesiredWorkdayOverlapFilter.MyWorkingHours -> null
                else -> overlap.customRange?.let { HoursFilter(it.start, it.end) }
            }
            // takeIf keeps only true, so false becomes null.
            val longTermOnly = form.longTermOnly.value.takeIf { it }
            val excluded = form.excluded
            val excludedSkills = excluded.skills.toList()
            val excludedKeywords = excluded.keywords.toList()
            val clientType = form.clientType.value
            val remoteOnly = if (form.remoteOnly.value) true else null
            val timeZones = form.timeZones.toList()
            return ApiObsaTo(
                commitments,
                includedKeywords,
                includedSkills,
                rateKinds,
                locations,
                isMyWorkingHours,
                hoursFilter,
                hourlyRate,
                longTermOnly,
                included.mode,
                excludedSkills,
                excludedKeywords,
                clientType,
                remoteOnly,
                timeZones,
            )
        }

        @JvmStatic
        fun toSurveyAction(actionType: SurveyKind, job: JobData?): SurveyTrigger {
            val isSurveyAction = if (actionType == SurveyKind.EngagementEnded) {
                job?.let { EngagementEndedTrigger(SurveyJob(it.id, it.title)) }
            } else if (actionType == SurveyKind.InterviewEnded) {
                job?.let { InterviewEndedTrigger(SurveyJob(it.id, it.title)) }
            } else if (actionType == SurveyKind.MidEngagement) {
                job?.let { MidEngagementTrigger(SurveyJob(it.id, it.title)) }
            } else if (actionType == SurveyKind.Nps) {
                NpsTrigger
            } else if (actionType == SurveyKind.Newcomer) {
                NewcomerTrigger
            } else if (
                actionType == SurveyKind.EngagementTestimonial ||
                actionType == SurveyKind.MobileAppSatisfaction ||
                actionType == SurveyKind.OpportunityCheck
            ) {
                UnknownTrigger(actionType.value)
            } else if (actionType is SurveyKind.Unknown) {
                val rawValue = actionType.value
                val fallbackAction = UnknownTrigger(rawValue)
                EnumReporter.reportUnknown(actionType, "SurveyKindEnum", fallbackAction)
                fallbackAction
            } else {
                throw NoWhenBranchMatchedException()
            }
            // Only job-based kinds can give null, when job is null. They fall back to
            // UnknownTrigger and log an error with the kind and job.
            if (isSurveyAction == null) {
                val unknownAction = UnknownTrigger(actionType.value)
                ErrorLogger.logError {
                    "Missing job data for survey kind $actionType: $job"
                }
                return unknownAction
            }
            return isSurveyAction
        }

        @JvmStatic
        @Throws(DataLoadException::class)
        fun toSurveyQuestion(questionDetails: QuestionDetails, response: SurveyFields): SurveyQuestion {
            return when {
                questionDetails.inputType == SurveyInputType.Checkbox -> {
                    // Compared by equality against the last checkbox in the response. In an
                    // interview-ended survey, an equal question found earlier in the list also
                    // takes this branch.
                    if (response.kind == SurveyKind.InterviewEnded &&
                        questionDetails == response.questions.last { it.inputType == SurveyInputType.Checkbox }
                    ) {
                        // The last checkbox of an interview survey asks why the interview did not occur
                        val openText = response.questions.last { it.inputType == SurveyInputType.OpenText }
                        InterviewNotOccurredQuestion(
                            questionDetails.id,
                            OpenTextQuestion(
                                openText.id,
                                "This interview did not occur, do you want to leave some comments?",
                                null,
                                false,
                            ),
                        )
                    } else {
                        val result = CheckboxQuestion(
                            questionDetails.id,
                            questionDetails.text,
                            questionDetails.isRequired,
                        )
                        // A placeholder on a checkbox is not used; the warning is logged and the
                        // question is still returned.
                        if (questionDetails.placeholder != null) {
                            ErrorLogger.logWarning { "Unexpected placeholder for checkbox question $questionDetails" }
                        }
                        result
                    }
                }
                questionDetails.inputType == SurveyInputType.OpenText -> {
                    OpenTextQuestion(
                        questionDetails.id,
                        questionDetails.text,
                        questionDetails.placeholder,
                        questionDetails.isRequired,
                    )
                }
                questionDetails.inputType == SurveyInputType.Rating -> {
                    RatingQuestion(
                        questionDetails.id,
                        questionDetails.text,
                        questionDetails.placeholder,
                        questionDetails.options.map { option ->
                            RatingOption(option.id, option.label, option.description, option.value)
                        },
                        questionDetails.isRequired,
                    )
                }
                questionDetails.inputType == SurveyInputType.Slider -> {
                    SliderQuestion(
                        questionDetails.id,
                        questionDetails.text,
                        questionDetails.placeholder,
                        questionDetails.options.map { option ->
                            if (option.value == "0") {
                                SliderOption(option.id, option.label ?: option.value, option.value, null)
                            } else {
                                SliderOption(option.id, option.value, option.value, option.label)
                            }
                        },
                        questionDetails.isRequired,
                    )
                }
                questionDetails.inputType == SurveyInputType.RadioButtons -> {
                    RadioButtonsQuestion(
                        questionDetails.id,
                        questionDetails.text,
                        questionDetails.placeholder,
                        questionDetails.options.map { option ->
                            RadioButtonOption(option.id, option.label, option.description, option.value)
                        },
                        questionDetails.isRequired,
                    )
                }
                questionDetails.inputType == SurveyInputType.ProposedEngagementEndDate -> {
                    EndDateQuestion(
                        questionDetails.id,
                        questionDetails.text,
                        questionDetails.placeholder,
                        questionDetails.isRequired,
                    )
                }
                questionDetails.inputType is SurveyInputType.Unknown -> {
                    throw DataLoadException(
                        "Unknown question type=" + questionDetails.inputType.value +
                            " for questionId=" + questionDetails.id,
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun parseQueryString(query: String): Parameters {
            if (query.lastIndex < 0) {
                return Parameters.Empty
            }
            // 3 is only the initial capacity of the builder.
            val builder = ParametersBuilder(3)
            var count = 0
            var nameIndex = 0
            var equalsIndex = -1
            // At most 1000 parameters are read
            for (index in 0..query.lastIndex) {
                // Stops once 1000 segments have been read, so the remaining text is ignored.
                if (count == 1000) {
                    break
                }
                val ch = query[index]
                if (ch == '&') {
                    // equalsIndex is reset after each '&' so the next segment looks for its own
                    // first '='.
                    parseQueryValue(builder, query, nameIndex, equalsIndex, index)
                    nameIndex = index + 1
                    count++
                    equalsIndex = -1
                } else if (ch == '=' && equalsIndex == -1) {
                    equalsIndex = index
                }
            }
            // Handles the text after the last '&', or the whole string when it has none; it is
            // skipped only when the cap stopped the loop.
            if (count != 1000) {
                parseQueryValue(builder, query, nameIndex, equalsIndex, query.length)
            }
            return builder.build()
        }

        @JvmStatic
        fun parseQueryValue(
            builder: ParametersBuilder,
            queryString: String,
            startIndex: Int,
            equalsIndex: Int,
            endIndex: Int,
        ) {
            // A segment without '=' becomes a name with an empty value list, so it is present but
            // has no values.
            if (equalsIndex == -1) {
                val nameStart = firstNonWhitespaceIndex(startIndex, endIndex, queryString)
                val nameEnd = lastNonWhitespaceIndex(nameStart, endIndex, queryString)
                if (nameEnd > nameStart) {
                    val name = queryString.substring(nameStart, nameEnd)
                    builder.appendAll(name, emptyList())
                }
                return
            }
            val nameStart = firstNonWhitespaceIndex(startIndex, equalsIndex, queryString)
            val nameEnd = lastNonWhitespaceIndex(nameStart, equalsIndex, queryString)
            if (nameEnd > nameStart) {
                val name = queryString.substring(nameStart, nameEnd)
                // Unlike the name, the value may trim to empty; "a=" appends "a" with the empty
                // string.
                val valueStart = firstNonWhitespaceIndex(equalsIndex + 1, endIndex, queryString)
                val value = queryString.substring(valueStart, lastNonWhitespaceIndex(valueStart, endIndex, queryString))
                builder.append(name, value)
            }
        }

        @JvmStatic
        fun toSurveyViewModel(response: SurveyFields): SurveyModel? {
            val questions = response.questions.map { questionDetails ->
                val questionType = when {
                    questionDetails.inputType == SurveyInputType.Checkbox -> QuestionType.Checkbox
                    questionDetails.inputType == SurveyInputType.OpenText -> QuestionType.OpenText
                    questionDetails.inputType == SurveyInputType.RadioButtons -> QuestionType.RadioButtons
                    questionDetails.inputType == SurveyInputType.Rating -> QuestionType.Rating
                    questionDetails.inputType == SurveyInputType.Slider -> QuestionType.Slider
                    questionDetails.inputType == SurveyInputType.ProposedEngagementEndDate -> QuestionType.EngagementEndDate
                    questionDetails.inputType is SurveyInputType.Unknown -> {
                        EnumReporter.reportUnknown(questionDetails.inputType, "SurveyInputTypeEnum", null)
                        null
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val question = if (questionType == null) {
                    null
                } else {
                    SurveyQuestionModel(
                        questionDetails.id,
                        questionType,
                        questionDetails.isRequired,
                        questionDetails.text,
                        questionDetails.placeholder,
                        questionDetails.options.map { option ->
                            SurveyOptionModel(option.id, option.label, option.description, option.value)
                        },
                    )
                }
                // One question of an unknown type makes the whole survey unusable
                question ?: return null
            }
            val actionType = response.trigger?.job
            val action = toSurveyAction(response.kind, actionType)
            return SurveyModel(
                response.id,
                response.title,
                response.isDismissible,
                response.isMandatory,
                action,
                response.createdAt,
                questions,
            )
        }

        @Composable
        @JvmStatic
        fun ScreenScope.BottomSheet(
            model: SheetModel?,
            modifier: Modifier = Modifier,
            callbacks: SheetCallbacks,
        ) {
            // A null model leaves state null, and BottomSheetHost then hides any open sheet.
            var state: SheetUiState? = null
            if (model != null) {
                // A fresh default config is created on each recomposition and is used only by the
                // picker branch.
                val pickerConfig = PickerConfig()
                state = when (model) {
                    is ActionSheet -> {
                        val header = model.header
                        var headerState: SheetHeaderUiState? = null
                        if (header != null) {
                            // checkNotNull throws IllegalStateException when a header is present
                            // without a title.
                            val title = labelMapper(checkNotNull(header.title))
                            val subtitle = header.subtitle?.let { labelMapper(it) }
                            headerState = SheetHeaderUiState(title, subtitle)
                        }
                        val highlighted = header != null && header.highlighted
                        val options = model.options.map { option ->
                            val colorRes = when (option.style.ordinal) {
                                0 -> 2131099827
                                1 -> 2131100580
                                2 -> 2131099819
                                3 -> 2131100536
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val icon = option.icon
                            if (icon == null) {
                                TextOptionUiState(
                                    labelMapper(option.label),
                                    colorRes,
                                    bindAction(actionScope, option.action),
                                )
                            } else {
                                val iconRes = icon.drawableRes()
                                // colorRes is passed twice, both as the label colour and as the
                                // icon tint argument.
                                IconOptionUiState(
                                    labelMapper(option.label),
                                    iconRes,
                                    colorRes,
                                    bindAction(actionScope, option.action),
                                    colorRes,
                                )
                            }
                        }
                        // The dismiss action is bound through the same action scope as the option
                        // actions.
                        ActionSheetUiState(headerState, highlighted, options, bindAction(actionScope, model.onDismiss))
                    }
                    is PickerSheet -> {
                        val content = toPickerContent(model.source, actionScope, labelMapper, pickerConfig)
                        val title = model.title?.let { SheetTitleUiState(it) }
                        PickerSheetUiState(content, title, labelMapper(model.label), bindAction(actionScope, model.action))
                    }
                }
            }
            // The host is always composed, even with null state, so it can animate a previous
            // sheet away.
            BottomSheetHost(state, callbacks, modifier)
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun BottomSheetHost(state: SheetUiState?, callbacks: SheetCallbacks, modifier: Modifier) {
            // Keeps the last shown state so the sheet can animate out before it is cleared
            val displayedState = remember { mutableStateOf(state) }
            // Picker sheets skip the half-open stop and open fully; action sheets may rest
            // half-open.
            val skipPartiallyExpanded = when (displayedState.value) {
                is PickerSheetUiState -> true
                is ActionSheetUiState, null -> false
            }
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)
            // Restarts on every new state. Hiding runs before clearing so the exit animation has
            // content to draw; showing sets content first so the sheet never opens empty.
            LaunchedEffect(state) {
                if (state == null) {
                    sheetState.hide()
                    displayedState.value = null
                } else {
                    displayedState.value = state
                    sheetState.show()
                }
            }
            when (val current = displayedState.value) {
                is ActionSheetUiState -> ActionSheetContent(current, sheetState, callbacks, modifier)
                is PickerSheetUiState -> PickerSheetContent(current, sheetState, modifier)
                null -> Unit
            }
        }

        @Composable
        @JvmStatic
        fun ScreenScope.Screen(model: ScreenModel, modifier: Modifier, content: @Composable () -> Unit) {
            // The holder's f field is passed into the scaffold's window-insets slot.
            val insets = WindowInsetsHolder.current()
            // Default top-bar options with both optional slots null; content is placed unchanged
            // inside the scaffold.
            ScreenScaffold(model, modifier, TopBarOptions(), null, insets.f, null) {
                content()
            }
        }

        @Composable
        @JvmStatic
        fun ScreenScope.Steps(model: StepsModel, modifier: Modifier) {
            // Each step becomes one stepper item: the status picks a colour resource, and pending
            // steps use their own colour for both title and description.
            val items = model.steps.map { step ->
                val colorRes = when (step.state) {
                    StepStatus.Positive -> 2131099827
                    StepStatus.Warning -> 2131100580
                    StepStatus.Negative -> 2131100536
                    StepStatus.Informational -> 2131099818
                    PendingStep -> 2131099824
                }
                val title = labelMapper(step.title)
                val description = labelMapper(step.description)
                val descriptionColorRes = when (step.state) {
                    is StepStatus -> 2131099818
                    PendingStep -> 2131099824
                }
                // Any non-null icon gives the same drawable resource; which icon the step names is
                // not used.
                val iconRes = if (step.icon != null) 2131231326 else null
                StepperItem(colorRes, title, description, descriptionColorRes, iconRes)
            }
            Stepper(StepperData(items), modifier)
        }

        @Composable
        @JvmStatic
        fun Stepper(data: StepperData, modifier: Modifier) {
            Column(modifier = modifier.fillMaxWidth()) {
                for (item in data.items) {
                    // Each row gets 16 dp of vertical padding, so the gap between two rows is 32
                    // dp.
                    StepperRow(item, Modifier.padding(vertical = 16.dp))
                }
            }
        }

        @Composable
        @JvmStatic
        fun StepperRow(item: StepperItem, modifier: Modifier) {
            Row(modifier = modifier.fillMaxWidth()) {
                // The 16 dp icon slot is drawn even without an icon, so titles stay aligned across
                // rows.
                Box(modifier = Modifier.size(16.dp)) {
                    val iconRes = item.iconRes
                    if (iconRes != null) {
                        // iconRes is converted to Int before loading the drawable.
                        TintedIcon(painterResource(iconRes.toInt()), null, iconColor(item.colorRes))
                    }
                }
                Column(modifier = Modifier.padding(start = 16.dp)) {
                    AppText(item.title, textColor(item.colorRes), style = AppTypography.label)
                    val description = item.description
                    if (description != null) {
                        AppText(
                            description,
                            textColor(item.descriptionColorRes),
                            modifier = Modifier.padding(top = 12.dp),
                            style = AppTypography.caption,
                        )
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun SurveyRadioButton(selected: Boolean, modifier: Modifier = Modifier, enabled: Boolean = true) {
            // The disabled colours are the same two colours at 40% alpha.
            val selectedColor = AppColors.primary
            val unselectedColor = AppColors.secondary
            RadioButton(
                selected = selected,
                onClick = null,
                modifier = modifier,
                enabled = enabled,
                colors = RadioButtonDefaults.colors(
                    selectedColor = selectedColor,
                    unselectedColor = unselectedColor,
                    disabledSelectedColor = selectedColor.copy(alpha = 0.4f),
                    disabledUnselectedColor = unselectedColor.copy(alpha = 0.4f),
                ),
            )
        }

        @Composable
        @JvmStatic
        fun ScreenScope.Pager(
            model: PagerSource,
            modifier: Modifier = Modifier,
            options: PagerOptions = PagerOptions(),
            pageContent: @Composable (Enum<*>) -> Unit,
        ) {
            // Converts the source into a pager model bound to this screen's action scope, then
            // delegates.
            PagerContent(model.toPagerModel(actionScope), options, modifier, pageContent)
        }

        @Composable
        @JvmStatic
        fun PagerContent(
            model: PagerModel,
            options: PagerOptions,
            modifier: Modifier,
            pageContent: @Composable (Enum<*>) -> Unit,
        ) {
            // Keeps the pager and the model's selected tab in step both ways. An outside change of
            // selection scrolls the pager, and a page the user settles on is reported to the tab
            // bar. A selected tab missing from tabs is logged and page 0 is used.
            val tabs = model.tabs
            val selected = model.selected
            val selectedIndex = tabs.indexOf(selected).takeIf { it >= 0 }
            val initialPage = if (selectedIndex == null) {
                ErrorLogger.logError { "Selected tab $selected is missing from $tabs" }
                0
            } else {
                selectedIndex
            }
            // The page count lambda reads model.tabs each time, so it follows tab list changes
            // without recreating the state.
            val pagerState = rememberPagerState(initialPage) { model.tabs.size }
            val currentTabs by rememberUpdatedState(tabs)
            val scope = rememberCoroutineScope()
            val tabBar = model.tabBar
            // Scrolling to the selected page animates when a tab bar is present or the options ask
            // for it; otherwise it jumps.
            val animateScroll = tabBar != null || options.animateScroll == true
            val currentTabBar by rememberUpdatedState(tabBar)
            LaunchedEffect(initialPage, animateScroll) {
                if (pagerState.currentPage != initialPage) {
                    // Launched in the composition scope, not the effect's own scope, so a running
                    // scroll is not cancelled when this effect restarts.
                    scope.launch {
                        if (animateScroll) {
                            pagerState.animateScrollToPage(initialPage)
                        } else {
                            pagerState.scrollToPage(initialPage)
                        }
                    }
                }
            }
            // Runs after the pager settles on a page. A tab bar is told only when that tab differs
            // from the model's selection, which avoids echoing a selection the model already
            // holds.
            LaunchedEffect(pagerState.settledPage, currentTabs) {
                val tab = currentTabs.getOrNull(pagerState.settledPage)
                if (tab != null && tab != model.selected) {
                    currentTabBar?.onTabSelected(tab)
                }
            }
            val currentOnTabShown by rememberUpdatedState(model.onTabShown)
            // onTabShown is called each time the selected tab changes, including on first
            // composition. The updated-state wrapper keeps the newest callback without restarting
            // the effect.
            LaunchedEffect(selected) {
                currentOnTabShown(selected)
            }
            AppPager(
                state = pagerState,
                beyondViewportPageCount = options.beyondViewportPageCount ?: 0,
                modifier = modifier,
                key = { index -> model.tabs[index] },
                userScrollEnabled = tabBar != null,
            ) { page ->
                pageContent(model.tabs[page])
            }
        }

        @Composable
        @JvmStatic
        fun ScreenScope.TabbedPager(
            model: TabbedScreenModel,
            modifier: Modifier,
            content: @Composable (Enum<*>) -> Unit,
        ) {
            // Tabs sit above the pager, and weight(1f) gives the pager all remaining height in the
            // column. Scroll changes always animate here.
            Column(modifier = modifier) {
                Tabs(model.tabs, Modifier.fillMaxWidth(), TabsLayout(TabWidthMode.Fixed))
                Pager(
                    model.pager,
                    Modifier.fillMaxWidth().weight(1f),
                    PagerOptions(animateScroll = true),
                    content,
                )
            }
        }
    }

    /**
     * Empty so subclasses that need no start handling can leave it.
     */
    override fun onStarted() {}

    /**
     * Empty so subclasses that need no stop handling can leave it.
     */
    override fun onStopped() {}
}
