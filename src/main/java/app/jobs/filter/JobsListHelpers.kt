/*
 * Turns job data into list text and list wiring. formatDescription renders each JobComponentsItem
 * kind as display text. buildViewHolderFactories maps each layout to its binding inflater.
 * parseDuration reduces a TotalHours to an hours and minutes shape, which formatEstimatedLength
 * then turns into a localized string.
 */
package app.jobs.filter

import android.text.SpannableStringBuilder
import android.view.View
import app.compose.utils.setTextAndVisibility
import app.content2.bindImageResource
import app.invoice.ui.LegacyLoadingMoreErrorInflater
import app.invoice.ui.LegacyLoadingMoreProgressBindingInflater
import app.invoice.ui.LoadingMoreErrorBindingInflater
import app.invoice.ui.LoadingMoreProgressBindingInflater
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import app.ui.bindings2.JobsFilterBinding
import app.ui.compose5.IconButtonContent
import app.ui.helpers.setOnClick
import app.ui.helpers.setVisibleOrGone
import app.ui.util.UiUtils
import jobs.ui.HoursAndMinutes
import jobs.ui.HoursOnly
import jobs.ui.JobComponentsItem
import jobs.ui.JobComponentsLabel
import jobs.ui.ListTextItem
import jobs.ui.MinutesOnly
import jobs.ui.OneStepItem
import jobs.ui.RichTextItem
import jobs.ui.ScheduleKind
import model.TotalHours
import ui.icons.toStyledText
import com.dalravo.talent.R

/**
 * The when has no else, so it must cover every JobComponentsItem kind; a new kind needs its own
 * branch here.
 */
fun JobComponentsItem.formatDescription(textHandler: TextHandler, timeFormatter: DateRangeFormatter): CharSequence {
    return when (this) {
        is JobComponentsLabel -> UiUtils.toUiText(label, textHandler, timeFormatter, false)

        is RichTextItem -> SpannableStringBuilder().apply {
            text.format(textHandler)
            // The blank line is appended in every case. Benefits are formatted only when the text
            // formats to null or empty.
            append("\n\n")
            if (text?.format(textHandler).isNullOrEmpty()) {
                benefits.format(textHandler)
            }
        }

        is ListTextItem -> SpannableStringBuilder().apply {
            title.format(textHandler)
            append('\n')
            // With no sections, only the benefits follow the title line, and the builder is
            // returned early.
            if (sections.isEmpty()) {
                benefits.format(textHandler)
                return@apply
            }
            sections.forEachIndexed { index, section ->
                if (index != 0) {
                    append('\n')
                }
                append("- ")
                section.format(textHandler)
                // Non-empty benefits are appended once, after the last section and a blank line.
                if (index == sections.lastIndex && !benefits.text.isNullOrEmpty()) {
                    append("\n\n")
                    benefits.format(textHandler)
                }
            }
        }

        is OneStepItem -> TextHandler.combine(
            textHandler.getString(resId = R.string.talent_portal_job_step),
            "1️⃣",
            textHandler.toStyledText(
                textHandler.getString(resId = R.string.talent_portal_job_use_your_standard_application_form),
            ),
        )

        is ScheduleKind -> {
            // Each of the five schedule kinds maps to one string resource. The return exits the
            // function directly with that string.
            val resId = when (this) {
                ScheduleKind.MostlyFullTime -> R.string.talent_portal_job_schedule_full_time
                ScheduleKind.MostlyPartTime -> R.string.talent_portal_job_schedule_part_time
                ScheduleKind.FullTimeOnly -> R.string.talent_portal_job_schedule_full_time_only
                ScheduleKind.PartTimeOnly -> R.string.talent_portal_job_schedule_part_time_only
                ScheduleKind.Flexible -> R.string.talent_portal_job_schedule_flexible
            }

            return textHandler.getString(resId = resId)
        }
    }
}

// Binding inflaters of the jobs list view types, keyed by layout.
fun buildViewHolderFactories() =
    mapOf(
        R.layout.layout_loading_more_error to LoadingMoreErrorBindingInflater,
        R.layout.layout_loading_more_progress to LoadingMoreProgressBindingInflater,
        R.layout.layout_legacy_loading_more_progress to LegacyLoadingMoreProgressBindingInflater,
        R.layout.layout_legacy_loading_more_error to LegacyLoadingMoreErrorInflater,
    ) + mapOf(
        R.layout.item_summary to SummaryItemInflater,
        R.layout.item_job to JobItemInflater,
        R.layout.item_infobox to InfoBoxInflater,
        R.layout.item_banner to BannerBindingInflater,
    )

/**
 * hours is toHours() as an Int, and minutes is the remainder of toMinutes() modulo 60. For
 * example, toHours() 2 and toMinutes() 150 give minutes 30 and HoursAndMinutes(2, 30).
 */
fun TotalHours.parseDuration(): IconButtonContent {
    val hours = toHours().toInt()
    val minutes = (toMinutes() % 60).toInt()

    // Whole hours, and a zero total, fall to HoursOnly. For example, 0 hours with 45 minutes gives
    // MinutesOnly(45), and a zero duration gives HoursOnly(0).
    return when {
        hours > 0 && minutes > 0 -> HoursAndMinutes(hours, minutes)
        minutes > 0 -> MinutesOnly(minutes)
        else -> HoursOnly(hours)
    }
}

/**
 * The full form passes both numbers as strings. Each partial form uses its single count twice: to
 * pick the plural form and as the format argument.
 */
fun IconButtonContent.formatEstimatedLength(textHandler: TextHandler): String {
    return when (this) {
        is HoursAndMinutes -> textHandler.getString("$hours", "$minutes", resId = R.string.estimated_length_full)
        is HoursOnly -> textHandler.getQuantityString(R.plurals.estimated_length_partial_hours, hours, hours)
        is MinutesOnly -> textHandler.getQuantityString(R.plurals.estimated_length_partial_minutes, minutes, minutes)
    }
}
