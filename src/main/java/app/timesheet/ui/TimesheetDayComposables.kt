/*
 * Composables that draw the timesheet's day cells, month header rows and their loading
 * placeholders, plus the screen state used while loading. animateDay and animateMonthHeader pick a
 * composable by the model's type and animate changes between models. Day cells share a fixed 47dp
 * width so they line up. loadingTimesheetState builds a complete screen model made of loading
 * values.
 */
package app.timesheet.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.calendar.CalendarDefaults
import app.compose.utils.LambdaDispatcher
import app.home.ui.AnimatedSection
import app.motion.LabelConfig
import app.talent.providers.ProviderFactory
import app.theme.AppColors
import app.theme.AppTypography
import app.timesheet.filter.FilterState
import app.timesheet.selection.FilterSelectionFactory
import app.ui.components.IconPlaceholder
import app.ui.components.LinePlaceholder
import app.ui.info.StatusInfo
import app.ui.model.LoadStatus
import app.ui.model.TopBarData
import app.ui.model.UiDefault
import app.ui.modifier.dayCell
import app.ui.model.PlaceholderStyle
import app.ui.text.AppLabel
import app.ui.text.AppText
import com.bumptech.glide.d_2

val defaultDimens = ProviderFactory(4)

/**
 * AnimatedSection renders CompactDay with dayLabel and RegularDay with dayRow. The animation spec
 * sits in remember, so it is read once and kept across recompositions.
 */
@Composable
fun LabelConfig.animateDay(day: ActionLabel) {
	AnimatedSection(
		day,
		remember { StateTransform.dayAnimation },
		Modifier,
		"TimesheetDayAnimation",
	) { state ->
		when (state) {
			is CompactDay -> dayLabel(
				config = this@animateDay,
				row = state,
			)

			is RegularDay -> dayRow(
				config = this@animateDay,
				row = state,
			)
		}
	}
}

/**
 * A DefaultItem renders a real header cell; every other header model shows the grey loading bar.
 */
@Composable
fun LabelConfig.animateMonthHeader(model: MonthHeaderModel, modifier: Modifier) {
	AnimatedSection(
		model,
		remember { StateTransform.monthHeaderAnimation },
		modifier,
		"TimesheetMonthHeaderAnimation",
	) { state ->
		when (state) {
			is DefaultItem -> weightedHeaderCell(
				config = this@animateMonthHeader,
				cell = state,
			)

			else -> loadingPreviewState()
		}
	}
}

/**
 * The drawBehind callback is remembered per row, so it is rebuilt only when the row changes. The
 * 7dp start padding keeps the label clear of the cell's left edge.
 */
@Composable
fun dayLabel(config: LabelConfig, row: CompactDay, modifier: Modifier = Modifier) {
	Box(
		modifier = modifier
			.width(47.dp)
			.dayCell()
			.heightIn(min = 29.dp)
			.drawBehind(remember(row) { LambdaDispatcher(17, row) }),
		contentAlignment = Alignment.Center,
	) {
		AppText(
			text = config.textResolver(row.label),
			color = AppColors.dayLabel,
			modifier = Modifier.padding(start = 7.dp),
			maxLines = 1,
			style = AppTypography.dayLabel,
		)
	}
}

/**
 * Placeholder column 40dp wide with a 24dp icon shape above a 29×8dp line, spaced 6dp apart.
 */
@Composable
fun actionButtons(modifier: Modifier = Modifier) {
	Column(
		modifier = modifier
			.padding(
				start = 7.dp,
				top = 15.dp,
			)
			.width(40.dp),
		verticalArrangement = Arrangement.spacedBy(6.dp),
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		IconPlaceholder(
			Modifier.size(24.dp),
			false,
			PlaceholderStyle.Dark,
		)
		LinePlaceholder(
			Modifier.size(
				width = 29.dp,
				height = 8.dp,
			),
			false,
			PlaceholderStyle.Dark,
		)
	}
}

@Composable
fun dayRow(config: LabelConfig, row: RegularDay, modifier: Modifier = Modifier) {
	// The when is used as a value and has no else, so it must cover every value of All. A new
	// value fails to compile until it gets a colour here.
	val dayTextColor = when (row.status) {
		All.ORANGE -> AppColors.dayText
		All.RED -> AppColors.dayTextAlternate
	}
	Column(
		modifier = modifier
			.padding(top = 15.dp)
			.dayCell()
			.width(47.dp),
	) {
		// IntrinsicSize.Min caps the row at its content's height. The Spacer's fillMaxHeight then
		// matches the title text instead of stretching without limit.
		Row(
			modifier = Modifier.height(IntrinsicSize.Min),
			verticalAlignment = Alignment.CenterVertically,
		) {
			Spacer(
				modifier = Modifier
					.fillMaxHeight()
					.padding(bottom = 2.dp)
					.drawBehind(remember(row) { LambdaDispatcher(18, row) }),
			)
			AppText(
				text = config.textResolver(row.title),
				color = dayTextColor,
				modifier = Modifier.fillMaxWidth(),
				textAlign = TextAlign.Center,
				maxLines = 1,
				style = AppTypography.dayTitle,
			)
		}
		// The subtitle uses the same status colour as the title, so both lines change colour
		// together.
		AppText(
			text = config.textResolver(row.subtitle),
			color = dayTextColor,
			modifier = Modifier.fillMaxWidth(),
			textAlign = TextAlign.Center,
			maxLines = 1,
			style = AppTypography.daySubtitle,
		)
	}
}

@Composable
fun weightedHeaderCell(config: LabelConfig, cell: DefaultItem, modifier: Modifier = Modifier) {
	Row(
		modifier = modifier
			.fillMaxWidth()
			.height(IntrinsicSize.Min)
			.heightIn(min = 40.dp)
			.padding(start = 16.dp),
		verticalAlignment = Alignment.CenterVertically,
	) {
		// The title is uppercased after resolving, so "March" shows as "MARCH". weight(1f) gives
		// the label all the space left over, which pushes any icon to the row's end.
		AppLabel(
			text = config.textResolver(cell.title)
				.toString()
				.uppercase(),
			color = AppColors.monthHeader,
			modifier = Modifier
				.weight(1.0f)
				.padding(end = 8.dp),
			maxLines = 1,
			style = AppTypography.monthHeader,
		)
		// No icon is drawn when the cell has none.
		cell.icon?.let { d_2.e(config, it) }
	}
}

@Composable
fun loadingPreviewState(modifier: Modifier = Modifier) {
	Box(
		modifier = modifier
			.fillMaxWidth()
			.height(40.dp)
			.padding(horizontal = 16.dp),
		contentAlignment = Alignment.CenterStart,
	) {
		// The bar covers about 18% of the row's width inside the 16dp side padding.
		LinePlaceholder(
			Modifier
				.height(11.dp)
				.fillMaxWidth(0.18075801f),
			false,
			PlaceholderStyle.Dark,
		)
	}
}

// Screen state shown while the timesheet is loading: a header placeholder followed by 14 day placeholders.
fun loadingTimesheetState(): TimesheetScreenState = TimesheetScreenState(
	TopBarData(UiDefault, TimesheetString.LoadingEllipsis, null, emptyList()),
	null,
	TimesheetContent(
		"loading",
		StatusInfo(LoadStatus.Loading),
		FilterState(
			FilterSelectionFactory.create(false),
			listOf(CalendarDefaults.defaultOption()),
			null,
		),
		null,
		null,
		buildList(16) {
			add(LoadingHeaderItem())
			// Each placeholder gets its own key, from "day-placeholder-0" to "day-placeholder-13".
			// With the header, the list holds 15 items.
			addAll(
				List(14) { index ->
					DayPlaceholderItem("day-placeholder-$index", LoadingDayLabel, LoadingDayContent)
				},
			)
		},
		null,
		0,
	),
	null,
	null,
)
