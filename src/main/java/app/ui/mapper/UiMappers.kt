/*
 * Collects stateless mapping and binding helpers for the UI layer. They convert between
 * search-filter domain values and query filter types, build card, badge and skill-chip models from
 * domain messages, look up theme attributes, wrap Compose layouts, and run a few standalone
 * routines such as Sentry trace header building and migration path search. The action-card path
 * starts in observeWithLifecycle, which observes a LiveData of card states and calls
 * bindActionState on each change. bindActionState hands selectViewStub and bindViewBinding to
 * inflateStub and applies applyExpansionState to message cards. The card models come from
 * toActionUiFromMessage and the toActionUi overloads, which choose colours, icons and text
 * settings by enum ordinal. The object keeps no fields; the only shared instance is the
 * CardInteractionHandler that one observeWithLifecycle call passes to every rebind.
 */
package app.ui.mapper

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import badges.BadgeState

import bindings.ActionCardContainerBinding
import bindings.ChecklistCardBinding
import bindings.LoadingCardBinding
import bindings.MessageCardBinding
import bindings.PromptCardBinding

import buttonmapping.toButtonUi

import cards.CardData
import cards.DetailCard

import com.dalravo.talent.feature.components.composable.utils.paddingWithInsets
import com.dalravo.talent.feature.components.widgets.DalravoButton
import com.dalravo.talent.presentation.components.shimmerview.ShimmerLayout
import com.dalravo.talent.presentation.components.shimmerview.ShimmerView

import common.RelativeTime
import common.RelativeTimeAgo
import common.RelativeTimeJustNow
import common.RelativeTimeUnit
import common.RemainingTime
import common.RemainingTimeNone
import common.RemainingTimeUnit
import common.RemainingTimeValue
import common.SectionCard
import common.StatusBadge
import common.dpToPx
import common.toActionButtonUi

import actionstyle.ButtonAppearance

import components.ChipsCardData
import components.bindAction
import components.optionalOf

import details.DetailsContentState
import details.DetailsState

import filters.BudgetFit
import filters.DateRange
import filters.EstimatedLength
import filters.Vertical
import filters.WorkLocation

import flow.ChipFlowRow

import footer.DetailsFooter

import app.text2.TextHandler
import formatting.TimeFormatter

import app.schema.BudgetFitFilter
import graphql.BudgetFitFilterInput
import graphql.EstimatedLengthFilter
import graphql.VerticalFilter
import graphql.WorkLocationFilter

import icons.IconType

import items.ItemsLabel
import items.ItemsState

import loading.isActive

import loadingstate.bindLoadingState

import messages.ChecklistEntry
import messages.ChecklistMessage
import messages.ExpandState
import messages.LoadingMessage
import messages.Message
import messages.MessageState
import messages.PromptMessage

import notice.NoticeIcon

import overlay.BottomOverlay

import permissions.AppPermission

import queries.SavedSearchData

import ratemapping.toRateFilter

import reorder.reorderableItem

import reporting.logDebug
import logging3.logError
import logging3.logWarning

import retry.ErrorHandler

import scaffold.LocalScreenColors
import scaffold.StateContent
import scaffold.rememberBottomInsets

import actions.ActionScope

import screen.AnimationSpeed
import screen.ScreenScope
import screen.stickyHeaderFadingEdge

import search.SearchFilterState

import sectionmodel.SectionModel

import sections.SectionItems

import skillfit.ExpertiseFit
import skillfit.FitResult
import skillfit.PresenceFit
import app.domain.schedule.SkillFit

import skills.ExpertiseLevel
import skills.RequiredSkill

import statusbadge.StatusBadgeBinding

import stubs.inflateStub

import talent.TalentSkill

import text.AppText

import textutil.setTextColorRes
import textutil.setTextOrGone

import theme.AppColors
import theme.AppTypography

import imageutil.setTintedDrawable

import uikit.ChipIcon
import uikit.ChipModel
import uikit.ChipTone
import uikit.reportUnknownValue

import util.iconRes
import util.observeState

import viewutil.setVisible

import java.io.EOFException
import java.nio.ByteBuffer

object UiMappers {
    /**
     * Picks the largest unit whose count is at least 1, checking minutes, hours, days, weeks,
     * months and years in that order. Each count comes from t.l(now, unit) truncated to Int, and
     * each unit is only computed when the smaller one already reached 1. Example: minute count 90,
     * hour count 1 and day count 0 give RelativeTimeAgo(1, HoursAgo). A minute count below 1 gives
     * RelativeTimeJustNow. If every count including years is at least 1, the year count is
     * returned.
     */
    @JvmStatic
    fun getRelativeTimeAgo(
        t: Pp.t_2,
        now: Pp.t_2
    ): RelativeTime {
        val minuteAgo = t.l(now, Tp.b_2.MINUTES).toInt()
        if (minuteAgo < 1) return RelativeTimeJustNow
        val hoursAgo = t.l(now, Tp.b_2.HOURS).toInt()
        if (hoursAgo < 1) return RelativeTimeAgo(minuteAgo, RelativeTimeUnit.MinutesAgo)
        val daysAgo = t.l(now, Tp.b_2.DAYS).toInt()
        if (daysAgo < 1) return RelativeTimeAgo(hoursAgo, RelativeTimeUnit.HoursAgo)
        val weeksAgo = t.l(now, Tp.b_2.WEEKS).toInt()
        if (weeksAgo < 1) return RelativeTimeAgo(daysAgo, RelativeTimeUnit.DaysAgo)
        val monthsAgo = t.l(now, Tp.b_2.MONTHS).toInt()
        if (monthsAgo < 1) return RelativeTimeAgo(weeksAgo, RelativeTimeUnit.WeeksAgo)
        val yearsAgo = t.l(now, Tp.b_2.YEARS).toInt()
        if (yearsAgo < 1) return RelativeTimeAgo(monthsAgo, RelativeTimeUnit.MonthsAgo)
        return RelativeTimeAgo(yearsAgo, RelativeTimeUnit.YearsAgo)
    }

    /**
     * Calls block(key) on first composition and again each time key changes. rememberUpdatedState
     * lets the running effect call the newest block without restarting it when only the lambda
     * instance changes between recompositions.
     */
    @Composable
    @JvmStatic
    fun RunOnKeyChange(key: Int, block: (Int) -> Unit) {
        val currentBlock = rememberUpdatedState(block)
        LaunchedEffect(key) { currentBlock.value(key) }
    }

    /**
     * Returns true only when configuration.k is set and fromVersion is not listed in
     * configuration.m, where a null set excludes nothing. A move with fromVersion greater than
     * toVersion is refused first when configuration.l is set. Example: k true, l true, from 5 to 3
     * gives false; from 3 to 5 with m = {4} gives true.
     */
    @JvmStatic
    fun shouldPrefetch(configuration: D2.b_2, fromVersion: Int, toVersion: Int): Boolean {
        if (fromVersion > toVersion && configuration.l) return false
        if (!configuration.k) return false
        val set = configuration.m
        return set == null || fromVersion !in set
    }

    @JvmStatic
    fun toLevelIndex(value: io.B_2?): Int {
        // Positions come from the generated when-mapping table of the enum.
        val mapped = if (value == null) -1 else Ao.A_2.`$SwitchMap$io$B_2`[value.ordinal]
        // A null value becomes -1 before the switch, so null and any table position other than 2,
        // 3 or 4 all land on 1. Those three positions pass through unchanged.
        return when (mapped) {
            2 -> 2
            3 -> 3
            4 -> 4
            else -> 1
        }
    }

    /**
     * Returns null when methodName.n is set, when c() does not start with prefix, or when nothing
     * follows the prefix. With a suffix, it returns suffix plus the remainder without any case
     * change. With removePrefix false, it returns the original name. Otherwise it strips the
     * prefix, adjusts the case of the leading characters, and keeps the result only if no.e_2.f
     * accepts it.
     */
    @JvmStatic
    fun fromPrefixedName(
        methodName: no.e_2,
        prefix: String,
        removePrefix: Boolean = true,
        suffix: String? = null,
    ): no.e_2? {
        if (methodName.n) return null
        val c = methodName.c()
        if (!c.startsWith(prefix)) return null
        if (c.length == prefix.length) return null
        val lowerCamelCase = c[prefix.length]
        // A letter a–z right after the prefix means the prefix is only the start of a longer word.
        // Example: prefix "get" with "getter" has 't' next, so the result is null.
        if (lowerCamelCase in 'a'..'z') return null
        suffix?.let {
            return no.e_2.e(it + c.removePrefix(prefix))
        }
        if (!removePrefix) return methodName
        var normalized = c.removePrefix(prefix)
        // The case adjustment only runs when a.a_2.D holds at index 0. A remainder of length 1, or
        // one where D fails at index 1, falls to the single-character branch below.
        if (normalized.isNotEmpty() && a.a_2.D(0, normalized)) {
            if (normalized.length != 1 && a.a_2.D(1, normalized)) {
                // Lower-case the leading run of capitals, keeping the first letter of the next word.
                val firstNonUpper = normalized.indices.firstOrNull { !a.a_2.D(it, normalized) }
                normalized = if (firstNonUpper != null) {
                    // The word boundary is taken one character before the first index where D
                    // fails, so that character stays with the rest. Example: for a remainder of
                    // length 7 where D first fails at index 4, Q gets substring(0, 3) and indices
                    // 3 to 6 are kept as they are. If D holds at every index, the whole remainder
                    // goes through Q.
                    val secondWordStart = firstNonUpper - 1
                    a.a_2.Q(normalized.substring(0, secondWordStart)) + normalized.substring(secondWordStart)
                } else {
                    a.a_2.Q(normalized)
                }
            } else if (normalized.isNotEmpty()) {
                // Only an ASCII 'A'–'Z' is lowered here; any other first character is left
                // unchanged.
                val first = normalized[0]
                if (first in 'A'..'Z') {
                    normalized = first.lowercaseChar() + normalized.substring(1)
                }
            }
        }
        return if (no.e_2.f(normalized)) no.e_2.e(normalized) else null
    }

    /**
     * Fills buffer from packet chunk by chunk. Each pass compares the space left in buffer with
     * the chunk span chunk.c - chunk.b. If the buffer needs less than the span, only that many
     * bytes are handed to the glide d_2.z call, the head position is set from chunk.b, and the
     * loop ends. Otherwise the whole span is handed over and the chunk is released. Example: 10
     * bytes needed, chunk spans 4 then 8, so the method takes 4, releases the first chunk, then
     * takes 6.
     */
    @JvmStatic
    fun writeBufferToChannel(packet: Sm.d_2, buffer: ByteBuffer) {
        while (buffer.hasRemaining()) {
            // A null from prepareRead ends the loop early. The check below then turns any space
            // still left in the buffer into an EOFException that reports the missing byte count.
            val chunk = packet.prepareRead(1) ?: break
            val remaining = buffer.remaining()
            val limit = chunk.c - chunk.b
            if (remaining < limit) {
                com.bumptech.glide.d_2.z(chunk, buffer, remaining)
                packet.setHeadPosition(chunk.b)
                break
            } else {
                com.bumptech.glide.d_2.z(chunk, buffer, limit)
                packet.`releaseHead$ktor_io`(chunk)
            }
        }
        if (buffer.hasRemaining()) {
            throw EOFException(
                "Not enough data in packet to fill buffer: ${buffer.remaining()} more bytes required",
            )
        }
    }

    @JvmStatic
    fun createStringPair(first: String, second: String): Pair<String, String> = first to second

    /**
     * resolveAttribute with resolveRefs true follows references to the final value. A false return
     * gives null, so callers never see a TypedValue that was not filled.
     */
    @JvmStatic
    fun resolveThemeAttribute(context: Context, attr: Int): TypedValue? {
        val out = TypedValue()
        val wasLegacyBehaviorWithRReturn = context.theme.resolveAttribute(attr, out, true)
        return if (wasLegacyBehaviorWithRReturn) out else null
    }

    @JvmStatic
    fun resolveThemeBoolean(context: Context, attr: Int, defaultValue: Boolean): Boolean {
        val tv = resolveThemeAttribute(context, attr)
        // Falls back to defaultValue when the attribute is absent or its resolved type is not 18.
        // Otherwise any non-zero data counts as true.
        return if (tv != null && tv.type == 18) tv.data != 0 else defaultValue
    }

    /**
     * Same lookup as resolveThemeAttribute, except that a missing attribute throws
     * IllegalArgumentException instead of returning null. The message names componentName and the
     * attribute's resource name. Note the argument order: attr comes before context.
     */
    @JvmStatic
    fun requireThemeAttribute(attr: Int, context: Context, componentName: String): TypedValue =
        resolveThemeAttribute(context, attr)
            ?: throw IllegalArgumentException(
                String.format(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme." +
                        " You can either set the attribute in your theme or update your theme to" +
                        " inherit from Theme.MaterialComponents (or a descendant).",
                    componentName,
                    context.resources.getResourceName(attr),
                ),
            )

    @JvmStatic
    fun applyExpansionState(binding: MessageCardBinding, state: MessageCardUi, interactionHandler: CardInteractionHandler) {
        // Expand state ordinals 0 and 2 remove the body height cap. Ordinal 1 caps bodyText at 54
        // dp, converted to pixels through dpToPx.
        val isUnlimited = when (state.expandState.ordinal) {
            0, 2 -> true
            1 -> false
            else -> throw NoWhenBranchMatchedException()
        }

        val root = binding.rootLayout
        binding.bodyText.maxHeight =
            if (isUnlimited) Int.MAX_VALUE else root.context.dpToPx(54)

        // The keyed tag records only whether expandState equals Expanded. This is separate from
        // the height choice above, which goes by ordinal.
        root.setTag(2131362217, state.expandState == ExpandState.Expanded)
        val constraintSet = x1.m_2()
        val layout = binding.contentLayout
        // constraintSet.b reads from layout and constraintSet.a later writes back to it. The
        // footer entry is changed between those two calls, so the order of b, the edit and a must
        // stay as it is.
        constraintSet.b(layout)

        if (state.link != null) {
            val targetChevronId = binding.footerText.id

            // The value written to footerText's constraint entry is 0 for alignment ordinal 0 and
            // 1 for ordinal 1. It is written only when the card has a link.
            val bias = when (interactionHandler.alignment.ordinal) {
                0 -> 0.0f
                1 -> 1.0f
                else -> throw NoWhenBranchMatchedException()
            }
            constraintSet.e(targetChevronId).d.w = bias
        }

        constraintSet.a(layout)
        // After the set is written back, the layout's own constraint set is cleared and a layout
        // pass is requested so the new cap and value take effect.
        layout.setConstraintSet(null)
        layout.requestLayout()
    }

    /**
     * One-to-one mapping with no else branch. Adding an EstimatedLength value without a branch
     * here stops compilation rather than failing at run time.
     */
    @JvmStatic
    fun toEstimatedLengthFilter(length: EstimatedLength): EstimatedLengthFilter = when (length) {
        EstimatedLength.OneToTwoWeeks -> EstimatedLengthFilter.OneToTwoWeeks
        EstimatedLength.TwoToFourWeeks -> EstimatedLengthFilter.TwoToFourWeeks
        EstimatedLength.FourToEightWeeks -> EstimatedLengthFilter.FourToEightWeeks
        EstimatedLength.TwoToThreeMonths -> EstimatedLengthFilter.TwoToThreeMonths
        EstimatedLength.ThreeToSixMonths -> EstimatedLengthFilter.ThreeToSixMonths
        EstimatedLength.SixToTwelveMonths -> EstimatedLengthFilter.SixToTwelveMonths
        EstimatedLength.TwelvePlusMonths -> EstimatedLengthFilter.TwelvePlusMonths
        EstimatedLength.Unknown -> EstimatedLengthFilter.Unknown
    }

    /**
     * The schema value is wrapped with optionalOf into a BudgetFitFilterInput. Each of the four
     * domain values has its own branch.
     */
    @JvmStatic
    fun toBudgetFitFilter(budgetFit: BudgetFit): BudgetFitFilterInput = when (budgetFit) {
        BudgetFit.Fit -> BudgetFitFilter.Fit
        BudgetFit.FitOr10PercentLess -> BudgetFitFilter.FitOr10PercentLess
        BudgetFit.FitOr20PercentLess -> BudgetFitFilter.FitOr20PercentLess
        BudgetFit.FitOr30PercentLess -> BudgetFitFilter.FitOr30PercentLess
    }.let { BudgetFitFilterInput(optionalOf(it)) }

    @JvmStatic
    fun toDomainFilter(vertical: Vertical): VerticalFilter = when (vertical) {
        Vertical.Engineering -> VerticalFilter.Engineering
        Vertical.Sales -> VerticalFilter.Sales
        Vertical.Design -> VerticalFilter.Design
        Vertical.Finance -> VerticalFilter.Finance
        Vertical.Marketing -> VerticalFilter.Marketing
        Vertical.Operations -> VerticalFilter.Operations
        Vertical.Product -> VerticalFilter.Product
        Vertical.Project -> VerticalFilter.Project
        is Vertical.Other -> VerticalFilter.UnknownValue(vertical.value).also { filter ->
            logDebug { "Unmapped vertical: ${filter.rawValue}" }
        }
    }

    /**
     * Reverse of toEstimatedLengthFilter. The named Unknown maps to EstimatedLength.Unknown, while
     * UnknownValue is reported and yields null. toSearchFilterState drops those nulls through
     * mapNotNull.
     */
    @JvmStatic
    fun toEstimatedLengthOption(filter: EstimatedLengthFilter): EstimatedLength? = when (filter) {
        EstimatedLengthFilter.OneToTwoWeeks -> EstimatedLength.OneToTwoWeeks
        EstimatedLengthFilter.TwoToFourWeeks -> EstimatedLength.TwoToFourWeeks
        EstimatedLengthFilter.FourToEightWeeks -> EstimatedLength.FourToEightWeeks
        EstimatedLengthFilter.TwoToThreeMonths -> EstimatedLength.TwoToThreeMonths
        EstimatedLengthFilter.ThreeToSixMonths -> EstimatedLength.ThreeToSixMonths
        EstimatedLengthFilter.SixToTwelveMonths -> EstimatedLength.SixToTwelveMonths
        EstimatedLengthFilter.TwelvePlusMonths -> EstimatedLength.TwelvePlusMonths
        EstimatedLengthFilter.Unknown -> EstimatedLength.Unknown
        is EstimatedLengthFilter.UnknownValue -> {
            reportUnknownValue(filter, "EstimatedLengthFilterEnum", null)
            null
        }
    }

    /**
     * An UnknownValue is reported and yields null. In toSearchFilterState this leaves the budget
     * fit unset.
     */
    @JvmStatic
    fun toSearchFilters(filter: BudgetFitFilter): BudgetFit? = when (filter) {
        BudgetFitFilter.Fit -> BudgetFit.Fit
        BudgetFitFilter.FitOr10PercentLess -> BudgetFit.FitOr10PercentLess
        BudgetFitFilter.FitOr20PercentLess -> BudgetFit.FitOr20PercentLess
        BudgetFitFilter.FitOr30PercentLess -> BudgetFit.FitOr30PercentLess
        is BudgetFitFilter.UnknownValue -> {
            reportUnknownValue(filter, "BudgetFitFilterEnum", null)
            null
        }
    }

    /**
     * Unlike the estimated-length and budget mappers, an unknown vertical is kept. It becomes
     * Vertical.Other holding the raw value, and that same result is passed to reportUnknownValue.
     */
    @JvmStatic
    fun toDomainFilterValue(filter: VerticalFilter): Vertical = when (filter) {
        VerticalFilter.Design -> Vertical.Design
        VerticalFilter.Finance -> Vertical.Finance
        VerticalFilter.Marketing -> Vertical.Marketing
        VerticalFilter.Operations -> Vertical.Operations
        VerticalFilter.Project -> Vertical.Project
        VerticalFilter.Product -> Vertical.Product
        VerticalFilter.Engineering -> Vertical.Engineering
        is VerticalFilter.UnknownValue -> {
            val rawValue = filter.rawValue
            Vertical.Other(rawValue).also { reportUnknownValue(filter, rawValue, it) }
        }
        VerticalFilter.Sales -> Vertical.Sales
    }

    /**
     * WorkLocation.Unknown has no named schema value. It becomes UnknownValue with the fixed raw
     * string "__unknown" and logs a warning.
     */
    @JvmStatic
    fun toWorkLocationType(location: WorkLocation): WorkLocationFilter = when (location) {
        WorkLocation.Remote -> WorkLocationFilter.Remote
        WorkLocation.Onsite -> WorkLocationFilter.Onsite
        WorkLocation.Mixed -> WorkLocationFilter.Mixed
        WorkLocation.Recruiting -> WorkLocationFilter.Recruiting
        WorkLocation.Unknown -> WorkLocationFilter.UnknownValue("__unknown").also {
            logWarning { "Unknown work location" }
        }
    }

    /**
     * Every UnknownValue collapses to WorkLocation.Unknown, so its raw string is not kept. Mapping
     * back through toWorkLocationType sends the fixed string instead.
     */
    @JvmStatic
    fun toWorkLocationOption(filter: WorkLocationFilter): WorkLocation = when (filter) {
        WorkLocationFilter.Mixed -> WorkLocation.Mixed
        WorkLocationFilter.Onsite -> WorkLocation.Onsite
        WorkLocationFilter.Recruiting -> WorkLocation.Recruiting
        WorkLocationFilter.Remote -> WorkLocation.Remote
        is WorkLocationFilter.UnknownValue -> WorkLocation.Unknown.also {
            reportUnknownValue(filter, filter.rawValue, it)
        }
    }

    /**
     * Returns null only when the saved search has no filters object. Missing lists become empty
     * lists, unknown estimated lengths are dropped, and the date range, rate and budget fit stay
     * null when absent. The arguments are positional, so their order must match
     * SearchFilterState's constructor.
     */
    @JvmStatic
    fun toSearchFilterState(data: SavedSearchData): SearchFilterState? {
        val filters = data.filters ?: return null
        return SearchFilterState(
            filters.verticals?.map { toDomainFilterValue(it) } ?: emptyList(),
            filters.skills ?: emptyList(),
            filters.industries ?: emptyList(),
            filters.workLocations?.map { toWorkLocationOption(it) } ?: emptyList(),
            filters.estimatedLengths?.mapNotNull { toEstimatedLengthOption(it) } ?: emptyList(),
            filters.hideApplied,
            filters.startDate?.let { DateRange(it.from, it.to) },
            filters.hideDismissed,
            filters.onlyFavorites,
            filters.rate?.let { toRateFilter(it) },
            filters.languages ?: emptyList(),
            filters.timeZones ?: emptyList(),
            filters.budget.fit?.let { toSearchFilters(it) },
            filters.onlyVerified,
            filters.commitments ?: emptyList(),
        )
    }

    /**
     * Icon tint and text colour are chosen by badge.type's ordinal, and the text appearance by
     * badge.size's ordinal. The label goes through labelMapper. Types 0 to 2 share one text colour
     * and type 3 has its own. Any other ordinal throws NoWhenBranchMatchedException, so a new enum
     * value needs branches here; bindStatusBadge applies the chosen values.
     */
    @JvmStatic
    fun toStatusBadge(badge: BadgeState, labelMapper: (Any) -> CharSequence): StatusBadge {
        val type = badge.type
        val iconTint = when (type.ordinal) {
            0 -> 2131099831
            1 -> 2131100583
            2 -> 2131100536
            3 -> 2131099820
            else -> throw NoWhenBranchMatchedException()
        }
        val textColor = when (type.ordinal) {
            0, 1, 2 -> 2131099818
            3 -> 2131099824
            else -> throw NoWhenBranchMatchedException()
        }
        val textAppearance = when (badge.size.ordinal) {
            0 -> 2132083027
            1 -> 2132083026
            else -> throw NoWhenBranchMatchedException()
        }
        val text = labelMapper(badge.label)
        return StatusBadge(iconTint, textColor, textAppearance, badge.size, text)
    }

    /**
     * The icon comes from the requirement's expertise level for ExpertiseFit, but from the fit's
     * own ordinal for PresenceFit. The tone always follows the fit's ordinal. Example: an
     * ExpertiseFit at ordinal 2 for a requirement at level ordinal 0 gives IconType.Expert with
     * ChipTone.Warning. A FitResult of any other kind throws.
     */
    @JvmStatic
    fun toSkillChip(skillFit: SkillFit): ChipModel {
        val requirement = skillFit.requirement
        val name = requirement.skill.name
        val fit: FitResult = skillFit.fit
        val icon = when (fit) {
            is ExpertiseFit -> when (requirement.expertise.level.ordinal) {
                0 -> IconType.Expert
                1 -> IconType.Strong
                2 -> IconType.Competent
                else -> throw NoWhenBranchMatchedException()
            }
            is PresenceFit -> when (fit.ordinal) {
                0 -> IconType.Check12x12
                1 -> IconType.Cross12x12
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val tone = when (fit) {
            is ExpertiseFit -> when (fit.ordinal) {
                0 -> ChipTone.Positive
                1 -> ChipTone.Negative
                2 -> ChipTone.Warning
                else -> throw NoWhenBranchMatchedException()
            }
            is PresenceFit -> when (fit.ordinal) {
                0 -> ChipTone.Positive
                1 -> ChipTone.Negative
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return ChipModel(ChipIcon(icon, tone), name, null)
    }

    @JvmStatic
    fun buildTraceHeaders(
        scopes: io.sentry.Z_2,
        url: String,
        baggageHeaders: List<String>?,
        span: io.sentry.g0_2?,
    ): l3.v_2? {
        val options = scopes.p()
        // Header building stops with null unless trace sampling is on and the url passes the glide
        // d_2.o check against tracePropagationTargets.
        if (!options.isTraceSampling) return null
        if (!com.bumptech.glide.d_2.o(url, options.tracePropagationTargets)) return null
        val sentryOptions = scopes.p()
        // A span for which span.i() is false supplies both headers itself, with baggageHeaders
        // passed to span.x. Otherwise the values are read from the scope below.
        if (span != null && !span.i()) {
            val traceHeader = span.g()
            val baggageHeader = span.x(baggageHeaders)
            return l3.v_2(21, traceHeader, baggageHeader)
        }
        // Read the propagation context from the current scope.
        val holder = h6.d_2(4, false)
        // holder.n starts as null, so a null after scopes.o means no context was filled in and the
        // method returns null. If it was filled, its fields n and o build the trace header and p
        // builds the baggage header. Both success paths return l3.v_2 with the same first
        // argument, 21.
        holder.n = null
        scopes.o(R.H0_2(16, holder, sentryOptions))
        val propagationContext = holder.n as ui.t_2?
        if (propagationContext != null) {
            val baggageHeader = H7.k_2.a(propagationContext.p as io.sentry.c_2, baggageHeaders)
            val spanId = propagationContext.o as io.sentry.x2_2
            val traceHeader = ih.k_2(propagationContext.n as io.sentry.protocol.t_2, spanId, null, 26)
            return l3.v_2(21, traceHeader, baggageHeader)
        }
        return null
    }

    @Composable
    @JvmStatic
    fun DetailsScreen(
        screen: ScreenScope,
        state: DetailsState,
        textHandler: TextHandler,
        timeFormatter: TimeFormatter,
        modifier: Modifier,
    ) {
        // modifier goes to StateContent, so DetailsContent gets a bare Modifier. Whatever
        // StateContent hands to its content lambda is passed on as the details state.
        screen.StateContent(state, modifier) {
            DetailsContent(screen, it, textHandler, timeFormatter, Modifier)
        }
    }

    /**
     * Writes the operation's variables through writer between writer.l() and writer.s(), then
     * reads writer.m() back as a map. The adapter map is copied into a new LinkedHashMap and
     * paired with a context built from customScalarAdapters.a with p set to true. Both go to
     * operation.f in a new E3.w_2. The result wraps the map in E3.F_2 with 0 as its second
     * argument.
     */
    @JvmStatic
    fun serializeVariables(operation: E3.T_2, customScalarAdapters: E3.w_2): E3.F_2 {
        val writer = I3.j()
        writer.l()
        val adapters = LinkedHashMap<Any?, Any?>()
        adapters.putAll(customScalarAdapters.b)
        val contextBuilder = customScalarAdapters.a.g()
        contextBuilder.p = true
        val adapterContext = contextBuilder.c()
        operation.f(writer, E3.w_2(adapters, adapterContext))
        writer.s()
        @Suppress("UNCHECKED_CAST")
        val variables = writer.m() as Map<String, Any?>
        return E3.F_2(variables, 0)
    }

    @Composable
    @JvmStatic
    fun <T> AnimatedStateContent(
        targetState: T,
        modifier: Modifier = Modifier,
        speed: AnimationSpeed? = AnimationSpeed.Medium,
        content: @Composable AnimatedContentScope.(T) -> Unit,
    ) {
        val transitionSpec = remember(speed) {
            { _: Any? -> fadeIn() togetherWith fadeOut() }
        }
        // The content key is the runtime class of the state, or null for a null state.
        // AnimatedContent therefore cross-fades only when the class changes; a new value of the
        // same class recomposes in place without animation.
        val contentKey = remember { { state: T -> state?.let { it::class } } }
        AnimatedContent(
            targetState = targetState,
            modifier = modifier,
            transitionSpec = { transitionSpec(this) },
            contentKey = contentKey,
        ) { state -> content(state) }
    }

    @Composable
    @JvmStatic
    fun ActionBackHandler(screen: ScreenScope, action: (suspend () -> Unit)?) {
        // Back handling is enabled only while action is non-null. When it is null, a remembered
        // empty lambda stands in so BackHandler still gets a stable callback. A present action is
        // turned into the callback by bindAction with screen.actionScope.
        val enabled = action != null
        val onBack = action?.let { bindAction(screen.actionScope, it) } ?: remember { {} }
        BackHandler(enabled, onBack)
    }

    @Composable
    @JvmStatic
    fun ChipsCard(data: ChipsCardData, modifier: Modifier = Modifier) {
        // The column has padding on the start, end and bottom but not the top. The primary chips
        // come first, then the optional description, then the optional secondary chips, each chip
        // row limited by its own max row count.
        Column(
            modifier
                .testTag("chipsCard")
                .padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
        ) {
            ChipsRow(data.primaryChips, data.primaryMaxRows)
            data.description?.let { description ->
                AppText(
                    description,
                    AppColors.textSecondary,
                    Modifier.semantics { }.padding(vertical = 16.dp),
                    style = AppTypography.caption,
                )
            }
            data.secondaryChips?.let { ChipsRow(it, data.secondaryMaxRows) }
        }
    }

    @Composable
    @JvmStatic
    fun ChipsRow(chips: ArrayList<ChipModel>, maxRows: Int) {
        ChipFlowRow(chips, Modifier.semantics { }, 0.dp, 0.dp, maxRows)
    }

    @Composable
    @JvmStatic
    fun KeyboardAwareBottomBar(
        screen: ScreenScope,
        keyboardContent: @Composable ScreenScope.() -> Unit,
        bottomBar: @Composable ScreenScope.() -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Box(modifier, contentAlignment = Alignment.BottomCenter) {
            // The IME state is read from WindowInsets.ime on each recomposition. Any bottom inset
            // above zero counts as an open keyboard.
            val isImeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
            // While the keyboard is open, the bottom bar fades and slides down by its full height
            // and keyboardContent takes its place. Both are aligned to the bottom centre of the
            // Box.
            AnimatedVisibility(
                visible = !isImeVisible,
                enter = fadeIn() + slideInVertically { it },
                exit = fadeOut() + slideOutVertically { it },
            ) {
                screen.bottomBar()
            }
            if (isImeVisible) {
                screen.keyboardContent()
            }
        }
    }

    @Composable
    @JvmStatic
    fun ItemsScreen(screen: ScreenScope, state: ItemsState, modifier: Modifier = Modifier) {
        // The content lambda is empty, so only what StateContent itself draws for state appears.
        screen.StateContent(state, modifier) { }
    }

    @Composable
    @JvmStatic
    fun DetailsContent(
        screen: ScreenScope,
        details: DetailsContentState,
        textHandler: TextHandler,
        timeFormatter: TimeFormatter,
        modifier: Modifier,
    ) {
        Column(modifier) {
            // weight(1f) gives the sections all height the footer leaves over. BottomOverlay is
            // drawn over the bottom edge of that area, and the footer sits below it.
            Box(Modifier.weight(1f)) {
                Column(
                    Modifier.paddingWithInsets(PaddingValues(16.dp), rememberBottomInsets()),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                ) {
                    for (section in details.sections) {
                        // Each section's content must be a CardData, or the cast throws
                        // ClassCastException. Cards get a no-op click handler.
                        screen.DetailCard(section.content as CardData, textHandler, timeFormatter, onClick = {})
                    }
                }
                screen.BottomOverlay(Modifier.align(Alignment.BottomCenter))
            }
            screen.DetailsFooter(
                details.footer,
                Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            )
        }
    }

    @Composable
    @JvmStatic
    fun StickyHeader(screen: ScreenScope, label: ItemsLabel, modifier: Modifier) {
        // The fading edge is drawn with the current screen background from LocalScreenColors.
        // heading() marks the text as a heading for accessibility services.
        val background = LocalScreenColors.current.background
        AppText(
            screen.labelMapper(label),
            AppColors.textPrimary,
            modifier
                .fillMaxWidth()
                .stickyHeaderFadingEdge(background)
                .padding(bottom = 10.dp)
                .semantics { heading() },
            style = AppTypography.body,
        )
    }

    @Composable
    @JvmStatic
    fun SectionBlock(
        screen: ScreenScope,
        index: Int,
        section: SectionModel,
        items: List<*>,
        modifier: Modifier,
    ) {
        // The move callback is a remembered no-op. reorderableItem gets the item position and the
        // whole list wrapped in SectionItems, and the surface background is applied after it.
        val onMoved = remember { { } }
        val itemModifier = modifier.reorderableItem(SectionItems(items), index, onMoved)
        screen.SectionCard(section, itemModifier.background(AppColors.surface, RectangleShape))
    }

    /**
     * For each card type, looks up the required child views by ID in a fixed order and returns the
     * matching binding. missingId is set before every lookup, so the NullPointerException names
     * the first view that is absent. The root must be a ConstraintLayout, or a ShimmerLayout for
     * loading cards, or the cast throws ClassCastException.
     */
    @JvmStatic
    fun bindViewBinding(view: View, state: ActionCardUi): Y2.a_2 {
        when (state) {
            is MessageCardUi -> {
                var missingId = 2131362265
                val leadingIcon = uf.u_2.u<ImageView>(view, 2131362265)
                if (leadingIcon != null) {
                    missingId = 2131362266
                    val trailingIcon = uf.u_2.u<ImageView>(view, 2131362266)
                    if (trailingIcon != null) {
                        missingId = 2131362824
                        val noticeStub = uf.u_2.u<ViewStub>(view, 2131362824)
                        if (noticeStub != null) {
                            missingId = 2131363017
                            val statusText = uf.u_2.u<TextView>(view, 2131363017)
                            if (statusText != null) {
                                missingId = 2131363018
                                val bodyText = uf.u_2.u<TextView>(view, 2131363018)
                                if (bodyText != null) {
                                    missingId = 2131363019
                                    val descriptionText = uf.u_2.u<TextView>(view, 2131363019)
                                    if (descriptionText != null) {
                                        missingId = 2131363020
                                        val footerText = uf.u_2.u<TextView>(view, 2131363020)
                                        if (footerText != null) {
                                            // The same ConstraintLayout fills two constructor
                                            // slots of MessageCardBinding. applyExpansionState
                                            // reads both rootLayout and contentLayout from this
                                            // binding.
                                            val layout = view as ConstraintLayout
                                            missingId = 2131363196
                                            val noticeContainer = uf.u_2.u<FrameLayout>(view, 2131363196)
                                            if (noticeContainer != null) {
                                                return MessageCardBinding(
                                                    layout,
                                                    leadingIcon,
                                                    trailingIcon,
                                                    noticeStub,
                                                    statusText,
                                                    bodyText,
                                                    descriptionText,
                                                    footerText,
                                                    layout,
                                                    noticeContainer,
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            is LoadingCardUi -> {
                // All five shimmer views must be present, but the binding keeps only the root
                // ShimmerLayout.
                var missingId = 2131362712
                if (uf.u_2.u<ShimmerView>(view, 2131362712) != null) {
                    missingId = 2131362713
                    if (uf.u_2.u<ShimmerView>(view, 2131362713) != null) {
                        missingId = 2131362714
                        if (uf.u_2.u<ShimmerView>(view, 2131362714) != null) {
                            missingId = 2131362715
                            if (uf.u_2.u<ShimmerView>(view, 2131362715) != null) {
                                missingId = 2131362716
                                if (uf.u_2.u<ShimmerView>(view, 2131362716) != null) {
                                    return LoadingCardBinding(view as ShimmerLayout)
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            is PromptCardUi -> {
                var missingId = 2131361955
                val primaryButton = uf.u_2.u<DalravoButton>(view, 2131361955)
                if (primaryButton != null) {
                    missingId = 2131361956
                    val secondaryButton = uf.u_2.u<DalravoButton>(view, 2131361956)
                    if (secondaryButton != null) {
                        missingId = 2131362264
                        // The view under this ID only has to exist; it is not passed to
                        // PromptCardBinding.
                        if (uf.u_2.u<ImageView>(view, 2131362264) != null) {
                            missingId = 2131363018
                            val titleText = uf.u_2.u<TextView>(view, 2131363018)
                            if (titleText != null) {
                                missingId = 2131363019
                                val descriptionText = uf.u_2.u<TextView>(view, 2131363019)
                                if (descriptionText != null) {
                                    val layout = view as ConstraintLayout
                                    return PromptCardBinding(layout, primaryButton, secondaryButton, titleText, descriptionText)
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            is ChecklistCardUi -> {
                var missingId = 2131362264
                val icon = uf.u_2.u<ImageView>(view, 2131362264)
                if (icon != null) {
                    missingId = 2131362674
                    val itemsContainer = uf.u_2.u<LinearLayout>(view, 2131362674)
                    if (itemsContainer != null) {
                        missingId = 2131363018
                        val titleText = uf.u_2.u<TextView>(view, 2131363018)
                        if (titleText != null) {
                            val layout = view as ConstraintLayout
                            return ChecklistCardBinding(layout, icon, itemsContainer, titleText)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
        }
    }

    /**
     * Each card type has its own stub in the container. The when has no else, so a new
     * ActionCardUi subtype must be added here and in bindViewBinding before the code compiles.
     */
    @JvmStatic
    fun selectViewStub(container: ActionCardContainerBinding, state: ActionCardUi): ViewStub = when (state) {
        is MessageCardUi -> container.messageStub
        is LoadingCardUi -> container.loadingStub
        is PromptCardUi -> container.promptStub
        is ChecklistCardUi -> container.checklistStub
    }

    /**
     * Returns the platform manifest permission string for each app permission.
     */
    @JvmStatic
    fun getPermissionName(permission: AppPermission): String = when (permission) {
        AppPermission.CoarseLocation -> "android.permission.ACCESS_COARSE_LOCATION"
        AppPermission.Notifications -> "android.permission.POST_NOTIFICATIONS"
    }

    /**
     * The drawable's bounds are set to the view's drawing rect before drawable.r(view, null) runs.
     * If drawable.d() then returns a view, the drawable becomes that view's foreground; otherwise
     * it is added to view's overlay. detachDrawableOverlay undoes this along the same d() branch.
     */
    @JvmStatic
    fun attachDrawableOverlay(drawable: W6.a_2, view: View) {
        val parentBounds = Rect()
        view.getDrawingRect(parentBounds)
        drawable.setBounds(parentBounds)
        drawable.r(view, null)

        when (val foreground = drawable.d()) {
            null -> view.overlay.add(drawable)
            else -> foreground.setForeground(drawable)
        }
    }

    @JvmStatic
    fun bindStatusBadge(binding: StatusBadgeBinding, badge: StatusBadge?) {
        // A null badge hides the container and passes null tint, text and colour to the helpers.
        setVisible(binding.container as LinearLayout, badge != null)
        setTintedDrawable(binding.icon as ImageView, 2131231091, badge?.iconTint)
        val c = binding.label as TextView
        val integerTextAppearance = badge?.textAppearance
        // The fallback text appearance equals the one toStatusBadge gives size ordinal 1, so a
        // cleared badge still gets a defined appearance.
        c.setTextAppearance(integerTextAppearance ?: 2132083026)
        setTextOrGone(c, badge?.text)
        setTextColorRes(c, badge?.textColor)
    }

    @JvmStatic
    fun bindActionState(
        container: ActionCardContainerBinding,
        state: ActionCardUi?,
        interactionHandler: CardInteractionHandler
    ) {
        // inflateStub receives the stub selector, the binder and two callbacks. The first callback
        // does nothing. The second applies applyExpansionState only when both the binding and the
        // card are the message kind, using the handler passed in.
        inflateStub(
            container,
            state,
            this::selectViewStub,
            this::bindViewBinding,
            { _: Y2.a_2, _: ActionCardUi -> },
            { binding: Y2.a_2, card: ActionCardUi ->
                if (binding is MessageCardBinding && card is MessageCardUi) {
                    applyExpansionState(binding, card, interactionHandler)
                }
            },
        )
        // The container root is shown only while state is non-null, so a null state hides the
        // whole card area.
        container.root.visibility = if (state != null) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun observeWithLifecycle(
        liveData: LiveData<ActionCardUi?>,
        lifecycleOwner: LifecycleOwner,
        container: ActionCardContainerBinding,
        onRetry: () -> Unit,
        errorHandler: ErrorHandler
    ) {
        // One CardInteractionHandler is created per call and passed to every rebind, so
        // applyExpansionState reads the same handler's alignment each time.
        val interactionHandler = CardInteractionHandler()
        observeState(liveData, lifecycleOwner) { state ->
            bindActionState(container, state, interactionHandler)
        }
        // A second observation maps each card to whether it is a LoadingCardUi. bindLoadingState
        // uses that with container.root, onRetry and errorHandler.
        bindLoadingState(
            liveData.map { it is LoadingCardUi },
            lifecycleOwner,
            container.root,
            onRetry,
            errorHandler,
        )
    }

    @JvmStatic
    fun createPoolConfig(context: Context): e1.k_2 {
        val memoryPercentage = e1.a_2(context)

        // On API 31 (S) and above, the second value comes from e1.u_2.a.a(context). Below that it
        // is 0, and it is passed through e1.b_2 into e1.k_2.
        val coresPerChunk = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> e1.u_2.a.a(context)

            else -> 0
        }

        return e1.k_2(memoryPercentage, e1.b_2(coresPerChunk))
    }

    @JvmStatic
    fun toSentryVisibility(visibility: io.h0_2?): On.o_2 {
        // Positions come from the generated when-mapping table of the enum.
        val mapped = if (visibility == null) -1 else Ao.A_2.`$SwitchMap$io$h0_2`[visibility.ordinal]
        // Null becomes -1 and, like any table position outside 1 to 6, falls to On.p_2.a, the same
        // result as position 2.
        return when (mapped) {
            1 -> On.p_2.d
            2 -> On.p_2.a
            3 -> On.p_2.b
            4 -> On.p_2.c
            5 -> On.p_2.e
            6 -> On.p_2.f

            else -> On.p_2.a
        }
    }

    /**
     * A null drawable is ignored. Otherwise it takes the same d() test as attachDrawableOverlay: a
     * non-null result has its foreground cleared, and a null result removes the drawable from
     * target's overlay. The drawable must therefore give the same d() answer at detach as it did
     * at attach.
     */
    @JvmStatic
    fun detachDrawableOverlay(drawable: W6.a_2?, target: View) {
        if (drawable == null) return
        when (val foreground = drawable.d()) {
            null -> target.overlay.remove(drawable)
            else -> foreground.setForeground(null)
        }
    }

    @JvmStatic
    fun ensureBaggage(
        baggage: io.sentry.c_2?,
        sampled: Boolean?,
        sampleRate: Double?,
        sampleRand: Double?,
    ): io.sentry.c_2 {
        // A null baggage is replaced by a new io.sentry.c_2 built from io.sentry.L0_2.m.
        val result = baggage ?: io.sentry.c_2(io.sentry.L0_2.m)
        // Only when result.d is still null is a value computed by d3.t_2.m. It uses sampled,
        // sampleRand and the baggage's own c, falling back to sampleRate when c is null. The value
        // is stored in d only while result.f is set.
        if (result.d == null) {
            val baggageSampleRate = result.c
            val backfilledSampleRand = d3.t_2.m(sampled, sampleRand, baggageSampleRate ?: sampleRate)
            if (result.f) {
                result.d = backfilledSampleRand
            }
        }
        // This runs after the check above, so f is still true when d is filled. f is cleared only
        // when both f and g are set.
        if (result.f && result.g) {
            result.f = false
        }
        return result
    }

    /**
     * Walks from start toward end one step at a time using container.a, which maps a version to
     * its targets. Equal start and end give an empty list. A version with no entry, or with no
     * target in range, gives null. Example: start 1, end 4, with 1 mapping to {2, 3} and 3 mapping
     * to {4}: the walk picks 3 then 4 and returns those two entries.
     */
    @JvmStatic
    fun findMigrationPath(container: D2.F_2, start: Int, end: Int): List<Any>? {
        if (start == end) return emptyList()
        val upgrade = end > start
        val result = ArrayList<Any>()
        var current = start
        while (if (upgrade) current < end else current > end) {
            val migrationsByStart = container.a
            // Upgrades scan keys from highest down and downgrades from lowest up. Each step
            // therefore takes the farthest target that does not pass end.
            val (targets, targetKeys) = if (upgrade) {
                migrationsByStart[current]?.let { it to it.descendingKeySet() }
            } else {
                migrationsByStart[current]?.let { it to it.keys }
            } ?: return null
            var found = false
            for (target in targetKeys) {
                // Upgrade targets must lie in current+1..end and downgrade targets in end until
                // current, so each step moves strictly toward end and the loop ends.
                val inRange = if (upgrade) target in current + 1..end else target in end until current
                if (!inRange) continue
                result.add(targets[target]!!)
                current = target
                found = true
                break
            }
            if (!found) return null
        }
        return result
    }

    @JvmStatic
    fun toRemainingTime(duration: Pp.e_2): RemainingTime {
        var remaining = duration
        // A negative duration is logged and replaced by remaining.a() before the split.
        if (remaining.m < 0L) {
            logError { "Negative remaining time" }
            remaining = remaining.a()
        }
        // Example: m = 90000 gives days = 1, so the result is 1 Days. When m is below 86400, hours
        // come from l() % 24. If l() returns 5 the result is 5 Hours; a remainder of 0 gives
        // RemainingTimeNone.
        val days = (remaining.m / 86400L).toInt()
        if (days > 0) return RemainingTimeValue(days, RemainingTimeUnit.Days)
        val hours = (remaining.l() % 24L).toInt()
        if (hours > 0) return RemainingTimeValue(hours, RemainingTimeUnit.Hours)
        return RemainingTimeNone
    }

    @JvmStatic
    fun insetsOf(insets: P1.F0_2, typeMask: Int): F1.c_2 = insets.a.g(typeMask)

    /**
     * Reverses ordinal order, so ordinal 0 ranks highest (2) and ordinal 2 lowest (0). matchSkills
     * applies the same table to the talent's level so the two ranks compare directly.
     */
    @JvmStatic
    fun toExpertiseRank(level: ExpertiseLevel): Int = when (level.ordinal) {
        0 -> 2
        1 -> 1
        2 -> 0
        else -> throw NoWhenBranchMatchedException()
    }

    @JvmStatic
    fun matchSkills(requiredSkills: List<RequiredSkill>, talentSkills: List<TalentSkill>, presenceOnly: Boolean): List<SkillFit> {
        // For each required skill, the first talent skill with the same id decides the fit. Later
        // duplicates with that id are ignored.
        val fits = requiredSkills.map { requirement ->
            val talentSkill = talentSkills.firstOrNull { it.skillId == requirement.skill.id }
            // With presenceOnly, only existence matters and the result is a PresenceFit. Otherwise
            // the result is an ExpertiseFit: missing skill, exact fit, or expertise missing.
            val fit: FitResult = if (presenceOnly) {
                if (talentSkill == null) PresenceFit.SkillMissing else PresenceFit.Fit
            } else if (talentSkill == null) {
                ExpertiseFit.SkillMissing
            } else {
                val talentRank = when (talentSkill.level.ordinal) {
                    0 -> 2
                    1 -> 1
                    2 -> 0
                    else -> throw NoWhenBranchMatchedException()
                }
                // Meeting or exceeding the required rank counts as ExactFit. Example: a required
                // level at ordinal 1 (rank 1) and a talent level at ordinal 0 (rank 2) give
                // ExactFit; the reverse gives ExpertiseMissing.
                if (talentRank >= toExpertiseRank(requirement.expertise.level)) {
                    ExpertiseFit.ExactFit
                } else {
                    ExpertiseFit.ExpertiseMissing
                }
            }
            SkillFit(requirement, fit)
        }
        // Fits are sorted by enum declaration order, then alphabetically by skill name within each
        // group. The cast requires every FitResult to be an enum.
        return fits.sortedWith(
            compareBy<SkillFit>(
                { (it.fit as Enum<*>).ordinal },
                { it.requirement.skill.name },
            ),
        )
    }

    /**
     * Dispatches on the message kind. Message states go straight to the card builder, prompts
     * build a PromptCardUi with an optional secondary button, checklists build a checklist card,
     * and loading messages become LoadingCardUi carrying isActive of their state. The when has no
     * else, so a new Message kind must be handled here before the code compiles.
     */
    @JvmStatic
    fun toActionUiFromMessage(message: Message, ui: ActionScope, labelMapper: (Any) -> CharSequence): ActionCardUi = when (message) {
        is MessageState -> toActionUi(message, ui, labelMapper)

        is PromptMessage -> {
            val title = labelMapper(message.title)
            val description = labelMapper(message.description)
            val primary = toButtonUi(message.primaryButton, ui) { labelMapper(it) }
            val secondary = message.secondaryButton?.let { button ->
                toButtonUi(button, ui) { labelMapper(it) }
            }
            PromptCardUi(title, description, primary, secondary, PromptCardStyle())
        }

        is ChecklistMessage -> {
            val items = message.items
            val tone = message.tone
            val text = message.title
            // A checklist with no items is shown as a plain message card. The checklist title
            // becomes its description and the tone is kept.
            if (items.isEmpty()) {
                toActionUi(MessageState(description = text, tone = tone), ui, labelMapper)
            } else {
                // The tone ordinal picks the four colour values, and only ordinal 0 gets its own
                // icon. Each item goes through the ChecklistEntry overload below.
                val colors = when (tone.ordinal) {
                    0 -> ChecklistColors(2131099705, 2131231347, 2131099704, 2131099703)
                    1 -> ChecklistColors(2131100583, 2131231350, 2131100582, 2131100584)
                    2 -> ChecklistColors(2131100536, 2131231346, 2131100535, 2131100537)
                    3 -> ChecklistColors(2131099831, 2131231349, 2131099830, 2131099829)
                    else -> throw NoWhenBranchMatchedException()
                }
                val icon = if (tone.ordinal == 0) 2131231182 else 2131231156
                val title = labelMapper(text)
                ChecklistCardUi(colors, icon, title, items.map { toActionUi(it, labelMapper) })
            }
        }

        is LoadingMessage -> LoadingCardUi(isActive(message.state))
    }

    /**
     * The entry status ordinal selects the description, icon and colour. Ordinal 2 has no
     * description, and ordinals 1 and 2 share a colour. Any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    @JvmStatic
    fun toActionUi(entry: ChecklistEntry, labelMapper: (Any) -> CharSequence): ChecklistItemUi {
        val text = labelMapper(entry.label)
        val status = entry.status
        val description: Int? = when (status.ordinal) {
            0 -> 2132017776
            1 -> 2132017777
            2 -> null
            else -> throw NoWhenBranchMatchedException()
        }
        val icon = when (status.ordinal) {
            0 -> 2131231082
            1 -> 2131231122
            2 -> 2131231179
            else -> throw NoWhenBranchMatchedException()
        }
        val color = when (status.ordinal) {
            0 -> 2131099827
            1, 2 -> 2131099818
            else -> throw NoWhenBranchMatchedException()
        }
        return ChecklistItemUi(icon, color, text, description)
    }

    @JvmStatic
    fun toActionUi(message: MessageState, ui: ActionScope, labelMapper: (Any) -> CharSequence): MessageCardUi {
        // The tone ordinal picks six values for CardColors, and the first two are always equal.
        // The ChecklistMessage branch above keys its colours on the same tone ordinals, so both
        // card types stay in step.
        val actionStateColors = when (message.tone.ordinal) {
            0 -> CardColors(2131099705, 2131099705, 2131231347, 2131099704, 2131099703, 2131099704)
            1 -> CardColors(2131100583, 2131100583, 2131231350, 2131100582, 2131100581, 2131100582)
            2 -> CardColors(2131100536, 2131100536, 2131231346, 2131100535, 2131100534, 2131100535)
            3 -> CardColors(2131099831, 2131099831, 2131231349, 2131099830, 2131099829, 2131099830)
            else -> throw NoWhenBranchMatchedException()
        }

        // Icons, title, description, status, notice, link and action stay null when the message
        // lacks them. labelMapper and bindAction run only on the parts that are present.
        val leadingIcon = message.leadingIcon?.let { iconRes(it) }
        val trailingIcon = message.trailingIcon?.let { iconRes(it) }
        val title = message.title?.let { labelMapper(it) }
        val description = message.description?.let { labelMapper(it) }

        val textColor = when (message.textStyle.ordinal) {
            0 -> 2131099819
            1 -> 2131099699
            else -> throw NoWhenBranchMatchedException()
        }

        val actionStateText = message.status?.let { labelMapper(it) }

        val notice = message.notice?.let { notice ->
            val type = notice.type
            // Notice type ordinal 0 gets the info icon and ordinal 1 none. Both have their own
            // colour and size values.
            val color = when (type.ordinal) {
                0 -> 2131100577
                1 -> 2131100573
                else -> throw NoWhenBranchMatchedException()
            }
            val size = when (type.ordinal) {
                0 -> 2131166033
                1 -> 2131166069
                else -> throw NoWhenBranchMatchedException()
            }
            val noticeIcon = when (type.ordinal) {
                0 -> NoticeIcon.Info
                1 -> null
                else -> throw NoWhenBranchMatchedException()
            }
            // The notice button is built with ButtonAppearance(false) and the same action scope
            // and labelMapper as the rest of the card.
            val button = toActionButtonUi(notice.button, ui, ButtonAppearance(false), labelMapper)
            NoticeUi(color, size, noticeIcon, button)
        }

        val link = message.link?.let { link ->
            LinkUi(labelMapper(link.label), bindAction(ui, link.action))
        }

        val action = message.action?.let { bindAction(ui, it) }

        // Arguments are positional and must follow MessageCardUi's constructor order. expandState
        // is passed through unchanged for applyExpansionState to read.
        return MessageCardUi(
            leadingIcon,
            trailingIcon,
            title,
            description,
            textColor,
            actionStateText,
            message.expandState,
            notice,
            link,
            actionStateColors,
            action,
        )
    }
}
