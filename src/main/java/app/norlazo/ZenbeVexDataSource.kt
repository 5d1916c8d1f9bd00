package app.norlazo

import actions.ActionScope
import app.analytics.events.JobAlertSubscription
import app.analytics.events.ZenbeVexSettingsSaveTappedEvent
import app.base.RemoteDataSource
import app.errors.errorMessage
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import app.form2.Group
import app.form2.UiFormSection
import app.graphql.PlatformConfigurationData3
import app.coroutines.ApiObsaTo
import app.coroutines.NoArgsVariables
import app.coroutines.ObsaToOutput
import app.home.HomeRequest
import app.profile3.ApplyFlowEvent
import app.profile3.DeepLinkRouter
import app.profile3.PopBackStackAction
import app.schema.ZenbeVexSubscriptionMatched
import app.schema.ZenbeVexSubscriptionNone
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.info.TextStyle
import app.ui.info.WithPoints
import app.ui.model.TopBarData
import app.zenbevex.settings.ApiZenbeVexSettings
import app.zenbevex.settings.FilterKind
import com.dalravo.talent.R
import form.Background
import graphql2.ActionHandle
import ids.generateId
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import logging3.ErrorLogger
import notifications.showSnackbar
import rum.enrichment.EventEnricher
import viewstate.ViewStateWriter
import zenbevex.UpdateZenbeVexMutation

/**
 * The job alerts screen's presenter (its state rules are ZenbeVexStateLambda's). The stored
 * settings are the home data's notification settings, fetched by [refresh]. Alerts count as enabled
 * while the stored subscription isn't NONE, unless the talent switched the toggle (the form's
 * edits, [form]). While enabled the screen also shows "Notify me about" (all new jobs, or jobs that
 * match the talent's preferences: the stored choice, a stored NONE as all new jobs; the matching
 * option can be chosen only with preferences set up, else its hint shows), the preferences row
 * (their count, or "Set up") and "Mute when unavailable". Save tracks
 * ZenbeVexSettingsSaveTappedEvent and sends the settings through the app's GraphQL executor
 * (UpdateZenbeVexMutation): enabled the chosen filter, disabled NONE, with the mute flag. Then the
 * home data is fetched again, so Home shows the change, and the screen leaves as
 * SaveZenbeVexCoroutine does (PopBackStackAction with the ZenbeVexHaveBeenSaved event, without its
 * one-second DelayCoroutine pause); a failed save shows its error in a snackbar and the form can be
 * saved again. The preferences count is the number of the job preferences (the job preferences
 * read, NoArgsVariables, which the job preferences screen saves and resets) that hold a value, as
 * JobPreferences.toViewItems lists them. The toggles' sections carry their value in their content
 * and their switch action as context info, the preferences row its click (to the job preferences
 * screen); the Save button's click takes the screen's ActionScope.
 */
class ZenbeVexDataSource(private val api: ActionHandle, private val router: DeepLinkRouter, private val analytics: EventEnricher) : RemoteDataSource {

    private val form = ViewStateWriter(ZenbeVexFormValues())

    private val saveInFlight = AtomicBoolean(false)

    /** What the job alerts coroutines take (NavigateCoroutine reads only the router). */
    private val deps = ZenbeVexDeps(analytics, api, talent.state.Flow(), router)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(HomeRequest)
        api.fetchData(NoArgsVariables)
    }

    override fun state(): Flow<*> = combine(api.queryFlow(HomeRequest), api.queryFlow(NoArgsVariables), form.state) { data, obsaTo, edit ->
        val home = (data as PlatformConfigurationData3?)?.viewer?.homeFragmentData
        val settings = home?.notificationSettingData
            ?.notificationSetting?.zenbeVexNotificationSetting ?: return@combine null
        val stored = ApiZenbeVexSettings(
            when (settings.zenbeVexSubscription) {
                is ZenbeVexSubscriptionNone -> FilterKind.None
                is ZenbeVexSubscriptionMatched -> FilterKind.Matched
                else -> FilterKind.All
            },
            settings.zenbeVexMuteWhenUnavailable,
        )
        val enabled = edit.enabled ?: (stored.subscriptionType != FilterKind.None)
        val filter = edit.filter ?: if (stored.subscriptionType == FilterKind.Matched) FilterKind.Matched else FilterKind.All
        val mute = edit.mute ?: stored.muteWhenUnavailable
        val toSave = ApiZenbeVexSettings(if (enabled) filter else FilterKind.None, mute)
        val preferences = (obsaTo as ObsaToOutput?)?.preferences?.preferencesCount() ?: 0
        UiZenbeVexDetails(
            topBar = TopBarData(null, R.string.zenbe_vex_title, null, emptyList()),
            contentScreen = ContentScreen(
                infoBox = WithPoints(R.string.zenbe_vex_intro, TextStyle.Neutral, emptyList()),
                allowZenbeVex = UiFormSection(R.string.zenbe_vex_enable, Background.Default, Group(listOf(enabled)), { checked: Boolean -> form.enrichState { it.copy(enabled = checked) } }, null),
                notifyMeAbout = if (!enabled) null else UiFormSection(
                    R.string.zenbe_vex_notify_me_about,
                    Background.Default,
                    Group(listOf(
                        ZenbeVexChoice(R.string.zenbe_vex_all_new_jobs, filter == FilterKind.All) { form.enrichState { it.copy(filter = FilterKind.All) } },
                        // Matching preferences can only be chosen once some are set up.
                        ZenbeVexChoice(R.string.zenbe_vex_matching_jobs, filter == FilterKind.Matched, if (preferences == 0) null else { { form.enrichState { it.copy(filter = FilterKind.Matched) } } }),
                    )),
                    if (preferences == 0) R.string.zenbe_vex_set_up_hint else null,
                    null,
                ),
                obsaTo = if (!enabled) null else UiFormSection(
                    R.string.zenbe_vex_obsa_to,
                    Background.Default,
                    Group(listOf(if (preferences == 0) R.string.zenbe_vex_set_up else PreferencesNumber(preferences))),
                    // The row opens the job preferences (NavigateCoroutine).
                    ClickableState { scope -> (scope as ActionScope).launch { NavigateCoroutine(deps).run() } },
                    null,
                ),
                muteZenbeVex = if (!enabled) null else UiFormSection(R.string.zenbe_vex_mute, Background.Default, Group(listOf(mute)), { checked: Boolean -> form.enrichState { it.copy(mute = checked) } }, null),
                ctaButton = LabeledContent(R.string.zenbe_vex_save, null, null, ClickableState { scope -> if (!edit.saving) (scope as ActionScope).launch { save(toSave) } }),
            ),
            snackbar = edit.snackbar,
        )
    }

    private suspend fun save(settings: ApiZenbeVexSettings) {
        if (!saveInFlight.compareAndSet(false, true)) return
        runCatching {
            val subscription = when (settings.subscriptionType) {
                FilterKind.All -> JobAlertSubscription.All
                FilterKind.Matched -> JobAlertSubscription.Matched
                FilterKind.None -> JobAlertSubscription.None
            }
            analytics.enrichEvent(ZenbeVexSettingsSaveTappedEvent(subscription, settings.muteWhenUnavailable))
            // Saving until the screen leaves: a second tap sends nothing.
            form.enrichState { it.copy(saving = true) }
            runCatching { api.executeRequest(UpdateZenbeVexMutation(settings)) }
                .mapCatching {
                    refresh()
                    router.resolveWithState(PopBackStackAction(), ApplyFlowEvent.ZenbeVexHaveBeenSaved)
                }
                .onFailure { error ->
                    currentCoroutineContext().ensureActive()
                    saveInFlight.set(false)
                    form.enrichState { it.copy(saving = false) }
                    showSnackbar(form, UiSnackbar(generateId(), errorMessage(error), MessageLevel.Error, null, MessageDuration.Long, null)) { state, snackbar ->
                        state.copy(snackbar = snackbar)
                    }
                }
        }
            .onFailure { saveInFlight.set(false); currentCoroutineContext().ensureActive() }
            .onFailure(ErrorLogger::log)
    }
}

/**
 * How many of the job preferences hold a value (a list with items, a flag that is on, a value that
 * is there), in JobPreferences.toViewItems order.
 */
private fun ApiObsaTo.preferencesCount(): Int = listOf(
    commitments.isNotEmpty(),
    keywords.isNotEmpty(),
    skills.isNotEmpty(),
    workTypes.isNotEmpty(),
    estimatedLengths.isNotEmpty(),
    excludeNotOverlappingHours == true,
    desiredWorkdayOverlap != null,
    enterpriseProjects == true,
    dalravoProjects == true,
    excludeSkills.isNotEmpty(),
    excludeKeywords.isNotEmpty(),
    hourlyRate != null,
    excludeUnspecifiedBudget == true,
    specializationSlugs.isNotEmpty(),
).count { it }
