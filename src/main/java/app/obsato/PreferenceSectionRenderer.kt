/*
 * Renders one filter section as a column of option rows, turning model data into display text
 * before drawing it. renderFilterSection walks the section's groups in order and maps each option
 * entry to a row model: CheckboxOption, RadioOption or LabelOnlyOption. It puts an OptionDivider
 * after every group but the last and resolves the title and note into strings. It then hands a
 * FilterSectionData to renderSection, which draws the title, the rows and the note. renderChips
 * picks renderItem, renderSummary or renderTag for each row by its type. The helpers labelFor,
 * titleFor and timeLabelFor turn filter values, section labels and time bounds into text through
 * the TextHandler.
 */
package app.obsato

import app.ui.model.labelText
import android.text.SpannableStringBuilder
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import app.actions.binding.toClickAction
import app.filters.screen.FilterSectionScope
import app.text.span.highlight
import app.text2.DateRangeFormatter
import app.text2.DateStyle
import app.text2.TextHandler
import app.ui.checkbox.CheckboxIndicator
import app.ui.jobfilter.FilterSectionData
import ui.jobfilter.FilterSectionUiOptions
import app.ui.list.ItemColumn
import app.ui.radio.RadioIndicator
import app.ui.text.AppText
import app.ui.text.RichText
import app.ui.theme.AppTheme

/**
 * Builds the UI rows of a filter section from its groups and renders them.
 */
@Composable
fun FilterSectionScope.renderFilterSection(
    model: UiFilterSection,
    textHandler: TextHandler,
    timeFormatter: DateRangeFormatter,
    modifier: Modifier = Modifier,
    options: FilterSectionUiOptions = FilterSectionUiOptions(),
) {
    // Reads the receiver's actionScope once, so every toClickAction call in the loop below uses
    // that same instance.
    val actionScope = actionScope
    // takeUnless yields null when hideTitle is set, so the title is null in that case or when the
    // model has none, and titleFor runs only when a title will be shown.
    val title = model.title?.takeUnless { options.hideTitle }?.titleFor(textHandler)
    val groups = model.groups
    // One flat list collects the rows of all groups in group order, with the dividers between
    // them; it becomes the entries of FilterSectionData.
    val entries = ArrayList<OptionRowStyle>()
    groups.forEachIndexed { index, group ->
        var rows: List<OptionRowStyle> =
            group.options.map { option ->
                when (option) {
                    is CheckboxFilterOptionEntry -> {
                        // The second argument is the detail's time label, or null when the option
                        // has no detail; the click action is built from the entry's onToggle.
                        CheckboxOption(
                            option.label.labelFor(textHandler),
                            option.detail?.timeLabelFor(timeFormatter, textHandler),
                            option.checked,
                            actionScope.toClickAction(option.onToggle),
                        )
                    }

                    is RadioFilterOptionEntry -> {
                        // Named arguments are used here, so their order does not matter; the row's
                        // click runs the entry's onSelect.
                        RadioOption(
                            label = option.label.labelFor(textHandler),
                            onClick = actionScope.toClickAction(option.onSelect),
                            selected = option.selected,
                        )
                    }

                    is LabelOnlyFilterOptionEntry -> {
                        // The value is copied into a local so that the is TimeValue branch below
                        // can smart-cast it and read value.time.
                        val value = option.value
                        LabelOnlyOption(
                            option.label.labelFor(textHandler),
                            option.detail?.timeLabelFor(timeFormatter, textHandler),
                            when (value) {
                                // Both when expressions below branch on the same value. GroupAny
                                // gets a fixed resource id and no time text. A TimeValue gets no
                                // id and its time formatted in the local timezone. For either case
                                // exactly one of the two is non-null, and any other value type
                                // throws NoWhenBranchMatchedException.
                                GroupAny -> 2131231085
                                is TimeValue -> null
                                else -> throw NoWhenBranchMatchedException()
                            },
                            when (value) {
                                GroupAny -> null
                                is TimeValue -> timeFormatter.format(value.time, DateStyle.TimeInLocalTimezone)
                                else -> throw NoWhenBranchMatchedException()
                            },
                            actionScope.toClickAction(option.onClick),
                        )
                    }
                }
            }
        // Every group except the last one is followed by a divider.
        if (index < groups.size - 1) {
            rows = rows + OptionDivider
        }
        // Example: three groups with 2, 1 and 3 options add 3, 2 and 3 rows, 8 entries in all. An
        // empty group that is not last still adds a lone divider.
        entries.addAll(rows)
    }
    // Only whether model.note is non-null matters. Any non-null note shows the same fixed string
    // resource, whatever it holds, and a null note shows no note at all.
    val note = model.note?.let { textHandler.getString(emptyArray(), 2132018249) }
    // options.layout goes along unchanged; renderSection uses its ordinal to choose both the row
    // container and the note padding.
    renderSection(FilterSectionData(title, entries, note, options.layout), modifier)
}

/**
 * Draws a section as a column spaced 8dp apart: an optional title, the rows, then an optional
 * note.
 */
@Composable
fun renderSection(
    model: FilterSectionData,
    modifier: Modifier,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The title is marked as a heading so accessibility services can move between sections by
        // heading.
        model.title?.let { title ->
            AppText(
                text = title,
                color = AppTheme.colors.textSecondary,
                modifier = Modifier.semantics { heading() },
                style = AppTheme.typography.caption,
            )
        }
        val layout = model.layout
        // Only layouts with ordinal 0 or 1 are supported; any other ordinal throws here before the
        // note is reached.
        when (layout.ordinal) {
            0 -> renderChips(model.entries)
            // The second layout shows the rows inside a container.
            1 -> io.sentry.config.a_2.J { renderChips(model.entries) }
            else -> throw NoWhenBranchMatchedException()
        }
        // This when must cover the same ordinals as the one above.
        model.note?.let { note ->
            val horizontalPadding =
                when (layout.ordinal) {
                    // The note gets a 16dp horizontal inset in the first layout and none in the
                    // second.
                    0 -> 16
                    1 -> 0
                    else -> throw NoWhenBranchMatchedException()
                }
            AppText(
                text = note,
                color = AppTheme.colors.textTertiary,
                modifier = Modifier.padding(horizontal = horizontalPadding.dp),
                style = AppTheme.typography.small,
            )
        }
    }
}

/**
 * Draws a RadioOption as a full-width row whose minimum height comes from a dimension resource.
 * The row's semantics merge its children, so the whole row is announced as one radio button
 * carrying the selected state.
 */
@Composable
fun renderSummary(
    model: RadioOption,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier =
            io.sentry.config.a_2.S(
                modifier.heightIn(min = dimensionResource(2131165348)).fillMaxWidth(),
                model.onClick,
            ).semantics(mergeDescendants = true) {
                role = Role.RadioButton
                selected = model.selected
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The indicator only shows the state on screen; the selection is reported through the
        // row's semantics above.
        RadioIndicator(selected = model.selected, modifier = Modifier.padding(horizontal = 16.dp))
        RichText(
            text = model.label,
            color = AppTheme.colors.textSecondary,
            modifier = Modifier.padding(vertical = 16.dp).padding(end = 16.dp),
            style = AppTheme.typography.body,
        )
    }
}

/**
 * Draws a LabelOnlyOption as a clickable row. A weighted column holds the label and optional
 * description, then the optional time text and optional icon follow. weight(1f) lets the column
 * take the width those two leave, which pushes them to the end of the row.
 */
@Composable
fun renderTag(
    model: LabelOnlyOption,
    modifier: Modifier = Modifier,
) {
    BoxWithConstraints {
        Row(
            modifier = io.sentry.config.a_2.S(Modifier.fillMaxWidth(), model.onClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f).padding(16.dp)) {
                RichText(
                    text = model.label,
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body,
                )
                model.description?.let { description ->
                    RichText(
                        text = description,
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.caption,
                    )
                }
            }
            model.time?.let { time ->
                AppText(
                    text = time,
                    color = AppTheme.colors.textSecondary,
                    modifier = Modifier.padding(end = 16.dp),
                    style = AppTheme.typography.caption,
                )
            }
            // contentDescription is null, so the icon is not announced and only the row's text is
            // read out.
            model.iconRes?.let { iconRes ->
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 16.dp),
                )
            }
        }
    }
}

/**
 * Draws a CheckboxOption with the same row sizing as renderSummary, but its merged semantics
 * report a checkbox role instead of a radio button.
 */
@Composable
fun renderItem(
    model: CheckboxOption,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier =
            io.sentry.config.a_2.S(
                modifier.heightIn(min = dimensionResource(2131165348)).fillMaxWidth(),
                model.onClick,
            ).semantics(mergeDescendants = true) {
                role = Role.Checkbox
                // ToggleableState(Boolean) gives On for true and Off for false, so the announced
                // state follows model.checked.
                toggleableState = ToggleableState(model.checked)
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CheckboxIndicator(checked = model.checked, modifier = Modifier.padding(horizontal = 16.dp))
        Column(
            modifier = Modifier.padding(vertical = 16.dp).padding(end = 16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            RichText(
                text = model.label,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body,
            )
            model.description?.let { description ->
                RichText(
                    text = description,
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.caption,
                )
            }
        }
    }
}

/**
 * Lays out the rows in order and picks the composable for each by its runtime type. Entries of any
 * other type, OptionDivider among them, produce no content from this lambda.
 */
@Composable
fun renderChips(
    items: ArrayList<OptionRowStyle>,
    modifier: Modifier = Modifier,
) {
    // Keys are list positions, so a row's key changes when rows are inserted or removed before it.
    // isTraversalGroup makes accessibility traversal finish this list before moving on.
    ItemColumn(
        items = items,
        modifier = modifier.semantics { isTraversalGroup = true },
        key = { index, _ -> index },
        itemContent = { item ->
            when (item) {
                is CheckboxOption -> renderItem(item)
                is RadioOption -> renderSummary(item)
                is LabelOnlyOption -> renderTag(item)
                else -> Unit
            }
        },
    )
}

// ==== Helpers ====

fun buildKeycapText(
    textHandler: TextHandler,
    order: Int,
): SpannableStringBuilder =
    TextHandler.replaceToken(
        textHandler.getString(emptyArray(), 2132018261),
        "1\ufe0f\u20e3",
        highlight(textHandler, textHandler.getString(arrayOf(order.toString()), 2132018262)),
    )

/**
 * Maps each known filter value to its fixed string resource. An OtherOption returns its own label,
 * and any value not listed throws NoWhenBranchMatchedException. The return type is CharSequence so
 * that spanned text can pass through unchanged.
 */
fun FilterValue.labelFor(textHandler: TextHandler): CharSequence =
    when (this) {
        SpecializationOption.Any -> textHandler.getString(emptyArray(), 2132018213)
        SpecializationOption.SmallToMediumBusiness -> textHandler.getString(emptyArray(), 2132018215)
        SpecializationOption.Enterprise -> textHandler.getString(emptyArray(), 2132018214)
        WeeklyHours.From30to40 -> textHandler.getString(emptyArray(), 2132018219)
        WeeklyHours.From20to30 -> textHandler.getString(emptyArray(), 2132018218)
        WeeklyHours.From10to20 -> textHandler.getString(emptyArray(), 2132018217)
        WeeklyHours.UpTo10 -> textHandler.getString(emptyArray(), 2132018224)
        WeeklyHours.WhatFitsMyAvailability -> textHandler.getString(emptyArray(), 2132018225)
        WeeklyHours.LegacyFullTime -> textHandler.getString(emptyArray(), 2132018220)
        WeeklyHours.LegacyPartTime -> textHandler.getString(emptyArray(), 2132018222)
        WeeklyHours.LegacyHourly -> textHandler.getString(emptyArray(), 2132018221)
        EngagementLength.OneToTwoWeeks -> textHandler.getString(emptyArray(), 2132018229)
        EngagementLength.TwoToFourWeeks -> textHandler.getString(emptyArray(), 2132018234)
        EngagementLength.FourToEightWeeks -> textHandler.getString(emptyArray(), 2132018227)
        EngagementLength.TwoToThreeMonths -> textHandler.getString(emptyArray(), 2132018235)
        EngagementLength.ThreeToSixMonths -> textHandler.getString(emptyArray(), 2132018231)
        EngagementLength.SixToTwelveMonths -> textHandler.getString(emptyArray(), 2132018230)
        EngagementLength.TwelvePlusMonths -> textHandler.getString(emptyArray(), 2132018233)
        EngagementLength.NotSpecified -> textHandler.getString(emptyArray(), 2132018228)
        VisibilityOption.OnlyDalravoTeams -> textHandler.getString(emptyArray(), 2132018240)
        VisibilityOption.OnlyReferralBonusRewardJobs -> textHandler.getString(emptyArray(), 2132018239)
        VisibilityOption.OnlySavedJobs -> textHandler.getString(emptyArray(), 2132018241)
        VisibilityOption.ShowHiddenJobs -> textHandler.getString(emptyArray(), 2132018242)
        OverlapOption.Any -> textHandler.getString(emptyArray(), 2132018244)
        OverlapOption.MyWorkingHours -> textHandler.getString(emptyArray(), 2132018251)
        OverlapOption.SetCustomHoursForOverlap -> textHandler.getString(emptyArray(), 2132018245)
        OverlapBound.From -> textHandler.getString(emptyArray(), 2132018246)
        OverlapBound.To -> textHandler.getString(emptyArray(), 2132018248)
        PostedWithin.Any -> textHandler.getString(emptyArray(), 2132018252)
        PostedWithin.Today -> textHandler.getString(emptyArray(), 2132018257)
        PostedWithin.Past24Hours -> textHandler.getString(emptyArray(), 2132018253)
        PostedWithin.Past7Days -> textHandler.getString(emptyArray(), 2132018255)
        PostedWithin.Past30Days -> textHandler.getString(emptyArray(), 2132018254)
        RateFlexibility.Any -> textHandler.getString(emptyArray(), 2132018258)
        RateFlexibility.MyRateFirstClientsBudget -> textHandler.getString(emptyArray(), 2132018259)
        // buildKeycapText formats the number into one string resource and highlights the result.
        // It then puts that text in place of a fixed token inside another resource string. For
        // example, 20 is formatted here and substituted into the sentence, and the span is kept
        // because a SpannableStringBuilder is returned.
        RateFlexibility.ICanLowerBy10Percent -> buildKeycapText(textHandler, 10)
        RateFlexibility.ICanLowerBy20Percent -> buildKeycapText(textHandler, 20)
        RateFlexibility.ICanLowerBy30Percent -> buildKeycapText(textHandler, 30)
        AnyValue -> textHandler.getString(emptyArray(), 2132018265)
        NoPreference -> textHandler.getString(emptyArray(), 2132018266)
        SortOrder.NewestFirst -> textHandler.getString(emptyArray(), 2132018267)
        SortOrder.RecommendedFirst -> textHandler.getString(emptyArray(), 2132018268)
        WorkLocation.Remote -> textHandler.getString(emptyArray(), 2132018273)
        WorkLocation.Onsite -> textHandler.getString(emptyArray(), 2132018272)
        WorkLocation.Mixed -> textHandler.getString(emptyArray(), 2132018271)
        FallbackOption -> textHandler.getString(emptyArray(), 2132018238)
        EmptyOption -> textHandler.getString(emptyArray(), 2132018236)
        is OtherOption -> label
        else -> throw NoWhenBranchMatchedException()
    }

/**
 * Chooses a string resource by the enum's ordinal, so the mapping depends on the declaration order
 * of CommonLabel. Reordering its constants changes which title each one shows, and an ordinal
 * above 10 throws.
 */
fun CommonLabel.titleFor(textHandler: TextHandler): String {
    val key =
        when (ordinal) {
            0 -> 2132018269
            1 -> 2132018264
            2 -> 2132018260
            3 -> 2132018250
            4 -> 2132018223
            5 -> 2132018232
            6 -> 2132018256
            7 -> 2132018274
            8 -> 2132018216
            9 -> 2132018270
            10 -> 2132018243
            else -> throw NoWhenBranchMatchedException()
        }
    // The resource is read with no format arguments.
    return textHandler.getString(emptyArray(), key)
}

/**
 * Converts a time bound into the detail text shown under an option; any subtype not handled here
 * throws NoWhenBranchMatchedException.
 */
fun TimeBound.timeLabelFor(
    timeFormatter: DateRangeFormatter,
    textHandler: TextHandler,
): String =
    when (this) {
        is TimeOption -> {
            // Formatting of the wrapped value is handed to labelText with the same formatter and
            // text handler.
            labelText(value, textHandler, timeFormatter)
        }

        is DurationRange -> {
            // count is passed both as the quantity that picks the plural form and as the format
            // argument. For count 3 the locale's plural rule for 3 chooses the form, and 3 is
            // written into it.
            textHandler.getQuantityString(2131886108, count, count)
        }

        is ExperienceRange -> {
            textHandler.getString(emptyArray(), 2132018263)
        }

        // ExperienceRange above and these three single cases each map to one fixed string; no data
        // from the bound goes into the text.
        NoneSchedule -> {
            textHandler.getString(emptyArray(), 2132018212)
        }

        GroupReset -> {
            textHandler.getString(emptyArray(), 2132018237)
        }

        MarketConditions -> {
            textHandler.getString(emptyArray(), 2132018226)
        }

        else -> throw NoWhenBranchMatchedException()
    }
