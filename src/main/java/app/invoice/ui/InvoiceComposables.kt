/*
 * Composables that lay out an invoice card and its charts, plus a paging binder. InvoiceContent
 * stacks StatusSection, AmountsGrid and InvoiceHeader, and all three read the same ContentScreen
 * and use the LabelConfig's formatter and action scope. InvoiceListItem puts that content inside a
 * grey-bordered white ListCard. ProgressChart draws a Chart either as two overlaid column charts
 * or as a line chart, styled through createChartStyle, and ChartCard frames it. bindItems turns a
 * PagingState into an optional notification and a mapped entry list, which it passes to its
 * receiver's notifications and entries.
 */
package app.invoice.ui

import actionfactory.actionOf

import actions.bindScope

import android.text.SpannedString

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.text.buildSpannedString

import axis.MaxXAxisValuesOverrider

import buttons.ActionButton
import buttons.ButtonConfig
import buttons.ButtonKind
import buttons.ScopedActionButton

import cards.CardBackground
import cards.ListCard
import cards.defaultCardStyle

import app.story.Chart
import charts.ChartType

import colors.colorOf

import app.story.Chart as ChartView
import com.patrykandpatrick.vico.compose.chart.column.columnChart
import com.patrykandpatrick.vico.compose.chart.line.lineChart
import com.patrykandpatrick.vico.compose.chart.scroll.rememberChartScrollSpec
import com.patrykandpatrick.vico.compose.component.shape.shader.BrushShader
import com.patrykandpatrick.vico.compose.style.ChartStyle
import chart.LineChart
import com.patrykandpatrick.vico.core.component.shape.LineComponent
import com.patrykandpatrick.vico.core.component.shape.Shapes
import com.patrykandpatrick.vico.core.entry.ChartEntryModelProducer
import com.patrykandpatrick.vico.core.entry.entryModelOf
import com.patrykandpatrick.vico.core.entry.entryOf
import com.dalravo.talent.feature.components.composable.utils.addPaymentsPadding

import components.CardPadding
import components.CardSize
import components.CopyableClickableText

import app.motion.LabelConfig

import designsystem.TOC
import designsystem.TextStyles

import dividers.Separator

import formatting.AmountFormat

import grid.AmountTilesRow

import app.content9.WithButtons

import mappers.EntriesMapper

import model.ActionLabel
import app.sections.ContentScreen
import model.DateFormatInput
import model.InvoiceItem
import model.StatusFormatInput
import model.TitleInfo

import palette.Palette

import results.APiResult
import paging.PagingState

import text.StyledText

import theme.DefaultTileColor
import theme.THC
import theme.statusColor

import tiles.AmountTile

import R.Toggle

import values.CardBorder
import values.DateRangeValue
import values.DateValue

import java.math.BigDecimal

@Composable
fun InvoiceHeader(labelConfig: LabelConfig, content: ContentScreen, modifier: Modifier) {
    Column(modifier = modifier) {
        Toggle(
            text = stringResource(2132018659),
            modifier = Modifier.padding(bottom = 12.dp),
            style = THC.SMALL_BOLD,
        )

        // The copied text is the description followed by each memorandum run through
        // labelConfig.formatter, separated by blank lines; for example, description "D" with
        // memorandums a and b gives "D\n\na\n\nb".
        val copyableText: SpannedString = buildSpannedString {
            append(content.description)
            // joinTo writes its prefix even for an empty list, so this check stops a trailing
            // blank pair after the description when there are no memorandums.
            if (content.memorandums.isNotEmpty()) {
                content.memorandums.joinTo(this, separator = "\n\n", prefix = "\n\n") { memorandum ->
                    labelConfig.formatter(memorandum).toString()
                }
            }
        }
        // The copy callback is bound to labelConfig.actionScope before it is handed to
        // CopyableClickableText, which wraps the text built above.
        CopyableClickableText(content.onTextCopied.bindScope(labelConfig.actionScope)) {
            Toggle(text = copyableText)
        }
    }
}

@Composable
fun StatusSection(labelConfig: LabelConfig, content: ContentScreen, modifier: Modifier) {
    Row(modifier = modifier) {
        // weight(1f) gives the text column all width left after the optional invoice button, so
        // the button keeps its own size at the row's end.
        Column(modifier = Modifier.weight(1f).align(Alignment.CenterVertically)) {
            // The when has no else branch, so it lists every title case; a Static title carries
            // its own text while the other three map to fixed string resources.
            val header = when (val title = content.title) {
                is TitleInfo.Static -> title.title
                TitleInfo.ApprovedTitle -> stringResource(2132018669)
                TitleInfo.PendingTitle -> stringResource(2132018673)
                TitleInfo.ApprovedAutomaticallyTitle -> stringResource(2132018675)
            }

            Toggle(
                text = header,
                modifier = Modifier.fillMaxWidth().padding(vertical = 1.dp),
                style = THC.SMALL_BOLD,
            )

            // The subtitle line is omitted entirely when subtitle is null.
            content.subtitle?.let { subTitle ->
                Toggle(
                    text = subTitle,
                    style = THC.SMALL_REGULAR,
                    modifier = Modifier.fillMaxWidth().padding(top = 2.dp),
                )
            }
        }

        // The invoice button appears only when invoiceButtonClicked is non-null; the click is
        // wrapped by actionOf with ActionLabel.Invoice and run through labelConfig.
        content.invoiceButtonClicked?.let { btnClickAction ->
            ScopedActionButton(
                labelConfig,
                actionOf(ActionLabel.Invoice, onClick = btnClickAction),
                Modifier.padding(start = 8.dp),
                ButtonConfig(ButtonKind.SecondarySmall),
            )
        }
    }
}

@Composable
fun LabelConfig.InvoiceListItem(item: InvoiceItem, modifier: Modifier = Modifier) {
    ListCard(
        item,
        modifier,
        CardBorder(Palette.Grey),
        CardBackground.White,
    ) {
        // The receiver LabelConfig is passed on explicitly, and the card body shows item.details
        // while ListCard itself receives the whole item.
        InvoiceContent(this@InvoiceListItem, item.details, Modifier)
    }
}

@Composable
fun AmountsGrid(labelConfig: LabelConfig, content: ContentScreen, modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // listOfNotNull drops the count and period tiles when those values are null, so the grid
        // holds five to seven tiles in this fixed order: number, count, period, amount, status,
        // start date, end date.
        val tiles = listOfNotNull(
            AmountTile(stringResource(2132018652), 2131231108, content.number.toString(), DefaultTileColor) {},
            content.count?.let { count ->
                AmountTile(stringResource(2132018651), 2131231108, count.toString(), DefaultTileColor) {}
            },
            content.period?.let { period ->
                AmountTile(
                    stringResource(2132018653),
                    2131231292,
                    labelConfig.formatter(DateFormatInput(DateRangeValue(period.start, period.end))).toString(),
                    DefaultTileColor,
                ) {}
            },
            AmountTile(
                stringResource(2132018648),
                2131231023,
                AmountFormat.numberFormat.format(content.amount),
                DefaultTileColor,
            ) {},
            AmountTile(
                stringResource(2132018654),
                2131231251,
                labelConfig.formatter(StatusFormatInput(content.status)).toString(),
                statusColor(content.status),
            ) {},
            AmountTile(
                stringResource(2132018649),
                2131231117,
                labelConfig.formatter(DateFormatInput(DateValue(content.startDate))).toString(),
                DefaultTileColor,
            ) {},
            AmountTile(
                stringResource(2132018650),
                2131231138,
                labelConfig.formatter(DateFormatInput(DateValue(content.endDate))).toString(),
                DefaultTileColor,
            ) {},
        )

        // Tiles are paired into rows; with seven tiles the rows hold 2, 2, 2 and 1, and the lone
        // tile's partner comes through getOrNull(1) as null.
        for (row in tiles.chunked(2)) {
            Column {
                // Rows pad themselves horizontally while the separator below only pads its top, so
                // separators span the full width, including the one after the last row.
                AmountTilesRow(row[0], row.getOrNull(1), Modifier.padding(horizontal = 12.dp))
                Separator(Modifier.padding(top = 12.dp).alpha(0.2f))
            }
        }
    }
}

@Composable
fun ChartCard(
    data: Chart,
    shouldBarsBeFlexible: Boolean,
    modifier: Modifier = Modifier,
) {
    // The card gets the large size and padding, fills the width and takes its height from the
    // chart inside.
    io.sentry.config.a_2.F(
        CardSize.Large,
        modifier.fillMaxWidth().wrapContentHeight(),
        CardPadding.Large,
    ) {
        ProgressChart(data, shouldBarsBeFlexible, Modifier.fillMaxWidth())
    }
}

@Composable
fun LineItem(data: WithButtons, modifier: Modifier = Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // The label is always shown; the value line only when value is non-null.
        StyledText(data.label, TOC.Tertiary, style = TextStyles.SmallMed)
        data.value?.let { StyledText(it, TOC.Secondary, style = TextStyles.LargeTitle) }

        // Both buttons take weight 1f, so when both texts are present they split the row equally
        // and a single button fills it; the start button uses the stroke style and the end button
        // the positive style.
        Row(modifier = Modifier.padding(top = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            with(data.buttons) {
                startButtonText?.let {
                    ActionButton(
                        it,
                        ButtonConfig(ButtonKind.StrokeSmall),
                        Modifier.weight(1f),
                    )
                }

                endButtonText?.let {
                    ActionButton(
                        it,
                        ButtonConfig(ButtonKind.PositiveSmall),
                        Modifier.weight(1f),
                    )
                }
            }
        }
    }
}

@Composable
fun InvoiceContent(labelConfig: LabelConfig, content: ContentScreen, modifier: Modifier) {
    // Top to bottom the content is status, amounts grid, then header text; status and header pad
    // 12dp horizontally themselves, while the grid leaves horizontal padding to its rows.
    Column(modifier = modifier.addPaymentsPadding(PaddingValues(vertical = 12.dp), defaultCardStyle())) {
        StatusSection(
            labelConfig = labelConfig,
            content = content,
            modifier = Modifier.padding(horizontal = 12.dp),
        )

        AmountsGrid(
            labelConfig = labelConfig,
            content = content,
            modifier = Modifier.padding(top = 16.dp),
        )

        InvoiceHeader(
            labelConfig = labelConfig,
            content = content,
            modifier = Modifier.padding(
                top = 24.dp,
                start = 12.dp,
                end = 12.dp,
            ),
        )
    }
}

@Composable
fun ProgressChart(data: Chart, shouldBarsBeFlexible: Boolean, modifier: Modifier) {
    // The bar and line charts both draw with the style built from barColor.
    val chartStyle = createChartStyle(colorOf(data.barColor))
    // remember keeps one producer across recompositions, so entries set by the effect below
    // survive until the next change of data.amounts.
    val modelProducer = remember { ChartEntryModelProducer() }

    // Entries reach modelProducer only on this path. The bar and line charts below both read from
    // modelProducer.
    // The effect is keyed on data.amounts, so it reruns and replaces the entries only when that
    // list changes.
    LaunchedEffect(data.amounts) {
        modelProducer.setEntries(data.amounts.map { entryOf(it.position, it.value) })
    }

    when (data.type) {
        ChartType.Bars -> {
            // Every track bar is as tall as the highest value and is drawn behind the real bars.
            val maxValue = data.amounts.maxOfOrNull { it.value } ?: BigDecimal.ZERO
            // Each position gets a track entry at the maximum value; amounts 3, 5, 4 at positions
            // 0, 1, 2 give track entries (0, 5), (1, 5), (2, 5).
            val trackEntries = data.amounts.map { it.position to maxValue }.toTypedArray()
            val trackStyle = createChartStyle(colorOf(data.trackColor))

            // The track chart is drawn first and fills the box, so the value bars from
            // modelProducer render over it; both use 2dp spacing so their columns line up. The
            // track model is built from the array directly, not through the producer.
            Box(modifier = modifier) {
                ChartView(
                    chart = columnChart(columns = trackStyle.columnChart.columns, spacing = 2.dp),
                    model = entryModelOf(*trackEntries),
                    modifier = Modifier.fillMaxSize(),
                )
                ChartView(
                    chart = columnChart(columns = chartStyle.columnChart.columns, spacing = 2.dp),
                    chartModelProducer = modelProducer,
                    modifier = Modifier,
                )
            }
        }

        // The axis overrider gets the last position minus half a unit, for example 6 becomes 5.5,
        // or null when amounts is empty; scrolling is turned off for this chart.
        ChartType.Line -> {
            ChartView(
                chart = lineChart(
                    lines = chartStyle.lineChart.lines,
                    spacing = 32.dp,
                    axisValuesOverrider = MaxXAxisValuesOverrider(
                        data.amounts.lastOrNull()?.let { it.position - 0.5f },
                    ),
                ),
                chartModelProducer = modelProducer,
                modifier = modifier,
                chartScrollSpec = rememberChartScrollSpec(isScrollEnabled = false),
            )
        }
    }
}

/**
 * One color drives everything: axis parts, columns with 4dp rounded corners, the line, a fill
 * fading vertically from half to zero alpha, and the final style color. ProgressChart calls this
 * once per color, so the bar and track styles differ only in color.
 */
fun createChartStyle(color: Color): ChartStyle {
    return ChartStyle(
        ChartStyle.Axis(color, color, color),
        ChartStyle.ColumnChart(
            listOf(LineComponent(color.toArgb(), shape = Shapes.roundedCornerShape(allDp = 4f))),
        ),
        ChartStyle.LineChart(
            listOf(
                LineChart.LineSpec(
                    lineColor = color.toArgb(),
                    lineBackgroundShader = BrushShader(
                        Brush.verticalGradient(listOf(color.copy(alpha = 0.5f), color.copy(alpha = 0f))),
                    ),
                ),
            ),
        ),
        ChartStyle.Marker(),
        color,
    )
}

/**
 * M is the raw item type in a Success list and B the mapped type; the notification is decided
 * first and the entry list is built and sent after it.
 */
fun <M, B> ConsultationsGigSelections.bindItems(mapper: EntriesMapper<M, B>, pagingState: PagingState) {
    val listState = pagingState.listState
    val loadingFirstPage = pagingState.loadingFirstPage

    // Loading and Success each map differently depending on loadingFirstPage; an Error reports
    // ErrorFirstPage either way.
    val notification: Notification? = when {
        listState is APiResult.Loading && loadingFirstPage -> LoadingFirstPage
        listState is APiResult.Loading && !loadingFirstPage -> null
        // A null localizedMessage becomes an empty string, so the error notification always
        // receives a string.
        listState is APiResult.Error && loadingFirstPage -> ErrorFirstPage(listState.throwable.localizedMessage ?: "")
        listState is APiResult.Error && !loadingFirstPage -> {
            ErrorFirstPage(listState.throwable.localizedMessage ?: "")
        }

        listState is APiResult.Success && loadingFirstPage -> {
            when (listState.hasMore) {
                false -> NoFirstPage
                else -> LoadingFirstPage
            }
        }

        listState is APiResult.Success && !loadingFirstPage -> when (listState.hasMore) {
            true -> LoadNextPage
            else -> NoNextPage
        }

        else -> null
    }

    // A null notification, such as Loading after the first page, sends nothing to notifications.
    if (notification != null) {
        notifications.k(notification)
    }

    // While loadingFirstPage is true the entries are empty whatever the list state; only a Success
    // after the first page yields items.
    val entities = when {
        loadingFirstPage -> emptyList()
        else -> when (listState) {
            APiResult.Loading -> emptyList()
            is APiResult.Error -> emptyList()
            is APiResult.Success -> listState.items
                .asSequence()
                .filter { item -> item != null }
                .map { item -> item as M }
                .map(mapper::map)
                .toList()
        }
    }

    // Entries are sent on every call, including an empty list for Loading and Error states.
    entries.k(entities)
}
