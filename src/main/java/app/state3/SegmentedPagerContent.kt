package app.state3

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch

/**
 * A segmented picker's tabs' row over a screen pager (the rate change and job profile update tabs): a tab per segment
 * (tagged [tagPrefix] + its screen's name; a tap runs its segment's onClicked), then the pager's current screen, drawn
 * by [page] and told to the pager as displayed.
 */
@Composable
internal fun <T : Enum<T>> SegmentedPagerContent(picker: UiSegmentedPicker, pager: UiScreenPager<T>, tagPrefix: String, page: @Composable (T) -> Unit) {
    val scope = rememberCoroutineScope()
    val segments = listOfNotNull(picker.segment1, picker.segment2, picker.segment3, picker.segment4)
    TabRow(selectedTabIndex = segments.indexOfFirst { it.isSelected }.coerceAtLeast(0)) {
        segments.forEachIndexed { index, segment ->
            Tab(
                selected = segment.isSelected,
                onClick = { scope.launch { segment.onClicked() } },
                text = { Text(stringResource(segment.copy as Int)) },
                modifier = Modifier.testTag(tagPrefix + pager.possibleScreens[index].name),
            )
        }
    }
    val current = pager.currentScreen.currentScreen
    if (current != null) {
        LaunchedEffect(current) { pager.currentScreen.onDisplayed(current) }
        page(current)
    }
}
