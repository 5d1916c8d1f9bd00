/*
 * Drives eighteen screens from one presenter. Each public constructor fixes a variant number from
 * 0 to 17 and stores that screen's dependencies in the four untyped fields, in its own order. The
 * variant decides which branch of states() and onStart() runs. states() builds the screen state by
 * combining the view-state storage with cached query results, profile or draft storage and
 * providers. onStart() loads or refreshes data for some variants and defers to the base class for
 * the rest. Builders turn state into dialogs, menus and form rows whose click handlers write back
 * into storage, so the next emission of states() shows the change.
 */
package app.forms

import app.account.accountFlow
import app.analytics.AnalyticsScreen
import app.breaks.ApiBreakReason
import app.common.rateChangeDialog
import app.common.revalidate
import app.consultations.api.ConsultationData
import app.consultations.api.ConsultationQuery
import app.consultations.api.toErrorInfo
import app.consultations.cancel.ConsultationString
import app.consultations.cancel.performConsultationCancel
import app.consultations.cancel.trackKeepConsultation
import app.consultations.details.CancelConsultationState
import app.consultations.details.ConsultationMenuOption
import app.consultations.details.ConsultationMenuState
import app.consultations.details.ConsultationTextResolver
import app.data.DataGateway
import app.engagements.api.EngagementQuery
import app.events.api.EventQuery
import app.flow.combineAll
import app.engagement4.JobActivity
import app.jobapply.JobApplicationDraftProvider
import app.jobapply.JobApplicationFormProvider
import app.jobapply.JobApplyDataProvider
import app.jobprofile.JobProfileTab
import app.jobprofile.updates.JobProfileUpdateDataProvider
import app.jobs.api.JobQuery
import app.navigation.CloseRoute
import app.profile3.ConsultationTab
import app.navigation.JobApplicationType
import app.navigation.JobSkillSource
import app.navigation.ListedSkillSource
import app.navigation.NavigationEvent
import app.navigation.NavigationTracker
import app.navigation.ProfileSkillSource
import app.navigation.ReferralProgram
import app.navigation.RescheduleMode
import app.navigation.ScheduleMode
import app.navigation.SchedulingMode
import app.navigation.SkillRoute
import app.payments.DownloadInvoiceActions
import app.payments.PaymentActions
import app.payments.api.PaymentQuery
import app.presenter.ScreenPresenter
import app.profile.model.ProfileEntry
import app.profile.model.RatesData
import app.query.LoadingStatus
import app.query.Query
import app.query.cache.CachingQueryClient
import app.questionnaire.AnswerState
import app.questionnaire.QuestionText
import questionnaire.QuestionnaireData
import app.questionnaire.QuestionnaireString
import app.questionnaire.QuestionnaireText
import app.questionnaire.ValidationError
import app.questionnaire.model.Question
import app.questionnaire.questionLabel
import app.questionnaire.selectedAnswerLabel
import app.rates.RateChangeDialog
import app.rates.RateChangeText
import app.rates.RatesInfoDialog
import app.rates.RatesInfoText
import app.rates.RatesViewState
import app.rates.api.RatesQuery
import app.rates.editor.RateEditor
import app.rates.editor.RateField
import app.rates.model.RatesDialogType
import app.rates.navigation.RatesNavigator
import app.rates.ui.RatesContent
import app.rates.ui.RatesErrorText
import app.rates.ui.RatesErrorTexts
import app.rates.ui.RatesScreen
import app.rates.ui.RatesString
import app.referrals.api.ReferralCampaignQuery
import app.referrals.api.ReferralsQuery
import app.screen.route.NavigationScreen
import app.screen.route.TimeOffRescheduleRoute
import app.screen.route.TimeOffScheduleRoute
import app.sharing.AppGateway
import app.sharing.ClipboardGateway
import app.sharing.ShareLinkGateway
import app.skills.CountLabel
import app.skills.SkillActions
import app.skills.SkillLabel
import app.skills.SkillUpdateDataProvider
import app.skills.SkillVariant
import app.skills.api.SkillsQuery
import app.storage.KeyedStorage
import app.storage.StateStorage
import app.surveys.api.SurveyQuery
import app.talent.TalentProfileStorage
import app.talent.rates.TalentRates
import app.timeoff.SelectedTimeOff
import app.timeoff.TimeOffActions
import app.timeoff.TimeOffCancellation
import app.timeoff.TimeOffDetailsSelection
import app.timeoff.TimeOffScreenData
import app.timeoff.TimeOffSelection
import app.timeoff.api.TimeOffQuery
import app.timeoff.state.TimeOffViewState
import app.timeoff.ui.TimeOffContent
import app.timeoff.ui.TimeOffScreen
import app.timeoff.ui.TimeOffString
import app.timeoff.ui.TimeOffText
import app.ui.actions.buttonStateFor
import app.ui.banner.errorBanner
import app.ui.builders.placeholderRow
import app.ui.builders.secondaryButton
import app.ui.buttons.ActiveButtonState
import app.ui.buttons.DialogButtonSpec
import app.ui.buttons.DisabledButtonState
import app.ui.buttons.KeyedButton
import app.ui.buttons.LoadingButtonState
import app.ui.buttons.ReadyButtonState
import app.ui.cards.PlaceholderCard
import app.dialog2.ActionSheet
import app.ui.dialog.ButtonEmphasis
import app.ui.dialog.ConfirmDialog
import app.ui.dialog.DecisionDialog
import app.ui.dialog.DialogButton
import app.ui.dialog.InfoSheet
import app.ui.dialog.MenuItemStyle
import app.ui.dialog.SheetHeader
import app.ui.dialog.SheetMenu
import app.ui.errors.errorMessage
import app.ui.form.DefaultItemStyle
import app.ui.form.ErrorItemStyle
import app.ui.form.FormItem
import app.ui.form.FormItemStyle
import app.ui.form.LabelContent
import app.ui.form.LabelTone
import app.ui.form.NavigationItemStyle
import app.ui.form.RateSectionContent
import app.ui.header.HeaderBlock
import app.ui.icons.ActionIcon
import app.ui.icons.AppIcon
import app.ui.info.ratesInfoDialog
import app.ui.labels.LabelText
import app.ui.list.EmptyListAction
import app.ui.list.KeyedListItem
import app.ui.list.ListItem
import app.ui.list.ListSection
import app.ui.model.ContentKey
import app.ui.model.DateRangeText
import app.ui.model.PlainText
import app.ui.model.ScreenStatus
import app.ui.model.SingleDateText
import app.ui.model.talentProfileFlow
import app.validation.FailedResult
import app.forms2.ValidResult
import app.validation.isInvalid
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import java.math.BigDecimal
import kotlin.coroutines.coroutineContext

/**
 * Presenter shared by several screens; [variant] selects the screen and the other
 * fields hold that screen's dependencies.
 */
class ScreenFlowSource private constructor(
    val variant: Int,
    val storage: Any?,
    val input: Any?,
    val secondary: Any?,
    val provider: Any?,
) : ScreenPresenter() {

    /**
     * Variant 0: input holds the optional list position, secondary the snackbar storage and
     * provider the talent profile storage, which states() combines with the view state.
     */
    constructor(position: Int?, viewStateStorage: StateStorage, talentProfileStorage: TalentProfileStorage, appSnackbarsStorage: StateStorage) :
        this(0, viewStateStorage, position, appSnackbarsStorage, talentProfileStorage)

    /**
     * Variant 1: input holds the payment id, secondary the invoice download actions and provider
     * the payment actions; onStart() loads the payment if it is not cached.
     */
    constructor(paymentId: String, viewStateStorage: StateStorage, downloadInvoiceActions: DownloadInvoiceActions, actions: PaymentActions) :
        this(1, viewStateStorage, paymentId, downloadInvoiceActions, actions)

    /**
     * Variant 2: input holds the survey id, secondary the question id and provider the
     * survey-keyed answer storage.
     */
    constructor(surveyId: String, questionId: String, viewStateStorage: StateStorage, surveysScopedStorage: KeyedStorage) :
        this(2, viewStateStorage, surveyId, questionId, surveysScopedStorage)

    /**
     * Variant 3: input holds the job id, secondary the initial tab and provider the update source
     * that onStart() collects to refetch the job.
     */
    constructor(jobId: String, viewStateStorage: StateStorage, initialTab: JobProfileTab, jobProfileUpdateDataProvider: JobProfileUpdateDataProvider) :
        this(3, viewStateStorage, jobId, initialTab, jobProfileUpdateDataProvider)

    /**
     * Variant 4: input holds the optional position, secondary the draft storage and provider the
     * data gateway.
     */
    constructor(viewStateStorage: StateStorage, draftStorage: KeyedStorage, position: Int?, dataGateway: DataGateway) :
        this(4, viewStateStorage, position, draftStorage, dataGateway)

    /**
     * Variant 5: unlike variant 4, input holds the draft storage and secondary the question id;
     * saveAnswerAndClose() relies on this order.
     */
    constructor(viewStateStorage: StateStorage, draftStorage: KeyedStorage, questionId: String, dataGateway: DataGateway) :
        this(5, viewStateStorage, draftStorage, questionId, dataGateway)

    /**
     * Variant 6: input holds the rates navigator, which buildRatesState() and ratesDialog() cast
     * back, secondary the tabs view state and provider the talent profile storage.
     */
    constructor(viewStateStorage: StateStorage, tabsViewStateStorage: StateStorage, talentProfileStorage: TalentProfileStorage?, ratesNavigator: RatesNavigator?) :
        this(6, viewStateStorage, ratesNavigator, tabsViewStateStorage, talentProfileStorage)

    /**
     * Variant 7: input holds the optional job id, secondary the tabs view state and provider the
     * job profile update source.
     */
    constructor(jobId: String?, viewStateStorage: StateStorage, tabsViewStateStorage: StateStorage, jobProfileUpdateDataProvider: JobProfileUpdateDataProvider?) :
        this(7, viewStateStorage, jobId, tabsViewStateStorage, jobProfileUpdateDataProvider)

    /**
     * Variant 8: input holds the engagement id, secondary the time off screen data storage that
     * menus and dialogs clear, and provider the time off actions.
     */
    constructor(engagementId: String?, viewStateStorage: StateStorage, timeOffAppScopedStorage: StateStorage, timeOffActions: TimeOffActions?) :
        this(8, viewStateStorage, engagementId, timeOffAppScopedStorage, timeOffActions)

    /**
     * Variant 9: input holds the referral program, whose ordinal picks the query, secondary the
     * share link gateway and provider the clipboard gateway.
     */
    constructor(viewStateStorage: StateStorage, referralProgram: ReferralProgram, shareLinkGateway: ShareLinkGateway, clipboardGateway: ClipboardGateway) :
        this(9, viewStateStorage, referralProgram, shareLinkGateway, clipboardGateway)

    /**
     * Variant 10: storage holds the scheduling query rather than a view-state storage, input the
     * mode, secondary the rescheduling query and provider the navigation tracker.
     */
    constructor(mode: SchedulingMode, queryForScheduling: SchedulingQuery, queryForRescheduling: SchedulingQuery, trackNavigation: NavigationTracker) :
        this(10, queryForScheduling, mode, queryForRescheduling, trackNavigation)

    /**
     * Variant 11: input holds the event id, secondary the app gateway and provider the share link
     * gateway; the view-state storage is the last parameter but still goes to storage.
     */
    constructor(eventId: String, appGateway: AppGateway, shareLinkGateway: ShareLinkGateway, viewStateStorage: StateStorage) :
        this(11, viewStateStorage, eventId, appGateway, shareLinkGateway)

    /**
     * Variant 12: input holds the skill actions used by buildSkillItem(), secondary the profile
     * items storage and provider the skill data source.
     */
    constructor(viewStateStorage: StateStorage, profileItemsStorage: StateStorage, actions: SkillActions, skillUpdateDataProvider: SkillUpdateDataProvider) :
        this(12, viewStateStorage, actions, profileItemsStorage, skillUpdateDataProvider)

    /**
     * Variant 13: input holds the application type, secondary the draft provider and provider the
     * apply data provider.
     */
    constructor(type: JobApplicationType, jobApplicationDraftProvider: JobApplicationDraftProvider, jobApplyDataProvider: JobApplyDataProvider, viewStateStorage: StateStorage) :
        this(13, viewStateStorage, type, jobApplicationDraftProvider, jobApplyDataProvider)

    /**
     * Variant 14: input holds the consultation id, secondary the snackbar storage and provider the
     * talent profile storage, from which only the name is used.
     */
    constructor(consultationId: String?, viewStateStorage: StateStorage, appSnackbarsStorage: StateStorage, talentProfileStorage: TalentProfileStorage?) :
        this(14, viewStateStorage, consultationId, appSnackbarsStorage, talentProfileStorage)

    /**
     * Variant 15: the consultation id goes into both input and provider, and states() reads it
     * from provider; secondary holds the optional app gateway.
     */
    constructor(consultationId: String?, viewStateStorage: StateStorage, appGateway: AppGateway?) :
        this(15, viewStateStorage, consultationId, appGateway, consultationId)

    /**
     * Variant 16: input holds the initial tab, secondary the snackbar storage used by
     * buildCancelDialog(), and provider the consultation id read by states() and
     * refreshConsultation().
     */
    constructor(initialTab: ConsultationTab, rawConsultationId: String, viewStateStorage: StateStorage, appSnackbarsStorage: StateStorage) :
        this(16, viewStateStorage, initialTab, appSnackbarsStorage, rawConsultationId)

    /**
     * Variant 17, which is also the else branch of states(): input holds the optional type,
     * secondary the apply data provider and provider the form provider.
     */
    constructor(viewStateStorage: StateStorage, type: JobApplicationType?, jobApplyDataProvider: JobApplyDataProvider?, applicationFormProvider: JobApplicationFormProvider?) :
        this(17, viewStateStorage, type, jobApplyDataProvider, applicationFormProvider)

    // Time off screen while its list is still loading: ten placeholder rows.
    private fun buildLoadingState(viewState: TimeOffViewState, screenData: TimeOffScreenData, jobActivity: JobActivity): TimeOffScreen {
        // The header comes from the view state, so it stays visible while the list loads.
        val header = viewState.header
        val selection = screenData.selection
        // The menu and cancel dialog are still built from screen data, so a selection or
        // cancellation made earlier stays on screen during loading.
        val menu = if (selection != null) timeOffMenu(selection, jobActivity) else null
        val cancellation = screenData.cancellation
        val cancelDialog = if (cancellation != null) cancelTimeOffDialog(cancellation, jobActivity) else null
        // Ten rows are added, keyed "content-placeholder-0" to "content-placeholder-9"; each key
        // is unique within the section.
        val placeholders = ArrayList<ListItem>(10)
        for (index in 0 until 10) {
            val key = "content-placeholder-$index"
            val card = PlaceholderCard(null, listOf(placeholderRow()), null)
            placeholders.add(ListItem(key, card, false))
        }
        val section = ListSection("list-loading", placeholders, EmptyListAction)
        val content = TimeOffContent(section)
        // ScreenStatus(null, false) carries no error; the two trailing nulls leave the remaining
        // screen parts empty.
        return TimeOffScreen(ScreenStatus(null, false), content, null, header, menu, cancelDialog, null)
    }

    /**
     * Used by variant 5, where input is the draft storage and secondary is the question id that
     * keys the draft.
     */
    private suspend fun saveAnswerAndClose(answer: String) {
        (input as KeyedStorage).update(secondary as String) { it.withAnswer(answer) }
        // Navigation happens only after the update has returned, so the draft is written before
        // the screen closes.
        navigator().navigate(CloseRoute(), null)
    }

    private fun buildCancelDialog(cancelState: CancelConsultationState?, consultation: ConsultationData): DecisionDialog {
        // A null state is rejected by throwing rather than by returning a dialog without actions.
        if (cancelState == null) {
            throw NoWhenBranchMatchedException()
        }
        val client = dataClient()
        val consultationId = consultation.id
        val screen = AnalyticsScreen.ConsultationDetailsOverflowMenu
        val analytics = analytics()
        // Dismissing clears the dialog from the view state, which removes it on the next emission
        // of states().
        val dismiss: suspend () -> Unit = { (storage as StateStorage).update { it.withDialog(null) } }
        val cancel: suspend () -> Unit = { (storage as StateStorage).update { it.withCancelState(cancelState) } }
        val text = ConsultationTextResolver
        // The cast holds for variant 16, where secondary is the snackbar storage passed to the
        // cancel request.
        val appSnackbarsStorage = secondary as StateStorage
        val requestState = cancelState.requestState
        // The confirm button state follows the request state, and its action runs the cancel
        // request with the storage callbacks for progress and dismissal.
        val confirmState = buttonStateFor(requestState) {
            performConsultationCancel(analytics, consultationId, screen, client, cancel, appSnackbarsStorage, dismiss)
        }
        // Keeping the consultation records the choice with analytics and then dismisses the
        // dialog.
        var keepAction: (suspend () -> Unit)? = { trackKeepConsultation(analytics, consultationId, dismiss) }
        val title = text(ConsultationString.CancelConsultationQuestionMark)
        val message = text(ConsultationString.YourWontBeAbleToReapplyForThisConsultation)
        val confirmText = text(ConsultationString.YesCancel)
        val confirmButton = DialogButtonSpec(confirmText, null, null, confirmState)
        val emphasis = ButtonEmphasis.Primary
        val keepText = text(ConsultationString.NoKeepConsultation)
        // The keep button is only active while the cancel button can still be pressed.
        keepAction = when (confirmState) {
            is ActiveButtonState, ReadyButtonState -> keepAction
            DisabledButtonState, LoadingButtonState -> null
        }
        val keepButton = secondaryButton(keepText, null, keepAction)
        // A loading request also makes the dialog non-dismissible; every other button state allows
        // dismissal.
        val dismissible = confirmState != LoadingButtonState
        return DecisionDialog(title, message, confirmButton, emphasis, keepButton, dismiss, dismissible)
    }

    /**
     * Builds the overflow menu from the stored menu state; it has one item, and picking it moves
     * that state into the cancel dialog state.
     */
    private fun buildOverflowMenu(menuState: ConsultationMenuState): ActionSheet {
        val openCancel: suspend () -> Unit = { (storage as StateStorage).update { it.withCancelDialog(menuState) } }
        // Dismissing clears the menu state, so the sheet disappears on the next emission.
        val dismiss: suspend () -> Unit = { (storage as StateStorage).update { it.withMenu(null) } }
        return ActionSheet(
            null,
            listOf(io.sentry.hints.i_2.e(ConsultationMenuOption.CancelConsultation, null, null, openCancel, 14)),
            dismiss,
        )
    }

    /**
     * Each answer is validated, even after one has failed, so every invalid or failed answer gets
     * its mark in the view state.
     */
    private suspend fun validateAll(answers: LinkedHashMap<String, AnswerState>): Boolean {
        var allValid = true
        for ((key, value) in answers) {
            val valid = validate(value, key)
            // validate() runs before the && check, so the call is made even when allValid is
            // already false.
            allValid = allValid && valid
        }
        return allValid
    }

    /**
     * Returns a flow whose element type depends on the variant; every branch except 10 combines
     * sources, so it emits again whenever any of them changes.
     */
    override fun states(): Flow<*> {
        when (variant) {
            0 -> {
                val viewStates = (storage as StateStorage).observe()
                val talentProfile = talentProfileFlow(provider as TalentProfileStorage)
                // A new state is produced whenever the view state or the talent profile changes;
                // the position is passed through unchanged.
                return combine(viewStates, talentProfile) { viewState, profile ->
                    TalentProfileScreenState(viewState, profile, input as Int?)
                }
            }
            1 -> {
                val client = dataClient()
                val query = PaymentQuery(input as String)
                // The cached payment may be null until onStart() has fetched it; nothing filters
                // the nulls, so the screen state can be built without payment data.
                val payment = (client as CachingQueryClient).watch(query)
                val viewStates = (storage as StateStorage).observe()
                return combine(payment, viewStates) { paymentData, viewState ->
                    PaymentScreenState(paymentData, viewState, secondary as DownloadInvoiceActions, provider as PaymentActions)
                }
            }
            2 -> {
                val viewStates = (storage as StateStorage).observe()
                val client = dataClient()
                val surveyId = input as String
                val survey = (client as CachingQueryClient).watch(SurveyQuery(surveyId))
                // Null survey emissions are dropped, so no question is mapped and nothing is
                // combined until the survey is cached; secondary is the question id.
                val question = survey.filterNotNull().map { it.question(secondary as String) }
                // Answers are read from storage keyed by the survey id; a missing entry maps to
                // null answers.
                val answers = (provider as KeyedStorage).observe(surveyId)
                return combine(viewStates, question, answers.map { it?.answers }) { viewState, surveyQuestion, surveyAnswers ->
                    SurveyQuestionState(viewState, surveyQuestion, surveyAnswers)
                }
            }
            3 -> {
                val viewStates = (storage as StateStorage).observe()
                val client = dataClient()
                val job = (client as CachingQueryClient).watch(JobQuery(input as String))
                // Filtering null jobs holds the state back until the job is in the cache.
                return combine(viewStates, job.filterNotNull()) { viewState, jobData ->
                    JobProfileState(viewState, jobData, secondary as JobProfileTab)
                }
            }
            // Emits whenever the gateway data, the view state or any stored draft changes.
            4 -> return combine(
                (provider as DataGateway).observe(),
                (storage as StateStorage).observe(),
                (secondary as KeyedStorage).observeAll(),
            ) { data, viewState, drafts ->
                QuestionnaireScreenState(data, viewState, drafts, input as Int?)
            }
            5 -> {
                val state = combine(
                    (storage as StateStorage).observe(),
                    (input as KeyedStorage).observe(secondary as String),
                    (provider as DataGateway).observe(),
                ) { viewState, draft, data ->
                    QuestionAnswerState.of(viewState, draft, data)
                }
                // QuestionAnswerState.of() can yield null, and those combinations are dropped
                // rather than emitted.
                return state.filterNotNull()
            }
            6 -> {
                val viewStates = (storage as StateStorage).observe()
                val tabsViewStates = (secondary as StateStorage).observe()
                // Only the selected tab is taken from the tabs view state; its key becomes the
                // section key of the rates screen.
                val selectedTab = tabsViewStates.map { it.selectedTab }
                val client = dataClient()
                // The combined flow waits until each of the six sources has emitted at least once
                // before the first rates screen is built.
                return combineAll(
                    viewStates,
                    selectedTab,
                    (client as CachingQueryClient).watch(RatesQuery),
                    talentProfileFlow(provider as TalentProfileStorage),
                    accountFlow(dataClient()),
                    configuration().observe(),
                ) { viewState, tab, rates, profile, rateSettings, config ->
                    buildRatesState(viewState, rates, tab.key, viewState.error, rateSettings, config.showContinue)
                }
            }
            // The optional job id from input is passed straight into each state.
            7 -> return combine(
                (storage as StateStorage).observe(),
                (secondary as StateStorage).observe(),
                (provider as JobProfileUpdateDataProvider).observe(),
            ) { viewState, tabsViewState, update ->
                JobProfileTabsState(viewState, tabsViewState, update, input as String?)
            }
            8 -> {
                val viewStates = (storage as StateStorage).observe()
                val screenData = (secondary as StateStorage).observe()
                val client = dataClient()
                val engagementId = input as String
                // The time off list is not filtered, so a null value reaches the combine lambda
                // and selects the loading screen.
                val timeOff = (client as CachingQueryClient).watch(TimeOffQuery(engagementId))
                val otherClient = dataClient()
                val jobActivity = (otherClient as CachingQueryClient).watch(EngagementQuery(engagementId))
                // Engagement nulls are filtered, so no time off screen is emitted until the job
                // activity is cached.
                return combine(viewStates, screenData, timeOff, jobActivity.filterNotNull()) { viewState, data, timeOffData, activity ->
                    if (timeOffData == null) {
                        buildLoadingState(viewState, data, activity)
                    } else {
                        TimeOffScreenState(viewState, data, timeOffData, activity)
                    }
                }
            }
            9 -> {
                // Ordinal 0 watches ReferralsQuery and ordinal 1 watches ReferralCampaignQuery;
                // any other ordinal throws. onStart() picks the query the same way.
                val referrals = when ((input as ReferralProgram).ordinal) {
                    0 -> {
                        val client = dataClient()
                        val query = (client as CachingQueryClient).watch(ReferralsQuery)
                        // Only non-null results pass, so the screen waits for the referral data to
                        // be cached.
                        query.filterNotNull().map { it.referrals }
                    }
                    1 -> {
                        val client = dataClient()
                        val query = (client as CachingQueryClient).watch(ReferralCampaignQuery)
                        query.filterNotNull().map { it.referrals }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val viewStates = (storage as StateStorage).observe()
                val state = combine(referrals, viewStates) { referralData, viewState ->
                    ReferralScreenState.of(referralData, viewState, secondary as ShareLinkGateway, provider as ClipboardGateway)
                }
                // States for which ReferralScreenState.of() returns null are dropped.
                return state.filterNotNull()
            }
            // Emits exactly one value and then completes: the query for the current mode.
            10 -> return flow {
                // ScheduleMode selects the scheduling query kept in storage; any other mode
                // selects the rescheduling query kept in secondary.
                val query = if (input is ScheduleMode) storage as SchedulingQuery else secondary as SchedulingQuery
                emit(query)
            }
            11 -> {
                val client = dataClient()
                // The event is not filtered, so states are emitted while the event is still null;
                // onStart() fetches it when it is not cached.
                val event = (client as CachingQueryClient).watch(EventQuery(input as String))
                val viewStates = (storage as StateStorage).observe()
                return combine(event, viewStates) { eventData, viewState ->
                    EventScreenState(eventData, viewState, secondary as AppGateway, provider as ShareLinkGateway)
                }
            }
            12 -> {
                val dataProvider = provider as SkillUpdateDataProvider
                val source = dataProvider.source
                val talentProfileStorage = dataProvider.talentProfileStorage
                val client = dataProvider.client
                // Each source kind combines the cached skills list with the talent profile; the
                // job source also waits for its job.
                val skillData: Flow<*> = when (source) {
                    is JobSkillSource -> {
                        val cachingClient = client as CachingQueryClient
                        val skills = cachingClient.watch(SkillsQuery).filterNotNull()
                        val job = cachingClient.watch(JobQuery(source.jobId))
                        // Job skills emit only once the skills list and the job are both non-null.
                        combine(skills, job.filterNotNull(), talentProfileFlow(talentProfileStorage)) { skillList, jobData, profile ->
                            dataProvider.jobSkills(source, skillList, jobData, profile)
                        }
                    }
                    is ProfileSkillSource -> {
                        val skills = (client as CachingQueryClient).watch(SkillsQuery).filterNotNull()
                        val profile = talentProfileFlow(talentProfileStorage)
                        combine(skills, profile) { skillList, talentProfile ->
                            dataProvider.profileSkills(source, skillList, talentProfile)
                        }
                    }
                    is ListedSkillSource -> {
                        val skills = (client as CachingQueryClient).watch(SkillsQuery).filterNotNull()
                        val profile = talentProfileFlow(talentProfileStorage)
                        combine(skills, profile) { skillList, talentProfile ->
                            dataProvider.listedSkills(source, skillList, talentProfile)
                        }
                    }
                }
                // Null skill data is filtered out, and the result is combined with the screen view
                // state and the profile items storage.
                return combine(
                    skillData.filterNotNull(),
                    (storage as StateStorage).observe(),
                    (secondary as StateStorage).observe(),
                ) { data, viewState, profileItems ->
                    SkillsScreenState(data, viewState, profileItems)
                }
            }
            13 -> {
                val viewStates = (storage as StateStorage).observe()
                val applyData = (provider as JobApplyDataProvider).observe()
                // Null apply data is dropped, but the draft is passed through as it is.
                return combine(viewStates, applyData.filterNotNull(), (secondary as JobApplicationDraftProvider).observeDraft()) { viewState, data, draft ->
                    JobApplicationState(viewState, data, draft, input as JobApplicationType)
                }
            }
            14 -> {
                val viewStates = (storage as StateStorage).observe()
                val talentProfile = talentProfileFlow(provider as TalentProfileStorage)
                // Only the profile name is used, so other profile changes still cause an emission
                // but carry the same name.
                val profileName = talentProfile.map { it.name }
                val client = dataClient()
                val consultation = (client as CachingQueryClient).watch(ConsultationQuery(input as String))
                // The app state is combined in as well, so the consultation state is rebuilt
                // whenever it changes.
                val state = combine(viewStates, profileName, consultation.filterNotNull(), appState().observe()) { viewState, name, consultationData, app ->
                    ConsultationState.of(viewState, name, consultationData, app, secondary as StateStorage)
                }
                return state.filterNotNull()
            }
            15 -> {
                val viewStates = (storage as StateStorage).observe()
                val client = dataClient()
                // The consultation id is read from provider, which the variant 15 constructor
                // fills with the same id as input.
                val consultation = (client as CachingQueryClient).watch(ConsultationQuery(provider as String))
                val state = combine(viewStates, consultation.filterNotNull(), appState().observe()) { viewState, consultationData, app ->
                    ConsultationSummaryState.of(viewState, consultationData, app, secondary as AppGateway?)
                }
                return state.filterNotNull()
            }
            16 -> {
                val viewStates = (storage as StateStorage).observe()
                val client = dataClient()
                val consultation = (client as CachingQueryClient).watch(ConsultationQuery(provider as String))
                // The consultation is not filtered, so details can be emitted before the
                // consultation is loaded.
                return combine(viewStates, consultation) { viewState, consultationData ->
                    ConsultationDetailsState(
                        viewState,
                        consultationData,
                        input as ConsultationTab,
                        consultationData?.let { data -> viewState.cancelState?.let { buildCancelDialog(it, data) } },
                        viewState.menuState?.let { buildOverflowMenu(it) },
                    )
                }
            }
            else -> {
                val viewStates = (storage as StateStorage).observe()
                val applyData = (secondary as JobApplyDataProvider).observe()
                // The application is taken from the apply data, or is null when the apply data is
                // null.
                val application = applyData.map { it?.application }
                val formProvider = provider as JobApplicationFormProvider
                val questionChanges = formProvider.questions.observe()
                return combine(
                    viewStates,
                    application,
                    Xo.t_2.C(questionChanges.map { it.items }) { items -> formProvider.buildForm(items) },
                ) { viewState, applicationData, form ->
                    JobApplyFormState(viewState, input as JobApplicationType?, applicationData, form)
                }
            }
        }
    }

    /**
     * Variants without a branch here defer to the base class; variant 16 reuses
     * refreshConsultation().
     */
    override suspend fun onStart() {
        when (variant) {
            1 -> {
                val viewStateStorage = storage as StateStorage
                val client = dataClient()
                val query = PaymentQuery(input as String)
                // Already cached: nothing to load.
                if ((client as CachingQueryClient).watch(query).firstOrNull() != null) {
                    return
                }
                viewStateStorage.update { it.withLoading(LoadingStatus(null, true)) }
                // runCatching also catches cancellation, so the check below is needed.
                val result = runCatching { client.fetch(query) }
                if (result.exceptionOrNull() != null) {
                    // On failure, ensureActive() rethrows if the coroutine was cancelled, so a
                    // cancellation is not recorded as a load error.
                    coroutineContext.ensureActive()
                }
                // Success and failure each clear the loading flag; only failure stores the error
                // with it.
                if (result.isSuccess) {
                    viewStateStorage.update { it.withLoading(LoadingStatus(null, false)) }
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    viewStateStorage.update { it.withLoading(LoadingStatus(error, false)) }
                }
                // After a fetch, successful or not, revalidate() is called for the same query.
                revalidate(client, query)
            }
            // Each update collected from the provider triggers a fresh fetch of the job, which the
            // states() flow then picks up from the cache.
            3 -> (provider as JobProfileUpdateDataProvider).collectUpdates {
                (dataClient() as CachingQueryClient).fetch(JobQuery(input as String))
            }
            8 -> {
                val viewStateStorage = storage as StateStorage
                val client = dataClient()
                // Unlike variants 1 and 11, the time off list is always fetched, with no cache
                // check and no revalidation.
                val query = TimeOffQuery(input as String)
                viewStateStorage.update { it.withLoading(LoadingStatus(null, true)) }
                val result = runCatching { (client as CachingQueryClient).fetch(query) }
                if (result.exceptionOrNull() != null) {
                    coroutineContext.ensureActive()
                }
                if (result.isSuccess) {
                    viewStateStorage.update { it.withLoading(LoadingStatus(null, false)) }
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    viewStateStorage.update { it.withLoading(LoadingStatus(error, false)) }
                }
            }
            9 -> {
                val client = dataClient()
                val referralProgram = input as ReferralProgram
                // The ordinal mapping must match the one in states(), or the screen would watch a
                // query that is never loaded.
                val query: Query = when (referralProgram.ordinal) {
                    0 -> ReferralsQuery
                    1 -> ReferralCampaignQuery
                    else -> throw NoWhenBranchMatchedException()
                }
                if ((client as CachingQueryClient).watch(query).firstOrNull() != null) {
                    return
                }
                // No loading flag is set and any error is dropped; only cancellation is rethrown
                // by the check below.
                val result = runCatching { client.fetch(query) }
                if (result.exceptionOrNull() != null) {
                    coroutineContext.ensureActive()
                }
                revalidate(client, query)
            }
            10 -> {
                val mode = input as SchedulingMode
                val client = dataClient()
                val engagement = (client as CachingQueryClient).watch(EngagementQuery(mode.engagementId()))
                // Waits for the first engagement emission that carries a job id; emissions without
                // one are skipped.
                val jobId = engagement.map { it?.jobId }.filterNotNull().first() as String
                // Scheduling tracks a schedule route for the job, and rescheduling also passes the
                // time off id from the mode.
                val screen: NavigationScreen = when (mode) {
                    is ScheduleMode -> TimeOffScheduleRoute(jobId)
                    is RescheduleMode -> TimeOffRescheduleRoute(jobId, mode.timeOffId)
                }
                (provider as NavigationTracker).track(NavigationEvent(screen))
            }
            11 -> {
                val viewStateStorage = storage as StateStorage
                val client = dataClient()
                val query = EventQuery(input as String)
                // Already cached: nothing to load.
                if ((client as CachingQueryClient).watch(query).firstOrNull() != null) {
                    return
                }
                viewStateStorage.update { it.withLoading(LoadingStatus(null, true)) }
                val result = runCatching { client.fetch(query) }
                if (result.exceptionOrNull() != null) {
                    coroutineContext.ensureActive()
                }
                if (result.isSuccess) {
                    viewStateStorage.update { it.withLoading(LoadingStatus(null, false)) }
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    viewStateStorage.update { it.withLoading(LoadingStatus(error, false)) }
                }
                revalidate(client, query)
            }
            16 -> refreshConsultation()
            else -> super.onStart()
        }
    }

    /**
     * Builds one skill row keyed by the label's string form; editable rows show a count and
     * chevron and open the edit route, others show an info icon.
     */
    fun buildSkillItem(
        editable: Boolean,
        label: SkillLabel,
        skillVariant: SkillVariant,
        count: Int,
        icon: ActionIcon,
        route: SkillRoute,
        hasError: Boolean,
    ): FormItem {
        val key = label.toString()
        val title = androidx.lifecycle.b0_2.c(null, label, 0, null, 61)
        val trailing = if (editable) {
            androidx.lifecycle.c0_2.t(null, CountLabel(count.toString()), null, null, null, AppIcon.Chevron, 61)
        } else {
            androidx.lifecycle.c0_2.t(AppIcon.Info, null, null, null, null, null, 62)
        }
        // The error style needs both flags: with hasError true and editable false the row uses
        // WithValue.
        val style = if (hasError && editable) FormItemStyle.Error else FormItemStyle.WithValue
        // The cast holds for variant 12, where input is the skill actions.
        val actions = input as SkillActions
        val onClick = if (editable) actions.editAction(route) else actions.infoAction(skillVariant)
        return FormItem(key, icon, title, trailing, style, true, onClick)
    }

    /**
     * Builds the rates screen from the view state, the rates data and the settings; the
     * pending-change check decides whether the editor or the questions row is shown.
     */
    fun buildRatesState(
        viewState: RatesViewState,
        rates: RatesData,
        sectionKey: ContentKey,
        error: Throwable?,
        rateSettings: TalentRates,
        showContinue: Boolean,
    ): RatesScreen {
        val hasPendingChange = d3.t_2.J(rates.pendingChange)
        val errorInfo = if (error != null) toErrorInfo(error) else null
        val ratesNavigator = input as RatesNavigator
        // The same check as hasPendingChange: when it holds, the questions row is left out and the
        // editor below is shown in its place.
        val questionsItem = if (d3.t_2.J(rates.pendingChange)) {
            null
        } else {
            val requestConsultation: suspend () -> Unit = { ratesNavigator.openRequestConsultation() }
            androidx.lifecycle.b0_2.q(
                null,
                null,
                androidx.lifecycle.b0_2.c(null, RatesString.Questions, 0, null, 61),
                androidx.lifecycle.c0_2.t(null, RatesString.RequestConsultation, LabelTone.Neutral, null, null, AppIcon.Chevron, 53),
                requestConsultation,
                NavigationItemStyle,
                null,
                false,
                450,
            )
        }
        val dialogType = viewState.dialog
        // A dialog exists only while the view state names one; the current rate is passed in for
        // the rate change text.
        val dialog = if (dialogType != null) ratesDialog(dialogType, rateSettings.currentRate) else null
        val retry: suspend () -> Unit = { ratesNavigator.retry() }
        val onContinue: suspend () -> Unit = { ratesNavigator.continueToNext() }
        // The header is shown only when the configuration asks for a continue step.
        val header = if (showContinue) HeaderBlock(sectionKey) else null
        // A banner with a retry action appears only when an error is present.
        val banner = if (errorInfo != null) errorBanner(RatesErrorTexts, errorMessage(errorInfo, RatesErrorText), retry) else null
        val rateSection = androidx.lifecycle.b0_2.e(null, RateSectionContent("rate-section", sectionKey), null, 29)
        val editor = if (hasPendingChange) {
            RateEditor(null, null, listOf(RateField(sectionKey, true, true)))
        } else {
            null
        }
        // Without an error the keyed button for the section is shown; with an error a secondary
        // Continue button calls the navigator instead.
        val button = if (errorInfo == null) KeyedButton(sectionKey) else secondaryButton(RatesString.Continue, null, onContinue)
        val content = RatesContent(header, banner, null, rateSection, editor, null, questionsItem, button)
        return RatesScreen(content, dialog, viewState.message, null)
    }

    /**
     * Fetches the consultation whose id is in provider (variant 16) on every call, with no cache
     * check, and records the loading state and any error in the view state.
     */
    suspend fun refreshConsultation() {
        val viewStateStorage = storage as StateStorage
        val client = dataClient()
        val query = ConsultationQuery(provider as String)
        viewStateStorage.update { it.withLoading(LoadingStatus(null, true)) }
        val result = runCatching { (client as CachingQueryClient).fetch(query) }
        if (result.exceptionOrNull() != null) {
            // A cancelled coroutine rethrows here rather than storing the cancellation as an
            // error.
            coroutineContext.ensureActive()
        }
        if (result.isSuccess) {
            viewStateStorage.update { it.withLoading(LoadingStatus(null, false)) }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            viewStateStorage.update { it.withLoading(LoadingStatus(error, false)) }
        }
    }

    /**
     * Returns a handler that records the question id as open in the view state; nothing changes
     * until the handler runs.
     */
    fun answerClickAction(questionId: String): suspend () -> Unit = {
        (storage as StateStorage).update { it.withOpenQuestion(questionId) }
    }

    /**
     * The entry name is both the row key and its label; a click stores the entry as selected in
     * the view state.
     */
    fun buildEntryItem(entry: ProfileEntry, needsAttention: Boolean): FormItem {
        val name = entry.name
        val onClick: suspend () -> Unit = { (storage as StateStorage).update { it.withSelectedEntry(entry) } }
        return androidx.lifecycle.b0_2.r(
            name,
            LabelText(PlainText(name)),
            if (needsAttention) AppIcon.ExclamationWarningSolid else AppIcon.DoneSolid,
            if (needsAttention) ActionIcon.PlusSolid else AppIcon.Chevron,
            null,
            onClick,
            16,
        )
    }

    fun buildQuestionField(question: Question, validationError: ValidationError?, questionnaireData: QuestionnaireData): KeyedListItem {
        val questionId = question.id
        // For example, question id "q1" gives the key "q1-primary".
        val key = questionId + "-primary"
        val label = questionLabel(question)
        // When nothing has been selected, the value shows the please-select text instead of an
        // answer label.
        val selection = selectedAnswerLabel(question)
        // A click marks the question as being edited in the view state, together with the
        // questionnaire data.
        val onClick: suspend () -> Unit = {
            (storage as StateStorage).update { it.withEditedQuestion(questionnaireData, questionId) }
        }
        val labelText = QuestionText(PlainText(label))
        val row = androidx.lifecycle.b0_2.q(
            LabelContent(labelText),
            null,
            androidx.lifecycle.b0_2.c(
                null,
                if (selection != null) QuestionText(PlainText(selection)) else QuestionnaireText(QuestionnaireString.PleaseSelect),
                0,
                null,
                61,
            ),
            null,
            onClick,
            if (validationError != null) ErrorItemStyle(validationError) else DefaultItemStyle,
            null,
            false,
            458,
        )
        return KeyedListItem(key, row)
    }

    /**
     * Maps the stored dialog type to a dialog; input must be the rates navigator, as in variant 6.
     */
    fun ratesDialog(dialogType: RatesDialogType, currentRate: BigDecimal): ConfirmDialog {
        val ratesNavigator = input as RatesNavigator
        return when (dialogType) {
            RatesInfoDialog -> ratesInfoDialog(analytics(), navigator(), RatesInfoText) { ratesNavigator.closeDialog() }
            RateChangeDialog -> {
                // Confirming a rate change is recorded in the view state, while closing is handled
                // by the navigator.
                val confirm: suspend () -> Unit = { (storage as StateStorage).update { it.withRateChangeConfirmed() } }
                val close: suspend () -> Unit = { ratesNavigator.closeDialog() }
                rateChangeDialog(currentRate, RateChangeText, confirm, close)
            }
        }
    }

    /**
     * A selected time off gives an action sheet to reschedule or delete it; a details selection
     * gives an info sheet with its dates and note.
     */
    fun timeOffMenu(selection: TimeOffSelection, jobActivity: JobActivity): SheetMenu {
        when (selection) {
            is SelectedTimeOff -> {
                val timeOffId = selection.id
                val timeOffActions = provider as TimeOffActions
                val reschedule = timeOffActions.reschedule(timeOffId)
                val jobId = jobActivity.job.id
                // Deleting needs both the time off id and the job id taken from the job activity.
                val delete = timeOffActions.delete(selection.id, jobId)
                // Dismissing clears the selection in the screen data storage held in secondary.
                val dismiss: suspend () -> Unit = { (secondary as StateStorage).update { it.withSelection(null) } }
                val items = listOf(
                    io.sentry.hints.i_2.e(TimeOffString.Reschedule, MenuItemStyle.Normal, null, reschedule, 12),
                    io.sentry.hints.i_2.e(TimeOffString.Delete, MenuItemStyle.Destructive, null, delete, 12),
                )
                return ActionSheet(null, items, dismiss)
            }
            is TimeOffDetailsSelection -> {
                val details = selection.details
                val start = details.start
                // A null note is replaced by an empty one, so the sheet always has note text.
                val note = details.note ?: ""
                val dismiss: suspend () -> Unit = { (secondary as StateStorage).update { it.withSelection(null) } }
                val end = details.end
                // Without an end date a single date is shown; otherwise the start-to-end range.
                val period = TimeOffText(if (end == null) SingleDateText(start) else DateRangeText(start, end))
                val noteText = TimeOffText(PlainText(note))
                return InfoSheet(SheetHeader(period, null), null, noteText, dismiss)
            }
        }
    }

    fun cancelTimeOffDialog(cancellation: TimeOffCancellation?, jobActivity: JobActivity): ConfirmDialog {
        // A null cancellation is rejected by throwing rather than by returning an empty dialog.
        if (cancellation == null) {
            throw NoWhenBranchMatchedException()
        }
        val timeOffId = cancellation.id
        val timeOffActions = provider as TimeOffActions
        // The confirm action comes from the time off actions and needs the job activity as well as
        // the time off id.
        val confirm = timeOffActions.cancel(jobActivity, timeOffId)
        // Dismissing the dialog runs the keep action; the keep button is given no handler of its
        // own.
        val dismiss = timeOffActions.keep()
        return ConfirmDialog(
            TimeOffString.CancelTimeOffQuestion,
            TimeOffString.NoteThisAffectsBillingCycles,
            DialogButton(TimeOffString.CancelTimeOff, confirm),
            DialogButton(TimeOffString.KeepTimeOff),
            dismiss,
        )
    }

    // Marks invalid answers in the view state; true only if the answer and its saved value are valid.
    suspend fun validate(answer: AnswerState, key: String): Boolean {
        // Returns true only when the current answer is valid and the saved answer is absent or
        // valid; otherwise it records marks and returns false.
        val viewStateStorage = storage as StateStorage
        val current = answer.current
        if (current is ValidResult) {
            val saved = answer.saved
            if (saved == null || saved is ValidResult) {
                return true
            }
        }
        // A current answer that is invalid gets an invalid mark under its key.
        if (isInvalid(current)) {
            viewStateStorage.update { it.withInvalidAnswer(key) }
        }
        val saved = answer.saved
        if (saved != null) {
            // A saved answer that failed gets a failed mark, even when the current answer is
            // valid.
            if (saved is FailedResult) {
                viewStateStorage.update { it.withFailedAnswer(key) }
            }
        }
        // False is also returned when no mark was written, for example a current answer that is
        // neither valid nor invalid.
        return false
    }

    companion object {
        @JvmStatic
        fun toBreakReason(reason: ApiBreakReason): BreakReason = when (reason.ordinal) {
            0 -> BreakReason.AnotherFreelanceJob
            1 -> BreakReason.OnSiteFullTimeJob
            2 -> BreakReason.RemoteFullTimeJob
            3 -> BreakReason.NotInterestedBecauseOfNoJobs
            4 -> BreakReason.NotInterestedBecauseOfServiceQuality
            5 -> BreakReason.NotWorkingRightNow
            6 -> BreakReason.Other
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
