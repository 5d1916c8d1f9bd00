/*
 * Turns values from upstream flows into screen states, selections or side effects, with one class
 * serving many pipelines. Each instance is built with a fixed stateIndex, a collector and a data
 * object, and emit picks the branch for that index. Both collector and data are untyped and cast
 * inside each branch. Most branches map the value and forward the result to collector as a
 * downstream FlowCollector. Some branches instead treat collector as an activity, a permission
 * requester, a navigation handler or a mutable counter, and act on it directly. If an index is
 * paired with collector or data of the wrong type, the cast fails with ClassCastException at the
 * first emission.
 */
package app.home.ui2

import account.AccountFragment
import analytics.PermissionEvent
import analytics.PermissionStatus
import app.reminders.PermissionType
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.ViewAnimationUtils
import androidx.lifecycle.b0_2
import androidx.lifecycle.c0_2
import announcements.Announcement
import announcements.SpotlightAnnouncement
import bravenex.DismissAnnouncement
import animators.FadeUpdateListener
import badges.Badge
import badges.BadgeColor
import badges.BadgePosition
import cardselection.CardChoice
import cardselection.CardSource
import cardselection.CardStatus
import cardselection.noCard
import cardselection.previousCard
import catalog.CatalogResult
import cells.CellPadding
import com.google.android.material.appbar.MaterialToolbar
import com.dalravo.talent.presentation.main.MainActivity
import common.EntrySelection
import common.ProgramKind
import communityui.CommunityContent
import communityui.CommunityScreenState
import communityui.CommunityString
import communityui.CommunityTab
import communityui.SelectCommunityTab
import communityvm.ChangeCommunityTab
import communityvm.CommunityTabRequest
import communityvm.TrackCommunityTab
import controls.Buttons
import databinding.MainBinding
import detailargs.DetailArgs
import detailselection.DetailSelection
import dialogs.DialogContent
import dialogs.DialogState
import dialogs.DialogString
import directreferral.DirectReferralBody
import directreferral.DirectReferralFooter
import directreferral.DirectReferralHeader
import directreferral.DirectReferralRewards
import directreferral.DirectReferralSteps
import directreferral.ShareDirectReferral
import entries.ListEntry
import errors.mapErrorMessage
import errorstates.errorStatus
import events.Dismissed
import events.Idle
import events.NavigationEvent
import events.OpenLink
import events.RunAction
import failures.toUiError
import graphics.Illustration
import handlers.NavigationEventHandler
import home.HomeFragment
import images.ImageStyle
import images.RemoteImage
import invites.ReferralType
import kotlin.jvm.internal.Ref
import kotlin.math.hypot
import kotlinx.coroutines.flow.FlowCollector
import lazylist.VisibleItem
import listing.ListingContent
import listing.ListingScreenState
import listing.ListingSnapshot
import listing.ListingState
import lists.ListContent
import lists.ListItem
import lists.LoadMoreFooter
import lists.LoadingFooter
import lists.NoFooter
import lists.NoOpScrollListener
import loader.LoadResult
import loader.LoaderViewModel
import loader.RetryLoad
import loader.ShowLoadedContent
import loaderui.LoaderContent
import loaderui.LoaderErrorIllustration
import loaderui.LoaderErrorMessage
import loaderui.LoaderScreenState
import loaderui.LoaderText
import loaderui.LoaderTitle
import logging.Logger
import myprogram.MyProgramFragment
import navigation.MainTab
import navigation.Navigator
import observable.ObservableValue
import paged.PagedResult
import pagedmapping.PagedItemMapper
import pagedui.PagedListState
import permissionactions.PermissionCallbacks
import permissions.AppPermission
import permissions.PermissionResult
import permissionui.PermissionRequester
import preferences.Preference
import profile.ProfileData
import programactions.ProgramCallbacks
import programs.ProgramsViewModel
import referralprogram.ReferralProgramScreenState
import referralprogram.ReferralProgramTitle
import referrals.Invitation
import referrals.ReferralProgram
import referrals.ReferralStats
import referralsandmore.ChangeReferralsTab
import referralsandmore.ReferralsAndMoreContent
import referralsandmore.ReferralsAndMoreScreenState
import referralsandmore.ReferralsAndMoreString
import app.referrals2.ReferralsTab
import referralsandmore.ReferralsTabRequest
import referralsandmore.SelectProgramsTab
import referralsandmore.SelectYourReferralsTab
import referralsandmore.TrackReferralsTab
import referralsstate.LoadingNextPage
import referralsstate.NextPageAvailable
import referralsstate.NoMorePages
import referralsstate.ReferralsData
import referralsstate.ReferralsEmpty
import referralsstate.ReferralsFailed
import referralsstate.ReferralsLoaded
import referralsstate.ReferralsLoading
import referralsui.CountText
import referralsui.ErrorDescription
import referralsui.ErrorText
import referralsui.InviteeCell
import app.referrals.InviteeItem
import referralsui.InviteeRow
import referralsui.LabelContent
import referralsui.LoadMoreItem
import referralsui.LoadingMoreItem
import referralsui.OpenInvitee
import referralsui.ReferralsContent
import referralsui.ReferralsHeader
import referralsui.ReferralsScreenState
import referralsui.ReferralsString
import referralsui.TextContent
import referralsvm.ReferralsViewModel
import requests.RequestsFragment
import selectionsources.Source
import spotlight.SpotlightProgram
import spotlightcontent.ExpansionSection
import spotlightcontent.HowItWorksSection
import spotlightcontent.IntroSection
import spotlightcontent.SpotlightBody
import spotlightcontent.SpotlightContent
import spotlightcontent.SpotlightText
import spotlightreferral.ShareSpotlightReferral
import spotlightreferral.SpotlightReferralBody
import spotlightreferral.SpotlightReferralFooter
import spotlightreferral.SpotlightReferralHeader
import spotlightreferral.SpotlightReferralRewards
import spotlightreferral.SpotlightReferralSteps
import spotlightui.OpenSpotlightAction
import spotlightui.SpotlightLogMessages
import spotlightui.SpotlightViewModel
import statcards.CardHeader
import statcards.CardTone
import statcards.HeaderStyle
import statcards.LoadingCard
import statcards.RowLayout
import statcards.StatCard
import statcards.StatRow
import statcards.StatValue
import status.StatusMessage
import tabbar.Pager
import tabbar.SegmentedTabs
import tabbar.SelectedPage
import tabbar.TabBar
import tabbar.TabItem
import tabbar.ToggleTab
import transitions.SwapFragmentListener
import transitions.TabTransition
import belnorio.CommonString
import belnorio.DisplayState
import belnorio.PlainText
import belnorio.RefreshState
import belnorio.ToolbarModel
import belnorio.ToolbarStyle
import belnorio.statusLabel
import updates.Update
import viewanimation.ViewAnimatorListener
import viewmodels.TabsViewModel
import widgets.HeaderText
import yourprogram.YourProgramFragment

// Collector shared by several flows; stateIndex selects the mapping that runs for each emitted value.
@Suppress("UNCHECKED_CAST")
class StateMachineStep(
    val stateIndex: Int,
    val collector: Any,
    val data: Any,
) : FlowCollector<Any?> {

    // Forwards the profile detail entry whose id matches the requested one, if there is any.
    private suspend fun findfirstDetail(value: Any?) {
        // A null profile, or one without details or entries, makes the safe-call chain yield null,
        // so nothing is emitted rather than a null being forwarded.
        val profile = value as ProfileData?
        val detail = profile?.details?.entries?.firstOrNull { it.id == (data as DetailArgs).detailId }
        if (detail != null) {
            (collector as FlowCollector<Any?>).emit(detail)
        }
    }

    /**
     * Picks a card in a fixed order of preference. The profile's own card is used unless it equals
     * noCard. Otherwise previousCard(profile) is used if it is non-null, and failing both a
     * NewCard choice carrying noCard is built. Every choice is marked Suggested. value must be a
     * non-null ProfileData, because the cast to a non-null type throws on null.
     */
    private suspend fun buildCustomType(value: Any?) {
        val profile = value as ProfileData
        val card = profile.card
        val choice = if (card != noCard) {
            CardChoice(CardSource.AutoGeneratedCard, profile.card, CardStatus.Suggested)
        } else if (previousCard(profile) != null) {
            // previousCard is called a second time here, and checkNotNull throws
            // IllegalStateException if that call returns null.
            CardChoice(CardSource.PreviousCard, checkNotNull(previousCard(profile)), CardStatus.Suggested)
        } else {
            CardChoice(CardSource.NewCard, noCard, CardStatus.Suggested)
        }
        (collector as FlowCollector<Any?>).emit(choice)
    }

    /**
     * Tags each Update with the Source held in data, so the downstream collector can tell which
     * source produced it.
     */
    private suspend fun valueToCustomType(value: Any?) {
        val update = value as Update
        (collector as FlowCollector<Any?>).emit(Pair(data as Source, update))
    }

    /**
     * Keeps the result's loadState as it is and runs only the items through the PagedItemMapper in
     * data. The items must be a List, or the cast throws.
     */
    private suspend fun listFluidList(value: Any?) {
        val result = value as PagedResult
        val loadState = result.loadState
        val items = result.items
        val mapped = (data as PagedItemMapper).mapItems(items as List<*>)
        (collector as FlowCollector<Any?>).emit(PagedListState(loadState, mapped))
    }

    /**
     * Builds the loader screen from a LoadResult, and an error takes precedence over loaded data.
     * On error, the state carries an error toolbar and a status with a retry action bound to the
     * LoaderViewModel, and no content. Otherwise it carries content and no status.
     */
    private suspend fun groupFluidList(value: Any?) {
        val result = value as LoadResult
        val outcome = result.outcome
        val error = outcome.error
        val viewModel = data as LoaderViewModel
        val state = if (error != null) {
            val message = toUiError(error)
            val retry = RetryLoad(null, viewModel)
            val toolbar = ToolbarModel(ToolbarStyle.Default, LoaderTitle.Error, null, emptyList())
            // The mapped message is cast to LoaderText, so the mapper must return that type for
            // this state to be built.
            val description = mapErrorMessage(message, LoaderErrorMessage) as LoaderText
            val status = errorStatus(LoaderErrorIllustration, description, retry)
            LoaderScreenState(toolbar, status, null)
        } else {
            // The content action receives the whole result together with the view model, so the
            // loaded data reaches the content through it.
            val showContent = ShowLoadedContent(null, result, viewModel)
            // A completed load shows an empty title instead of the loading one.
            val title = (if (result.isComplete) null else LoaderTitle.Loading) ?: LoaderText(PlainText(""))
            val toolbar = ToolbarModel(ToolbarStyle.Default, title, null, emptyList())
            LoaderScreenState(toolbar, null, LoaderContent(showContent))
        }
        (collector as FlowCollector<Any?>).emit(state)
    }

    /**
     * Dispatches on stateIndex. The listed indexes are 0 to 7, 9, 10, 12, 13 and 15 to 21. Every
     * other value, including 8, 11, 14 and negatives, falls to the navigation-event branch at the
     * end.
     */
    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            // data is a list of toolbars, and this branch forwards the first one that is not the
            // incoming toolbar. For example, with data [A, B], emitting A forwards B. first throws
            // NoSuchElementException when no entry differs from value.
            0 -> {
                val toolbar = value as MaterialToolbar
                val other = (data as List<MaterialToolbar>).first { it != toolbar }
                (collector as FlowCollector<Any?>).emit(other)
            }
            // Rebuilds the listing content with the new items and copies key, cursor, error and
            // isRefreshing from the content captured in data. The fifth argument is recomputed
            // from items.isEmpty(), so an empty list sets it to true.
            1 -> {
                val items = value as List<*>
                val state = data as ListingContent
                val content = ListingContent(state.key, items, state.cursor, state.error, items.isEmpty(), state.isRefreshing)
                (collector as FlowCollector<Any?>).emit(content)
            }
            // Wraps each new listing state with the isEnabled flag taken from the screen state
            // held in data.
            2 -> {
                val state = value as ListingState
                val screen = ListingScreenState((data as ListingScreenState).isEnabled, state)
                (collector as FlowCollector<Any?>).emit(screen)
            }
            // Builds the direct-referral program screen for the emitted program, using the
            // direct-referral header, body, steps, rewards and footer. Index 9 builds the same
            // shape from the spotlight sections.
            3 -> {
                val program = value as ReferralProgram
                val viewModel = data as ProgramsViewModel
                val screen = ReferralProgramScreenState(
                    ReferralProgramTitle.DirectClientReferral,
                    ReferralProgramTitle.Refer,
                    program,
                    DirectReferralHeader,
                    DirectReferralBody,
                    ProgramCallbacks(25, viewModel),
                    DirectReferralSteps,
                    DirectReferralRewards,
                    DirectReferralFooter,
                    ShareDirectReferral(viewModel, null),
                )
                (collector as FlowCollector<Any?>).emit(screen)
            }
            // The content is chosen by the ordinal of the view model's programType, not by the
            // emitted program. Ordinals 0 and 2 need a bonus and log a message when it is missing.
            // Ordinal 1 needs no bonus. Any other ordinal throws NoWhenBranchMatchedException.
            4 -> {
                val spotlight = value as SpotlightProgram
                val viewModel = data as SpotlightViewModel
                val content = when ((viewModel.programType as ProgramKind).ordinal) {
                    0 -> {
                        val bonus = spotlight.bonus
                        if (bonus != null) {
                            val openSpotlight = OpenSpotlightAction(viewModel, null)
                            val header = HeaderText(SpotlightText.WhatIsTheProgram, null, 6)
                            // The intro section shows the bonus amount, which is why this case
                            // returns null without a bonus.
                            val section = IntroSection(bonus.amount)
                            val button = Buttons.button(SpotlightText.SpotlightOpportunity, null, openSpotlight, 6)
                            SpotlightContent(header, SpotlightBody(section, button))
                        } else {
                            Logger.log(SpotlightLogMessages.missingBonusForIntro)
                            null
                        }
                    }
                    1 -> {
                        val openSpotlight = OpenSpotlightAction(viewModel, null)
                        val header = HeaderText(SpotlightText.ExpansionOpportunities, null, 6)
                        val button = Buttons.button(SpotlightText.SpotlightOpportunity, null, openSpotlight, 6)
                        SpotlightContent(header, SpotlightBody(ExpansionSection, button))
                    }
                    2 -> {
                        val bonus = spotlight.bonus
                        if (bonus != null) {
                            val openSpotlight = OpenSpotlightAction(viewModel, null)
                            val header = HeaderText(SpotlightText.HowDoesItWork, null, 6)
                            val revisitText = b0_2.h(null, SpotlightText.YouCanRevisit, null, null, null, null, 2043)
                            // This section receives both the bonus amount and the revisit text
                            // built just above.
                            val section = HowItWorksSection(bonus.amount, revisitText)
                            val button = Buttons.button(SpotlightText.SpotlightOpportunity, null, openSpotlight, 6)
                            SpotlightContent(header, SpotlightBody(section, button))
                        } else {
                            Logger.log(SpotlightLogMessages.missingBonusForHowItWorks)
                            null
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // A null content means a bonus was missing and was already logged, so nothing is
                // forwarded for that value.
                if (content != null) {
                    (collector as FlowCollector<Any?>).emit(content)
                }
            }
            // Here collector is a PermissionRequester, not a downstream flow, so nothing is
            // emitted. Permission ordinal 0 maps to Location and 1 to PostNotifications. Result
            // ordinal 0 means Granted and 1 means Denied. Any other ordinal throws before tracking
            // happens.
            5 -> {
                val result = value as PermissionResult
                val requester = collector as PermissionRequester
                val analytics = requester.analytics
                val permission = data as AppPermission
                val type = when (permission.ordinal) {
                    0 -> PermissionType.Location
                    1 -> PermissionType.PostNotifications
                    else -> throw NoWhenBranchMatchedException()
                }
                val status = when (result.ordinal) {
                    0 -> PermissionStatus.Granted
                    1 -> PermissionStatus.Denied
                    else -> throw NoWhenBranchMatchedException()
                }
                // Tracking runs before the navigation decision, so both granted and denied results
                // are recorded.
                analytics.track(PermissionEvent(type, status))
                // A grant ends here. A denial navigates with PermissionCallbacks carrying the same
                // permission.
                when (result.ordinal) {
                    0 -> Unit
                    1 -> requester.navigator.navigate(PermissionCallbacks(11, permission))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Maps the referrals data to one screen state for each of four cases: failed, empty,
            // loaded and loading. Any other ReferralsData subtype throws.
            6 -> {
                val referrals = value as ReferralsData
                val screen = when (referrals) {
                    is ReferralsFailed -> {
                        val message = toUiError(referrals.error)
                        val retry = referrals.retry
                        val toText = ErrorText
                        val description = mapErrorMessage(message, ErrorDescription)
                        val title = toText(CommonString.ErrorWhileLoading)
                        val retryButton = Buttons.button(toText(CommonString.TryAgain), null, retry, 6)
                        val status = StatusMessage(Illustration.ErrorScreenRed, title, description, retryButton)
                        ReferralsScreenState(null, status, RefreshState(retry, false))
                    }
                    is ReferralsEmpty -> {
                        val refresh = referrals.refresh
                        val status = StatusMessage(
                            Illustration.Employees,
                            ReferralsString.StartReferring,
                            ReferralsString.InviteClientsAndTalentsToDalravo,
                            null,
                        )
                        ReferralsScreenState(null, status, RefreshState(refresh, false))
                    }
                    is ReferralsLoaded -> {
                        val viewModel = data as ReferralsViewModel
                        // Invitations whose kind has ordinal 4 are dropped, because their type
                        // maps to null. Ordinals 0 to 3 map to the four referral types, and
                        // anything higher throws.
                        val invitees = referrals.invitations.mapNotNull { entry ->
                            val invitation = entry.item as Invitation
                            val type = when (invitation.kind.ordinal) {
                                0 -> ReferralType.Client
                                1 -> ReferralType.TalentBonus
                                2 -> ReferralType.TalentPartner
                                3 -> ReferralType.TalentStandard
                                4 -> null
                                else -> throw NoWhenBranchMatchedException()
                            }
                            if (type == null) null else InviteeItem(invitation.id, invitation.name, type, invitation.status)
                        }
                        val refresh = referrals.refresh
                        // A loaded list can still be empty after filtering. For example, if every
                        // invitation has the dropped kind, the same start-referring status as the
                        // empty case is shown.
                        if (invitees.isEmpty()) {
                            val status = StatusMessage(
                                Illustration.Employees,
                                ReferralsString.StartReferring,
                                ReferralsString.InviteClientsAndTalentsToDalravo,
                                null,
                            )
                            ReferralsScreenState(null, status, RefreshState(refresh, false))
                        } else {
                            // stats is cast to a non-null ReferralStats, and null client or talent
                            // counts are shown as 0. For example, clientCount null and talentCount
                            // 3 give 0 and 3.
                            val stats = referrals.stats as ReferralStats
                            val clientCount = stats.clientCount
                            val referralsHeader = CardHeader(null, ReferralsString.Referrals, null, HeaderStyle.Default, 3)
                            val clients = StatValue(CountText(clientCount ?: 0), ReferralsString.Clients, 10)
                            val talents = StatValue(CountText(stats.talentCount ?: 0), ReferralsString.Talent, 10)
                            val referralsRow = StatRow(clients, talents, RowLayout.Fixed)
                            val referralsCard = StatCard(referralsHeader, referralsRow, null, CardTone.Neutral, null)
                            val rewardsHeader = CardHeader(null, ReferralsString.Rewards, ReferralsString.DollarSign, HeaderStyle.Default, 3)
                            val rewards = StatValue(CountText(stats.rewards), null, 10)
                            val rewardsRow = StatRow(rewards, null, RowLayout.Wrapped)
                            val rewardsCard = StatCard(rewardsHeader, rewardsRow, null, CardTone.Neutral, null)
                            val headerItem = ReferralsHeader(referralsCard, rewardsCard)
                            // Each invitee becomes one row whose id is the invitation id. isLast
                            // is passed negated to the cell builder, so only the final row gets
                            // false.
                            val rows = invitees.mapIndexed { index, invitee ->
                                val isLast = index == invitees.lastIndex
                                val id = invitee.id
                                val status = invitee.status
                                val label = statusLabel(status)
                                // Status ordinals 4, 5 and 6 get a negative badge, 10 gets a
                                // positive one, and every other ordinal from 0 to 15 gets a
                                // warning badge. Ordinals above 15 throw.
                                val color = when (status.ordinal) {
                                    0, 1, 2, 3, 7, 8, 9, 11, 12, 13, 14, 15 -> BadgeColor.Warning
                                    4, 5, 6 -> BadgeColor.Negative
                                    10 -> BadgeColor.Positive
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                val openInvitee = OpenInvitee(null, viewModel, invitee)
                                val name = invitee.name
                                val type = invitee.type
                                val title = b0_2.c(null, TextContent(PlainText(name)), 0, LabelContent(type), 45)
                                val badge = Badge(null, LabelContent(label), color, BadgePosition.End)
                                val trailing = c0_2.t(null, null, null, badge, null, null, 111)
                                val cell = b0_2.q(null, null, title, trailing, openInvitee, CellPadding.Default, null, !isLast, 130)
                                InviteeRow(ListItem(id, InviteeCell(cell), false))
                            }
                            // NoMorePages adds no footer, LoadingNextPage shows a loading item,
                            // and NextPageAvailable shows a load-more item that carries its
                            // loadNext action.
                            val pagingState = referrals.pagingState
                            val footer = when {
                                pagingState == NoMorePages -> NoFooter
                                pagingState == LoadingNextPage -> LoadingFooter
                                pagingState is NextPageAvailable -> LoadMoreFooter(pagingState.loadNext)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val onScrolled = referrals.onScrolled
                            // The order is fixed: the header item, then the invitee rows, then at
                            // most one footer item. Both footer kinds share the id
                            // "loading-more-item", so a switch between them keeps the same item
                            // id.
                            val items = buildList {
                                add(ListItem("header-item", headerItem, false))
                                addAll(rows.map { it.item })
                                if (footer is LoadMoreFooter) {
                                    add(ListItem("loading-more-item", LoadMoreItem(footer.loadMore), false))
                                } else if (footer != NoFooter) {
                                    // Only LoadingFooter reaches the add below, and any other
                                    // footer value throws.
                                    if (footer != LoadingFooter) {
                                        throw NoWhenBranchMatchedException()
                                    }
                                    add(ListItem("loading-more-item", LoadingMoreItem, false))
                                }
                            }
                            val content = ListContent("list-with-items", items, onScrolled)
                            ReferralsScreenState(ReferralsContent(content), null, RefreshState(refresh, false))
                        }
                    }
                    // The loading case shows a header with two loading cards and a block of five
                    // placeholder rows. It uses a no-op scroll listener and a null refresh action,
                    // so nothing triggers paging or refresh while loading.
                    ReferralsLoading -> {
                        val state = DisplayState.Loading
                        val placeholderHeader = ReferralsHeader(LoadingCard(state, false), LoadingCard(state, false))
                        val header = ListItem("header", placeholderHeader, false)
                        val placeholders = b0_2.j(
                            null,
                            listOf(
                                c0_2.u("placeholder1"),
                                c0_2.u("placeholder2"),
                                c0_2.u("placeholder3"),
                                c0_2.u("placeholder4"),
                                c0_2.u("placeholder5"),
                            ),
                            null,
                            null,
                            29,
                        )
                        val placeholderItem = ListItem("invitees-placeholder", InviteeCell(placeholders), false)
                        val content = ListContent("list-loading", listOf(header, placeholderItem), NoOpScrollListener)
                        ReferralsScreenState(ReferralsContent(content), null, RefreshState(null, false))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                (collector as FlowCollector<Any?>).emit(screen)
            }
            // Here collector is the MainActivity and data is its binding. A new fragment instance
            // is created on every emission, but it is shown only if the container is empty or
            // holds a fragment of a different class. For example, re-selecting tab 0 while a
            // HomeFragment is shown does nothing.
            7 -> {
                val fragment = when ((value as MainTab).ordinal) {
                    0 -> HomeFragment()
                    1 -> MyProgramFragment()
                    2 -> RequestsFragment()
                    3 -> YourProgramFragment()
                    4 -> AccountFragment()
                    else -> throw NoWhenBranchMatchedException()
                }
                val activity = collector as MainActivity
                val fragmentManager = activity.supportFragmentManager
                val binding = data as MainBinding
                val current = fragmentManager.findFragmentById(binding.fragmentContainer.id)
                if (current == null || current.javaClass != fragment.javaClass) {
                    val overlay = binding.revealOverlay
                    // The animated transition runs only while the overlay is attached to a window.
                    // Otherwise the fragment is shown at once through showTab.
                    if (overlay.isAttachedToWindow) {
                        // Any running tab transition is cancelled before a new one is built, so
                        // two sequences never drive the overlay at the same time.
                        activity.tabAnimator?.cancel()
                        val animatorSet = AnimatorSet()
                        // The reveal grows from the overlay's center to the distance from the
                        // center to a corner. For example, a 1080 by 1920 overlay gives hypot(540,
                        // 960), about 1101.4, which covers the whole overlay.
                        val circularRevealAnimator = ViewAnimationUtils.createCircularReveal(
                            overlay,
                            overlay.width / 2,
                            overlay.height / 2,
                            0.0f,
                            hypot(overlay.width / 2.0f, overlay.height / 2.0f),
                        )
                        circularRevealAnimator.duration = TabTransition.revealDuration
                        circularRevealAnimator.addListener(ViewAnimatorListener(2, overlay))
                        // The int animator changes no value and serves as a timed pause of length
                        // swapDelay. Its listener receives the activity, binding and new fragment
                        // for the swap.
                        val startDelayAnimator = ValueAnimator.ofInt(0).setDuration(TabTransition.swapDelay)
                        startDelayAnimator.addListener(SwapFragmentListener(activity, binding, fragment))
                        val alphaAnimator = ValueAnimator.ofFloat(1.0f, 0.0f)
                        alphaAnimator.duration = TabTransition.fadeDuration
                        alphaAnimator.addUpdateListener(FadeUpdateListener(4, overlay))
                        alphaAnimator.addListener(ViewAnimatorListener(1, overlay))
                        // The three animators run in order: the reveal covers the screen, the
                        // pause carries the swap, and the overlay then fades from alpha 1 to 0.
                        animatorSet.playSequentially(circularRevealAnimator, startDelayAnimator, alphaAnimator)
                        animatorSet.start()
                        // Storing the set lets the next tab change cancel it at the check above.
                        activity.tabAnimator = animatorSet
                    } else {
                        MainActivity.showTab(activity, binding, fragment)
                    }
                }
            }
            // Builds the same program screen as index 3, but with spotlight titles, sections and
            // share action.
            9 -> {
                val program = value as ReferralProgram
                val viewModel = data as ProgramsViewModel
                val screen = ReferralProgramScreenState(
                    ReferralProgramTitle.SpotlightOpportunity,
                    ReferralProgramTitle.SpotlightOpportunity,
                    program,
                    SpotlightReferralHeader,
                    SpotlightReferralBody,
                    ProgramCallbacks(29, viewModel),
                    SpotlightReferralSteps,
                    SpotlightReferralRewards,
                    SpotlightReferralFooter,
                    ShareSpotlightReferral(viewModel, null),
                )
                (collector as FlowCollector<Any?>).emit(screen)
            }
            // Unlike the detail lookups, this branch emits null when no entry has the selected id.
            10 -> {
                val entry = (value as List<ListEntry>).firstOrNull { it.id == (data as EntrySelection).entryId }
                (collector as FlowCollector<Any?>).emit(entry)
            }
            // Only spotlight announcements produce a dialog, and every other kind forwards null.
            // The first title is cast to String, and first() throws NoSuchElementException when
            // titles is empty.
            12 -> {
                val announcement = value as Announcement
                val spotlight = announcement.content as? SpotlightAnnouncement
                val dialog = if (spotlight != null) {
                    val title = spotlight.titles.first() as String
                    val image = RemoteImage(spotlight.imageUrl, ImageStyle.Default)
                    val viewModel = data as SpotlightViewModel
                    // Dismissal carries both the campaign id and the announcement id to the
                    // spotlight view model.
                    val dismiss = DismissAnnouncement(null, viewModel, spotlight.campaignId, announcement.id)
                    val button = Buttons.button(DialogString.GotIt, null, dismiss, 6)
                    DialogState(DialogContent(title, spotlight.message, image, button))
                } else null
                (collector as FlowCollector<Any?>).emit(dialog)
            }
            // Pairs each new flag with the Preference held in data, so the receiver knows which
            // setting changed.
            13 -> {
                val flag = value as Boolean
                (collector as FlowCollector<Any?>).emit(Pair(data as Preference, flag))
            }
            // collector is a shared IntRef that holds the highest last-visible index reported so
            // far, and it persists across emissions. last() throws NoSuchElementException on an
            // empty list.
            15 -> {
                val visibleItems = value as List<*>
                val lastIndex = (visibleItems.last() as VisibleItem).index
                val maxIndex = collector as Ref.IntRef
                // Reports only indexes beyond the furthest one reported so far.
                if (lastIndex > maxIndex.element) {
                    // The current value of the observable is read on each emission, so the newest
                    // ListContent's listener is called. For example, with a maximum of 7 and a
                    // last index of 9 among 5 visible items, the call is onScrolled(9, 5) and the
                    // maximum becomes 9. A later last index of 8 reports nothing.
                    val onScrolled = ((data as ObservableValue<*>).value as ListContent).onScrolled
                    onScrolled(lastIndex, visibleItems.size)
                    maxIndex.element = lastIndex
                }
            }
            // This works like findfirstDetail, except the id comes from a DetailSelection, and a
            // null or missing detail is skipped rather than emitted.
            16 -> {
                val profile = value as ProfileData?
                val detail = profile?.details?.entries?.firstOrNull { it.id == (data as DetailSelection).detailId }
                if (detail != null) {
                    (collector as FlowCollector<Any?>).emit(detail)
                }
            }
            // Indexes 17 to 21 delegate to the private helpers above. Each helper casts data to
            // its own expected type.
            17 -> findfirstDetail(value)
            18 -> buildCustomType(value)
            19 -> valueToCustomType(value)
            20 -> listFluidList(value)
            21 -> groupFluidList(value)
            else -> {
                // Here collector handles navigation. OpenLink opens its target, RunAction performs
                // its action with the Navigator held in data, and Idle and Dismissed are ignored.
                // Any other event type throws NoWhenBranchMatchedException.
                val event = value as NavigationEvent
                val handler = collector as NavigationEventHandler
                when (event) {
                    is OpenLink -> handler.open(event.target)
                    is RunAction -> handler.perform(data as Navigator, event.action)
                    Idle, Dismissed -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
