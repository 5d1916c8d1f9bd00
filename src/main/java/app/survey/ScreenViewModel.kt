/*
 * Builds the UI state flow and loading behaviour for one of several screens, picked by the integer
 * stateIndex given at construction. getState pairs the screen's stored view state from
 * ViewStateStorage with its query results from api.fetchFlow, and sometimes with clock ticks or
 * navigation results. It turns each emission into a screen model, through toScreenState or through
 * the companion builders for placeholder, intro and error screens. refresh uses the same index to
 * start the matching fetch and to write its progress and error into the stored view state, which
 * getState then reads back. Each index from 0 to 10 has its own getState branch, and any other
 * index shows the settings screen.
 */
package app.survey

import androidx.lifecycle.b0_2
import androidx.lifecycle.c0_2
import app.badges.BadgeDialog
import app.badges.BadgeTile
import app.badges.BadgesListDetails
import app.badges.BadgesListViewState
import app.badges.BadgesStrings
import app.badges.ContentScreenState
import app.badges.StatsSection
import app.base.BaseInjectedFragment
import app.base.ViewStateStorage
import app.clientteamexpansion.ClientTeamExpansionStrings
import app.clientteamexpansion.DashboardState
import app.clientteamexpansion.ErrorMessageText
import app.clientteamexpansion.ErrorStringText
import app.clientteamexpansion.IntroContent
import app.clientteamexpansion.IntroHeader
import app.data.RequestStatus
import app.data.awaitUpdates
import app.error.errorTextFor
import app.error2.KeyedItem
import app.error2.StickyKeyedItem
import app.graphql.ClientTeamExpansionQuery
import app.graphql.CurrentUserQuery
import app.graphql.RenraRioQuery
import app.profile.ProfileOverviewQuery
import app.graphql.BribeVikQuery
import app.graphql.SettingsQuery
import app.graphql.StoryQuery
import app.graphql.SurveyQuery
import badges.TalentBadgesQuery
import app.logging.Logger
import app.navigation.Destination
import app.navigation.resultsFor
import home.ApiPendingTimesheet
import app.renrario.ContextMenuState
import app.renrario.LeftToSubmitItem
import app.renrario.LeftUntilSubmitItem
import app.renrario.PendingTimesheetStatusText
import app.renrario.TimesheetItem
import app.renrario.TimesheetMappingLogger
import app.bribevik.ContentScreen as ReferralContentScreen
import app.bribevik.ReferralProgram
import app.bribevik.BribeVikDialog
import app.bribevik.BribeVikListViewState
import app.bribevik.BribeVikStrings
import app.bribevik.ReferralsListDetails
import app.story.ContentScreen as StoryContentScreen
import app.story.StoryButtonText
import app.story.StoryDialog
import app.story.StoryPage
import app.story.StoryStrings
import app.story.StoryViewState
import app.story.UiStoryDetails
import org.threeten.bp.ZonedDateTime as Timestamp
import app.ui.button.ButtonPlaceholder
import app.ui.button.iconButton
import app.ui.button.primaryButton
import app.ui.card.UiEntry
import app.ui.dialog.DialogButton
import app.ui.dialog.DialogState
import app.ui.error.ErrorContent
import app.ui.icons.IconType
import app.ui.icons.Illustration
import app.ui.mapper.UiMappers
import app.ui.model.CommonStrings
import app.ui.model.ContentState
import app.ui.model.ErrorStrings
import app.ui.model.HintGravity
import app.ui.model.TopBarAction
import app.ui.model.TopBarData
import app.ui.model.TopBarNavigation
import app.ui.progress.ProgressPlaceholder
import app.ui.status.Instructions
import app.ui.status.LabelPlaceholder
import app.ui.status.LabelWeight
import app.ui.status.RowTitle
import app.ui.text.loadingText
import app.ui.text.mapText
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import timesheet.CurrentNotSubmittable
import timesheet.CurrentSubmittable
import timesheet.FailureMarker
import timesheet.OverdueNotSubmittable
import timesheet.OverdueSubmittable
import timesheet.Submittable

/**
 * stateIndex is read again on every call to getState and refresh, so one instance always serves
 * the same screen, and both methods must use the same number for that screen.
 */
class ScreenViewModel(val viewStateStorage: ViewStateStorage, val stateIndex: Int) : BaseInjectedFragment() {

    // Returns the appropriate upstream flow based on state index
    override fun getState(): Flow<Any?> = when (stateIndex) {
        // combine emits nothing until every source has emitted once, then re-emits when any source
        // emits, so each tick rebuilds the survey state with a fresh now even when nothing else
        // changed.
        0 -> combine(viewStateStorage.state, api.fetchFlow(SurveyQuery), ticker.ticks()) { viewState, survey, now ->
            viewState.toScreenState(survey, now)
        }
        // Depends only on the stored view state; no query is combined in.
        1 -> viewStateStorage.state.map { viewState -> viewState.toScreenState() }
        // The view state value is ignored and only triggers re-emission. A null result emits null
        // for the whole list, and timesheets that map to null are dropped: three pending
        // timesheets with one FailureMarker give two cards.
        2 -> combine(api.fetchFlow(RenraRioQuery), viewStateStorage.state, ticker.ticks()) { timesheets, _, now ->
            timesheets?.mapNotNull { mapToStatusCard(this, it, now) }
        }
        // A null result stands for data not yet loaded, so a placeholder screen is shown; the
        // stored dialog state is still honoured in both cases.
        3 -> combine(api.fetchFlow(TalentBadgesQuery), viewStateStorage.state) { badges, viewState ->
            if (badges == null) buildBadgesLoadingState(this, viewState) else viewState.toScreenState(badges)
        }
        // filterNotNull holds back this screen until a profile exists, and combine also waits for
        // the first value from the employment-edit results flow before emitting anything.
        4 -> combine(
            viewStateStorage.state,
            api.fetchFlow(ProfileOverviewQuery).filterNotNull(),
            navigator.resultsFor(Destination.ProfileEmploymentsEdit),
        ) { viewState, profile, result -> viewState.toScreenState(profile, result) }
        5 -> combine(viewStateStorage.state, api.fetchFlow(ProfileOverviewQuery).filterNotNull()) { viewState, profile ->
            viewState.toScreenState(profile)
        }
        // filterNotNull means no screen state is emitted until a current user has been loaded.
        6 -> combine(api.fetchFlow(CurrentUserQuery).filterNotNull(), viewStateStorage.state) { user, viewState ->
            viewState.toScreenState(user)
        }
        // The error comes from the request status that refresh writes for index 7, not from the
        // query flow itself.
        7 -> combine(api.fetchFlow(ClientTeamExpansionQuery), viewStateStorage.state) { expansion, viewState ->
            val error = viewState.requestStatus.error
            // Order matters: loaded data wins over a recorded error, so a failed reload still
            // shows earlier data, and the intro placeholder appears only when there is neither
            // data nor error.
            when {
                expansion != null -> viewState.toScreenState(expansion)
                error != null -> buildErrorState(this, error)
                else -> buildIntroState(this)
            }
        }
        // onProgramClick is passed as a function reference so the mapping can build a click action
        // for each program.
        8 -> combine(api.fetchFlow(BribeVikQuery), viewStateStorage.state) { programs, viewState ->
            if (programs == null) buildLoadingListState(this, viewState) else viewState.toScreenState(programs, ::onProgramClick)
        }
        // Same sources as index 6 but in the other order; the lambda parameters follow the order
        // of the sources.
        9 -> combine(viewStateStorage.state, api.fetchFlow(CurrentUserQuery).filterNotNull()) { viewState, user ->
            viewState.toScreenState(user)
        }
        // onStart runs before any upstream value, on each new collection of this flow, so every
        // collection tracks one screen view.
        10 -> combine(api.fetchFlow(StoryQuery), viewStateStorage.state) { story, viewState ->
            if (story == null) buildStoryLoadingState(this, viewState) else viewState.toScreenState(story)
        }.onStart { trackScreenView() }
        else -> combine(viewStateStorage.state, api.fetchFlow(SettingsQuery)) { viewState, settings ->
            viewState.toScreenState(settings)
        }
    }

    /**
     * Indices without a branch here, including 1, 4, 5 and 9, defer to the base class refresh.
     */
    override suspend fun refresh() {
        when (stateIndex) {
            0 -> {
                // first() waits for the cached value; when one exists the method returns at once,
                // without setting the loading flag and without waiting for updates.
                if (api.fetchFlow(SurveyQuery).first() != null) return
                // RequestStatus carries the error first and the in-progress flag second; the flag
                // is set before the fetch and cleared on either outcome.
                viewStateStorage.update { it.withRequestStatus(RequestStatus(null, true)) }
                // runCatching also captures CancellationException, so the ensureActive check
                // rethrows it when this coroutine was cancelled before the result is recorded.
                val result = runCatching { api.fetch(SurveyQuery) }
                // Cancellation must not be reported as a loading error
                if (result.exceptionOrNull() != null) currentCoroutineContext().ensureActive()
                result
                    .onSuccess { viewStateStorage.update { it.withRequestStatus(RequestStatus(null, false)) } }
                    .onFailure { error -> viewStateStorage.update { it.withRequestStatus(RequestStatus(error, false)) } }
                // Only reached when no cached survey existed, because the early return above skips
                // this wait as well.
                api.awaitUpdates(SurveyQuery)
            }

            2 -> {
                // Same cache check as the survey branch: cached timesheets end the refresh without
                // a fetch.
                if (api.fetchFlow(RenraRioQuery).first() != null) return
                viewStateStorage.update { it.withRequestStatus(RequestStatus(null, true)) }
                val result = runCatching { api.fetch(RenraRioQuery) }
                if (result.exceptionOrNull() != null) currentCoroutineContext().ensureActive()
                result
                    .onSuccess { viewStateStorage.update { it.withRequestStatus(RequestStatus(null, false)) } }
                    .onFailure { error -> viewStateStorage.update { it.withRequestStatus(RequestStatus(error, false)) } }
                api.awaitUpdates(RenraRioQuery)
            }

            // No cache check here: every refresh fetches again and shows the loading flag, and the
            // method returns once the result is recorded.
            3 -> {
                viewStateStorage.update { it.withRequestStatus(RequestStatus(null, true)) }
                val result = runCatching { api.fetch(TalentBadgesQuery) }
                if (result.exceptionOrNull() != null) currentCoroutineContext().ensureActive()
                result
                    .onSuccess { viewStateStorage.update { it.withRequestStatus(RequestStatus(null, false)) } }
                    .onFailure { error -> viewStateStorage.update { it.withRequestStatus(RequestStatus(error, false)) } }
            }

            // Unlike the other branches, no request status is written; a failure is only checked
            // for cancellation and then dropped.
            6 -> {
                if (api.fetchFlow(CurrentUserQuery).first() != null) return
                val result = runCatching { api.fetch(CurrentUserQuery) }
                if (result.exceptionOrNull() != null) currentCoroutineContext().ensureActive()
                api.awaitUpdates(CurrentUserQuery)
            }

            // The error stored on failure is what getState index 7 uses to choose the error
            // screen; its retry button calls refresh again, which first resets the status to
            // loading with no error.
            7 -> {
                viewStateStorage.update { it.withRequestStatus(RequestStatus(null, true)) }
                val result = runCatching { api.fetch(ClientTeamExpansionQuery) }
                if (result.exceptionOrNull() != null) currentCoroutineContext().ensureActive()
                result
                    .onSuccess { viewStateStorage.update { it.withRequestStatus(RequestStatus(null, false)) } }
                    .onFailure { error -> viewStateStorage.update { it.withRequestStatus(RequestStatus(error, false)) } }
            }

            // Same fetch-and-record pattern as index 3, here for referral programs.
            8 -> {
                viewStateStorage.update { it.withRequestStatus(RequestStatus(null, true)) }
                val result = runCatching { api.fetch(BribeVikQuery) }
                if (result.exceptionOrNull() != null) currentCoroutineContext().ensureActive()
                result
                    .onSuccess { viewStateStorage.update { it.withRequestStatus(RequestStatus(null, false)) } }
                    .onFailure { error -> viewStateStorage.update { it.withRequestStatus(RequestStatus(error, false)) } }
            }

            // After the fetch this branch keeps collecting, so refresh stays suspended until both
            // combined flows complete or the coroutine is cancelled.
            10 -> {
                viewStateStorage.update { it.withRequestStatus(RequestStatus(null, true)) }
                val result = runCatching { api.fetch(StoryQuery) }
                if (result.exceptionOrNull() != null) currentCoroutineContext().ensureActive()
                result
                    .onSuccess { viewStateStorage.update { it.withRequestStatus(RequestStatus(null, false)) } }
                    .onFailure { error -> viewStateStorage.update { it.withRequestStatus(RequestStatus(error, false)) } }
                // Held outside the lambda so it survives between emissions: ticks at t1 and t2
                // with the same story call onStoryShown once with t1, and a different story at t3
                // calls it again with t3.
                var lastStory: Any? = null
                combine(ticker.updates(), api.fetchFlow(StoryQuery).filterNotNull()) { now, story ->
                    if (story != lastStory) {
                        lastStory = story
                        onStoryShown(story, now)
                    }
                }.collect()
            }

            // Only index 11 has a settings branch here, while getState sends every unmatched index
            // to settings; any other unmatched index falls through to the base refresh.
            11 -> {
                viewStateStorage.update { it.withRequestStatus(RequestStatus(null, true)) }
                val result = runCatching { api.fetch(SettingsQuery) }
                if (result.exceptionOrNull() != null) currentCoroutineContext().ensureActive()
                result
                    .onSuccess { viewStateStorage.update { it.withRequestStatus(RequestStatus(null, false)) } }
                    .onFailure { error -> viewStateStorage.update { it.withRequestStatus(RequestStatus(error, false)) } }
            }

            else -> super.refresh()
        }
    }

    /**
     * Nothing runs when this is called; openProgram runs only when the returned lambda is invoked,
     * so one lambda can be attached to each item.
     */
    fun onProgramClick(program: ReferralProgram): suspend () -> Unit = { openProgram(program) }

    /**
     * Yes calls quitStory with the given source, No has an empty action, and dismissal calls
     * dismissDialog; the loading screen passes null as the source.
     */
    fun storyDialog(dialog: StoryDialog, source: String?): DialogState = when (dialog) {
        StoryDialog.QuitConfirmation -> DialogState(
            null,
            StoryStrings.AreYouSureYouWantToQuit,
            DialogButton(StoryButtonText(CommonStrings.Yes)) { quitStory(source) },
            DialogButton(StoryButtonText(CommonStrings.No)) {},
            { dismissDialog() },
        )
    }

    /**
     * Go to job search runs openJobSearch, Close has an empty action, and dismissing the dialog
     * runs dismissDialog.
     */
    fun referralsDialog(dialog: BribeVikDialog): DialogState = when (dialog) {
        BribeVikDialog.NoActiveEngagements -> {
            val onDismiss: suspend () -> Unit = { dismissDialog() }
            val goToJobSearch: suspend () -> Unit = { openJobSearch() }
            DialogState(
                BribeVikStrings.NoActiveEngagements,
                BribeVikStrings.YouMustHaveAnActiveEngagement,
                DialogButton(BribeVikStrings.GoToJobSearch, goToJobSearch),
                DialogButton(BribeVikStrings.Close) {},
                onDismiss,
            )
        }
    }

    /**
     * A single Close button; onDismiss is passed by name, skipping the constructor parameters
     * between the button and it.
     */
    fun badgesDialog(dialog: BadgeDialog): DialogState = when (dialog) {
        BadgeDialog.About -> {
            val onDismiss: suspend () -> Unit = { dismissDialog() }
            DialogState(
                BadgesStrings.Badges,
                BadgesStrings.BadgesAreAllAboutAcknowledgingYourAchievements,
                DialogButton(BadgesStrings.Close),
                onDismiss = onDismiss,
            )
        }
    }

    companion object {
        /**
         * errorTextFor turns the throwable into text, and mapText wraps it as the message. The
         * retry action calls refresh on the given view model, and the content goes in the third
         * slot of DashboardState, leaving the intro slot null.
         */
        fun buildErrorState(l: ScreenViewModel, result: Throwable): DashboardState {
            val errorText = errorTextFor(result)
            val retry: suspend () -> Unit = { l.refresh() }
            val topBar = TopBarData(TopBarNavigation.Back, ClientTeamExpansionStrings.ClientTeamExpansion, null, emptyList())
            val stringText = ::ErrorStringText
            val message = errorText.mapText(::ErrorMessageText)
            val title = stringText(ErrorStrings.ErrorWhileLoading)
            val button = primaryButton(stringText(ErrorStrings.TryAgain), null, retry, 6)
            val content = ErrorContent(Illustration.ErrorScreenRed, title, message, button)
            return DashboardState(topBar, null, content)
        }

        /**
         * Keeps the help action and any open dialog available before badges arrive, so the About
         * dialog can open over the placeholders.
         */
        fun buildBadgesLoadingState(l: ScreenViewModel, viewState: BadgesListViewState): BadgesListDetails {
            val showHelp: suspend () -> Unit = { l.showHelp() }
            val topBar = TopBarData(
                TopBarNavigation.Back,
                BadgesStrings.Badges,
                null,
                listOf(TopBarAction(IconType.Help, BadgesStrings.Help, showHelp)),
            )
            val dialog = viewState.dialog?.let { l.badgesDialog(it) }
            // Four loading texts fill the stats section, and a fixed list of 18 loading tiles
            // stands in for the badge grid.
            val stats = StatsSection(loadingText(), loadingText(), loadingText(), loadingText())
            val badges = List(18) { BadgeTile(ContentState.Loading) }
            return BadgesListDetails(topBar, ContentScreenState(stats, badges), null, dialog)
        }

        /**
         * Shown for index 7 while there is neither data nor error: it fills the intro slot with
         * loading placeholders and leaves the error slot null.
         */
        fun buildIntroState(l: ScreenViewModel): DashboardState {
            val topBar = TopBarData(TopBarNavigation.Back, ClientTeamExpansionStrings.ClientTeamExpansion, null, emptyList())
            val header = IntroHeader
            val labelPlaceholder = LabelPlaceholder(ContentState.Loading)
            val progressPlaceholder = ProgressPlaceholder(ContentState.Loading)
            val bulletPoints = b0_2.j(
                null,
                listOf(
                    c0_2.u("WhatIsClientTeamExpansionProgram"),
                    c0_2.u("HowDoesItWork"),
                    c0_2.u("TypesOfExpansionOpportunities"),
                ),
                null,
                null,
                29,
            )
            val buttonPlaceholder = ButtonPlaceholder(ContentState.Loading)
            return DashboardState(
                topBar,
                IntroContent(header, labelPlaceholder, bulletPoints, progressPlaceholder, buttonPlaceholder),
                null,
            )
        }

        /**
         * The dialog is built only when the stored view state has one open. The placeholders get
         * distinct keys from their index: five items keyed card-placeholder-0 through
         * card-placeholder-4, under the screen key list-loading.
         */
        fun buildLoadingListState(l: ScreenViewModel, viewState: BribeVikListViewState): ReferralsListDetails {
            val dialog = viewState.visibleDialog?.let { l.referralsDialog(it) }
            val items = List(5) { KeyedItem("card-placeholder-$it", UiEntry()) }
            return ReferralsListDetails(ReferralContentScreen("list-loading", items), null, dialog)
        }

        /**
         * A single empty page at index 0. The close button and the page-shown callback act on the
         * given view model, and any open dialog is built with a null source.
         */
        fun buildStoryLoadingState(l: ScreenViewModel, viewState: StoryViewState): UiStoryDetails {
            return UiStoryDetails(
                StoryContentScreen(
                    iconButton(IconType.Cross, StoryStrings.Close) { l.closeStory() },
                    null,
                    listOf(StoryPage(null, null)),
                    0,
                    {},
                    { l.onPageShown() },
                ),
                viewState.dialog?.let { l.storyDialog(it, null) },
            )
        }

        /**
         * Turns one pending timesheet into a card row for the index 2 list, or returns null when
         * its status cannot be mapped. Because the status depends on now, each tick in getState
         * can move a card from one branch to another.
         */
        fun mapToStatusCard(l: ScreenViewModel, pending: ApiPendingTimesheet, now: Timestamp): StickyKeyedItem<TimesheetItem>? {
            val timesheet = pending.timesheet
            val id = timesheet.id
            // Falls back to the job title only when clientName is null.
            val label = pending.clientName ?: pending.jobTitle
            val period = Pair(timesheet.startDate, timesheet.endDate)
            val baseUrl = HintGravity.baseUrl(timesheet)
            val clickCallback: suspend () -> Unit = { l.openTimesheet(pending) }
            // The when is used as a value, so every status type must be matched.
            // CurrentNotSubmittable shows a countdown built from submittableIn, while the
            // submittable cases show time left from submittableFor; current cases use the Warning
            // style and overdue cases the Negative style.
            val row = when (val status = Submittable.getBackend2UiMapping(pending.timesheet, now)) {
                is CurrentNotSubmittable -> {
                    val t = UiMappers.NotSubmittableCountdown(status.submittableIn)
                    ContextMenuState(period, label, baseUrl, RowTitle(Instructions.Warning, LeftUntilSubmitItem(t), LabelWeight.Bold), clickCallback)
                }

                is CurrentSubmittable -> {
                    val d = UiMappers.NotSubmittableCountdown(status.submittableFor)
                    ContextMenuState(period, label, baseUrl, RowTitle(Instructions.Warning, LeftToSubmitItem(d), LabelWeight.Bold), clickCallback)
                }

                OverdueNotSubmittable -> ContextMenuState(
                    period,
                    label,
                    baseUrl,
                    RowTitle(Instructions.Negative, PendingTimesheetStatusText.SubmissionOverdue, LabelWeight.Bold),
                    clickCallback,
                )

                is OverdueSubmittable -> {
                    val d = UiMappers.NotSubmittableCountdown(status.submittableFor)
                    ContextMenuState(period, label, baseUrl, RowTitle(Instructions.Negative, LeftToSubmitItem(d), LabelWeight.Bold), clickCallback)
                }

                // Logs the mapping failure, then returns null from the whole function, which
                // getState's mapNotNull drops from the list.
                FailureMarker -> {
                    Logger.error(TimesheetMappingLogger)
                    return null
                }
            }
            // Keyed by the timesheet id, so a card keeps its key across re-emissions; it is never
            // marked sticky.
            return StickyKeyedItem(id, row, sticky = false)
        }
    }
}
