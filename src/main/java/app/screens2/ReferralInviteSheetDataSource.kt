package app.screens2

import app.analytics.events.CopyReferralLinkTapped
import app.analytics.events.ShareReferralLinkTappedEvent
import app.base.RemoteDataSource
import app.dialog2.LargeWithIcon
import app.form2.Group
import app.form2.UiFormSection
import app.intent.AppIntentFactory2
import app.intent.ShareManager
import app.profile3.DeepLinkRouter
import app.profile3.ReferralType
import app.profile3.SendReferralEmail
import app.questionnaire.ApiClientReferralProgramDetailsData
import app.questionnaire.ApiReferralUrls
import app.questionnaire.ApiTalentReferralProgramDetailsData
import app.questionnaire.ReferralEventsQuery
import app.questionnaire.ReferralRewardsQuery
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import form.Background
import graphql2.ActionHandle
import graphql2.ResourceSource
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import logging3.ErrorLogger
import rum.enrichment.EventEnricher
import kotlin.coroutines.coroutineContext

/**
 * The referral invite sheet's presenter (app.presenter.ReferralInviteSheetPresenter, an invite variant of
 * app/forms/ScreenFlowSource): it reads the program's details (as the
 * program details screen does) and shows the talent's referral link, the short link switch when there is a short
 * link (ObserveViewState: ToggleShortLinkState), then the share, copy and e-mail buttons. Their lines are
 * ShareReferralLink, SendEventCoroutine and LoadClientDirectCoroutine. The buttons' order is top share,
 * middle copy, bottom e-mail (their labels are hidden strings); the sheet opens with the full link. The copied
 * snackbar (ShowCopiedSnackbarCoroutine, before API 33) is a hidden string: not shown.
 */
class ReferralInviteSheetDataSource(
    private val api: ActionHandle,
    private val navigate: DeepLinkRouter,
    private val analytics: EventEnricher,
    private val shareManager: ShareManager,
    private val clipboard: AppIntentFactory2,
    val type: ReferralType,
) : RemoteDataSource {

    internal val viewStateStorage = talent.state.Flow(ReferralInviteSheetViewState(false, null))

    private val query: ResourceSource = when (type) {
        ReferralType.Client -> ReferralRewardsQuery
        ReferralType.Talent -> ReferralEventsQuery
    }

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(query)
    }

    override fun state(): Flow<*> = api.queryFlow(query).filterNotNull().map { details ->
        when (details) {
            is ApiClientReferralProgramDetailsData -> details.referralUrls
            is ApiTalentReferralProgramDetailsData -> details.referralUrls
            else -> null
        }
    }.onEach { urls -> if (urls?.referralUrl == null) ErrorLogger.log(ReferralInviteLogMessage.MESSAGE) }
        .filterNotNull()
        .combine(viewStateStorage.stateFlow()) { urls, viewState -> toDetails(urls, viewState as ReferralInviteSheetViewState) }

    private fun toDetails(urls: ApiReferralUrls, viewState: ReferralInviteSheetViewState): UiReferralInviteSheetDetails {
        val shortLink = urls.referralUrlShortened
        val link = if (viewState.isShortLinkEnabled && shortLink != null) shortLink else urls.referralUrl.orEmpty()
        val onToggle: suspend () -> Unit = { toggleShortLink() }
        val onShare: suspend () -> Unit = { share(link, viewState.isShortLinkEnabled) }
        val onCopy: suspend () -> Unit = { copy(link, viewState.isShortLinkEnabled) }
        val onEmail: suspend () -> Unit = { sendEmail() }
        return UiReferralInviteSheetDetails(
            header = LargeWithIcon(null),
            contentScreen = ContentScreen(
                UiFormSection(null, Background.Default, Group(listOf(link)), null, null),
                shortLink?.let { UiFormSection(null, Background.Default, Group(listOf(viewState.isShortLinkEnabled)), onToggle, null) },
                button(onShare),
                button(onCopy),
                button(onEmail),
            ),
            snackbar = viewState.snackbar,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun button(onClicked: suspend () -> Unit) = LabeledContent(null, null, null, ClickableState(onClicked as (Any?) -> Unit))

    /** ObserveViewState: the short link switch flips the shown link. */
    private suspend fun toggleShortLink() {
        runCatching { viewStateStorage.update(ToggleShortLinkState.TOGGLE) }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }

    /**
     * ShareReferralLink: tracked with the short link's state, then the program's message and the link are shared.
     * Its messages go to the program's Talent and Client types by what they say.
     */
    private suspend fun share(link: String, isShortLinkEnabled: Boolean) {
        runCatching {
            analytics.enrichEvent(ShareReferralLinkTappedEvent(isShortLinkEnabled))
            val message: String = when (type) {
                ReferralType.Talent -> {
                    "Acme is a global network of the top talent in business, design, and technology. Top companies hire Acme freelancers for their most important projects. Sign up with my referral link to get access to exclusive opportunities, a community of experts, and resources that can help accelerate your career: "
                }
                ReferralType.Client -> {
                    "Acme is the largest, globally-distributed network of top business, design, and technology talent, ready to tackle your most important initiatives. Sign up with my referral link to start leveraging world-class talent: "
                }
            }
            shareManager.shareText(message + link)
        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }

    /** SendEventCoroutine: tracked with the short link's state, then the shown link goes to the clipboard. */
    private suspend fun copy(link: String, isShortLinkEnabled: Boolean) {
        runCatching {
            analytics.enrichEvent(CopyReferralLinkTapped(isShortLinkEnabled))
            clipboard.copyToClipboard(link) { }
        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }

    /** LoadClientDirectCoroutine: the program's e-mail sheet. */
    private suspend fun sendEmail() {
        runCatching { navigate.resolveWithState(SendReferralEmail(type), null) }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
