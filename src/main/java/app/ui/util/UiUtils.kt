/*
 * Turns domain data into display text and models for the UI, and wraps content models in Compose
 * scaffolds, cards and lists. The central path is JobInfoItem.toUi, which picks a string resource
 * for each item type through TextHandler and recurses through toUiTextPlain for nested items.
 * Amounts are spelled out through formatSpelledNumber and the two spelled-currency helpers. Cache
 * records are written to JSON by serializeRecordToJson and writeRecordValue, and read back by
 * parseRecordFromJson and resolveCacheReferences. The remaining helpers cover SDK start-up checks,
 * animation timing, bit packing, set toggling and serializer lookup, and they share no state.
 */
package app.ui.util

import app.ui.model.labelText
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.database.Cursor
import android.icu.text.MessageFormat
import android.net.Uri
import android.text.SpannableStringBuilder
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp
import bottom.BottomActions
import components.AppText
import graphql2.LoadState
import app.dialog2.Alert
import app.dialog2.Button2
import feedback.EmojiOption
import app.rating.EmojiRatingQuestion
import feedback.FeedbackFormModel
import format.formatNumber
import app.graphql2.MobileFeedbackFormData
import io.sentry.NoopVersionDetector
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.util.Platform
import jobinfo.ApplicationProcess
import jobinfo.ApplicationRequirement
import jobinfo.CommitmentLevel
import jobinfo.EngagementInfo
import jobinfo.EngagementKind
import jobinfo.EngagementKindWithHours
import jobinfo.EngagementType
import jobinfo.EscrowHours
import jobinfo.ExperienceYears
import jobinfo.FeeComparison
import jobinfo.FeeEquivalent
import jobinfo.FixedLabel
import jobinfo.FormattedText
import jobinfo.GuaranteedWeeksComparison
import jobinfo.HoursRange
import app.domain.schedule.HoursRequirement
import jobinfo.JobInfoItem
import jobinfo.LocationRequirement
import app.domain.schedule.MinimumCompensation
import app.domain.schedule.MinutesRequirement
import jobinfo.OverchargedHours
import jobinfo.OverchargedPerHour
import jobinfo.OverchargedWeeks
import jobinfo.PostingRequirements
import jobinfo.RecommendedCount
import app.domain.schedule.RecommendedNotSatisfied
import app.domain.schedule.RecommendedXY
import app.domain.schedule.RequiredNoOverlap
import app.domain.schedule.RequiredNotSatisfied
import app.domain.schedule.RequiredXY
import jobinfo.SalaryWeeksComparison
import jobinfo.TechnicalExercise
import jobinfo.TimeText
import jobinfo.UpfrontRequirement
import jobinfo.WeeklyHours
import jobinfo.WorkingHoursRequirement
import kotlinx.serialization.KSerializer
import layouts.LazyItemList
import app.coroutines2.ListScreen
import layouts.SectionCard
import modals.ModalModel
import modals.WeightedListModel
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import scaffold.ContentSize
import scaffold.ScaffoldWithStatusBar
import scaffold.StatusScaffold
import scaffold.rememberScreenState
import screen.ContentScope
import sectionui.SectionBlock
import sections.SectionItem
import sections.SectionWithItems
import sections.UiSdkSection
import spans.SpannableContent
import strings.StringKey
import styling.emphasize
import styling.withColor
import app.text2.TextHandler
import format.TimeFormatter
import timesheets.TimesheetsCardDetails
import app.timesheets.UiTimesheetsListDetails
import theme.AppTheme
import versioning.OptionsVersionDetector
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

const val INT_ZERO_A: Int = 0

const val INT_ZERO_B: Int = 0

const val INT_ZERO_C: Int = 0

/**
 * Returns whether initialization may go ahead, or throws when mixed SDK versions are found. For
 * example, with async true, a non-null scope, no forced init, and a scope priority ordinal of 2
 * against a sentry ordinal of 1, it returns false.
 */
fun shouldInitialize(
    scope: SentryOptions?,
    sentry: SentryOptions,
    async: Boolean,
): Boolean {
    val isAndroid: Boolean = Platform.isAndroid()
    // Off Android, an OptionsVersionDetector replaces the detector only while the
    // NoopVersionDetector is in place, so a detector that was already set up stays.
    if (!isAndroid) {
        if (sentry.versionDetector is NoopVersionDetector) {
            sentry.versionDetector = OptionsVersionDetector(
                3,
                sentry,
            )
        }
    }
    val hasMixedVersions: Boolean = sentry.versionDetector.checkForMixedVersions()
    // Mixed versions do not produce a false result. The error is logged and then thrown as an
    // IllegalStateException, so callers must expect the exception.
    if (hasMixedVersions) {
        sentry.logger.log(
            SentryLevel.ERROR,
            "Not initializing Sentry because " + "mixed SDK versions have been detected.",
        )
        // The message points to a different troubleshooting page depending on whether the platform
        // is Android or Java.
        val docsUrl: String = (
            "Sentry SDK has detected a mix of versions. This is not supported and likely leads " +
                "to crashes. Please always use the same version of all SDK modules (dependencies). " +
                "See "
            ) +
            (
                if (isAndroid) {
                    "https://docs.sentry.io/platforms/android/troubleshooting/mixed-versions"
                } else {
                    "https://docs.sentry.io/platforms/java/troubleshooting/mixed-versions"
                }
                ) +
            " for more details."
        throw IllegalStateException(docsUrl)
    }
    // A forced init or an equal/higher priority may replace an already initialized SDK.
    return !async ||
        scope == null ||
        sentry.isForceInit ||
        scope.initPriority.ordinal <= sentry.initPriority.ordinal
}

/**
 * Spells out value through a plural resource, chosen by value, and emphasizes the result only when
 * includeCents is true. The fee-comparison callers pass their asHtml flag here, so emphasis
 * follows HTML mode.
 */
fun TextHandler.formatSpelledCurrency(
    value: Int,
    includeCents: Boolean,
): CharSequence {
    val spelledNumber = formatSpelledNumber(
        resId = 2131886098,
        value = value,
    )
    return if (includeCents) {
        emphasize(spelledNumber)
    } else {
        spelledNumber
    }
}

/**
 * Works the same way as formatSpelledCurrency, except that it passes a different plural resource
 * to formatSpelledNumber.
 */
fun TextHandler.formatSpelledCurrencyAlt(
    value: Int,
    includeCents: Boolean,
): CharSequence {
    val spelledNumber = formatSpelledNumber(
        resId = 2131886100,
        value = value,
    )
    return if (includeCents) {
        emphasize(spelledNumber)
    } else {
        spelledNumber
    }
}

fun MobileFeedbackFormData.toCommonModel(): FeedbackFormModel {
    val option = form.emojiRating
    // A form without an emoji rating produces a model whose question is null, while dismissible is
    // still copied.
    val question =
        if (option != null) {
            EmojiRatingQuestion(
                question = option.question,
                options = option.options.map { option2 ->
                    EmojiOption(
                        emoji = option2.emoji,
                        description = option2.description,
                    )
                },
            )
        } else {
            null
        }
    return FeedbackFormModel(
        dismissible = dismissible,
        question = question,
    )
}

/**
 * Builds an alert with title, description and a single close button, all taken from
 * stringProvider. alertEmitter is passed through unchanged, so the caller controls what the alert
 * emits.
 */
fun createRateUncompetitiveState(
    stringProvider: (StringKey) -> String,
    alertEmitter: (Any?) -> Unit,
): Alert =
    Alert(
        message = stringProvider(StringKey.RateIsUncompetitive),
        description = stringProvider(StringKey.YourRateIsUncompetitiveForCurrentMarketConditions),
        primaryButton = Button2(
            text = stringProvider(StringKey.Close),
        ),
        alertEmitter = alertEmitter,
    )

/**
 * Dispatches on the concrete item type and returns a CharSequence from a string or plural
 * resource. HoursRange selects its plural form by upper and passes both bounds as text. RequiredXY
 * and RecommendedXY render their nested items in plain mode first. MinimumCompensation passes
 * includeCents false, so it is never emphasized. asHtml only affects the fee comparisons. Any type
 * not listed throws NoWhenBranchMatchedException.
 */
fun JobInfoItem.toUi(
    textHandler: TextHandler,
    timeFormatter: TimeFormatter,
    asHtml: Boolean,
): CharSequence =
    when (this) {
        is FormattedText -> labelText(value, textHandler, timeFormatter)
        is TimeText -> textHandler.getString(
            timeFormatter.format(time),
            resId = 2132017963,
        )
        is HoursRange -> textHandler.getQuantityString(
            2131886104,
            upper,
            lower.toString(),
            upper.toString(),
        )
        is RecommendedNotSatisfied -> textHandler.getQuantityString(
            2131886091,
            minimumHours,
            minimumHours,
        )
        is RequiredNotSatisfied -> textHandler.getQuantityString(
            2131886092,
            maximumHoursPerWeek,
            maximumHoursPerWeek,
        )
        is RequiredNoOverlap -> {
            // SpannableContent fills the builder, and the builder itself is returned as the
            // CharSequence result.
            val content = SpannableContent(1, textHandler, this)
            val builder = SpannableStringBuilder()
            content.invoke(builder)
            builder
        }
        is RequiredXY -> textHandler.getString(
            scheduledWeeklyHours.toUiTextPlain(textHandler, timeFormatter).toString(),
            projectTimeframe.toUiTextPlain(textHandler, timeFormatter).toString(),
            resId = 2132017995,
        )
        is RecommendedXY -> textHandler.getString(
            scheduledWeeklyHours.toUiTextPlain(textHandler, timeFormatter).toString(),
            projectTimeframe.toUiTextPlain(textHandler, timeFormatter).toString(),
            resId = 2132017996,
        )
        is UpfrontRequirement -> textHandler.getString(
            labelText(points, textHandler, timeFormatter),
            resId = 2132017957,
        )
        is MinimumCompensation -> textHandler.getString(
            textHandler.formatSpelledCurrencyAlt(
                value = minimumCompensationPerWeek,
                includeCents = false,
            ).toString(),
            resId = 2132017986,
        )
        is HoursRequirement -> {
            // points is rendered as a label first and then emphasized only when isRequired is
            // true, before being passed to SpannableContent.
            val points: CharSequence = labelText(points, textHandler, timeFormatter)
            val text: CharSequence = if (isRequired) {
                textHandler.emphasize(points)
            } else {
                points
            }
            val content = SpannableContent(2, textHandler, text)
            val builder = SpannableStringBuilder()
            content.invoke(builder)
            builder
        }
        is MinutesRequirement -> textHandler.getString(
            minutes.formatNumber(),
            resId = 2132017956,
        )
        is RecommendedCount -> {
            val recommended = textHandler.getString(
                count.formatNumber(),
                resId = 2132017997,
            )
            // A status ordinal of 0 gives plain text and 1 gives colored text. Any other ordinal
            // throws, so a new status constant needs a new branch here.
            when (status.ordinal) {
                0 -> recommended
                1 -> textHandler.withColor(recommended, 2131099705)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        is FixedLabel -> {
            // The resource is chosen by enum ordinal, so reordering FixedLabel constants silently
            // changes the text shown. A constant past ordinal 21 throws until a branch is added
            // for it.
            val message = when (ordinal) {
                0 -> 2132017994
                1 -> 2132017962
                2 -> 2132017964
                3 -> 2132017976
                4 -> 2132017974
                5 -> 2132017959
                6 -> 2132017970
                7 -> 2132017980
                8 -> 2132017977
                9 -> 2132017971
                10 -> 2132017988
                11 -> 2132017968
                12 -> 2132017960
                13 -> 2132017984
                14 -> 2132017958
                15 -> 2132017975
                16 -> 2132017961
                17 -> 2132017983
                18 -> 2132017972
                19 -> 2132017985
                20 -> 2132017981
                21 -> 2132017973
                else -> throw NoWhenBranchMatchedException()
            }
            textHandler.getString(
                resId = message,
            )
        }
        // The keycap emojis are placeholders inside the fee comparison strings.
        is FeeComparison -> when (this) {
            is SalaryWeeksComparison -> TextHandler.replacePlaceholder(
                TextHandler.replacePlaceholder(
                    textHandler.getString(resId = 2132017747),
                    "1\ufe0f\u20e3",
                    textHandler.formatSpelledCurrencyAlt(guaranteedSalary, asHtml),
                ),
                "2\ufe0f\u20e3",
                textHandler.formatSpelledCurrency(numberOfWeeksSalary, asHtml),
            )
            is GuaranteedWeeksComparison -> {
                val text = textHandler.getString(resId = 2132017748)
                // formatSpelledNumber does not emphasize its result, so the next lines emphasize
                // it only when asHtml is true. This matches what formatSpelledCurrency does on its
                // own.
                val normalRate: CharSequence = textHandler.formatSpelledNumber(2131886099, guaranteedWeeksSalary)
                // The inner replacement fills the first placeholder, then the outer one fills the
                // second.
                TextHandler.replacePlaceholder(
                    TextHandler.replacePlaceholder(
                        text,
                        "1\ufe0f\u20e3",
                        if (asHtml) textHandler.emphasize(normalRate) else normalRate,
                    ),
                    "2\ufe0f\u20e3",
                    textHandler.formatSpelledCurrency(numberOfFeeEquivalentDollars, asHtml),
                )
            }
            is EscrowHours -> TextHandler.replacePlaceholder(
                textHandler.getString(resId = 2132017749),
                "1\ufe0f\u20e3",
                textHandler.formatSpelledCurrency(numberOfHoursOfBillingInEscrow, asHtml),
            )
            is OverchargedHours -> TextHandler.replacePlaceholder(
                TextHandler.replacePlaceholder(
                    textHandler.getString(resId = 2132017744),
                    "1\ufe0f\u20e3",
                    textHandler.formatSpelledCurrencyAlt(numberOfOverchargedHours, asHtml),
                ),
                "2\ufe0f\u20e3",
                textHandler.formatSpelledCurrency(numberOfFeeDollars, asHtml),
            )
            is OverchargedWeeks -> {
                val text = textHandler.getString(resId = 2132017745)
                // This uses the same approach as GuaranteedWeeksComparison: a spelled number
                // through its own resource, emphasized by hand in HTML mode, then the spelled fee
                // in the second placeholder.
                val normalRate: CharSequence = textHandler.formatSpelledNumber(2131886099, numberOfOverchargedWeeks)
                TextHandler.replacePlaceholder(
                    TextHandler.replacePlaceholder(
                        text,
                        "1\ufe0f\u20e3",
                        if (asHtml) textHandler.emphasize(normalRate) else normalRate,
                    ),
                    "2\ufe0f\u20e3",
                    textHandler.formatSpelledCurrency(numberOfFeeEquivalentDollars, asHtml),
                )
            }
            is OverchargedPerHour -> TextHandler.replacePlaceholder(
                textHandler.getString(resId = 2132017746),
                "1\ufe0f\u20e3",
                textHandler.formatSpelledCurrency(averageOfFeeEquivalentDollarsOverchargedPerHour, asHtml),
            )
            is FeeEquivalent -> textHandler.getString(
                labelText(fee, textHandler, timeFormatter),
                resId = 2132017750,
            )
            else -> throw NoWhenBranchMatchedException()
        }
        is CommitmentLevel -> {
            // The resource is picked by CommitmentLevel ordinal, and only ordinals 0 to 3 are
            // mapped.
            val message = when (ordinal) {
                0 -> 2132017639
                1 -> 2132017638
                2 -> 2132017640
                3 -> 2132017637
                else -> throw NoWhenBranchMatchedException()
            }
            textHandler.getString(
                resId = message,
            )
        }
        is ApplicationRequirement -> when (this) {
            // The singleton requirements are matched by equality, while ExperienceYears is matched
            // by type. ExperienceYears uses years both to select the plural form and as the format
            // argument.
            PostingRequirements -> textHandler.getString(resId = 2132017636)
            is ExperienceYears -> textHandler.getQuantityString(2131886097, years, years)
            ApplicationProcess -> textHandler.getString(resId = 2132017641)
            TechnicalExercise -> textHandler.getString(resId = 2132017642)
            LocationRequirement -> textHandler.getString(resId = 2132017645)
            WorkingHoursRequirement -> textHandler.getString(resId = 2132017643)
            else -> throw NoWhenBranchMatchedException()
        }
        is EngagementInfo -> when (this) {
            is EngagementKind -> type.toUiTextLabel(textHandler)
            is EngagementKindWithHours -> textHandler.getString(
                type.toUiTextLabel(textHandler),
                textHandler.getQuantityString(2131886103, hours, hours),
                resId = 2132017993,
            )
            is WeeklyHours -> textHandler.getQuantityString(2131886103, hours, hours)
            else -> throw NoWhenBranchMatchedException()
        }
        else -> throw NoWhenBranchMatchedException()
    }

/**
 * Calls toUi with asHtml false, so the fee comparisons and spelled amounts come out without
 * emphasis.
 */
fun JobInfoItem.toUiTextPlain(
    toStringTime: TextHandler,
    timeUtils: TimeFormatter,
): CharSequence =
    toUi(
        textHandler = toStringTime,
        timeFormatter = timeUtils,
        asHtml = false,
    )

/**
 * Maps the EngagementType ordinal, 0 to 3 only, to a label resource. Reordering the constants
 * changes the labels.
 */
fun EngagementType.toUiTextLabel(
    coroutines: TextHandler,
): String =
    coroutines.getString(
        resId = when (ordinal) {
            0 -> 2132017967
            1 -> 2132017979
            2 -> 2132017969
            3 -> 2132017992
            else -> throw NoWhenBranchMatchedException()
        },
    )

/**
 * Copies up to count units from other and returns how many were copied. For example, with e 10, c
 * 8, f 16 and rm 5: writeRemaining is 2, the check 16 - 10 + 2 = 8 passes, and 8 + 5 - 10 = 3 is
 * greater than 0, so e becomes 16 before the copy.
 */
fun Tm.b_2.appendBuffer(other: Tm.b_2, count: Int): Int {
    // rm is capped by both count and the distance from other.b to other.c, so asking for more than
    // other holds copies only what it has.
    val rm = min(other.c - other.b, count)
    val limit = e
    val writePosition = c
    val writeRemaining = limit - writePosition
    if (writeRemaining <= rm) {
        val capacity = f
        // This simplifies to f - c < rm. It throws when even moving e up to f would leave too
        // little room.
        if (capacity - limit + writeRemaining < rm) {
            throw IllegalArgumentException("Can't append buffer: not enough free space at the end")
        }
        // Release the end gap when the write would run past the current limit.
        if (writePosition + rm - limit > 0) {
            e = capacity
        }
    }
    // Both sides are advanced only after the copy, through other.c(rm) and a(rm), so the positions
    // move by exactly rm.
    Qm.b_2.a(other.a, a, other.b, rm, writePosition)
    other.c(rm)
    a(rm)
    return rm
}

/**
 * Writes one value recursively. Null, String, Boolean, Int, Long and Double each go to their own
 * writer call, and an L3.b_2 is written as a string wrapping its field a. Any other type fails
 * through error with an IllegalStateException.
 */
fun I3.e_2.writeRecordValue(value: Any?) {
    when (value) {
        null -> s0()
        is String -> T(value)
        is Boolean -> E0(value)
        is Int -> G(value)
        is Long -> F(value)
        is Double -> N(value)
        is L3.b_2 -> { T("ApolloCacheReference{${value.a}}") }
        is List<*> -> {
            // Each list element is written between q() and p() by recursing, so nested lists and
            // maps are allowed.
            q()
            for (item in value) {
                writeRecordValue(item)
            }
            p()
        }
        is Map<*, *> -> {
            l()
            for ((k, v) in value) {
                // Every map key is cast to String, so a map with any other key type fails with
                // ClassCastException partway through writing.
                B0(k as String).writeRecordValue(v)
            }
            s()
        }
        else -> error("Unsupported record value type: '$value'")
    }
}

/**
 * Shows each item's text from labelMapper, in bodyLarge style with the borderDark color, with 16dp
 * between items.
 */
@Composable
fun ContentScope.ListItemsContent(items: ArrayList<SectionItem>, modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        items.forEach { item ->
            AppText(
                labelMapper(item),
                AppTheme.colors.borderDark,
                style = AppTheme.typography.bodyLarge,
            )
        }
    }
}

/**
 * Wraps the modal model in ScaffoldWithStatusBar and lets the model draw its own content in the
 * caller's ContentScope.
 */
@Composable
fun ContentScope.ModalContent(content: ModalModel, modifier: Modifier) {
    ScaffoldWithStatusBar(content, modifier) {
        content.Content(this@ModalContent)
    }
}

/**
 * Places the section in a SectionCard that wraps its content size, and the section draws itself in
 * the caller's ContentScope.
 */
@Composable
fun ContentScope.SectionContent(content: UiSdkSection, modifier: Modifier) {
    SectionCard(content, modifier, size = ContentSize.WrapContent) {
        content.Content(this@SectionContent)
    }
}

/**
 * Wraps the timesheets list details in StatusScaffold, and the details draw themselves inside it.
 */
@Composable
fun ContentScope.StatusBanner(status: UiTimesheetsListDetails, modifier: Modifier) {
    StatusScaffold(status, modifier) {
        status.Content(this@StatusBanner)
    }
}

/**
 * Shows content.card in a ListScreen with 16dp padding on every side, using the scroll state from
 * rememberScreenState.
 */
@Composable
fun ContentScope.PaddedCardContent(content: TimesheetsCardDetails, modifier: Modifier) {
    val scrollState = rememberScreenState()
    ListScreen(
        model = content.card,
        scrollState = scrollState,
        modifier = modifier,
        padding = PaddingValues(16.dp),
    ) {
        CardContent()
    }
}

/**
 * Stacks the header block, the items and the footer block in a column. The items get an empty
 * Modifier, so only the outer column receives the caller's modifier.
 */
@Composable
fun ContentScope.SectionWithItems(items: SectionWithItems, modifier: Modifier) {
    Column(modifier = modifier) {
        SectionBlock(items.header) {
            SectionHeader()
        }
        ListItemsContent(items.items, Modifier)
        SectionBlock(items.footer) {
            SectionFooter()
        }
    }
}

@Composable
fun ContentScope.WeightedRowContent(content: WeightedListModel, modifier: Modifier) {
    Column(modifier = modifier) {
        // weight(1f) makes the list take the height left over in the column, which keeps
        // BottomActions below it.
        val listModifier = Modifier.fillMaxWidth().weight(1f)
        val scrollState = rememberScreenState()
        LazyItemList(scrollState, listModifier, PaddingValues(16.dp), 16.dp) {
            weightedItems(content)
        }
        BottomActions(
            content.footer,
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        )
    }
}

// Removes the entry matching the value case-insensitively, or adds the value when none matches.
fun makeCaseInsensitiveSet(block: String, mirror: Set<String>): Set<String> {
    // For example, with mirror {"Foo"}, a block of "foo" returns {} and a block of "bar" returns
    // {"Foo", "bar"}. mirror itself is left unchanged, because plus and minus build new sets.
    val k = mirror.firstOrNull { it.equals(block, ignoreCase = true) } ?: return mirror + block
    return mirror - k
}

/**
 * Appends "null" for a null argument. Otherwise it appends the short class name, an opening brace
 * and the identity hash code in hexadecimal.
 */
fun appendObjectIdentity(any: Any?, builder: StringBuilder) {
    if (any == null) {
        builder.append("null")
        return
    }
    var className = any::class.java.simpleName
    // Anonymous classes have an empty simpleName, so the text after the last dot of the full name
    // is used instead. For example, "a.b.Foo$1" gives "Foo$1".
    if (className.isEmpty()) {
        className = any::class.java.name
        val index = className.lastIndexOf('.')
        if (index > 0) {
            className = className.substring(index + 1)
        }
    }
    builder.append(className)
    builder.append('{')
    builder.append(Integer.toHexString(System.identityHashCode(any)))
}

/**
 * The receiver string becomes the NullPointerException message when matches is null.
 */
fun String.checkNotNullParam(matches: Any?) {
    if (matches == null) {
        throw NullPointerException(this)
    }
}

fun getThreadId(): Long = Thread.currentThread().id

/**
 * Loads the JSON text into an okio Buffer, reads it through I3.b_2 and D1.d_2.x, turns matching
 * strings into references, and requires the top level to be a map.
 */
fun parseRecordFromJson(key: String, jsonFieldSource: String): L3.f_2 {
    val bufferedSource = Buffer().apply {
        write(jsonFieldSource.encodeUtf8())
    }
    val reader = I3.b_2(bufferedSource)
    val nestedMap = D1.d_2.x(reader).resolveCacheReferences()

    // A top level that is not a map, such as a list or a bare string, fails with an error that
    // includes the input.
    @Suppress("UNCHECKED_CAST") val fields = (nestedMap as? Map<String, Any?>)
        ?: error("error deserializing: $jsonFieldSource")
    return L3.f_2(key, fields)
}

/**
 * Walks strings, maps and lists recursively, and returns other values as they are. Only map values
 * are processed; map keys stay as they were.
 */
fun Any?.resolveCacheReferences(): Any? {
    return when (this) {
        is String -> {
            val regex = L3.b_2.b
            // A string that matches the L3.b_2.b pattern becomes an L3.b_2 built from the first
            // capture group. A match with no capture group throws IllegalArgumentException.
            if (regex.matches(this)) {
                val groupValues = regex.matchEntire(this)?.groupValues
                if (groupValues == null || groupValues.size <= 1) {
                    throw IllegalArgumentException(
                        "Not a cache reference: $this Must be of the form: ApolloCacheReference{%s}",
                    )
                }
                L3.b_2(groupValues[1])
            } else {
                this
            }
        }
        is Map<*, *> -> {
            mapValues { (_, value) -> value.resolveCacheReferences() }
        }
        is List<*> -> {
            map { it.resolveCacheReferences() }
        }
        else -> this
    }
}

/**
 * Writes every field of record.n as a key followed by its value, all inside one top-level object,
 * and then reads the buffer as UTF-8.
 */
fun serializeRecordToJson(record: L3.f_2): String {
    val fields = record.n
    val sink = Buffer()
    I3.a_2(sink).use { jsonWriter ->
        jsonWriter.l()
        for ((key, value) in fields) {
            jsonWriter.B0(key)
            jsonWriter.writeRecordValue(value)
        }
        jsonWriter.s()
    }
    // The sink is read only after use has closed the writer.
    return sink.readUtf8()
}

/**
 * Wraps the single request in a list and passes it to d3.n_2 together with null and 2, then calls
 * K() on the result.
 */
fun d3.r.enqueueWork(request: c3.w_2) {
    val requests = listOf(request)
    if (requests.isEmpty()) {
        throw IllegalArgumentException("enqueue needs at least one WorkRequest.")
    }
    d3.n_2(this, null, 2, requests).K()
}

// Both themes resolve to the same disabled alpha.
@Composable
fun contentColor(): Float {
    val contentColor = LocalContentColor.current
    if (MaterialTheme.colors.isLight) {
        contentColor.luminance()
        return 0.38f
    }
    contentColor.luminance()
    return 0.38f
}

/**
 * Spells value out with ICU MessageFormat under the spellout currency rule in English. The text is
 * then placed in the plural resource resId, whose form is chosen by value.
 */
fun TextHandler.formatSpelledNumber(
    resId: Int,
    value: Int,
): String {
    // The locale is fixed to English, so the spelled words do not follow the device language. Only
    // the surrounding resource text does.
    val formatter = MessageFormat(
        "{0,spellout,currency}",
        Locale.ENGLISH,
    )
    val formattedAmount = formatter.format(
        arrayOf(value),
    )
    return getQuantityString(
        resId,
        value,
        formattedAmount,
    )
}

/**
 * Packs the value's float bits into the low 32 bits, with 4294967296, which is 1 shifted left by
 * 32, in the high bits. For example, 1.0 has raw bits 0x3F800000, giving 0x13F800000.
 */
fun Double.toColorFromDouble(): Long =
    packFloatWithBits(
        value = toFloat(),
        bits = 4294967296L,
    )

/**
 * Converts the Int to a Float first and then packs it the same way as toColorFromDouble.
 */
fun Int.toColorFromInt(): Long =
    packFloatWithBits(
        value = toFloat(),
        bits = 4294967296L,
    )

/**
 * True only when the source is not loading and no refresh is running.
 */
fun LoadState.isNotLocked(): Boolean =
    (
        !source.isLoading &&
            !isRefreshing
        )

fun On.c_2?.createLazySoftProperty(initializer: () -> On.c_2): In.v0_2<On.c_2> {
    return In.v0_2(this, initializer)
}

// Stores the raw float bits in the low 32 bits, the given bits stay in the high ones.
fun packFloatWithBits(value: Float, bits: Long): Long {
    // For example, a value of -0.0f has raw bits 0x80000000. The mask keeps the sign bit from
    // spreading into the high half, so with bits 0 the result is 0x80000000.
    val packed = bits or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    return packed
}

/**
 * The passed list is changed: a placeholder animator is inserted at its front before all of them
 * are started together.
 */
fun AnimatorSet.playTogetherWithDuration(animators: ArrayList<Animator>) {
    var maxDuration = 0L
    for (animator in animators) {
        val startDelay = animator.startDelay
        val duration = animator.duration
        // Each animator ends at its start delay plus its duration. For example, 100 plus 200 and 0
        // plus 250 give a maximum of 300.
        val endDelay = startDelay + duration
        maxDuration = max(maxDuration, endDelay)
    }

    // An animator running from 0 to 0 changes nothing. Its duration alone stretches the set to at
    // least the latest end found above.
    val maxDurationAnimator = ValueAnimator.ofInt(0, 0)
    maxDurationAnimator.duration = maxDuration

    animators.add(0, maxDurationAnimator)
    playTogether(animators)
}

/**
 * Looks up a serializer for type and returns null when none is found. Cached lookups run first,
 * split by isNullable and by whether the type has type arguments. A fresh lookup follows, and the
 * final result is passed through wp.d_2.P when isNullable is true.
 */
fun findSerializerForType(module: lg.b_2, type: Fn.w_2, strict: Boolean): KSerializer<*>? {
    val rootClass = jp.c0_2.h(type)
    val isNullable = type.g()
    val typeArguments = type.b().map { projection ->
        val argumentType = projection.b
        // A projection whose b is null is rejected with IllegalArgumentException, so types with
        // star projections cannot get a serializer here.
        if (argumentType == null) {
            throw IllegalArgumentException("Star projections in type arguments are not allowed, but had " + argumentType)
        }
        argumentType
    }
    // Cached lookups first, then a fresh lookup that falls back to a polymorphic serializer.
    val cachedSerializer: KSerializer<*>? =
        if (typeArguments.isEmpty()) {
            if (jp.c0_2.g(rootClass)) {
                lg.b_2.p(module, rootClass)
            }
            if (!isNullable) {
                fp.g_2.a.a(rootClass)
            } else {
                fp.g_2.b.a(rootClass)
            }
        } else {
            val cached: Any? = if (!isNullable) {
                fp.g_2.c.g(rootClass, typeArguments)
            } else {
                fp.g_2.d.g(rootClass, typeArguments)
            }
            (if (cached is kn.o_2) null else cached) as KSerializer<*>?
        }
    // A cache hit is returned as it is, without the isNullable wrapping applied further down.
    if (cachedSerializer != null) {
        return cachedSerializer
    }
    val serializer: KSerializer<*>? =
        if (typeArguments.isEmpty()) {
            a.a_2.J(rootClass) ?: run {
                lg.b_2.p(module, rootClass)
                if (jp.c0_2.g(rootClass)) fp.c_2(rootClass) else null
            }
        } else {
            // If any type-argument serializer cannot be resolved, the whole lookup returns null
            // straight away.
            val parameterSerializers = a.a_2.K(module, typeArguments, strict) ?: return null
            a.a_2.G(rootClass, parameterSerializers, D2.B_2(16, typeArguments))
                ?: if (jp.c0_2.g(rootClass)) fp.c_2(rootClass) else null
        }
    if (serializer != null) {
        // Only a serializer found by the fresh lookup is wrapped here when isNullable is true.
        return if (isNullable) wp.d_2.P(serializer) else serializer
    }
    return null
}
