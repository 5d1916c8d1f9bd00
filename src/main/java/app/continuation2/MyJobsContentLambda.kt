// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.continuation2

import androidx.lifecycle.b0_2
import app.analytics.events.BadgeNotificationClicked
import app.analytics.events.CommunityEventNotificationClicked
import app.analytics.events.ConsultationNotificationClicked
import app.analytics.events.InterviewNotificationClicked
import app.analytics.events.JobNotificationClicked
import app.analytics.events.NotificationClickEvent
import app.analytics.events.PaymentNotificationClicked
import app.analytics.events.PaymentsOverviewNotificationClicked
import app.analytics.events.ProfileNotificationClicked
import app.analytics.events.ProfileUpdateNotificationClicked
import app.analytics.events.ReferralNotificationClicked
import app.analytics.events.SurveyNotificationClicked
import app.analytics.events.TimesheetNotificationClicked
import app.common.toUiError
import app.consultation.isConsultationAvailable
import app.consultation.ui.consultationsCard
import app.datetime.CurrentTime
import app.features.MyJobsFeatureFlags
import app.jobs.TalentJobs
import app.labels.CommonLabel
import app.myjobs.MyJobsViewModel
import app.navigation.BadgeRoute
import app.navigation.BadgeSource
import app.navigation.CommunityEventRoute
import app.navigation.ConsultationRoute
import app.navigation.InterviewRoute
import app.navigation.JobRoute
import app.navigation.PaymentArgs
import app.navigation.PaymentRoute
import app.navigation.PaymentsOverviewRoute
import app.navigation.ProfileRoute
import app.navigation.ReferralRoute
import app.navigation.Route
import app.navigation.SurveyRoute
import app.navigation.TimesheetRoute
import app.notifications.NoToolbarActions
import app.notifications.NotificationActions
import app.notifications.NotificationsState
import app.notifications.items.CountdownAttachment
import app.notifications.items.ImageAttachment
import app.notifications.items.NotificationIcon
import app.notifications.items.NotificationIconType
import app.notifications.items.NotificationStatus
import app.notifications.items.StatusKind
import app.notifications.items.StatusTone
import app.notifications.items.TextAttachment
import app.notifications.items.UiNotificationItem
import app.notifications.model.ApiNotification
import app.notifications.model.NotificationCountdownPayload
import app.notifications.model.NotificationImagePayload
import app.notifications.model.NotificationLinkPayload
import app.notifications.model.NotificationTextPayload
import app.notifications.model.NotificationsData
import app.notifications.presentation.NotificationsViewModel
import app.notifications.screen.notificationsScreen
import app.notifications.state.NotificationsEmpty
import app.notifications.state.NotificationsFailed
import app.notifications.state.NotificationsLoadState
import app.notifications.state.NotificationsLoaded
import app.notifications.state.NotificationsLoading
import app.notifications.state.PageFailed
import app.notifications.state.PageIdle
import app.notifications.state.PageLoading
import app.notifications.ui.NotificationButtonLabel
import app.notifications.ui.NotificationLabel
import app.notifications.ui.NotificationListItem
import app.notifications.ui.NotificationsCommonLabelFactory
import app.notifications.ui.NotificationsErrorLabelFactory
import app.notifications.ui.NotificationsLabel
import app.notifications.ui.NotificationsSkeleton
import app.notifications.ui.UiNotificationsScreen
import app.presentation.Presenter
import api.talent.TalentProfile
import app.ui.attachment.UiAttachment
import app.ui.badge.BadgeStyle
import app.ui.banner.UiInfoBanner
import app.ui.button.textButton
import app.ui.error.mapLabel
import app.ui.factory.emptyMessage
import app.ui.factory.errorMessage
import app.ui.factory.labelBadge
import app.ui.illustrations.EmptyStateIcon
import app.ui.illustrations.Illustration
import app.ui.image.UiImage
import app.ui.list.UiListFooter
import app.ui.list.content.BannerItemContent
import app.ui.list.content.NotificationItemContent
import app.ui.list.relativeTime
import app.ui.list.state.FooterError
import app.ui.list.state.FooterLoading
import app.ui.list.state.FooterNone
import app.ui.list.state.UiListItem
import app.ui.model.NavigationIcon
import app.ui.model.PlainText
import app.ui.model.UiCountdown
import app.ui.model.UiPullToRefresh
import app.ui.model.UiTopBar
import app.ui.model.contentOf
import app.ui.model.jobTabs
import app.ui.model.myJobsLoading
import app.ui.upsell.RocketUpsellCard
import app.upsell.UpsellLabel
import com.bumptech.glide.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function6
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Combines the screen inputs into a UI model: variant 0 builds the my-jobs screen,
 * any other variant builds the notifications screen.
 */
class MyJobsContentLambda(
    @JvmField val dependencies: Presenter,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendLambda(6, completion), Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    /**
     * Reused by each variant: in variant 0 it is the offers switch that gates the consultations
     * section. In variant 1 it decides whether the notification-permissions banner is built.
     */
    @JvmField var showOffers: Boolean = false
    /**
     * Holds the talent profile in both variants. Variant 0 fills it from the third argument and
     * variant 1 from the fifth, so the two argument orders cannot be swapped.
     */
    @JvmField var profile: TalentProfile? = null
    /**
     * Holds a MyJobsViewState in variant 0 and a CurrentTime in variant 1. invokeSuspend casts it
     * back to a non-null value of the type its variant stored.
     */
    @JvmField var state: Any? = null
    /**
     * Holds the TalentJobs in variant 0, where null means jobs have not arrived yet. Holds the
     * NotificationsState in variant 1.
     */
    @JvmField var data: Any? = null
    /**
     * Holds MyJobsFeatureFlags in variant 0 and the NotificationsLoadState in variant 1. It must
     * be non-null by the time invokeSuspend runs, because both branches cast it to a non-null
     * type.
     */
    @JvmField var content: Any? = null

    /**
     * Takes five inputs with the continuation last. It copies the inputs into a fresh instance, so
     * this object, which carries only dependencies and variant, keeps no per-call state. It then
     * runs the body at once.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
    ): Any? {
        // The sixth argument is the caller's continuation and becomes the completion of the new
        // instance.
        val completion = p6 as Continuation<Any?>?
        val lambda =
            when (variant) {
                // Argument order for my-jobs is view state, jobs, profile, offers flag, feature
                // flags. The offers flag is cast to a non-null Boolean, so it must not be null.
                0 -> {
                    // dependencies must really be a MyJobsViewModel, or this cast throws
                    // ClassCastException. Variant 0 uses it for the retry, tab, consultations and
                    // upsell callbacks.
                    MyJobsContentLambda(dependencies as MyJobsViewModel, completion, 0).also {
                        it.state = p1 as MyJobsViewState?
                        it.data = p2 as TalentJobs?
                        it.profile = p3 as TalentProfile?
                        it.showOffers = p4 as Boolean
                        it.content = p5 as MyJobsFeatureFlags?
                    }
                }

                else -> {
                    // Every nonzero variant becomes 1 here. dependencies must be a
                    // NotificationsViewModel. Argument order is current time, notifications state,
                    // load state, banner flag, profile.
                    MyJobsContentLambda(dependencies as NotificationsViewModel, completion, 1).also {
                        it.state = p1 as CurrentTime?
                        it.data = p2 as NotificationsState?
                        it.content = p3 as NotificationsLoadState?
                        it.showOffers = p4 as Boolean
                        it.profile = p5 as TalentProfile?
                    }
                }
            }
        // Neither branch of invokeSuspend calls a suspend function, so this returns the finished
        // UI model directly. Success(Unit) only satisfies the getOrThrow at the top of each
        // branch.
        return lambda.invokeSuspend(Result.success(Unit))
    }

    /**
     * Builds the screen model synchronously from the fields. Each branch first rethrows a failed
     * result, then casts the fields back to what its variant stored.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0 -> {
                result.getOrThrow()
                val jobsViewState = state as MyJobsViewState
                val talentJobs = data as TalentJobs?
                val talentProfile = profile
                val offers = showOffers
                val features = content as MyJobsFeatureFlags
                // Checks run in this order: loading, then error, then missing jobs, then content.
                // A resource that is loading and also carries an error still shows the loading
                // skeleton.
                val loadingResource = jobsViewState.loadingResource
                if (loadingResource.isLoading) {
                    // The skeleton is shaped by the current-jobs and job-requests flags, the same
                    // two flags that decide the tab counts below.
                    myJobsLoading(features.isCurrentJobsEnabled, features.isJobRequestsEnabled)
                } else {
                    val viewModel = dependencies as MyJobsViewModel
                    val error = loadingResource.error
                    if (error != null) {
                        // An error replaces the whole body. The top bar stays, content is null,
                        // and the error message's retry action calls viewModel.retry().
                        val uiError = toUiError(error)
                        UiMyJobsDetails(
                            UiTopBar(NavigationIcon.None, MyJobsLabel.MyJobs, null, emptyList()),
                            null,
                            errorMessage(
                                CommonLabelFactory,
                                mapLabel(uiError, ErrorLabelFactory),
                                { viewModel.retry() },
                            ),
                        )
                    } else if (talentJobs == null) {
                        // Not loading, no error and no jobs yet is treated as loading, so no empty
                        // state is shown before data arrives.
                        myJobsLoading(features.isCurrentJobsEnabled, features.isJobRequestsEnabled)
                    } else {
                        // The consultations section needs offers on and a consultation that passes
                        // isConsultationAvailable. Because && short-circuits, the profile is read
                        // only when offers is true, and then it must be non-null.
                        val otherOpportunities =
                            if (offers && talentProfile!!.consultation?.let { isConsultationAvailable(it) } == true) {
                                // The card shows the number of consultations in TalentJobs, for
                                // example 3 entries gives a count of 3. The job tabs below do not
                                // affect it.
                                val consultationsCount = talentJobs.consultations.size
                                MyJobsSection(
                                    MyJobsLabel.OtherOpportunities,
                                    b0_2.j(
                                        null,
                                        contentOf(
                                            consultationsCard(
                                                consultationsCount,
                                                Illustration.VideoCallGradient,
                                                MyJobsLabel.Consultations,
                                                { viewModel.openConsultations() },
                                            ),
                                        ),
                                    ),
                                )
                            } else {
                                null
                            }
                        // The upsell card needs both the talent-status check and the upsell
                        // feature flag. If either fails, upsell is null and MyJobsContent gets no
                        // card.
                        val upsell =
                            if (c_2.t(talentJobs.talent.status) && features.isUpsellEnabled) {
                                RocketUpsellCard(
                                    UpsellLabelFactory(UpsellLabel.ExpandYourEngagement),
                                    UpsellLabelFactory(UpsellLabel.SpotOpportunitiesAndGetABonus),
                                    { viewModel.openUpsell() },
                                )
                            } else {
                                null
                            }
                        // All four lists are checked even when their tabs are feature-disabled. So
                        // three job requests with requests disabled still count as activity and
                        // suppress the empty message.
                        if (talentJobs.currentJobs.isEmpty() &&
                            talentJobs.jobRequests.isEmpty() &&
                            talentJobs.upcomingJobs.isEmpty() &&
                            talentJobs.pastJobs.isEmpty()
                        ) {
                            // The empty case keeps the tab row with zero counts, and null for each
                            // disabled feature, so the tabs match the non-empty layout.
                            // Consultations and upsell still appear.
                            UiMyJobsDetails(
                                UiTopBar(NavigationIcon.None, MyJobsLabel.MyJobs, null, emptyList()),
                                MyJobsContent(
                                    emptyMessage(
                                        EmptyStateIcon.Empty,
                                        MyJobsLabel.NoJobActivity,
                                        MyJobsLabel.JobsWillAppearHereOnceYouReceiveARequestFromAClient,
                                    ),
                                    otherOpportunities,
                                    jobTabs(
                                        if (features.isCurrentJobsEnabled) 0 else null,
                                        if (features.isJobRequestsEnabled) 0 else null,
                                        0,
                                        0,
                                        { tab -> viewModel.onTabSelected(tab) },
                                    ),
                                    upsell,
                                ),
                                null,
                            )
                        } else {
                            // Counts come from the list sizes, and a disabled flag passes null
                            // instead. For example, 2 current jobs, requests disabled, 1 upcoming
                            // and 4 past gives jobTabs(2, null, 1, 4).
                            val tabs =
                                jobTabs(
                                    if (features.isCurrentJobsEnabled) talentJobs.currentJobs.size else null,
                                    if (features.isJobRequestsEnabled) talentJobs.jobRequests.size else null,
                                    talentJobs.upcomingJobs.size,
                                    talentJobs.pastJobs.size,
                                    { tab -> viewModel.onTabSelected(tab) },
                                )
                            // Non-empty content carries no empty message and no error. The same
                            // tab-selection callback goes to viewModel.onTabSelected.
                            UiMyJobsDetails(
                                UiTopBar(NavigationIcon.None, MyJobsLabel.MyJobs, null, emptyList()),
                                MyJobsContent(null, otherOpportunities, tabs, upsell),
                                null,
                            )
                        }
                    }
                }
            }

            else -> {
                result.getOrThrow()
                // In variant 1, now drives relative times and link attachments, notificationsState
                // supplies the dialog and header inputs, and loadState picks the branch below.
                val now = state as CurrentTime
                val notificationsState = data as NotificationsState
                val loadState = content as NotificationsLoadState
                val showPermissionsBanner = showOffers
                val talentProfile = profile
                val viewModel = dependencies as NotificationsViewModel
                // Every button and click callback built in this branch calls into these actions.
                val actions = viewModel.actions as NotificationActions
                val permissionsBanner =
                    if (showPermissionsBanner) {
                        // The banner is passed on only in the empty and loaded states. Its fixed
                        // id keeps a stable list key across rebuilds. Turn On and Not Now call the
                        // enable-notifications and dismiss-banner actions.
                        UiListItem(
                            "missing-permissions-banner",
                            BannerItemContent(
                                UiInfoBanner(
                                    NotificationsLabel.TurnOnNotifications,
                                    NotificationsLabel.EnableNotificationToStayUpdated,
                                    textButton(NotificationsLabel.TurnOn, null, { actions.turnOnNotifications() }),
                                    textButton(NotificationsLabel.NotNow, null, { actions.dismissPermissionsBanner() }),
                                ),
                            ),
                            false,
                        )
                    } else {
                        null
                    }
                // One no-footer value is shared by the empty state and an idle page state.
                val noFooter: UiListFooter = FooterNone
                // Each load-state subtype maps to one screen. Any other subtype throws
                // NoWhenBranchMatchedException.
                when (loadState) {
                    is NotificationsEmpty -> {
                        // Header items are still computed from the load state's data, so headers
                        // can appear with no notifications. No footer and no toolbar actions are
                        // offered.
                        notificationsScreen(
                            loadState.onRefresh,
                            permissionsBanner,
                            viewModel.headerItems(
                                loadState.data as NotificationsData,
                                talentProfile,
                                now,
                                notificationsState,
                            ),
                            emptyList(),
                            noFooter,
                            NoToolbarActions,
                            notificationsState.dialog?.let { viewModel.toUiDialog(it) },
                        )
                    }

                    is NotificationsFailed -> {
                        // A failure shows no banner and no header items. Pull-to-refresh and the
                        // error's retry button both call the same onRetry.
                        val uiError = toUiError(loadState.error)
                        val onRetry = loadState.onRetry
                        UiNotificationsScreen(
                            UiTopBar(NavigationIcon.None, NotificationsLabel.Notifications, null, emptyList()),
                            UiPullToRefresh(onRetry, false),
                            null,
                            errorMessage(
                                NotificationsCommonLabelFactory,
                                mapLabel(uiError, NotificationsErrorLabelFactory),
                                onRetry,
                            ),
                            null,
                            null,
                        )
                    }

                    // Loading passes no refresh callback and shows the skeleton in place of the
                    // list.
                    NotificationsLoading -> {
                        UiNotificationsScreen(
                            UiTopBar(NavigationIcon.None, NotificationsLabel.Notifications, null, emptyList()),
                            UiPullToRefresh(null, false),
                            null,
                            null,
                            NotificationsSkeleton,
                            null,
                        )
                    }

                    is NotificationsLoaded -> {
                        val onRefresh = loadState.onRefresh
                        val headerItems =
                            viewModel.headerItems(
                                loadState.data as NotificationsData,
                                talentProfile,
                                now,
                                notificationsState,
                            )
                        // Each loaded entry becomes one list item, keyed by its notification id.
                        val notificationItems =
                            loadState.notifications.map { entry ->
                                val notification = entry.notification as ApiNotification
                                val id = notification.id
                                // The icon is chosen by the position of the notification type in
                                // its enum, so reordering that enum changes the icons. Positions 3
                                // and 15 share Info, and any position past 15 throws.
                                val iconType =
                                    when (notification.type.ordinal) {
                                        0 -> NotificationIconType.Award
                                        1 -> NotificationIconType.CandidateSent
                                        2 -> NotificationIconType.Community
                                        3, 15 -> NotificationIconType.Info
                                        4 -> NotificationIconType.Interview
                                        5 -> NotificationIconType.JobInfo
                                        6 -> NotificationIconType.JobRejected
                                        7 -> NotificationIconType.Payment
                                        8 -> NotificationIconType.PaymentDispute
                                        9 -> NotificationIconType.Referral
                                        10 -> NotificationIconType.Survey
                                        11 -> NotificationIconType.TalentAccepted
                                        12 -> NotificationIconType.Timesheet
                                        13 -> NotificationIconType.Trial
                                        14 -> NotificationIconType.Thunder
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                // The label is optional. Style position 0 gives a Primary badge, 1
                                // gives a Neutral badge, and any other position throws.
                                val badge =
                                    notification.label?.let { label ->
                                        when (label.style.ordinal) {
                                            0 -> labelBadge(NotificationLabel(PlainText(label.text)), BadgeStyle.Primary)
                                            1 -> labelBadge(NotificationLabel(PlainText(label.text)), BadgeStyle.Neutral)
                                            else -> throw NoWhenBranchMatchedException()
                                        }
                                    }
                                // The attachment follows the payload subtype. A link is resolved
                                // by the view model using the state and current time, and the
                                // others are built here. A null payload gives no attachment, and
                                // an unknown subtype throws.
                                val attachment: UiAttachment? =
                                    when (val payload = notification.payload) {
                                        null -> null
                                        is NotificationLinkPayload -> {
                                            viewModel.toAttachment(payload.target, notificationsState, now)
                                        }

                                        is NotificationCountdownPayload -> {
                                            // Share of a 12-hour window that is still left.
                                            val progress =
                                                (
                                                    payload.remainingSeconds.toDuration(DurationUnit.SECONDS) /
                                                        12.toDuration(DurationUnit.HOURS)
                                                ).toFloat().coerceIn(0.0f, 1.0f)
                                            // Progress comes from the lines above. For example,
                                            // 21600 s left gives 6 h / 12 h = 0.5. Anything over
                                            // 43200 s clamps to 1, and a negative value clamps to
                                            // 0.
                                            val countdown = UiCountdown("12+", 1, progress, 7, 9)
                                            val learnMore = NotificationButtonLabel(CommonLabel.LearnMore)
                                            // The job id is captured now, so Learn More passes the
                                            // job from this payload to actions.learnMore.
                                            val jobId = payload.job.id
                                            CountdownAttachment(
                                                countdown,
                                                textButton(learnMore, null, { actions.learnMore(jobId) }),
                                            )
                                        }

                                        is NotificationTextPayload -> {
                                            // The subtitle is optional and is left out when null.
                                            TextAttachment(
                                                NotificationLabel(PlainText(payload.title)),
                                                payload.subtitle?.let { NotificationLabel(PlainText(it)) },
                                            )
                                        }

                                        is NotificationImagePayload -> {
                                            // Only the payload's image URL is passed. The other
                                            // UiImage arguments are null.
                                            ImageAttachment(UiImage(payload.image.url, null, null, null, null))
                                        }

                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                // The text depends on now, so a new current-time input rebuilds
                                // the time text of every item.
                                val time = relativeTime(notification.createdAt, now)
                                // Status state position 0 gives Done/Positive, 1, 3 and 4 give
                                // Info/Neutral, and 2 gives Cancelled/Negative. Other positions
                                // throw. The displayed text is taken from the notification's
                                // status.
                                val status =
                                    notification.status?.let { notificationStatus ->
                                        val (kind, tone) =
                                            when (notificationStatus.state.ordinal) {
                                                0 -> StatusKind.Done to StatusTone.Positive
                                                1, 3, 4 -> StatusKind.Info to StatusTone.Neutral
                                                2 -> StatusKind.Cancelled to StatusTone.Negative
                                                else -> throw NoWhenBranchMatchedException()
                                            }
                                        NotificationStatus(kind, notificationStatus.text, tone)
                                    }
                                // A click handler exists only when there is a destination whose
                                // type maps to a route. Destination positions 5 and 14 map to
                                // null, which leaves the item without onClick.
                                val onClick: (suspend () -> Unit)? =
                                    notification.destination?.let { destination ->
                                        val targetId = destination.id
                                        val target: Pair<Route, NotificationClickEvent>? =
                                            when (destination.type.ordinal) {
                                                // Positions 1 and 11 ignore the destination id, and
                                                // 10 and 12 both open the timesheet. Each route is
                                                // paired with its analytics event so that both reach
                                                // onNotificationClicked together.
                                                0 -> ProfileRoute(null) to ProfileNotificationClicked(targetId)
                                                1 -> ProfileRoute(null) to ProfileUpdateNotificationClicked
                                                2 ->
                                                    BadgeRoute(targetId, BadgeSource.CollectedAsCelebration) to
                                                        BadgeNotificationClicked(targetId)
                                                3 -> CommunityEventRoute(targetId) to CommunityEventNotificationClicked(targetId)
                                                4 -> InterviewRoute(targetId) to InterviewNotificationClicked(targetId)
                                                5, 14 -> null
                                                6 -> JobRoute(targetId) to JobNotificationClicked(targetId)
                                                7 -> PaymentRoute(PaymentArgs(targetId, null)) to PaymentNotificationClicked(targetId)
                                                8 -> ReferralRoute(targetId) to ReferralNotificationClicked(targetId)
                                                9 -> SurveyRoute(targetId) to SurveyNotificationClicked(targetId)
                                                10, 12 -> TimesheetRoute(targetId) to TimesheetNotificationClicked(targetId)
                                                11 -> PaymentsOverviewRoute to PaymentsOverviewNotificationClicked
                                                13 -> ConsultationRoute(targetId) to ConsultationNotificationClicked(targetId)
                                                else -> throw NoWhenBranchMatchedException()
                                            }
                                        // The suspend lambda is only created here. The event and
                                        // route are handed to the actions when the item is
                                        // clicked.
                                        target?.let { (route, event) ->
                                            suspend { actions.onNotificationClicked(event, route) }
                                        }
                                    }
                                // The notification text and the relative time are each wrapped as
                                // a NotificationLabel. The id, badge, attachment, status and click
                                // handler are passed through as computed above.
                                val item =
                                    UiNotificationItem(
                                        id,
                                        NotificationIcon(iconType, false),
                                        badge,
                                        NotificationLabel(PlainText(notification.text)),
                                        attachment,
                                        NotificationLabel(time),
                                        status,
                                        onClick,
                                    )
                                NotificationListItem(UiListItem(id, NotificationItemContent(item), false))
                            }
                        // Pagination footer: idle gives none, PageLoading gives FooterLoading, and
                        // a failure gives FooterError wired to the page's own onRetry.
                        val footer: UiListFooter =
                            when (val pageState = loadState.pageState) {
                                PageIdle -> noFooter
                                PageLoading -> FooterLoading
                                is PageFailed -> FooterError(pageState.onRetry)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        // The dialog is converted on every build, so once the state drops it, the
                        // next emission shows none.
                        val dialog = notificationsState.dialog?.let { viewModel.toUiDialog(it) }
                        // Only the loaded state passes the load state's own toolbar actions. The
                        // empty state passes NoToolbarActions.
                        notificationsScreen(
                            onRefresh,
                            permissionsBanner,
                            headerItems,
                            notificationItems,
                            footer,
                            loadState.toolbarActions,
                            dialog,
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
