package notificationcenter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import app.dialog2.CustomAlertData
import app.error2.StickyKeyedItem
import app.text2.DateRangeFormatter
import app.text2.DateStyle
import app.ui.button.ClickableState
import app.ui.uimodels.TimeOptionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import notificationscomponents.UiNotificationLabel
import org.threeten.bp.temporal.TemporalAccessor

/**
 * The notification center's screen (NamedNavigationWidget kind 19): its title, then the loading
 * indicator until the first page is in, or the list: the pending surveys (needs-action rows, a tap
 * opens the survey), the pending interviews (a tap confirms, the decline button, tagged
 * "notification_<key>_decline", rejects; under the row its proposed times in one line, each as the confirm sheet shows
 * a time, tagged "notification_<key>_time_<index>", a tap choosing one, the chosen one in bold), the pending consultation reach-outs (a tap opens the consultation, the decline
 * and confirm buttons, "notification_<key>_decline" / "_confirm", their dialog: "notification_dialog_main" / "_secondary") and the notifications (one row each, tagged "notification_<id>"; a tap opens the screen the notification names). The list
 * comes back to its first item when newer notifications come in above the shown ones (refreshIfNeeded), and the tab's scroll-to-top scrolls it there while the
 * content is shown. When its last row shows, the next page of notifications comes in under it.
 */
@Composable
internal fun NotificationCenterContent(details: UiNotificationCenterDetails, timeFormatter: DateRangeFormatter, modifier: Modifier) {
    Column(modifier.fillMaxSize()) {
        val title = details.topBar.title
        Text(
            text = if (title is Int) stringResource(title) else title?.toString().orEmpty(),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(16.dp).testTag("notification_center_title"),
        )
        if (details.loadingScreen != null) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.testTag("notification_center_loading"))
            }
        }
        details.contentScreen?.let { screen ->
            val listState = rememberLazyListState()
            val view = LocalView.current
            val fragment = remember(view) { FragmentManager.findFragment<NotificationCenterViewModel>(view) }
            val scope = rememberCoroutineScope()
            DisposableEffect(fragment, listState) {
                fragment.onScrollToTopCallback = { scope.launch(block = scrollToFirstItem(listState)) }
                onDispose { fragment.onScrollToTopCallback = disposedScrollToTopCallback }
            }
            LaunchedEffect(screen, block = refreshIfNeeded(listState, screen))
            // The list's last visible row goes to the presenter, which loads the next page when it is the last one.
            LaunchedEffect(screen, listState) {
                snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index to listState.layoutInfo.totalItemsCount }
                    .collect { (last, count) -> if (last != null) screen.listItems.onLastVisibleItemChanged(last, count) }
            }
            LazyColumn(Modifier.fillMaxSize(), state = listState) {
                items(screen.listItems.items, key = { (it as StickyKeyedItem<*>).key }) { item ->
                    item as StickyKeyedItem<*>
                    val needsAction = item.item as? NeedsActionNotification
                    if (needsAction != null) {
                        // An interview's row holds its actions (confirm, decline); a survey's its one action.
                        val actions = needsAction.item.item as? List<*>
                        @Suppress("UNCHECKED_CAST")
                        val open = (actions?.first() ?: needsAction.item.item) as suspend () -> Unit
                        @Suppress("UNCHECKED_CAST")
                        val decline = actions?.getOrNull(1) as (suspend () -> Unit)?
                        @Suppress("UNCHECKED_CAST")
                        val confirm = actions?.getOrNull(2) as (suspend () -> Unit)?
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                needsAction.item.key,
                                style = MaterialTheme.typography.titleMedium,
                                modifier = Modifier.weight(1f).testTag("notification_" + item.key)
                                    .clickable { scope.launch { open() } }
                                    .padding(horizontal = 16.dp, vertical = 12.dp),
                            )
                            decline?.let {
                                IconButton(onClick = { scope.launch { it() } }, modifier = Modifier.testTag("notification_" + item.key + "_decline")) {
                                    Icon(Icons.Default.Close, contentDescription = null)
                                }
                            }
                            confirm?.let {
                                IconButton(onClick = { scope.launch { it() } }, modifier = Modifier.testTag("notification_" + item.key + "_confirm")) {
                                    Icon(Icons.Default.Check, contentDescription = null)
                                }
                            }
                        }
                        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
                            needsAction.timeOptions.forEachIndexed { index, option ->
                                val chosen = option.strokeStyle == TimeOptionState.Selected
                                Text(
                                    timeFormatter.format(option.title as TemporalAccessor, DateStyle.TimeInLocalTimezone),
                                    style = MaterialTheme.typography.bodyMedium,
                                    fontWeight = if (chosen) FontWeight.Bold else FontWeight.Normal,
                                    modifier = Modifier.testTag("notification_" + item.key + "_time_" + index)
                                        .selectable(chosen) { scope.launch { option.onClicked?.invoke() } }
                                        .padding(8.dp),
                                )
                            }
                        }
                    } else {
                        val label = (item.item as NotificationLabel).label
                        // A notification that names a screen opens it from anywhere on its row, its action's text included.
                        val open = label.open
                        NotificationRow(label, Modifier.testTag("notification_" + item.key).then(if (open == null) Modifier else Modifier.clickable { scope.launch { open() } }))
                    }
                    HorizontalDivider()
                }
            }
        }
        // The dialog's requests outlive the dialog (it closes before the page is fetched again).
        val dialogScope = rememberCoroutineScope()
        details.dialog?.let { NotificationCenterDialog(it, dialogScope) }
    }
}

/** The visible dialog: its title, the main button and the secondary one. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun NotificationCenterDialog(alert: CustomAlertData, scope: CoroutineScope) {
    AlertDialog(
        onDismissRequest = { scope.launch { alert.onDismissed() } },
        confirmButton = {
            TextButton({ scope.launch { ((alert.mainButton.state as ClickableState).onClicked as suspend () -> Unit)() } }, Modifier.testTag("notification_dialog_main")) {
                Text(stringResource(alert.mainButton.label as Int))
            }
        },
        dismissButton = alert.secondaryButton?.let { secondary ->
            {
                TextButton({ scope.launch { ((secondary.state as ClickableState).onClicked as suspend () -> Unit)() } }, Modifier.testTag("notification_dialog_secondary")) {
                    Text(stringResource(secondary.label as Int))
                }
            }
        },
        title = { Text(stringResource(alert.title as Int)) },
    )
}

@Composable
private fun NotificationRow(row: UiNotificationLabel, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        row.label?.let {
            Text(it, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
        }
        Text(
            row.text,
            style = MaterialTheme.typography.bodyLarge,
            fontWeight = if (row.isUnread) FontWeight.Bold else FontWeight.Normal,
        )
        row.action?.let {
            Text(it, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
        }
    }
}
