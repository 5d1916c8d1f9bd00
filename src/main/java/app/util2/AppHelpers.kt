/*
 * Combines an abstract batch-insert base with a companion of static helpers. Subclasses supply the
 * statement text and the per-entity binding, and insert and insertAll prepare, bind and step with
 * them. The companion covers UTC date parsing and ISO-8601 formatting, name quoting for qualified
 * names, a one-time renderer setup guarded by two shared fields, builders for status rows and text
 * fields, and view-tree helpers. Its composable functions share one shape: they build a dirty mask
 * from changed, skip when every compared slot reads unchanged, otherwise emit nodes or delegate,
 * and then register a restarter so the composer can re-run the call with the same arguments.
 */
package app.util2

import activity.BaseActivity
import android.content.Context
import android.os.RemoteException
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material.MinimumInteractiveModifier
import badges.Badges
import binding.Binding
import callbacks.CallbackLambda
import camera.CameraUpdates
import cancellation.CancelFuture
import card.BodyContent
import card.CardLambdas
import card.CardOptions
import card.CardRestarter
import checks.Requirements
import com.google.common.util.concurrent.ListenableFuture
import com.dalravo.talent.feature.components.composable.utils.ModifierUtils
import common.CommonFunctions
import composable.ComposableLambdas
import app.ui.ComposeHelpers
import content.HeaderContent
import content.ScopedContent
import coroutines.ScopeHandle
import descriptors.Descriptors
import dialog.CancelCallback
import dialog.DismissCallback
import dialog.SelectionCallback
import dialogmodel.DialogData
import dynamic.ContextBinder
import effects.ContentLambda
import effects.ObserverEffect
import entries.Entry
import errors.WrappedException
import failures.Failures
import feature.FeatureViewModel
import field.FieldFormatter
import field.FieldInput
import field.FieldState
import field.FieldStyle
import field.FieldTitle
import field.HintPlacement
import field.KeyboardKind
import field.TextFieldModel
import field.Validation
import field.ValidationStatus
import futureresume.ResumeOnDone
import futures.FutureValues
import futures.SameThreadExecutor
import gestures.Axis
import gestures.Fling
import gestures.StateCalculation
import gms.ServicesUnavailableException
import graphics.GraphicsProvider
import header.FullHeader
import header.HeaderData
import header.SimpleHeader
import headermodel.CompactHeaderState
import headermodel.DetailedHeaderState
import headermodel.HeaderBodyState
import headermodel.HeaderMappers
import headermodel.HeaderState
import headermodel.OuterCardState
import headerui.HeaderRestarter
import icons.Icon
import images.IconImages
import injection.InjectorProvider
import input.HintText
import input.InputText
import input.UnitText
import interaction.Overscroll
import io.sentry.vendor.gson.internal.bind.util.ISO8601Utils
import iterables.IterableWrapper
import iterables.PairMappers
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import java.text.ParsePosition
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.ExecutionException
import jobitems.JobItemsBuilder
import jobs.JobContent
import jobs.JobDetails
import jobs.JobInfo
import jobsui.JobRestarter
import keywords.Keywords
import kotlinx.coroutines.suspendCancellableCoroutine
import labels.Emphasis
import labels.LabelMapping
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ContentPadding
import layout.HorizontalArrangement
import layout.Insets
import layout.RowPolicies
import layout.VerticalArrangement
import lazy.BeyondBoundsState
import lazy.IntervalContentLambda
import lazy.ItemsSnapshot
import lazy.ListMeasurePolicy
import lazy.ListRestarter
import lazy.ListSemanticsBuilder
import lazy.ListState
import lazy.StateProperty
import lazylayout.LayoutSemanticState
import lazylayout.LazyLayouts
import lazylayout.PrefetchScheduler
import lazylayout.PrefetchSchedulers
import lifecycleui.EffectRestarter
import links.LinkContent
import lists.ListComponents
import mapping.BadgeMappers
import mapsapi.ParcelWriter
import market.ConnectionLevel
import market.MarketInfo
import material.InteractiveSizes
import names.ClassIdentifier
import names.QualifiedName
import names.SimpleName
import node.NodeSetters
import outlined.ComposerSteps
import overflow.OverflowMenus
import platform.Locals
import platform.PlatformService
import platform.ReleaseListener
import pooling.ListenerHolder
import profile.ProfileDetails
import profile.ProfileSection
import profilecontent.SectionContent
import profileui.ProfileRestarter
import provider.ViewModelLookup
import reflect.ValueGetter
import resources.Painters
import restart.ComposableRestarter
import rows.DetailRows
import runtime.ComposerHandle
import runtime.EmptyMarker
import runtime.IntStateHolder
import runtime.Markers
import runtime.RuntimeFunctions
import runtime.StateValue
import screen.ScreenRestarter
import screen.ScreenScope
import sections.ListStates
import sections.SectionCards
import semantics.SemanticsConfig
import semantics.SemanticsKey
import sizes.CardSize
import sql.DbConnection
import sql.DbStatement
import status.StatusItem
import status.StatusLabel
import status.StatusValue
import status.Tone
import strings.StringChecks
import stub.BindingCreator
import stub.InflateListener
import stub.StubHolder
import stub.ViewFilters
import tags.Placement
import tags.TagModel
import tags.TextTone
import tags.TrailingText
import text.TextJoin
import texts.LabelText
import texts.MarketAction
import texts.RateText
import texts.TextKey
import theme.Palette
import time.TimeSpan
import time.Timestamp
import transition.Transition
import transition.Transitions
import transitions.StateTransitions
import belnorio.Alignments
import belnorio.HorizontalAlignment
import belnorio.ModifierChain
import belnorio.ModifierMaterializer
import belnorio.ModifierRoot
import belnorio.VerticalAlignment
import uimodel.ChipMappers
import uimodel.DataRow
import uimodel.HintKey
import uimodel.TextMappers
import units.ConstraintsOps
import validation.Checks
import viewmodel.HolderViewModel
import viewmodel.ScopedFactory
import views.ChildSequence
import views.DescendantsWalk

/**
 * Each subclass defines one insert. createQuery returns the statement text and bind fills that
 * statement's parameters from a single entity; both insert methods are built only on this pair.
 */
abstract class AppHelpers {

    /**
     * Prepares the statement once for the whole batch. For every non-null entity it binds,
     * executes and resets that statement, and null entities are skipped without error. A null
     * iterable returns before anything is prepared, while an empty one still prepares and closes a
     * statement. The use block closes the statement even when bind or step throws; the exception
     * then propagates, and rows stepped before it stay stepped.
     */
    fun insertAll(connection: DbConnection, entities: Iterable<*>?) {
        if (entities == null) {
            return
        }
        connection.prepare(createQuery()).use { statement ->
            for (entity in entities) {
                if (entity != null) {
                    bind(statement, entity)
                    statement.step()
                    // Resetting after each step lets the same prepared statement be stepped again
                    // with the next entity's bindings.
                    statement.reset()
                }
            }
        }
    }

    /**
     * Single-row variant of insertAll. A null entity is ignored; otherwise a fresh statement is
     * prepared, bound, stepped once and closed by use. No reset is done because the statement is
     * not reused.
     */
    @Throws(Exception::class)
    fun insert(connection: DbConnection, entity: Any?) {
        if (entity == null) {
            return
        }
        connection.prepare(createQuery()).use { statement ->
            bind(statement, entity)
            statement.step()
        }
    }

    /**
     * Called once per non-null entity with a statement prepared from createQuery. Because
     * insertAll reuses one statement across entities, every parameter the query expects has to be
     * bound on each call, or values from the previous entity can remain.
     */
    abstract fun bind(statement: DbStatement, entity: Any?)

    /**
     * Called on every insert or insertAll call, so the returned text is prepared again each time
     * rather than cached here.
     */
    abstract fun createQuery(): String

    companion object {

        /**
         * Set by initRenderer only after the camera and bitmap delegates are installed. While it
         * is true, later calls return 0 without contacting the services again. Nothing in this
         * code sets it back to false.
         */
        @JvmField
        var rendererReady = false

        /**
         * Starts at 1 and is raised to 2 only when the services report version 2 during
         * initRenderer. Any other reported value leaves it unchanged.
         */
        @JvmField
        var rendererVersion = 1

        const val NO_FLAGS = 0
        const val NO_CHANGES = 0
        const val NO_DEFAULTS = 0
        const val NO_KEY = 0

        /**
         * The UTC calendar only decides how fields would be read; the returned Date is the current
         * instant and carries no zone of its own.
         */
        @JvmStatic
        fun currentDate(): Date = Calendar.getInstance(ISO8601Utils.TIMEZONE_UTC).time

        @JvmStatic
        fun dateFromMillis(millis: Long): Date {
            // Setting and reading back the UTC calendar gives a Date for exactly that epoch
            // offset. For example, 0 yields the epoch instant.
            val target = Calendar.getInstance(ISO8601Utils.TIMEZONE_UTC)
            target.timeInMillis = millis
            return target.time
        }

        @JvmStatic
        fun parseIsoTimestamp(timestamp: String?): Date {
            try {
                // Parsing starts at index 0 of the text. A ParseException is rethrown as
                // IllegalArgumentException whose message contains the raw input; the original
                // exception is not kept as its cause.
                return ISO8601Utils.parse(timestamp, ParsePosition(0))
            } catch (e: ParseException) {
                throw IllegalArgumentException("timestamp is not ISO format $timestamp")
            }
        }

        @JvmStatic
        fun parseMillisTimestamp(timestamp: String?): Date {
            try {
                // The text is treated as seconds with an optional fraction and converted to
                // milliseconds. Digits after the third decimal are cut off, not rounded. For
                // example, "1234.5678" becomes 1234.567 after setScale, then 1234567 after moving
                // the point, and that value is used as milliseconds.
                return dateFromMillis(
                    BigDecimal(timestamp)
                        .setScale(3, RoundingMode.DOWN)
                        .movePointRight(3)
                        .toLong(),
                )
            } catch (e: NumberFormatException) {
                // Only NumberFormatException is translated here, and the message carries the raw
                // input. Other exceptions from the conversion propagate unchanged.
                throw IllegalArgumentException("timestamp is not millis format $timestamp")
            }
        }

        /**
         * Returns an urgency tag when [now] lies before [deadline] and at most 24 hours remain.
         */
        @JvmStatic
        fun timeSlotItem(deadline: Timestamp?, now: Timestamp, labelMapper: (Any?) -> Any?): TagModel? {
            // Both the comparison and the span run from now to deadline. before is true only while
            // the deadline is still ahead.
            val before = now.compareTo(deadline) < 0
            val duration = TimeSpan.between(now, deadline)

            // Only spans up to 24 hours qualify. For example, exactly 5 hours left gives hours 5,
            // which falls in 2..24 and yields a Medium badge. Exactly 1 hour left gives hours 1
            // and a High badge. 30 hours left fails this test and yields null.
            if (before && duration.compareTo(TimeSpan.ofHours(24L)) <= 0) {
                val hours = duration.toHours()
                // The outer test already caps the span at 24 hours, so this branch covers 2 to 24
                // whole hours. Anything shorter falls through to the High emphasis below, because
                // before is still true there.
                if (2L <= hours && hours < 25L) {
                    return Badges.forDuration(duration, Emphasis.Medium, labelMapper)
                }
                if (before) {
                    return Badges.forDuration(duration, Emphasis.High, labelMapper)
                }
            }
            // Deadlines that have already passed, or that are more than 24 hours away, get no tag.
            return null
        }

        @JvmStatic
        fun resolveValue(config: SemanticsConfig, key: SemanticsKey?): Any? {
            // The lookup is a plain get on the config's props map. Whatever that map returns for a
            // missing key is returned unchanged.
            return config.props.get(key)
        }

        @JvmStatic
        fun getOrCreateViewTag(view: View): ListenerHolder {
            // Lazily attaches one ListenerHolder to the view under a fixed tag id and returns the
            // same instance on later calls, so every caller shares one listener list per view. A
            // view that had no holder is left with a new, empty holder attached.
            var result = view.getTag(2131362621) as ListenerHolder?

            if (result == null) {
                result = ListenerHolder()
                view.setTag(2131362621, result)
            }
            return result
        }

        /**
         * Formats [date] as an ISO-8601 string with millisecond precision in UTC.
         */
        @JvmStatic
        fun formatIso8601(date: Date?): String {
            val tz = ISO8601Utils.TIMEZONE_UTC
            val locale = Locale.US
            val calendar: Calendar = GregorianCalendar(tz, locale)
            calendar.time = date
            // With the UTC zone used here the raw offset is 0, so one extra character is reserved
            // for 'Z'. A non-zero offset would need six characters for a sign, HH, ':' and mm.
            val offsetLength = if (tz.rawOffset == 0) 1 else 6
            // The capacity is 23 characters for yyyy-MM-dd'T'HH:mm:ss.SSS plus the offset length,
            // so the builder does not need to grow.
            val buffer = StringBuilder(23 + offsetLength)

            // yyyy-MM-dd'T'HH:mm:ss.SSS
            ISO8601Utils.padInt(buffer, calendar.get(1), 4)
            buffer.append('-')
            // Calendar months count from zero, so one is added. January is stored as 0 and written
            // as 01.
            ISO8601Utils.padInt(buffer, calendar.get(2) + 1, 2)
            buffer.append('-')
            ISO8601Utils.padInt(buffer, calendar.get(5), 2)
            buffer.append('T')
            ISO8601Utils.padInt(buffer, calendar.get(11), 2)
            buffer.append(':')
            ISO8601Utils.padInt(buffer, calendar.get(12), 2)
            buffer.append(':')
            ISO8601Utils.padInt(buffer, calendar.get(13), 2)
            buffer.append('.')
            // Milliseconds are always padded to three digits; for example, 7 is written as 007.
            ISO8601Utils.padInt(buffer, calendar.get(14), 3)

            // In the UTC zone the offset is 0, so the string ends in 'Z'. For another zone the
            // offset in milliseconds would be split into hours and minutes. For example, -18000000
            // gives -300 minutes, which is hours 5 and minutes 0, written as -05:00.
            val offset = tz.getOffset(calendar.timeInMillis)
            if (offset != 0) {
                val hours = Math.abs((offset / 60000) / 60)
                val mins = Math.abs((offset / 60000) % 60)
                if (offset >= 0) {
                    buffer.append('+')
                } else {
                    buffer.append('-')
                }
                // HH:mm
                ISO8601Utils.padInt(buffer, hours, 2)
                buffer.append(':')
                ISO8601Utils.padInt(buffer, mins, 2)
            } else {
                buffer.append('Z')
            }
            return buffer.toString()
        }

        /**
         * Initializes the map renderer through the services creator.
         * Returns `0` on success, or the services error code when they are unavailable.
         */
        @JvmStatic
        @Synchronized
        fun initRenderer(context: Context?): Int {
            // A null context fails through Checks.notNullWithMessage before anything else happens.
            // The method is synchronized and gated by rendererReady, so setup is done at most once
            // after it first succeeds. A call that returns an error code, or throws during
            // delegate setup, leaves rendererReady false, so a later call tries again.
            Checks.notNullWithMessage("Context is null", context)
            "preferredRenderer: ".plus("null")
            if (!rendererReady) {
                // When the services cannot be reached, their error code is returned and nothing is
                // installed.
                val creator = try {
                    com.bumptech.glide.d_2.P(context)
                } catch (e: ServicesUnavailableException) {
                    return e.errorCode
                }
                try {
                    // Both delegates come from the same creator. The camera delegate is always
                    // replaced, but the bitmap delegate is installed only if none is set yet.
                    val cameraDelegate = creator.cameraUpdateFactory()
                    Checks.notNull(cameraDelegate)
                    CameraUpdates.delegate = cameraDelegate
                    val bitmapDelegate = creator.bitmapDescriptorFactory()
                    if (Descriptors.delegate == null) {
                        Checks.notNullWithMessage("delegate must not be null", bitmapDelegate)
                        Descriptors.delegate = bitmapDelegate
                    }
                } catch (e: RemoteException) {
                    // A remote failure while installing delegates is rethrown wrapped. This
                    // happens before rendererReady is set, so the next call repeats the setup.
                    throw WrappedException(e)
                }
                // The flag is set before the version query and the context hand-off, so failures
                // in those calls do not cause the delegates to be installed again.
                rendererReady = true
                // A RemoteException from the version query or the one-way context call is
                // swallowed. The method still returns 0, and rendererVersion keeps its previous
                // value.
                try {
                    // The reply parcel is recycled after its single int is read. Only a reported 2
                    // changes rendererVersion.
                    val parcel = creator.transactAndReadReply(creator.obtainData(), 9)
                    val reportedVersion = parcel.readInt()
                    parcel.recycle()
                    if (reportedVersion == 2) {
                        rendererVersion = 2
                    }
                    // The context is sent wrapped in a binder through a one-way transaction, so no
                    // reply is read.
                    val binder = ContextBinder(context)
                    val parcel2 = creator.obtainData()
                    ParcelWriter.writeBinder(parcel2, binder)
                    parcel2.writeInt(0)
                    creator.transactOneway(parcel2, 10)
                } catch (e2: RemoteException) {
                }
                val loaded = rendererVersion
                "loadedRenderer: ".plus(if (loaded != 1) (if (loaded != 2) "null" else "LATEST") else "LEGACY")
            }
            // 0 is returned both on the first successful setup and on every later call once
            // rendererReady is set.
            return 0
        }

        @JvmStatic
        fun injectApplication(activity: BaseActivity) {
            // The application has to implement InjectorProvider. Otherwise a RuntimeException
            // names both the application class and the expected interface, and the activity is
            // left uninjected.
            val application = activity.application
            if (application !is InjectorProvider) {
                throw RuntimeException(
                    TextJoin.join(
                        application.javaClass.canonicalName,
                        " does not implement ",
                        InjectorProvider::class.java.canonicalName
                    )
                )
            }
            // This is reached only after the type check, so the smart cast to InjectorProvider
            // holds here.
            application.injector().inject(activity)
        }

        /** Renders a name, quoting it with backticks when it is a keyword or not a plain identifier. */
        @JvmStatic
        fun renderName(name: SimpleName): String {
            // The name is quoted when it is reserved, contains any character other than letters,
            // digits or '_', is empty, or starts with a character that cannot start a Java
            // identifier. For example, "fun" is returned in backticks, "a-b" is quoted at the '-',
            // "1abc" passes the loop but fails the start check, and "foo_1" is returned unquoted.
            val s = name.asString()
            if (!Keywords.reserved.contains(s)) {
                var i = 0
                while (true) {
                    // The first character is checked only after every character has passed the
                    // loop. The empty string also breaks here and comes back as two backticks.
                    if (i >= s.length) {
                        if (s.length == 0 || !Character.isJavaIdentifierStart(s.codePointAt(0))) {
                            break
                        }
                        return name.asString()
                    }
                    val ch = s[i]
                    if (!Character.isLetterOrDigit(ch) && ch != '_') {
                        break
                    }
                    i++
                }
            }
            return "`" + name.asString() + "`"
        }

        @JvmStatic
        fun joinNames(list: List<*>): String {
            // Each item must be a SimpleName, or the cast throws. Items are rendered through
            // renderName and joined with '.', so the names a and fun become a.`fun`. An empty list
            // yields an empty string.
            val sb = StringBuilder()
            for (item in list) {
                if (sb.length > 0) {
                    sb.append(".")
                }
                sb.append(renderName(item as SimpleName))
            }
            return sb.toString()
        }

        /**
         * Folds a flexible type into one rendering when both bounds share their prefixes
         * and differ at most in nullability.
         */
        @JvmStatic
        fun foldPrefixes(
            lowerRendered: String,
            lowerPrefix: String,
            upperRendered: String,
            upperPrefix: String,
            foldedPrefix: String,
        ): String? {
            // Both prefixes are matched case-sensitively. Example: lower
            // "kotlin.collections.MutableList<String>" with prefix "kotlin.collections.Mutable",
            // and upper "kotlin.collections.List<String>?" with prefix "kotlin.collections.",
            // leave the rests "List<String>" and "List<String>?". These differ only in
            // nullability, so with folded prefix "kotlin.collections.(Mutable)" the result is
            // "kotlin.collections.(Mutable)List<String>!".
            if (lowerRendered.startsWith(lowerPrefix, false) && upperRendered.startsWith(upperPrefix, false)) {
                val lowerRest = lowerRendered.substring(lowerPrefix.length)
                val upperRest = upperRendered.substring(upperPrefix.length)
                // The folded text is always built from the lower rest. Equal rests return it as
                // is, and rests that differ only by '?' get a trailing '!'.
                val folded = foldedPrefix + lowerRest
                if (lowerRest == upperRest) {
                    return folded
                }
                if (differsOnlyInNullability(lowerRest, upperRest)) {
                    return "$folded!"
                }
            }
            // Null means the bounds cannot be folded: a prefix is missing, or the rests differ in
            // more than nullability.
            return null
        }

        @JvmStatic
        fun getViewModel(
            fragment: androidx.fragment.app.K_2,
            qualifier: (() -> Any?)?,
            parameters: ((Any?) -> Any?)?,
            extrasFactory: ((Any?) -> Any?)?,
        ): FeatureViewModel {
            // The key is the fragment class's qualified name, or the empty string for classes that
            // have none, such as local or anonymous classes. All fragments of one class therefore
            // share the key within a store. The same key goes to the factory and to the lookup,
            // and the cast to FeatureViewModel throws if the stored model is of another type.
            val qualifiedName = fragment.javaClass.kotlin.qualifiedName
            val key = qualifiedName ?: ""
            val viewModelStore = fragment.viewModelStore
            val factory = ScopedFactory(key, qualifier, parameters, extrasFactory, 1)
            val extras = fragment.defaultViewModelCreationExtras
            return ViewModelLookup(viewModelStore, factory, extras).get(HolderViewModel::class, key) as FeatureViewModel
        }

        @JvmStatic
        fun sha1Hex(value: String?): String {
            // Returns "" when the input lacks content or when SHA-1 is unavailable. Otherwise the
            // input's UTF-8 bytes are hashed and each digest byte is written as two lowercase hex
            // digits, giving 40 characters for the 20-byte digest.
            if (StringChecks.hasContent(value)) {
                val algorithmPresent = StringChecks.hasContent("SHA-1")
                val rawDigest: ByteArray
                if (algorithmPresent && StringChecks.hasContent(value)) {
                    rawDigest = try {
                        val digest = MessageDigest.getInstance("SHA-1")
                        digest.update(value!!.toByteArray())
                        digest.digest()
                    } catch (e: NoSuchAlgorithmException) {
                        ByteArray(0)
                    }
                } else {
                    rawDigest = ByteArray(0)
                }
                val hex = StringBuilder(rawDigest.size * 2)
                for (b in rawDigest) {
                    // Masking with 0xff turns a signed byte into 0..255 before formatting, so byte
                    // -1 prints as ff rather than a sign-extended value. Locale.US keeps the
                    // formatting independent of the device locale.
                    hex.append(String.format(Locale.US, "%02x", b.toInt() and 0xff))
                }
                return hex.toString()
            }
            return ""
        }

        @JvmStatic
        fun wrapIterable(iterable: Iterable<*>): IterableWrapper = IterableWrapper(iterable)

        @JvmStatic
        fun fqNameToClassId(fqName: QualifiedName): ClassIdentifier {
            // Splits the qualified name into its parent and its last segment. For example, a.b.C
            // becomes package a.b with short name C.
            return ClassIdentifier(fqName.parent(), fqName.unsafe.shortName())
        }

        @JvmStatic
        fun differsOnlyInNullability(lower: String, upper: String): Boolean {
            // True in three cases. First, removing every '?' from upper gives lower: String vs
            // String?, or Map<K, V> vs Map<K?, V>. Second, upper is lower plus one trailing '?',
            // which covers A? vs A??. Third, upper is lower wrapped in parentheses and followed by
            // '?', as with () -> Unit vs (() -> Unit)?.
            return lower == upper.replace("?", "") ||
                (upper.endsWith("?") && lower + "?" == upper) ||
                "($lower)?" == upper
        }

        @JvmStatic
        fun attachDialogListeners(picker: com.google.android.material.datepicker.q_2, dialogData: DialogData) {
            // Each of the three callback collections is cleared before exactly one new callback is
            // added. Calling this again for the same picker therefore replaces the earlier
            // listeners instead of piling up more. All three new callbacks capture both the picker
            // and dialogData.
            val selectionCallbacks = picker.C
            selectionCallbacks.clear()
            val dismissCallbacks = picker.E
            dismissCallbacks.clear()
            val cancelCallbacks = picker.D
            cancelCallbacks.clear()
            val onSelection = CallbackLambda(4, picker, dialogData)
            selectionCallbacks.add(SelectionCallback(onSelection, 1))
            cancelCallbacks.add(CancelCallback(2, picker, dialogData))
            dismissCallbacks.add(DismissCallback(picker, dialogData, 1))
        }

        // The dirty/changed integers follow the composer's change-tracking bit layout.
        @JvmStatic
        fun ActionCard(
            scope: ScreenScope,
            headerData: HeaderData?,
            modifier: ModifierRoot?,
            uiOptions: CardOptions?,
            composer: ComposerHandle,
            changed: Int,
            defaults: Int,
        ) {
            // Bit 0 of the mask forces a run, and each parameter takes three bits from bit 1
            // upward: scope at 0xe, headerData at 0x70, modifier at 0x380 and uiOptions at 0x1c00.
            // A comparison writes 4, 32 or 2048 when the value changed and 2, 16 or 1024 when it
            // did not. A slot the caller already filled in changed is not compared again.
            composer.startRestartGroup(-553321439)
            val dirty0 = if ((changed and 6) == 0) (if (composer.changed(scope)) 4 else 2) or changed else changed
            var dirty = (
                if ((changed and 0x30) == 0) {
                    // When the caller sets bit 0x40, headerData is compared by identity with
                    // changedInstance instead of with changed.
                    dirty0 or (if (if ((changed and 0x40) == 0) composer.changed(headerData) else composer.changedInstance(headerData)) 32 else 16)
                } else {
                    dirty0
                }
                ) or 0x180
            var options = uiOptions
            if ((changed and 0xc00) == 0) {
                // A defaulted uiOptions, marked by bit 4 of defaults, counts as unchanged without
                // a comparison.
                dirty = dirty or (if ((defaults and 4) == 0 && composer.changed(uiOptions)) 2048 else 1024)
            }
            // Skipping needs bits 1, 4, 7 and 10 set and bit 0 clear. 0x493 masks exactly those
            // bits, and 1170 is 0x492, meaning all four slots read unchanged (2, 16, 128, 1024)
            // and no run is forced. The composer must also report that it can skip.
            val currentModifier: ModifierRoot?
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                currentModifier = modifier
            } else {
                composer.startDefaults()
                // When bit 0 of changed is set and the composer reports its defaults as still
                // valid, the default block is skipped and the given modifier is kept. A defaulted
                // uiOptions then has its slot bits cleared.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    currentModifier = modifier
                } else {
                    // On a fresh run the modifier argument is replaced by ModifierRoot.instance,
                    // and a defaulted uiOptions becomes CardOptions(CardSize.XSmall). Its slot
                    // bits are cleared so it counts as uncertain downstream.
                    currentModifier = ModifierRoot.instance
                    if ((defaults and 4) != 0) {
                        options = CardOptions(CardSize.XSmall)
                        dirty = dirty and 0x1c00.inv()
                    }
                }
                composer.endDefaults()
                val actionScope = scope.actionScope
                val labelMapper = scope.labelMapper
                val state: HeaderState
                // A FullHeader maps to DetailedHeaderState. The optional title becomes the outer
                // card row, and the body fields become HeaderBodyState, where each optional part
                // stays null when it is absent.
                if (headerData is FullHeader) {
                    val title = headerData.title
                    val outerCard: OuterCardState?
                    if (title != null) {
                        val label = TextMappers.map(title.label, LabelMapping(9, labelMapper))
                        val icon = title.icon
                        // The icon resource and the click action are looked up only when present.
                        // A title without them still yields an OuterCardState, with nulls in those
                        // places.
                        val iconRes: Int? = if (icon != null) Descriptors.iconRes(icon) else null
                        val action = title.action
                        val clickAction = if (action != null) HeaderMappers.toClickAction(actionScope, action) else null
                        outerCard = OuterCardState(label, iconRes, clickAction)
                    } else {
                        outerCard = null
                    }
                    val body = headerData.body
                    val chip = body.chip
                    val chipState = if (chip != null) ChipMappers.map(chip, LabelMapping(10, labelMapper)) else null
                    val badge = body.badge
                    val badgeRow = if (badge != null) BadgeMappers.toRow(badge, actionScope) else null
                    val subtitle = body.subtitle
                    val subtitleText = if (subtitle != null) (labelMapper(subtitle) as CharSequence?)?.toString() else null
                    // body.title is required: a null mapped title throws here, unlike subtitle and
                    // caption, which may map to null.
                    val titleText = labelMapper(body.title)!!.toString()
                    val tags = ChipMappers.map(body.tags, LabelMapping(11, labelMapper))
                    val caption = body.caption
                    val captionText = if (caption != null) labelMapper(caption) as CharSequence? else null
                    state = DetailedHeaderState(
                        outerCard,
                        HeaderBodyState(chipState, badgeRow, subtitleText, titleText, tags, captionText)
                    )
                } else {
                    // Any header that is neither FullHeader nor SimpleHeader, null included, ends
                    // in WrappedException.
                    if (headerData !is SimpleHeader) {
                        throw WrappedException(0)
                    }
                    // A SimpleHeader keeps only whether its status is enabled.
                    state = CompactHeaderState(CommonFunctions.isEnabled(headerData.status))
                }
                // The bits are remapped to HeaderCardContent's slots. state gets 0 because it was
                // just built. uiOptions moves from ActionCard's slot 3 down by 6 into 0x70, and
                // the modifier keeps its slot at 0x380.
                HeaderCardContent(state, options!!, currentModifier, composer, (dirty and 0x380) or ((dirty shr 6) and 0x70))
            }
            // When endRestartGroup returns a scope, the restarter stores the resolved modifier and
            // options together with the original changed and defaults, so the composer can re-run
            // this function with them.
            composer.endRestartGroup()?.updateBlock =
                ScreenRestarter(scope, headerData, currentModifier, options, changed, defaults, 10)
        }

        @JvmStatic
        fun HeaderCardContent(
            state: HeaderState?,
            uiOptions: CardOptions,
            modifier: ModifierRoot?,
            composer: ComposerHandle,
            changed: Int,
        ) {
            // Bit 8 of changed asks for an identity comparison of state; uiOptions and modifier
            // are compared with changed(). Skipping needs all three slots unchanged and no forced
            // run: 0x93 masks bits 0, 1, 4 and 7, and 146 is 0x92.
            composer.startRestartGroup(-837243230)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(uiOptions)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1849434622)
                // On first composition the slot is empty (EmptyMarker), so the shared key lambda
                // is stored there. Later runs read it back, and the same instance is passed on
                // every recomposition.
                var keyLambda = composer.rememberedValue()
                if (keyLambda === EmptyMarker.value) {
                    keyLambda = CardLambdas.headerContentKey
                    composer.updateRememberedValue(keyLambda)
                }
                val contentKey = keyLambda as (Any?) -> Any?
                composer.endGroup(false)
                // The state, the key lambda and the modifier go to StateTransitions.content under
                // the label HeaderCardContent. The content lambda captures only uiOptions, and the
                // flags pass the state and modifier slot bits along with fixed bits.
                StateTransitions.content(
                    state, contentKey, modifier, "HeaderCardContent", null,
                    ComposableLambdas.remember(-1330417678, ContentLambda(4, uiOptions), composer), composer,
                    (dirty and 0xe) or 0x30c30 or (dirty and 0x380), 16
                )
            }
            composer.endRestartGroup()?.updateBlock = HeaderRestarter(state, uiOptions, modifier, changed, 29)
        }

        @JvmStatic
        fun InfoSectionCard(body: HeaderBodyState?, modifier: ModifierRoot?, composer: ComposerHandle, changed: Int) {
            // The modifier slot is forced to 0x30 and only body is compared. Skipping needs body
            // unchanged and no forced run: 0x13 masks bits 0, 1 and 4, and 18 is 0x12. On a run
            // the passed modifier is ignored and ModifierRoot.instance is used, and the restarter
            // stores that value.
            var currentModifier = modifier
            composer.startRestartGroup(-1281575929)
            if ((((if (composer.changed(body)) 4 else 2) or changed or 0x30) and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                currentModifier = ModifierRoot.instance
                val filled = androidx.compose.foundation.layout.d_2.b(currentModifier, 1.0f)
                // The card is drawn at CardSize.Medium on Palette.surface, and its body content
                // comes from a remembered lambda over body.
                val background = Palette.surface
                io.sentry.config.a_2.F(
                    CardSize.Medium, filled, null, background, null,
                    ComposableLambdas.remember(-1548636715, BodyContent(body, 1), composer), composer, 196614, 20
                )
            }
            composer.endRestartGroup()?.updateBlock = ComposableRestarter(body, currentModifier, changed, 2)
        }

        @JvmStatic
        fun JobDetailsCard(
            scope: ScreenScope,
            details: JobDetails?,
            modifier: ModifierChain?,
            composer: ComposerHandle,
            changed: Int,
        ) {
            // scope, details and modifier are compared into slots 0 to 2, with details compared by
            // identity when bit 0x40 is set. The call skips only when all three read unchanged and
            // no run is forced.
            composer.startRestartGroup(-674321412)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(scope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(details) else composer.changedInstance(details)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // ListComponents.sectionScaffold receives the three arguments, their slot bits,
                // and a remembered JobContent lambda over details and scope.
                ListComponents.sectionScaffold(
                    scope, details, modifier, null, null, null, null,
                    ComposableLambdas.remember(-1794406509, JobContent(0, details, scope), composer), composer,
                    (dirty and 0xe) or 0xc00000 or (dirty and 0x70) or (dirty and 0x380), 60
                )
            }
            composer.endRestartGroup()?.updateBlock = JobRestarter(scope, details, modifier, changed, 7)
        }

        @JvmStatic
        fun LazyListContainer(
            modifier: ModifierChain,
            state: ListState,
            contentPadding: ContentPadding?,
            reverseLayout: Boolean,
            isVertical: Boolean,
            flingBehavior: Fling?,
            userScrollEnabled: Boolean,
            overscroll: Overscroll?,
            horizontalAlignment: HorizontalAlignment?,
            verticalArrangement: VerticalArrangement?,
            verticalAlignment: VerticalAlignment?,
            horizontalArrangement: HorizontalArrangement?,
            content: (Any?) -> Any?,
            composer: ComposerHandle,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            // The first eight parameters each take a three-bit slot in changed from bit 1 upward:
            // modifier 0xe, state 0x70, contentPadding 0x380, reverseLayout 0x1c00, isVertical
            // 0xe000, flingBehavior 0x70000, userScrollEnabled 0x380000 and overscroll 0x1c00000.
            // Boolean arguments are compared with changedBoolean, and slots the caller already
            // filled are not compared again.
            composer.startRestartGroup(924924659)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(reverseLayout)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isVertical)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(overscroll)) 8388608 else 4194304)
            }
            // Slot 8 (0xe000000) is marked 0x6000000 without a comparison. horizontalAlignment
            // occupies slot 9, at 0x70000000.
            var dirtyAll = dirty or 0x6000000
            val alignmentDefault = defaults and 0x200
            var alignment = horizontalAlignment
            // Bit 0x200 of defaults means horizontalAlignment was defaulted: its slot gets
            // 0x30000000 and the value becomes null below. The same pattern covers
            // verticalArrangement (0x400), verticalAlignment (0x800) and horizontalArrangement
            // (0x1000), whose slots sit in changed1 at 0xe, 0x70 and 0x380.
            if (alignmentDefault != 0) {
                dirtyAll = dirty or 0x36000000
            } else if ((changed and 0x30000000) == 0) {
                dirtyAll = dirtyAll or (if (composer.changed(horizontalAlignment)) 536870912 else 268435456)
            }
            val arrangementDefault = defaults and 0x400
            var arrangement = verticalArrangement
            var dirty1 = if (arrangementDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changed(verticalArrangement)) 4 else 2)
            } else {
                changed1
            }
            val verticalAlignmentDefault = defaults and 0x800
            if (verticalAlignmentDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changed(verticalAlignment)) 32 else 16)
            }
            val horizontalArrangementDefault = defaults and 0x1000
            if (horizontalArrangementDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changed(horizontalArrangement)) 256 else 128)
            }
            // content is always compared by identity, in slot 3 of changed1 (0x1c00).
            val dirty2 = if ((changed1 and 0xc00) == 0) dirty1 or (if (composer.changedInstance(content)) 2048 else 1024) else dirty1
            // The body runs when shouldExecute agrees. The changed flag passed to it is true
            // unless all ten slots of dirtyAll read unchanged (masked by 0x12492493, they equal
            // 0x12492492) and all four slots of dirty2 do too (masked by 0x493, they equal 0x492).
            val currentVerticalAlignment: VerticalAlignment?
            val currentHorizontalArrangement: HorizontalArrangement?
            if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty2 and 0x493) != 1170)) {
                if (alignmentDefault != 0) {
                    alignment = null
                }
                if (arrangementDefault != 0) {
                    arrangement = null
                }
                currentVerticalAlignment = if (verticalAlignmentDefault != 0) null else verticalAlignment
                currentHorizontalArrangement = if (horizontalArrangementDefault != 0) null else horizontalArrangement
                // stateBits moves the state slot from 0x70 down to slot 0 so that the shared slot
                // checks can test it. contentBits adds content's slot at 0x70, but only the state
                // part is tested below.
                val stateBits = (dirtyAll shr 3) and 0xe
                val contentBits = stateBits or ((dirty2 shr 6) and 0x70)
                // content is read through rememberUpdated, so a new lambda updates the remembered
                // holder without rebuilding the item provider, which is invalidated only by state.
                val contentState = RuntimeFunctions.rememberUpdated(content, composer)
                // For a slot value v in bits 1 to 3, the comparison runs when v xor 6 exceeds 4.
                // That holds for 0 and for any value with the 8 bit set. When (v and 6) equals 4,
                // the value is taken as changed without comparing. Example: v = 2 gives 4, so
                // there is no comparison and no change; v = 0 gives 6, so composer.changed(state)
                // decides.
                val invalidContent = ((((contentBits and 0xe) xor 6) > 4 && composer.changed(state)) || (contentBits and 6) == 4)
                var providerValue = composer.rememberedValue()
                val empty = EmptyMarker.value
                if (invalidContent || providerValue === empty) {
                    // Both snapshot bounds start at Int.MAX_VALUE. The item provider is a derived
                    // value built over the content lambda, the list state and this snapshot,
                    // wrapped in a StateProperty named value.
                    val snapshot = ItemsSnapshot()
                    snapshot.startState = IntStateHolder(Int.MAX_VALUE)
                    snapshot.endState = IntStateHolder(Int.MAX_VALUE)
                    val valueClass = StateValue::class.java
                    val policy = Markers.defaultPolicy
                    val intervalContent = RuntimeFunctions.derived(policy, IntervalContentLambda(contentState, 0))
                    val itemsState = RuntimeFunctions.derived(policy, StateCalculation(intervalContent, state, snapshot, 3))
                    providerValue = StateProperty(0, 0, valueClass, itemsState, "value", "getValue()Ljava/lang/Object;")
                    composer.updateRememberedValue(providerValue)
                }
                var itemProvider = providerValue as ValueGetter
                val shifted9 = dirtyAll shr 9
                val semanticBits = stateBits or (shifted9 and 0x70)
                // The semantics builder is rebuilt when state or isVertical changes. Shifting
                // right by 9 brings isVertical's slot from 0xe000 down to 0x70.
                val stateChanged = ((((semanticBits and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticBits and 6) == 4)
                val invalidSemantics = ((((semanticBits and 0x70) xor 0x30) > 32 && composer.changedBoolean(isVertical)) || (semanticBits and 0x30) == 32) or stateChanged
                var semanticsValue = composer.rememberedValue()
                if (invalidSemantics || semanticsValue === empty) {
                    semanticsValue = ListSemanticsBuilder(state, isVertical, 0)
                    composer.updateRememberedValue(semanticsValue)
                }
                val semanticState = semanticsValue as LayoutSemanticState
                var scopeValue = composer.rememberedValue()
                // The coroutine scope is created once and kept in its slot; no input invalidates
                // it.
                if (scopeValue === empty) {
                    scopeValue = RuntimeFunctions.createCoroutineScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as ScopeHandle
                val graphicsProvider = composer.consume(Locals.graphicsContext) as GraphicsProvider
                val scheduler: PrefetchScheduler?
                if (!(composer.consume(Locals.inspectionMode) as Boolean)) {
                    scheduler = PrefetchSchedulers.standard
                } else {
                    scheduler = null
                }
                val shifted18 = dirty2 shl 18
                // policyBits packs the slots the measure policy depends on into one word. state,
                // contentPadding, reverseLayout and isVertical stay in slots 1 to 4. Slot 8 moves
                // to 5, horizontalAlignment to 6, verticalAlignment to 7, horizontalArrangement to
                // 8 and verticalArrangement to 9. Example: verticalArrangement's 0xe in dirty2,
                // shifted left by 27, lands in 0x70000000.
                val policyBits = (dirtyAll and 0xfff0) or (shifted9 and 0x70000) or (shifted9 and 0x380000) or
                    (shifted18 and 0x1c00000) or (shifted18 and 0xe000000) or ((dirty2 shl 27) and 0x70000000)
                val baseChanged = ((((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32) or
                    ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (policyBits and 0x180) == 256) or
                    ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changedBoolean(reverseLayout)) || (policyBits and 0xc00) == 2048) or
                    ((((policyBits and 0xe000) xor 0x6000) > 16384 && composer.changedBoolean(isVertical)) || (policyBits and 0x6000) == 16384)
                val invalidPolicy = ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(alignment)) || (policyBits and 0x180000) == 1048576) or
                    baseChanged or
                    ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(currentVerticalAlignment)) || (policyBits and 0xc00000) == 8388608) or
                    ((((policyBits and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(currentHorizontalArrangement)) || (policyBits and 0x6000000) == 67108864) or
                    ((((policyBits and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(arrangement)) || (policyBits and 0x30000000) == 536870912) or
                    composer.changed(graphicsProvider) or composer.changed(scheduler)
                var policyValue = composer.rememberedValue()
                // The measure policy captures the resolved, possibly null, alignments and
                // arrangements, together with the remembered provider, scope and scheduler. It is
                // rebuilt whenever one of the compared inputs above reads as changed.
                if (invalidPolicy || policyValue === empty) {
                    val provider = itemProvider
                    policyValue = ListMeasurePolicy(
                        state, isVertical, contentPadding, reverseLayout, provider, arrangement,
                        currentHorizontalArrangement, coroutineScope, graphicsProvider, scheduler, alignment,
                        currentVerticalAlignment
                    )
                    itemProvider = provider
                    composer.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as Function2<*, *, *>
                val orientation = if (isVertical) Axis.Vertical else Axis.Horizontal
                val beyondBoundsModifier: ModifierChain
                // Beyond-bounds support is added only while user scrolling is enabled. Each branch
                // opens its own replace group, so switching between them does not reuse the other
                // branch's remembered values.
                if (userScrollEnabled) {
                    composer.startReplaceGroup(-1513147781)
                    val beyondBits = stateBits or ((dirtyAll shr 21) and 0x70)
                    // The BeyondBoundsState is rebuilt when the state slot reports a change.
                    val invalidBeyond = ((((beyondBits and 0xe) xor 6) > 4 && composer.changed(state)) || (beyondBits and 6) == 4) or
                        ((((beyondBits and 0x70) xor 0x30) > 32) && composer.changedInt(0))
                    var beyondValue = composer.rememberedValue()
                    if (invalidBeyond || beyondValue === empty) {
                        beyondValue = BeyondBoundsState(state)
                        composer.updateRememberedValue(beyondValue)
                    }
                    beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a_2.a(
                        beyondValue as BeyondBoundsState, state.beyondBoundsInfo, reverseLayout, orientation
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1512720880)
                    composer.endGroup(false)
                    beyondBoundsModifier = ModifierRoot.instance
                }
                // The caller's modifier comes first, followed by the state's remeasurement and
                // await-layout modifiers. The result of a call taking the item provider and
                // semantic state comes next, then the beyond-bounds modifier and the item
                // animator's modifier. That chain is wrapped once more with state, orientation,
                // the two flags, fling and overscroll, and the layout receives the same item
                // provider and the measure policy.
                LazyLayouts.layout(
                    itemProvider,
                    androidx.compose.foundation.a_2.j(
                        androidx.compose.foundation.lazy.layout.a_2.b(
                            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                            itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout
                        ).then(beyondBoundsModifier).then(state.itemAnimator.modifier),
                        state, orientation, userScrollEnabled, reverseLayout, flingBehavior, state.interactionSource,
                        false, overscroll, null
                    ),
                    state.prefetchState, measurePolicy, composer, 0
                )
            } else {
                // When the body is skipped, the given alignment and arrangement arguments are
                // passed to the restarter unchanged.
                composer.skipToGroupEnd()
                currentHorizontalArrangement = horizontalArrangement
                currentVerticalAlignment = verticalAlignment
            }
            // The restarter gets the values as resolved on this run, with defaulted ones already
            // null, together with the original changed, changed1 and defaults.
            composer.endRestartGroup()?.updateBlock = ListRestarter(
                modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
                overscroll, alignment, arrangement, currentVerticalAlignment, currentHorizontalArrangement, content,
                changed, changed1, defaults
            )
        }

        @JvmStatic
        fun LifecycleObserverEffect(
            owner: androidx.lifecycle.z_2?,
            block: (Any?) -> Any?,
            cleanup: () -> Any?,
            composer: ComposerHandle,
            changed: Int,
        ) {
            // All three inputs are compared by identity on every call, whatever the caller put in
            // changed, and their results are ORed into dirty together with changed.
            composer.startRestartGroup(-1868327245)
            val dirty = (if (composer.changedInstance(owner)) 4 else 2) or changed or
                (if (composer.changedInstance(block)) 32 else 16) or
                (if (composer.changedInstance(cleanup)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The effect object is rebuilt when block or cleanup reads as changed (slot values
                // 32 and 256) or when owner is a different instance.
                val invalid = ((dirty and 0x70) == 32) or composer.changedInstance(owner) or ((dirty and 0x380) == 256)
                var effect = composer.rememberedValue()
                if (invalid || effect === EmptyMarker.value) {
                    effect = ObserverEffect(owner, block, cleanup, 9)
                    composer.updateRememberedValue(effect)
                }
                // owner is passed as the key alongside the remembered effect.
                RuntimeFunctions.disposableEffect(owner, effect as (Any?) -> Any?, composer)
            }
            composer.endRestartGroup()?.updateBlock = EffectRestarter(owner, block, cleanup, changed, 19)
        }

        @JvmStatic
        fun OuterCardLayout(outerCard: OuterCardState, modifier: ModifierChain?, composer: ComposerHandle, changed: Int) {
            // Only outerCard is compared, and the modifier slot is fixed at 0x30, so skipping
            // requires outerCard unchanged and no forced run. On a run the modifier argument is
            // ignored and ModifierRoot.instance serves as the base, which the restarter then
            // stores.
            composer.startRestartGroup(932280670)
            val currentModifier: ModifierChain?
            if ((((if (composer.changed(outerCard)) 4 else 2) or changed or 0x30) and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                currentModifier = modifier
            } else {
                val base = ModifierRoot.instance
                currentModifier = base
                val rowModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.b(io.sentry.config.a_2.S(base, outerCard.onClick), 1.0f),
                    0.0f, 0.0f, 0.0f, 4f, 7
                )
                val spacing = 16f
                val padded = androidx.compose.foundation.layout.a_2.n(rowModifier, spacing, 12f)
                val verticalAlignment = Alignments.centerVertically
                // The row places its children from the start and centres them vertically.
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, padded)
                val factory = NodeSetters.nodeFactory
                // Node emission: a new node is created only while inserting, and otherwise the
                // existing node is reused. The measure policy, local map, key hash and modifier
                // are then written to it in that order.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.setNodeValue(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                RuntimeFunctions.setNodeValue(composer, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash is written only on insert or when the stored value differs, so an
                // unchanged hash causes no update on recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeFunctions.setNodeValue(composer, materialized, NodeSetters.setModifier)
                if (!(1.0f > 0.0)) {
                    Requirements.failPrecondition("invalid weight; must be greater than zero")
                }
                // The title gets weight 1 with fill, so it takes the row width that the icon
                // leaves.
                val element = LayoutWeightElement(1.0f, true)
                CommonFunctions.titleText(outerCard.title, element, composer, 0, 0)
                // The icon sits in its own replace group, so its appearing or disappearing does
                // not shift the slots of what follows.
                composer.startReplaceGroup(1359825343)
                val iconRes = outerCard.iconRes
                if (iconRes != null) {
                    val res = iconRes.toInt()
                    val iconModifier = androidx.compose.foundation.layout.d_2.k(
                        androidx.compose.foundation.layout.a_2.q(base, 8f, 0.0f, 0.0f, 0.0f, 14), spacing
                    )
                    IconImages.icon(
                        Painters.painterFor(res, 0, composer), iconModifier, IconImages.tintOf(Palette.iconTint),
                        null, null, null, null, composer, 48, 120
                    )
                }
                composer.endGroup(false)
                // endGroup(true) closes the row node opened by startNode.
                composer.endGroup(true)
            }
            composer.endRestartGroup()?.updateBlock = ComposableRestarter(outerCard, currentModifier, changed, 3)
        }

        @JvmStatic
        fun DataRowContent(data: DataRow, modifier: ModifierChain, composer: ComposerHandle, changed: Int) {
            // Only data is compared; the modifier is neither compared nor replaced. Skipping needs
            // data unchanged, bit 4 already set by the caller for the modifier slot, and no forced
            // run: 0x13 masks bits 0, 1 and 4, and 18 is 0x12.
            composer.startRestartGroup(1162183811)
            val dirty = (if (composer.changed(data)) 4 else 2) or changed
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val minimumSize = InteractiveSizes.localMinimumSize
                val boxModifier = modifier.then(MinimumInteractiveModifier.a)
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                val factory = NodeSetters.nodeFactory
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The box node follows the same emit sequence as the other layouts here: create or
                // reuse, then measure policy, local map, conditional key hash and modifier.
                RuntimeFunctions.setNodeValue(composer, boxPolicy, NodeSetters.setMeasurePolicy)
                RuntimeFunctions.setNodeValue(composer, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeFunctions.setNodeValue(composer, materialized, NodeSetters.setModifier)
                // The row key and row type lambdas are each remembered once in their own slot and
                // passed with data to StateTransitions.content, so the transition sees the same
                // lambda instances across recompositions.
                composer.startReplaceGroup(1849434622)
                var keyLambda = composer.rememberedValue()
                val empty = EmptyMarker.value
                if (keyLambda === empty) {
                    keyLambda = CardLambdas.rowKey
                    composer.updateRememberedValue(keyLambda)
                }
                val rowKey = keyLambda as (Any?) -> Any?
                var typeLambda = ComposerSteps.restartReplaceGroup(1849434622, composer, false)
                if (typeLambda === empty) {
                    typeLambda = CardLambdas.rowType
                    composer.updateRememberedValue(typeLambda)
                }
                val rowType = typeLambda as (Any?) -> Any?
                composer.endGroup(false)
                StateTransitions.content(
                    data, rowKey, null, null, rowType,
                    ComposableLambdas.remember(1921880352, ContentLambda(5, data), composer), composer,
                    (dirty and 0xe) or 0x36030, 12
                )
                // Closes the box node.
                composer.endGroup(true)
            }
            composer.endRestartGroup()?.updateBlock = ComposableRestarter(data, modifier, changed, 4)
        }

        @JvmStatic
        fun SectionCard(
            scope: ScreenScope,
            section: ProfileSection?,
            modifier: ModifierChain?,
            composer: ComposerHandle,
            changed: Int,
        ) {
            // scope, section and modifier are compared as in JobDetailsCard. When not skipping,
            // SectionCards.sectionCard gets the arguments, their slot bits and a remembered
            // SectionContent lambda over section and scope.
            composer.startRestartGroup(-1388844693)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(scope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(section) else composer.changedInstance(section)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                SectionCards.sectionCard(
                    scope, section, modifier, null, null, null, null,
                    ComposableLambdas.remember(-192172781, SectionContent(7, section, scope), composer), composer,
                    (dirty and 0xe) or 0xc00040 or (dirty and 0x70) or (dirty and 0x380), 60
                )
            }
            composer.endRestartGroup()?.updateBlock = ProfileRestarter(scope, section, modifier, changed, 23)
        }

        @JvmStatic
        fun JobInfoList(
            scope: ScreenScope?,
            info: JobInfo?,
            modifier: ModifierChain?,
            composer: ComposerHandle,
            changed: Int,
        ) {
            // scope, info and modifier are compared into slots 0 to 2, and the call skips only
            // when all three read unchanged and no run is forced.
            composer.startRestartGroup(-572892906)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(scope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(info) else composer.changedInstance(info)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val tagged = androidx.compose.ui.platform.a_2.a(modifier, "jobInfoList")
                val listState = ListStates.rememberListState(composer)
                val spacing = 16f
                val padding = Insets(spacing, spacing, spacing, spacing)
                val itemSpacing = 24f
                composer.startReplaceGroup(-1633490746)
                // The items builder is rebuilt in three cases: info reads as changed (slot value
                // 32); the caller marked info for identity comparison (0x40) and a different
                // instance arrived; or scope reads as changed (4).
                val invalid = (!((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(info)))) or
                    ((dirty and 0xe) == 4)
                var itemsValue = composer.rememberedValue()
                if (invalid || itemsValue === EmptyMarker.value) {
                    itemsValue = JobItemsBuilder(25, info, scope)
                    composer.updateRememberedValue(itemsValue)
                }
                val itemsContent = itemsValue as (Any?) -> Any?
                composer.endGroup(false)
                // The list gets 16 on every side and 24 between items, along with the remembered
                // list state and the items builder.
                ListComponents.lazyColumn(listState, tagged, padding, itemSpacing, itemsContent, composer, 3456, 0)
            }
            composer.endRestartGroup()?.updateBlock = JobRestarter(scope, info, modifier, changed, 6)
        }

        @JvmStatic
        fun DetailsPanel(
            scope: ScreenScope?,
            details: ProfileDetails,
            modifier: ModifierChain?,
            composer: ComposerHandle,
            changed: Int,
        ) {
            // scope, details and modifier are compared, and the call skips only when all three
            // read unchanged and no run is forced.
            composer.startRestartGroup(840475997)
            var dirty0 = if ((changed and 6) == 0) (if (composer.changed(scope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty0 = dirty0 or (if (if ((changed and 0x40) == 0) composer.changed(details) else composer.changedInstance(details)) 32 else 16)
            }
            val dirty = if ((changed and 0x180) == 0) dirty0 or (if (composer.changed(modifier)) 256 else 128) else dirty0
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Node nesting: an outer column holds a box with weight 1, and inside that box is
                // a padded scrolling column with the header and four detail rows. The overflow
                // menu is emitted in the box after the inner column closes, and the footer row
                // follows the box in the outer column.
                val top = Arrangements.top
                val start = Alignments.start
                val columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = NodeSetters.nodeFactory
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                RuntimeFunctions.setNodeValue(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setLocalMap
                RuntimeFunctions.setNodeValue(composer, localMap, setLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // Each nested node repeats the emit sequence: create while inserting or reuse,
                // then measure policy, local map, conditional key hash and modifier.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                RuntimeFunctions.setNodeValue(composer, materialized, setModifier)
                val base = ModifierRoot.instance
                if (!(1.0f > 0.0)) {
                    Requirements.failPrecondition("invalid weight; must be greater than zero")
                }
                val element = LayoutWeightElement(1.0f, true)
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocalMap = composer.currentLocalMap()
                val boxModifier = ModifierMaterializer.materialize(composer, element)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.setNodeValue(composer, boxPolicy, setMeasurePolicy)
                RuntimeFunctions.setNodeValue(composer, boxLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                RuntimeFunctions.setNodeValue(composer, boxModifier, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val fill = androidx.compose.foundation.layout.d_2.b
                val spacing = 16f
                // The inner column gets 16 on each side and a remembered scroll state, so its rows
                // scroll inside the box.
                val contentModifier = ModifierUtils.paddedScroll(
                    fill, Insets(spacing, spacing, spacing, spacing), ListStates.rememberScrollState(composer)
                )
                val innerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                val innerKeyHash = composer.compoundKeyHash
                val innerLocalMap = composer.currentLocalMap()
                val innerModifier = ModifierMaterializer.materialize(composer, contentModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.setNodeValue(composer, innerPolicy, setMeasurePolicy)
                RuntimeFunctions.setNodeValue(composer, innerLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                    ComposeHelpers.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                RuntimeFunctions.setNodeValue(composer, innerModifier, setModifier)
                io.sentry.config.a_2.J(
                    null, 0L, ComposableLambdas.remember(-560725353, SectionContent(6, scope, details), composer),
                    composer, 384, 3
                )
                // Title, subtitle, location and period each get a detail row whose trailing
                // content is a remembered ScopedContent lambda over scope.
                DetailRows.detailRow(
                    details.title, null, null,
                    ComposableLambdas.remember(-1858537011, ScopedContent(scope, 24), composer), composer, 3072, 6
                )
                val subtitleContent = ComposableLambdas.remember(-1214711288, ScopedContent(scope, 25), composer)
                DetailRows.detailRow(details.subtitle, null, null, subtitleContent, composer, 3072, 6)
                val locationContent = ComposableLambdas.remember(-1368484343, ScopedContent(scope, 26), composer)
                DetailRows.detailRow(details.location, null, null, locationContent, composer, 3072, 6)
                val periodContent = ComposableLambdas.remember(-1522257398, ScopedContent(scope, 27), composer)
                DetailRows.detailRow(details.period, null, null, periodContent, composer, 3072, 6)
                // Closes the scrolling column, so the menu below is emitted inside the box, after
                // that column.
                composer.endGroup(true)
                OverflowMenus.menu(scope, boxScope.a(base, Alignments.cornerAlignment), composer, dirty and 0xe, 0)
                // Closes the box; the footer that follows becomes a child of the outer column.
                composer.endGroup(true)
                // The platform service is read from the composition locals and captured, together
                // with scope, by the footer content lambda.
                val service = composer.consume(Locals.platformService) as PlatformService
                val footerContent = ComposableLambdas.remember(-1987239102, LinkContent(1, service, scope), composer)
                DetailRows.detailRow(details.footer, null, null, footerContent, composer, 3072, 6)
                // Closes the outer column.
                composer.endGroup(true)
            }
            composer.endRestartGroup()?.updateBlock = ProfileRestarter(scope, details, modifier, changed, 22)
        }

        @JvmStatic
        fun HeaderCardContainer(
            headerItems: DetailedHeaderState?,
            uiOptions: CardOptions,
            modifier: ModifierChain?,
            composer: ComposerHandle,
            changed: Int,
        ) {
            var currentModifier = modifier
            // headerItems is compared by identity when bit 8 of changed is set. For the skip check
            // the modifier slot is treated as 0x180. On a run the passed modifier is replaced by
            // ModifierRoot.instance, and the card takes its size from uiOptions and draws on
            // Palette.headerBackground.
            composer.startRestartGroup(135292096)
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(headerItems) else composer.changedInstance(headerItems)) 4 else 2) or changed
            } else {
                changed
            }
            val withOptions = if ((changed and 0x30) == 0) dirty or (if (composer.changed(uiOptions)) 32 else 16) else dirty
            if (((withOptions or 0x180) and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                currentModifier = ModifierRoot.instance
                val tagged = androidx.compose.ui.platform.a_2.a(currentModifier, "headerCard")
                val background = Palette.headerBackground
                io.sentry.config.a_2.F(
                    uiOptions.size, tagged, null, background, null,
                    ComposableLambdas.remember(-1009010126, HeaderContent(21, headerItems), composer), composer,
                    196608, 20
                )
            }
            val finalModifier = currentModifier
            composer.endRestartGroup()?.updateBlock = CardRestarter(headerItems, uiOptions, finalModifier, changed, 0)
        }

        @JvmStatic
        fun SimpleHeaderCard(
            state: CompactHeaderState?,
            uiOptions: CardOptions,
            modifier: ModifierRoot?,
            composer: ComposerHandle,
            changed: Int,
        ) {
            // Works like HeaderCardContainer but for CompactHeaderState: the modifier slot is
            // fixed at 0x180, the passed modifier is replaced on a run, and the card is drawn on
            // Palette.surface.
            composer.startRestartGroup(1088462438)
            val dirty0 = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty = (if ((changed and 0x30) == 0) dirty0 or (if (composer.changed(uiOptions)) 32 else 16) else dirty0) or 0x180
            val currentModifier: ModifierRoot?
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                currentModifier = modifier
            } else {
                currentModifier = ModifierRoot.instance
                val background = Palette.surface
                io.sentry.config.a_2.F(
                    uiOptions.size, currentModifier, null, background, null,
                    ComposableLambdas.remember(941444440, HeaderContent(22, state), composer), composer,
                    ((dirty shr 3) and 0x70) or 0x30000, 20
                )
            }
            composer.endRestartGroup()?.updateBlock = CardRestarter(state, uiOptions, currentModifier, changed, 1)
        }

        /** Suspends until [future] completes and returns its value; cancelling the caller cancels the future. */
        @JvmStatic
        suspend fun awaitFuture(future: ListenableFuture<*>): Any? {
            // A future that is already done is read without suspending. A failed one rethrows the
            // cause of its ExecutionException, and a null cause makes the !! throw a
            // NullPointerException instead.
            try {
                if (future.isDone) {
                    return FutureValues.getDone(future)
                }
            } catch (e: ExecutionException) {
                throw e.cause!!
            }
            // For a pending future the coroutine suspends. ResumeOnDone is registered as the
            // completion listener and CancelFuture as the cancellation handler, both over the same
            // future.
            return suspendCancellableCoroutine { continuation ->
                future.addListener(ResumeOnDone(future, continuation, 1), SameThreadExecutor.INSTANCE)
                continuation.invokeOnCancellation(CancelFuture(10, future))
            }
        }

        /**
         * Like [bindOptionalChild], but swaps the children inside a delayed transition.
         */
        @JvmStatic
        fun bindChildViews(
            binding: Binding?,
            data: Any?,
            findContentContainer: (Any?) -> Any?,
            findProxyToBind: (Any?, Any?) -> Any?,
            createChildBinding: (Any?, Any?) -> Any?,
            bindChild: (Any?, Any?) -> Any?,
            findTransitionRoot: () -> Any?,
            transition: Transition?,
        ) {
            var root: View? = null
            var holder: StubHolder? = null

            // With null data no stub is looked up, so no child is bound and holder stays null. All
            // existing non-filtered children are then still hidden after the transition starts.
            if (data != null) {
                val stub = findProxyToBind(binding, data) as ViewStub?
                if (stub != null) {
                    holder = getStubHolder(stub, CallbackLambda(data, createChildBinding))
                }
            }

            val container = findContentContainer(binding) as ViewGroup
            // Children that match the transition-child filter never end up in the set that gets
            // hidden.
            val siblings = ChildSequence(container, 0).filterNot(ViewFilters.transitionChildFilter)
            if (holder != null) {
                val child = holder.binding
                if (child != null) {
                    root = child.root()
                }
            }
            // toList materializes the siblings before the stub inflates, so a newly inflated child
            // is never among the views hidden at the end. Subtracting root also keeps an already
            // bound child visible.
            val previousViews = (siblings - root).filterNotNull().toList()

            if (holder != null) {
                // The inflated view starts out GONE and is bound before the transition begins, so
                // only its visibility change falls inside the transition.
                holder.stub?.inflate()?.visibility = View.GONE
                holder.binding?.let { bindChild(it, data) }
            }
            // beginDelayed comes before the visibility changes below, so showing the new child and
            // hiding the old ones happen under that transition.
            Transitions.beginDelayed(findTransitionRoot() as ViewGroup, transition)

            if (holder != null) {
                holder.binding?.root()?.visibility = View.VISIBLE
            }
            for (view in previousViews) {
                view.visibility = View.GONE
            }
        }

        @JvmStatic
        fun buildTextFieldState(
            text: InputText?,
            value: String?,
            onValueChange: (Any?, Any?) -> Any?,
            validation: Validation?,
            labelMapper: (Any?) -> Any?,
        ): TextFieldModel {
            // A null mapped title leaves the field untitled. The field takes number input, shows
            // the tap-to-edit hint next to the input and a dollars-per-hour unit at the end in
            // informative tone, and its length is capped only at Int.MAX_VALUE.
            val titleValue = labelMapper(text)
            val title = if (titleValue == null) null else FieldTitle(titleValue)
            val hintKey = HintKey.TapToEdit
            val hint = labelMapper(HintText(hintKey))
            val placement = HintPlacement.NextToUserInput
            val unitKey = TextKey.DollarsPerHour
            val unit = labelMapper(UnitText(unitKey))
            val tone = TextTone.Informative
            val position = Placement.End
            val trailing = TrailingText(null, unit, tone, position)
            // Only a validation whose status is Error marks the field as an error; a null
            // validation counts as normal.
            val state = if ((if (validation != null) validation.status else null) == ValidationStatus.Error) FieldState.Error else FieldState.Normal
            val keyboard = KeyboardKind.Number
            val formatter = FieldFormatter(2, null)
            val input = FieldInput(hint, placement, value, trailing, onValueChange, formatter, state, Int.MAX_VALUE, true, keyboard, null)
            val style = FieldStyle.Default
            return TextFieldModel(title, style, input, null, validation)
        }

        /**
         * Builds the market rate item and the link to the market report.
         */
        @JvmStatic
        fun buildStatusItems(
            info: MarketInfo,
            onAction: (Any?, Any?) -> Any?,
            labelMapper: (Any?) -> Any?,
        ): List<StatusItem> {
            // The tone follows the level's ordinal: 0 is Negative, 3 is Warning, and 1, 2 and 4
            // are Regular. Any other ordinal throws WrappedException.
            val tone = when (info.level.ordinal) {
                0 -> Tone.Negative
                1 -> Tone.Regular
                2 -> Tone.Regular
                3 -> Tone.Warning
                4 -> Tone.Regular
                else -> throw WrappedException(0)
            }
            val action = MarketAction(null, onAction, info)
            val rateText = info.rateText
            val label = StatusLabel(labelMapper(TextKey.GlobalMarket))
            val value = StatusValue(labelMapper(RateText(rateText)), tone)
            // The first item pairs the global market label with the mapped rate text and its tone.
            // The second has only a highlighted value with the View icon, and it is the one that
            // carries the action.
            val rateItem = StatusItem(label, value, null, null, null)
            val reportText = labelMapper(TextKey.ViewTalentMarketReport)
            val icon = Icon.View
            val reportItem = StatusItem(null, StatusValue(reportText, Tone.Highlighted), null, icon, action)
            return listOf(rateItem, reportItem)
        }

        /**
         * Builds the connection quality item; returns null for an unknown level.
         */
        @JvmStatic
        fun buildConnectionItems(
            level: ConnectionLevel,
            connectionsLabel: String?,
            action: (Any?) -> Any?,
            labelMapper: (Any?) -> Any?,
        ): List<StatusItem>? {
            // Ordinal 0 gives Moderate and 1 gives Poor in Warning tone; 2 gives Strong and 3 the
            // Unknown text. Apart from ordinal 1, the tone is Regular, and higher ordinals throw
            // WrappedException. The returned list holds one item with the Info icon and the passed
            // action.
            if (level != ConnectionLevel.Unknown) {
                val key = when (level.ordinal) {
                    0 -> TextKey.Moderate
                    1 -> TextKey.Poor
                    2 -> TextKey.Strong
                    3 -> TextKey.Unknown
                    else -> throw WrappedException(0)
                }
                val tone = when (level.ordinal) {
                    0 -> Tone.Regular
                    1 -> Tone.Warning
                    2, 3 -> Tone.Regular
                    else -> throw WrappedException(0)
                }
                val label = StatusLabel(labelMapper(LabelText(connectionsLabel)))
                val value = StatusValue(labelMapper(key), tone)
                val icon = Icon.Info
                return listOf(StatusItem(label, value, null, icon, action))
            }
            return null
        }

        /**
         * Walks the view tree and releases every pooled composition attached to it, last listener first.
         */
        @JvmStatic
        fun disposeViewTree(root: View) {
            // The walk starts at root. Every visited view gets a holder through
            // getOrCreateViewTag, so a view without one is left with an empty holder attached.
            // Each listener must be a ReleaseListener, or the cast throws.
            val iterator = CommonFunctions.iteratorOf(DescendantsWalk(root, null))
            while (iterator.hasNext()) {
                val listeners = getOrCreateViewTag(iterator.next() as View).listeners
                for (j in listeners.lastIndex downTo 0) {
                    (listeners[j] as ReleaseListener).view.disposeComposition()
                }
            }
        }

        @JvmStatic
        fun checkScrollConstraints(constraints: Long, orientation: Axis?) {
            // Int.MAX_VALUE marks an unbounded maximum. Only the scrolling axis is checked, so a
            // vertical list with unbounded width passes. A null orientation is treated like
            // horizontal.
            if (orientation == Axis.Vertical) {
                if (ConstraintsOps.maxHeight(constraints) == Int.MAX_VALUE) {
                    Failures.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                    return
                }
            } else if (ConstraintsOps.maxWidth(constraints) == Int.MAX_VALUE) {
                Failures.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                return
            }
        }

        /**
         * Pairs [firstList] with [baseline] and sums the non-null counts derived from each pair.
         */
        @JvmStatic
        fun sumBaselines(firstList: List<*>, baseline: List<*>): Int {
            // zip stops at the shorter list, so lists of 3 and 2 give 2 pairs, and pairs whose
            // count maps to null are dropped. Example: counts 2, null and 5 sum to 7. The total is
            // kept in an Int, so a very large sum wraps.
            val counts = firstList.zip(baseline).asSequence().mapNotNull(PairMappers.toCount)
            var total = 0
            for (count in counts) {
                total += (count as Number).toInt()
            }
            return total
        }

        @JvmStatic
        fun filterNotHidden(source: ArrayList<*>): ArrayList<Any?> {
            // Keeps the order of source and leaves source unmodified. Every item must be an Entry,
            // or the cast throws.
            val result = ArrayList<Any?>()
            for (item in source) {
                if (!(item as Entry).details.hidden) {
                    result.add(item)
                }
            }
            return result
        }

        /**
         * Parses a class id string such as "kotlin/collections/List" or "foo/`Bar.Baz`":
         * the package is everything before the last '/' that precedes the first backtick.
         */
        @JvmStatic
        fun parseClassId(raw: String, moduleRelative: Boolean): ClassIdentifier {
            val quoteStart = raw.indexOf('`')
            // The slash is searched for only up to the first backtick, so slashes inside a quoted
            // segment stay in the class part.
            var slashIdx = raw.lastIndexOf("/", if (quoteStart == -1) raw.length else quoteStart)

            var packagePart = ""
            val classPart: String

            // Without a slash the package is empty; for example, "List" gives package "" and class
            // "List".
            if (slashIdx == -1) {
                classPart = raw.replace("`", "")
            } else {
                // Example: "kotlin/collections/List" has its last slash at index 18, giving
                // package kotlin.collections and class List. "foo/`Bar.Baz`" finds the slash at 3,
                // before the backtick at 4, giving package foo and class Bar.Baz with the
                // backticks removed.
                packagePart = raw.substring(0, slashIdx).replace('/', '.')
                slashIdx++
                classPart = raw.substring(slashIdx).replace("`", "")
            }

            // moduleRelative is passed through to the identifier unchanged.
            return ClassIdentifier(QualifiedName(packagePart), QualifiedName(classPart), moduleRelative)
        }
    }
}
