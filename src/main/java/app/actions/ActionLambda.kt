/*
 * Collects flow values and sends each one to a single behaviour chosen by the integer kind, so one
 * collector class serves many unrelated screens and view models. The target is cast to the type
 * its kind expects, and each emitted value is cast the same way. A kind paired with the wrong
 * target or value type therefore fails with a ClassCastException inside emit. The four suspend
 * helpers hold the longer branches and are reached through emit for kinds 2, 12, 14 and 15. Any
 * kind outside 0 to 22 falls into the onboarding branch at the end.
 */
package app.actions

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import app.cache.EntryCache
import app.cache.ExpiredEntryFilter
import app.callbacks.DismissAction
import app.chat.ChatAttachmentsViewModel
import app.chat.ChatEffect
import app.clicks.ActionClickListener
import app.close.NavigationEffect
import app.components.SheetFragment
import app.components.SnackbarHost
import app.details.DetailsPresenter
import app.events.SnackbarDismissHandler
import app.expiry.SessionExpiryHandler
import app.feedback.FeedbackViewModel
import app.files.AttachmentItem
import app.icons.CategoryIcons
import app.jobs.JobsUpdate
import app.jobs.JobsViewModel
import app.jobslist.JobsState
import app.labels.LabelFormatter
import app.logging.Logger
import app.mappers.ShortcutMapper
import app.mapping.UiMapper
import app.messages.CommonMessages
import app.messages.JobMessages
import app.messages.MessageLength
import app.messages.MessageStyle
import app.messages.SnackbarMessage
import app.messages.SnackbarModel
import app.motion.EdgeEffectModifier
import app.motion.UnspecifiedColorMessage
import app.onboarding.OnboardingState
import app.pager.PagerController
import app.profile.ProfileViewModel
import app.rates.ResultKey
import app.reducers.StateReducer
import app.results.ActionResult
import app.results.ActionResultType
import app.results.ResultEffect
import app.screen.ScreenContent
import app.session.SessionMonitor
import app.session.SessionState
import app.shortcut.ShortcutItem
import app.shortcut.ShortcutsErrorMessage
import app.shortcut.ShortcutsSyncTask
import app.shortcuts.ShortcutPublisher
import app.listing.ListingEffect
import app.listing.ListingViewModel
import app.snackbar.SnackbarCallbackAdapter
import app.snackbarext.showSnackbar
import app.store.KeyedStore
import app.store.Store
import talent.state.StringValue
import app.sync.SyncCoordinator
import app.systembars.SystemBarsStyle
import app.tabitems.TabItem
import app.tabitems.TabsModel
import app.tabs.TabsScreen
import app.text.TextMapper
import app.theme.EdgeColors
import app.toasts.MessageReducer
import app.upload.PendingUpload
import app.uploads.AddPendingUploads
import app.welcome.WelcomeViewModel
import app.work.UploadRequest
import com.dalravo.talent.feature.components.uimodels.snackbar.`SnackbarView$showSnackbar$1$1`
import com.dalravo.talent.presentation.home.toptip.TopTipDetailsFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * kind is fixed at construction, so every value this collector receives takes the same branch of
 * emit; target is the receiver that branch casts and acts on.
 */
class ActionLambda(val kind: Int, val target: Any?) : FlowCollector<Any?> {

    /**
     * Builds the shortcut-publishing collector with kind 21 and the sync task as target; the scope
     * argument is not kept.
     */
    constructor(scope: Uo.C_2, syncTask: ShortcutsSyncTask) : this(21, syncTask)

    /**
     * The message goes to the effects store as a MessageReducer with argument 26 before Close is
     * dispatched to the navigation store, so the message is queued ahead of the close request.
     */
    suspend fun showMessageAndClose(message: String) {
        val viewModel = target as FeedbackViewModel
        (viewModel.effects as Store).dispatch(MessageReducer(message, 26))
        (viewModel.navigation as Store).dispatch(NavigationEffect.Close)
    }

    /**
     * Only attachments that pass the size filter are scheduled. A file whose info lookup gives
     * null counts as 0 bytes and is accepted, and the limit is inclusive, so a file of exactly
     * 26214400 bytes still passes.
     */
    suspend fun uploadAttachments(attachments: List<AttachmentItem>) {
        val viewModel = target as ChatAttachmentsViewModel
        // Attachments above 25 MB are not uploaded
        val accepted = attachments.filter { attachment ->
            val fileInfo = viewModel.fileInfoSource.getFileInfo(attachment.uri)
            (fileInfo?.length() ?: 0L) <= 26214400L
        }
        val uploads = accepted.map { attachment ->
            val uri = attachment.uri
            val request = UploadRequest(viewModel.conversationId, uri)
            // Each request is enqueued right away, and the returned work id is paired with its uri
            // so every pending entry carries the id of the work scheduled for it.
            val workId = viewModel.uploadScheduler.enqueue(request)
            PendingUpload(uri, workId)
        }
        val attachmentStore: KeyedStore = viewModel.attachmentStore
        // The entry keyed by conversationId is updated even when the list is empty or every
        // attachment was rejected; AddPendingUploads then carries no uploads.
        attachmentStore.update(viewModel.conversationId, AddPendingUploads(7, uploads))
        // Comparing sizes detects any rejection. For example, 3 attachments with one over the
        // limit give 2 accepted, so AttachmentTooLarge is dispatched once, after the other two
        // were already enqueued.
        if (accepted.size != attachments.size) {
            viewModel.store.dispatch(ChatEffect.AttachmentTooLarge)
        }
    }

    /**
     * The pair carries the new result first and the key of the previously shown result second.
     */
    suspend fun showResultSnackbar(update: Pair<ActionResult?, ResultKey?>) {
        val viewModel = target as JobsViewModel
        val result = update.first
        val previousKey = update.second
        // A null result means there is nothing to show, so nothing is consumed either.
        if (result == null) {
            return
        }
        // When both keys are present and equal, the result was already announced, so the method
        // returns without showing or consuming it. A null key on either side never suppresses the
        // snackbar.
        if (previousKey != null) {
            val key = result.key
            if (key != null && previousKey == key) {
                return
            }
        }
        val store = viewModel.store
        // This when has no else branch, so every ActionResultType must map to exactly one message,
        // and adding a type requires adding a branch here.
        val message: SnackbarMessage = when (result.type) {
            ActionResultType.ZenbeVexSaved -> CommonMessages.ZenbeVexHaveBeenSaved
            ActionResultType.TextPasted -> CommonMessages.Pasted
            ActionResultType.ObvaRoConfirmed -> JobMessages.ObvaRoConfirmed
            ActionResultType.ObvaRoRejected -> CommonMessages.ObvaRoRejected
            ActionResultType.JobApplied -> JobMessages.JobApplied
            ActionResultType.ExpansionOpportunitySent -> CommonMessages.ExpansionOpportunitySuccessfullySent
            ActionResultType.DetailsShared -> CommonMessages.DetailsSuccessfullyShared
            ActionResultType.ReferralSubmitted -> CommonMessages.ReferralSuccessfullySubmitted
            ActionResultType.RequestSubmitted -> CommonMessages.YourRequestHasBeenSubmitted
            ActionResultType.RateUpdated -> CommonMessages.YourRateHasBeenUpdated
            ActionResultType.RateConfirmed -> CommonMessages.YouveConfirmedYourRate
            ActionResultType.UncompetitiveRateConfirmed -> CommonMessages.YouveConfirmedUncompetitiveRate
            ActionResultType.ProfileUpdated -> CommonMessages.YourProfileHasBeenUpdated
            ActionResultType.Updated -> CommonMessages.Updated
            ActionResultType.TimesheetSubmitted -> CommonMessages.TimesheetHasBeenSubmitted
            ActionResultType.TopTipDismissed -> CommonMessages.StayTunedNewTipWillBeAvailableSoon
            ActionResultType.ObsaToSaved -> CommonMessages.ObsaToHaveBeenSaved
            ActionResultType.SettingsSaved -> CommonMessages.YourSettingsHaveBeenSaved
            ActionResultType.SurveyDismissed -> CommonMessages.SurveyDismissedExclamation
            ActionResultType.InterviewConfirmed -> CommonMessages.InterviewConfirmed
            ActionResultType.EstimatedEndDateUpdated -> CommonMessages.EstimatedEndDateHasBeenUpdated
        }
        // The snackbar always uses Info style and Long length, and Consumed reaches the effects
        // store only after the snackbar has been requested.
        store.showSnackbar(message, MessageStyle.Info, MessageLength.Long)
        (viewModel.effects as Store).dispatch(ResultEffect.Consumed)
    }

    suspend fun syncSafely() {
        // runCatching catches and discards anything thrown by the cast or by sync(), so a failing
        // sync does not end the collecting flow.
        runCatching {
            val coordinator = target as SyncCoordinator
            coordinator.syncer.sync()
        }
    }

    /**
     * emit suspends until the chosen branch finishes, including the helper methods, so the
     * upstream flow waits for each value to be handled.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // true makes the view VISIBLE (0), and false makes it GONE (8) so it takes no layout
            // space.
            0 -> {
                (target as View).visibility = if (value as Boolean) 0 else 8
            }
            // The emitted value is ignored; any emission triggers reloadDetails.
            1 -> {
                val presenter = target as DetailsPresenter
                presenter.reloader.run { presenter.reloadDetails() }
            }
            2 -> syncSafely()
            3 -> {
                val colors = value as EdgeColors
                val startColor = colors.startColor
                val unspecified = x0.p_2.h
                val startUnspecified = x0.p_2.c(startColor, unspecified)
                val endColor = colors.endColor
                // If either color compares true against the value held in unspecified, a message
                // is reported, but the brushes are still built and applied.
                if (startUnspecified || x0.p_2.c(endColor, unspecified)) {
                    Logger.reportMessage(UnspecifiedColorMessage)
                }
                val fadeColor = x0.p_2.g
                // topBrush is built from the start color and fadeColor, and bottomBrush from
                // fadeColor and the end color, with the same remaining arguments; both are written
                // into the modifier's state values.
                val topBrush = l6.a_2.k(listOf(x0.p_2(colors.startColor), x0.p_2(fadeColor)), 0.0f, 0.0f, 14)
                val modifier = target as EdgeEffectModifier
                modifier.topBrush.value = topBrush
                val bottomBrush = l6.a_2.k(listOf(x0.p_2(fadeColor), x0.p_2(endColor)), 0.0f, 0.0f, 14)
                modifier.bottomBrush.value = bottomBrush
            }
            // The emitted number is converted to Float whatever its numeric type, so an Int 3
            // becomes 3.0f.
            4 -> {
                (target as Q0.E0_2).m.x((value as Number).toFloat())
            }
            5 -> {
                val handwriting = target as T.o_2
                // The call is made only on API level 34 and above, where View-based
                // startStylusHandwriting exists; on older releases the emission does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    handwriting.r().startStylusHandwriting(handwriting.m as View)
                }
            }
            // Every emission dispatches Refresh, whatever its value.
            6 -> (target as ListingViewModel).store.dispatch(ListingEffect.Refresh)
            7 -> (target as ProfileViewModel).refreshProfile()
            8 -> {
                // The update may be null and is passed unchanged inside a StateReducer with
                // argument 29.
                val update = value as JobsUpdate?
                (target as JobsViewModel).store.dispatch(StateReducer(29, update))
            }
            // A null page index is passed through to selectPage unchanged.
            9 -> PagerController.selectPage(target as PagerController, value as Int?)
            10 -> {
                val interaction = value as G.j?
                val pressCount = target as e0.d0_2
                // The count read with w() goes up by one for G.m_2 or G.d_2 and down by one for
                // G.n_2, G.e_2 or G.l_2. A null value or any other interaction leaves it
                // unchanged.
                if (interaction is G.m_2 || interaction is G.d_2) {
                    pressCount.x(pressCount.w() + 1)
                } else if (interaction is G.n_2 || interaction is G.e_2 || interaction is G.l_2) {
                    pressCount.x(pressCount.w() - 1)
                }
            }
            11 -> {
                val cache = target as EntryCache
                // Removes in place each entry that ExpiredEntryFilter matches; the emitted value
                // is not read.
                cache.entries.removeIf(ExpiredEntryFilter())
            }
            12 -> uploadAttachments(value as List<AttachmentItem>)
            // The emitted value is a callback, run with the target activity as its argument.
            13 -> (value as (Activity) -> Unit).invoke(target as Activity)
            14 -> showResultSnackbar(value as Pair<ActionResult?, ResultKey?>)
            15 -> showMessageAndClose(value as String)
            16 -> {
                val viewModel = target as JobsViewModel
                // The filters are read from the store's current state at emission time. A null
                // activeFilter means the emission is ignored.
                val filters = (viewModel.store.stateFlow().value as JobsState).filters
                if (filters.activeFilter != null) {
                    JobsViewModel.reloadJobs(viewModel)
                }
            }
            17 -> {
                // The style is stored on the fragment even when there is no activity or window,
                // and it is applied to the window only when both exist.
                val fragment = target as SheetFragment
                fragment.systemBarsStyle = value as SystemBarsStyle?
                val activity = fragment.activity
                if (activity != null) {
                    val window = activity.window
                    if (window != null) {
                        fragment.systemBarsController().applyStyle(window)
                    }
                }
            }
            18 -> {
                // Same steps as kind 17, for a TopTipDetailsFragment target.
                val fragment = target as TopTipDetailsFragment
                fragment.systemBarsStyle = value as SystemBarsStyle?
                val activity = fragment.activity
                if (activity != null) {
                    val window = activity.window
                    if (window != null) {
                        fragment.systemBarsController().applyStyle(window)
                    }
                }
            }
            19 -> {
                val model = value as SnackbarModel?
                val host = target as SnackbarHost
                // Any stored snackbar is passed a(3) before a new one is built. A null model then
                // leaves both host fields null, so a null emission clears what the host records.
                val current = host.currentSnackbar as y7.h_2?
                current?.a(3)
                var snackbar: y7.h_2? = null
                if (model != null) {
                    // The root and anchor views come from host providers called at each emission,
                    // not cached.
                    val view = host.rootViewProvider.invoke() as View
                    val dismissAction = DismissAction(6, host, view)
                    snackbar = y7.h_2.i(view, model.text, model.duration)
                    val tint = ColorStateList.valueOf(view.resources.getColor(model.backgroundColor, null))
                    val layout = snackbar.i
                    layout.backgroundTintList = tint
                    snackbar.f(host.anchorViewProvider.invoke() as View)
                    snackbar.n = true
                    snackbar.l = true
                    snackbar.x = `SnackbarView$showSnackbar$1$1`(model)
                    val actionText = model.actionText
                    if (actionText != null) {
                        // The action text is converted with toInt() and paired with an
                        // ActionClickListener built from the model.
                        snackbar.j(actionText.toInt(), ActionClickListener(4, model))
                    }
                    if (model.showProgress) {
                        // A ProgressBar sized WRAP_CONTENT wide and MATCH_PARENT tall (-2, -1),
                        // with gravity 16 (CENTER_VERTICAL) and equal top and bottom padding from
                        // a dimension resource, is appended to the parent of the view found by id.
                        val group = layout.findViewById<View>(2131362745).parent as ViewGroup
                        val context = snackbar.h
                        val progress: View = ProgressBar(context, null)
                        progress.layoutParams = ViewGroup.LayoutParams(-2, -1)
                        progress.setForegroundGravity(16)
                        val padding = progress.resources.getDimension(2131166028).toInt()
                        progress.setPadding(progress.paddingLeft, padding, progress.paddingRight, padding)
                        group.addView(progress)
                    }
                    val dismissHandler = SnackbarDismissHandler(model, host, dismissAction, 22)
                    val callback = SnackbarCallbackAdapter(dismissHandler)
                    // The callback list is created here when absent, so adding the dismiss
                    // callback never meets a null list.
                    if (snackbar.w == null) {
                        snackbar.w = ArrayList()
                    }
                    snackbar.w.add(callback)
                    // k() is called only after the dismiss callback has been registered.
                    snackbar.k()
                }
                // Both host fields are overwritten on every emission, whether or not a snackbar
                // was built.
                host.currentSnackbar = snackbar
                host.currentModel = model
            }
            20 -> {
                val content = value as ScreenContent
                val screen = target as TabsScreen
                // The title, tabs, footer and action bindings are each refreshed from the emitted
                // content through k().
                screen.bindings.title.k(TextMapper.toUiText(content.title, UiMapper.contextOf(screen)))
                val bindings = screen.bindings
                val tabsData = bindings.tabs
                val context = UiMapper.contextOf(screen)
                val labelFormatter = LabelFormatter(5, screen)
                val onTabSelected = DismissAction(9, screen, content)
                val tabs = content.tabs.items
                // Item keys join id and category with a dash, so id 4 and category JOBS give
                // "4-JOBS". selectedId uses the same format so it matches one item key.
                val items = tabs.map { tab ->
                    val category = tab.category
                    TabItem(
                        "${tab.id}-$category",
                        CategoryIcons.iconFor(category),
                        labelFormatter.invoke(tab.id).toString(),
                        tab.badge,
                        UiMapper.toActionModel(context, tab.onClick),
                    )
                }
                // The first tab flagged selected wins; if none is flagged, the selection is null.
                val selected = tabs.firstOrNull { it.selected }
                val selectedId = if (selected != null) "${selected.id}-${selected.category}" else null
                tabsData.k(TabsModel(items, selectedId, onTabSelected))
                bindings.footer.k(UiMapper.toFooterModel(content.footer, UiMapper.contextOf(screen)))
                val actionData = bindings.action
                val action = content.action
                // A null action posts null, so the action binding is cleared rather than left
                // stale.
                actionData.k(if (action != null) UiMapper.toActionModel(UiMapper.contextOf(screen), action) else null)
            }
            21 -> {
                val shortcuts = value as List<ShortcutItem>
                val task = target as ShortcutsSyncTask
                // Mapping and publishing both run inside runCatching, so if converting any
                // shortcut throws, publish is not called and the error is caught.
                val result = runCatching {
                    val publisher = task.publisher as ShortcutPublisher
                    publisher.publish(shortcuts.map { ShortcutMapper.toShortcutInfo(it) })
                }
                val error = result.exceptionOrNull()
                // The failure is reported with ShortcutsErrorMessage and not rethrown, so
                // collection continues.
                if (error != null) {
                    Logger.reportError(error, ShortcutsErrorMessage)
                }
            }
            22 -> {
                // Only Expired triggers the expiry handler; Active is ignored.
                when (value as SessionState) {
                    SessionState.Active -> Unit
                    SessionState.Expired -> ((target as SessionMonitor).handler as SessionExpiryHandler).handle()
                }
            }
            else -> {
                // Any kind not matched above, including negative ones, lands here. Finished writes
                // the string "false" under "onboarding_requested" as a StringValue, while Pending
                // does nothing.
                when (value as OnboardingState) {
                    OnboardingState.Finished -> {
                        val preferences = (target as WelcomeViewModel).preferences
                        val requested = false.toString()
                        preferences.dataStore.put("onboarding_requested", StringValue(requested))
                    }
                    OnboardingState.Pending -> Unit
                }
            }
        }
    }
}
