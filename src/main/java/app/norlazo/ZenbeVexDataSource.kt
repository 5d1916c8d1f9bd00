package app.norlazo

import actions.ActionScope
import app.base.RemoteDataSource
import app.form2.Group
import app.form2.UiFormSection
import app.graphql.PlatformConfigurationData3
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
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import logging3.ErrorLogger
import zenbevex.UpdateZenbeVexMutation

/**
 * The job alerts screen's presenter (the first commit's is R8-merged and lost; its state rules are
 * ZenbeVexStateLambda's). GUESS: the stored settings are the home data's notification settings
 * (the first commit's settings query, SettingsKey, is declared nowhere), fetched by [refresh].
 * Alerts count as enabled while the stored subscription isn't NONE, unless the talent switched the
 * toggle ([enabledEdit], the form value). Save sends the settings through the app's GraphQL
 * executor (UpdateZenbeVexMutation): enabled keeps a stored MATCHED, else ALL; disabled is NONE;
 * the mute flag stays as stored. Then the home data is fetched again, so Home shows the change, and
 * the screen leaves as the first commit's SaveZenbeVexCoroutine does (PopBackStackAction with the
 * ZenbeVexHaveBeenSaved event; its one-second DelayCoroutine pause is left out with that file).
 * The toggle's section carries its value in its content and its switch action as context info;
 * the Save button's click takes the screen's ActionScope.
 */
class ZenbeVexDataSource(private val api: ActionHandle, private val router: DeepLinkRouter) : RemoteDataSource {

    private val enabledEdit = MutableStateFlow<Boolean?>(null)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(HomeRequest)
    }

    override fun state(): Flow<*> = combine(api.queryFlow(HomeRequest), enabledEdit) { data, edit ->
        val settings = (data as PlatformConfigurationData3?)?.viewer?.homeFragmentData?.notificationSettingData
            ?.notificationSetting?.zenbeVexNotificationSetting ?: return@combine null
        val stored = ApiZenbeVexSettings(
            when (settings.zenbeVexSubscription) {
                is ZenbeVexSubscriptionNone -> FilterKind.None
                is ZenbeVexSubscriptionMatched -> FilterKind.Matched
                else -> FilterKind.All
            },
            settings.zenbeVexMuteWhenUnavailable,
        )
        val enabled = edit ?: (stored.subscriptionType != FilterKind.None)
        UiZenbeVexDetails(
            topBar = TopBarData(null, R.string.zenbe_vex_title, null, emptyList()),
            contentScreen = ContentScreen(
                infoBox = WithPoints(R.string.zenbe_vex_intro, TextStyle.Neutral, emptyList()),
                allowZenbeVex = UiFormSection(R.string.zenbe_vex_enable, Background.Default, Group(listOf(enabled)), { checked: Boolean -> enabledEdit.value = checked }, null),
                notifyMeAbout = null,
                obsaTo = null,
                muteZenbeVex = null,
                ctaButton = LabeledContent(R.string.zenbe_vex_save, null, null, ClickableState { scope -> (scope as ActionScope).launch { save(stored, enabled) } }),
            ),
            snackbar = null,
        )
    }

    private suspend fun save(stored: ApiZenbeVexSettings, enabled: Boolean) {
        val subscription = when {
            !enabled -> FilterKind.None
            stored.subscriptionType == FilterKind.Matched -> FilterKind.Matched
            else -> FilterKind.All
        }
        runCatching {
            api.executeRequest(UpdateZenbeVexMutation(ApiZenbeVexSettings(subscription, stored.muteWhenUnavailable)))
            enabledEdit.value = null
            refresh()
            router.resolveWithState(PopBackStackAction(), ApplyFlowEvent.ZenbeVexHaveBeenSaved)
        }
            .onFailure { currentCoroutineContext().ensureActive() }
            .onFailure(ErrorLogger::log)
    }
}
