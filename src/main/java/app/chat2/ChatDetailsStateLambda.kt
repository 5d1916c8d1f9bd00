/*
 * Turns a state object and a banner flag into a screen description, choosing by caseIndex between
 * a conversation screen and a community events list. Case 0 treats owner as
 * ConversationAttachments and data as TopChatScopedData. Every other index treats them as
 * HomeViewModel and ScreenState, so a mismatched pair fails with a ClassCastException when
 * invoked. The community path maps each ScreenState variant to a CommunityEventsListDetails,
 * putting an optional location banner before the events and a paging footer after them.
 */
package app.chat2

import app.content2.HomeViewModel
import app.sync2.TopChatScopedData
import app.ui.model.DateShort
import app.ui.model.SwipeToRefreshState
import app.ui.model.TextData

/**
 * Implements the suspend function type so an instance can be passed wherever a suspend (Any,
 * Boolean) -> Any callback is expected, with the owner captured at construction.
 */
class ChatDetailsStateLambda(private val caseIndex: Int, private val owner: Any) : suspend (Any, Boolean) -> Any {
    override suspend fun invoke(data: Any, showLocationBanner: Boolean): Any = when (caseIndex) {
        0 -> (owner as ConversationAttachments).conversationUi(data as TopChatScopedData, showLocationBanner)
        else -> (owner as HomeViewModel).communityUi(data as ScreenState, showLocationBanner)
    }

    /**
     * The flag here only decides whether the input bar gets a ConversationActionLambda. The
     * attachment callback is always attached.
     */
    private suspend fun ConversationAttachments.conversationUi(scopedData: TopChatScopedData, enabled: Boolean): ChatConversationDetails {
        val inputBar = ComposeUtils.buildChatState(
            if (enabled) ConversationActionLambda(this) else null,
            emptyList(),
            scopedData.messageText,
            UploadAttachmentLambda(this),
            null
        )
        val selectDayDialog = TopBarFactory.create(title = "", datePickerDialog = "", onBackClicked = null)
        // The message list is empty and the banner area shows the ConnectingEllipsis status, so
        // this screen carries no messages of its own.
        return ChatConversationDetails(
            topBar = selectDayDialog,
            overlay = ContentScreen(
                fileDownloadSnackbar = null,
                content = PaginatedList("list-with-items", emptyList()),
                contentModifier = null,
                storagePermission = null,
                actions = StartContinuation(2),
                dialog = inputBar,
                emptyStateBanner = ConnectionStatusSection(ActionLabel.ConnectingEllipsis, true)
            ),
            moveItem = null,
            previewMessage = null,
            backdrop = null
        )
    }

    private suspend fun HomeViewModel.communityUi(screenState: ScreenState, showLocationBanner: Boolean): CommunityEventsListDetails {
        // The banner is built once and reused by the loaded and empty branches. TurnOn runs
        // EnableLocationTask and NotNow runs SaveCommunityEventLocationCoroutine, both bound to
        // this view model.
        val stickyKeyedItem = if (showLocationBanner) {
            StickyKeyedItem(
                key = "location-banner",
                content = Banner(
                    app.ui.info.BigOne(
                        title = LocationBannerText.DiscoverLocalEvents,
                        description = LocationBannerText.TurnOnLocationToGetAccess,
                        primaryAction = MenuActionFactory.create(title = LocationBannerText.TurnOn, action = EnableLocationTask(this), description = null, containerAction = 6),
                        deeplinkResultHandler = MenuActionFactory.create(title = LocationBannerText.NotNow, action = SaveCommunityEventLocationCoroutine(this), description = null, containerAction = 6)
                    )
                ),
                diffKey = false
            )
        } else null
        // This when has no else branch, so a new ScreenState variant will not compile until it
        // gets its own branch here.
        return when (screenState) {
            is DeliveryToHere -> CommunityEventsListDetails(
                swipeToRefreshState = SwipeToRefreshState(isRefreshing = false, onRefreshRequested = screenState.refresh),
                sheet = stickyKeyedItem?.let {
                    // When the banner exists it fills the sheet and the empty-events placeholder
                    // is dropped. Without it the placeholder shows instead, so exactly one of the
                    // two is set.
                    EventsBottomSheet(
                        paginatedList = PaginatedList("list-with-items", listOf(it))
                    )
                },
                placeholder = if (stickyKeyedItem == null) BigPlaceholder(PlaceholderIllustration.EventsEmpty, LocationBannerText.NoUpcomingEvents, LocationBannerText.ThereArentAnyUpcomingEvents, null) else null,
                blankScreen = null
            )
            is SubscriptionStatus -> CommunityEventsListDetails(
                swipeToRefreshState = SwipeToRefreshState(isRefreshing = false, onRefreshRequested = screenState.refresh),
                sheet = null,
                placeholder = LabelledErrorPlaceholder(EventsErrorIllustration, formatErrorLabel(mapErrorLabel(screenState.error), EventsErrorLabelFormatter), screenState.refresh),
                blankScreen = null
            )
            is ShowToast -> {
                // Each event is wrapped in an EventItem around a StickyKeyedItem keyed by the
                // event id. The wrapper is unpacked again when the list is assembled below.
                val collectionItems = screenState.items.map { group ->
                    EventItem(
                        StickyKeyedItem(
                            key = group.item.id,
                            content = Event(
                                iconUrl = group.item.imageUrl,
                                name = group.item.name,
                                subtitle = run {
                                    // Despite its name, this value is the organiser's name, and it
                                    // is null when the event has no organiser.
                                    val date = group.item.organiser?.name
                                    // The location is only shown when the event allows it
                                    val location = if (isLocationVisible(group.item)) group.item.locationName else null
                                    // Both parts give a VerticalSeparator, for example organiser
                                    // plus venue. A single part is shown alone, and no parts leave
                                    // the subtitle null.
                                    if (date != null && location != null) {
                                        VerticalSeparator(SubtitlePart(DateShort(date)), SubtitlePart(TextData(location)))
                                    } else if (date != null) {
                                        SubtitlePart(DateShort(date))
                                    } else if (location != null) {
                                        SubtitlePart(TextData(location))
                                    } else null
                                },
                                pills = getJobBadges(group.item),
                                onClicked = TappableLabel(null, this, group.item)
                            ),
                            diffKey = false
                        )
                    )
                }
                // RetryableError adds an error row wired to its retry callback.
                // LoadingFooterMarker adds a loading row. NoMoreFooter adds nothing, so the list
                // simply ends at the last event.
                val footerItem = when (val nextPageLoadingState = screenState.nextPageLoadingState) {
                    is RetryableError -> StickyKeyedItem(
                        key = "error-item",
                        content = ErrorRow(retry = nextPageLoadingState.retry),
                        diffKey = false
                    )
                    NoMoreFooter -> null
                    LoadingFooterMarker -> StickyKeyedItem(
                        key = "loading-more-item",
                        content = LoadingMoreRow,
                        diffKey = false
                    )
                }
                // onLastVisibleItemChanged is handed to the list so scrolling near the end can
                // trigger loading of the next page.
                CommunityEventsListDetails(
                    swipeToRefreshState = SwipeToRefreshState(isRefreshing = false, onRefreshRequested = screenState.refresh),
                    sheet = EventsBottomSheet(
                        paginatedList = PaginatedList(
                            "list-with-items",
                            buildList<StickyKeyedItem<*>> {
                                // Order matters for display: the banner first, then the events in
                                // their incoming order, then the footer last.
                                stickyKeyedItem?.let(this::add)
                                addAll(collectionItems.map { it.item })
                                footerItem?.let(this::add)
                            },
                            screenState.onLastVisibleItemChanged
                        )
                    ),
                    placeholder = null,
                    blankScreen = null
                )
            }
            // Hidden state offers no refresh callback and ignores showLocationBanner entirely,
            // showing only the NoContent blank screen.
            HiddenState -> CommunityEventsListDetails(
                swipeToRefreshState = SwipeToRefreshState(isRefreshing = false, onRefreshRequested = null),
                sheet = null,
                placeholder = null,
                blankScreen = NoContent
            )
        }
    }
}
