/*
 * Provides composables for the screen scaffold, a section title and a loading placeholder, plus a
 * builder that turns a date pair, a message, hours and a callback into a TimesheetItem. The
 * builder nests a content part and a second part holding the hours and a chevron into a list item,
 * then wraps that as the item's section.
 */
package app.renrario

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.b0_2
import androidx.lifecycle.c0_2
import app.actions2.Icon2
import app.compose.ThemeVariant
import app.data.TopBarStyle
import app.form2.MainContent
import app.jobs.ObjectCache
import app.motion.LabelConfig
import app.theme.AppColors
import app.theme.AppTypography
import timesheet.DayFromTo
import app.ui.model.HoursMinutesDuration
import app.ui.model.LiftBehavior
import app.ui.model.TextData
import app.ui.model.TopBarUiOptions
import app.ui.scaffold.ScaffoldBackground
import app.ui.scaffold.scaffoldWithStatusBar
import model.Date2
import model.TotalHours
import placeholder.PlaceholderBox
import text.Text
import ui.text2.UiIndicator

/**
 * A top-level val, so the process holds one shared instance.
 */
val cache = ObjectCache(20)

/**
 * The same state goes to the scaffold and to MainContent, so both use one bottom sheet.
 */
@Composable
fun LabelConfig.RenraRioScreen(
    state: BottomSheetState,
    modifier: Modifier
) = scaffoldWithStatusBar(
    state,
    modifier = modifier,
    topBar = TopBarUiOptions(TopBarStyle.Grey, LiftBehavior.Never, 2),
    backgroundStyle = ScaffoldBackground.Grey,
    content = { MainContent(bottomSheetState = state) },
)

@Composable
fun SectionTitle(text: CharSequence, modifier: Modifier = Modifier) {
    Text(
        text = text,
        color = AppColors.textSecondary,
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp),
        style = AppTypography.bodyLarge
    )
}

@Composable
fun LoadingPlaceholder(modifier: Modifier = Modifier) {
    Box(modifier.padding(bottom = 10.dp)) {
        // The row is 16dp tall and centres the 14dp bar, leaving 1dp above and below.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The bar and the empty Spacer both have weight 1, so the bar fills half the row
            // width.
            PlaceholderBox(
                Modifier
                    .height(14.dp)
                    .weight(1f),
                theme = ThemeVariant.Dark
            )
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * item.first and item.second go to DayFromTo in that order, and errorMessage is used as ordinary
 * label text.
 */
fun createTimesheetItem(
    item: Pair<Date2, Date2>,
    errorMessage: String,
    indicator: TotalHours,
    anchorPosition: UiIndicator,
    onDismiss: suspend () -> Unit
): TimesheetItem {
    val key: Date2 = item.first
    val previewPlaceholderId: Date2 = item.second
    val content = DayFromTo(key, previewPlaceholderId)
    val nodeAdapter = NodeAdapter(content)
    val textData = TextData(
        text = errorMessage
    )
    val contentContainer = b0_2.c(
        anchorPosition,
        nodeAdapter,
        0,
        Common(textData),
        44
    )
    // indicator becomes the hours of the duration shown next to Icon2.Chevron.
    val iconContainer = HoursMinutesDuration(
        hours = indicator
    )
    val className1 = c0_2.t(
        null,
        Common(iconContainer),
        null,
        null,
        null,
        Icon2.Chevron,
        57
    )
    // onDismiss is only passed on here, not called.
    val listItem = b0_2.d(
        "single-item",
        null,
        contentContainer,
        className1,
        null,
        false,
        onDismiss,
        18
    )
    // This wrapper is what TimesheetItem stores as its UiFormSection.
    val className = b0_2.e(null, listItem, null, 25)
    return TimesheetItem(className)
}
