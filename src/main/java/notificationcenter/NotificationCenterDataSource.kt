package notificationcenter

import app.base.RemoteDataSource
import app.error2.PaginatedList
import app.error2.StickyKeyedItem
import app.notification2.ApiNotificationCenterNotification
import app.notification2.NotificationCenterEmptyQuery
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import notificationscomponents.UiNotificationLabel
import paging.FirstPageResult

/**
 * The notification center's presenter (what the first commit's DI graph provides as its
 * notificationCenterFactory, declared nowhere): refresh fetches the first page of notifications
 * (NotificationCenterEmptyQuery, through its mapper) from the network into the cache; the state is
 * the screen built from the cached page: the loading screen until the page is cached or the fetch
 * fails, then the list of notifications, one row each, keyed by the notification's id.
 */
class NotificationCenterDataSource(private val api: ActionHandle) : RemoteDataSource {

    private val refreshing = MutableStateFlow(false)

    /** Whether the last fetch failed: with no page cached, the loading screen then gives way. */
    private val failed = MutableStateFlow(false)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        refreshing.value = true
        try {
            api.fetchData(NotificationCenterEmptyQuery)
            failed.value = false
        } catch (e: Throwable) {
            failed.value = true
            throw e
        } finally {
            refreshing.value = false
        }
    }

    override fun state(): Flow<*> =
        combine(api.queryFlow(NotificationCenterEmptyQuery), refreshing, failed) { page, isRefreshing, isFailed ->
            UiNotificationCenterDetails(
                topBar = TopBarData(null, R.string.main_tab_notifications, null, emptyList()),
                swipeToRefresh = SwipeToRefreshState(null, isRefreshing),
                contentScreen = (page as FirstPageResult<*, *>?)?.let { ContentScreen(PaginatedList("NotificationCenter", it.items.map(::toItem)) { _, _ -> }) },
                fullScreenMessage = null,
                loadingScreen = if (page == null && !isFailed) LoadingScreen else null,
                dialog = null,
            )
        }

    private fun toItem(notification: Any?): StickyKeyedItem<NotificationLabel> {
        notification as ApiNotificationCenterNotification
        val label = UiNotificationLabel(
            text = notification.text,
            label = notification.label?.text,
            action = notification.action?.text,
            isUnread = notification.readAt == null,
        )
        return StickyKeyedItem(notification.id, NotificationLabelConstructorFunction(label), false)
    }
}
