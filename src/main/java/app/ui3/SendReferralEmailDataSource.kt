package app.ui3

import app.base.BaseInjectedFragment
import app.dialog2.LargeWithIcon
import app.form2.ErrorInfo
import app.form2.Group
import app.form2.UiFormSection
import app.forms2.InvalidResult
import app.forms2.ValidationFactory
import app.forms2.validateNotBlank
import app.profile3.ReferralTab
import app.profile3.ReferralType
import app.profile3.Referrals
import app.questionnaire.ApiClientReferralProgramDetailsData
import app.questionnaire.ApiTalentReferralProgramDetailsData
import app.questionnaire.ReferralEventsQuery
import app.questionnaire.ReferralRewardsQuery
import app.questionnaire.SendReferralEmailMutation
import app.storage.StateStorage
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import form.Background
import form.Severity
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

/**
 * The referral e-mail sheet's presenter (as app/content2/HomeViewModel, whose view state storage `secondary`
 * and `sendInvitation` sendReferralEmail calls; its screen state as ScreenStateBuilder's
 * buildReferViaEmailState builds it): the recipient and the message are required; their errors show once a
 * send finds one missing (suppressErrors cleared). The message starts as the default message
 * (buildReferViaEmailState's `message ?: defaultMessage`): the program's e-mail template (the client or
 * talent program's details of [type]) with the talent's referral link in its {{referral_url}}.
 */
class SendReferralEmailDataSource(
    val secondary: StateStorage<SendReferralEmailViewState>,
    val type: ReferralType? = null,
) : BaseInjectedFragment() {

    /** Reads the program's e-mail template; while no message is typed, it becomes the message. A failure is logged. */
    override suspend fun refresh() {
        val query = when (type) {
            ReferralType.Client -> ReferralRewardsQuery
            ReferralType.Talent -> ReferralEventsQuery
            null -> return
        }
        runCatching {
            val (template, urls) = when (val details = api.fetch(query)) {
                is ApiClientReferralProgramDetailsData -> details.emailTemplate to details.referralUrls
                is ApiTalentReferralProgramDetailsData -> details.emailTemplate to details.referralUrls
                else -> return
            }
            val link = urls?.referralUrl ?: urls?.referralUrlShortened.orEmpty()
            secondary.update { if (it.message == null) it.copy(message = template.replace("{{referral_url}}", link)) else it }
        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }

    override fun state(): Flow<*> = secondary.state().map { toDetails(it) }

    /** The fields as the send validates them: each required (not blank), sent trimmed. */
    fun formData(state: SendReferralEmailViewState): FormData =
        FormData(ValidationFactory(state.refereeEmail).validateNotBlank(state.refereeEmail), ValidationFactory(state.message).validateNotBlank(state.message))

    private fun toDetails(state: SendReferralEmailViewState): UiSendReferralEmailDetails {
        val form = formData(state)
        val onEmailChanged: suspend (String) -> Unit = { text -> secondary.update { it.copy(refereeEmail = text) } }
        val onMessageChanged: suspend (String) -> Unit = { text -> secondary.update { it.copy(message = text) } }
        val onSend: suspend () -> Unit = { sendReferralEmail(this, formData(secondary.state().value)) }
        return UiSendReferralEmailDetails(
            header = LargeWithIcon(null),
            contentScreen = MapContent(
                UiFormSection(null, Background.Default, Group(listOf(state.refereeEmail)), onEmailChanged, errorOf(!state.suppressErrors && form.refereeEmailField is InvalidResult)),
                UiFormSection(null, Background.Default, Group(listOf(state.message.orEmpty())), onMessageChanged, errorOf(!state.suppressErrors && form.messageField is InvalidResult)),
                LabeledContent(null, null, null, ClickableState(onSend as (Any?) -> Unit)),
            ),
            snackbar = state.snackbar,
        )
    }

    private fun errorOf(shown: Boolean): ErrorInfo? = if (shown) ErrorInfo(null, Severity.Error) else null

    /**
     * Sends the e-mail (HomeViewModel.sendInvitation): loading while it goes; after it, the finishing
     * state for a second, then the referrals screen. A failure is kept in the view state and the sheet
     * stays. (The snackbars, "e-mail invitation has been sent" and the error's, are hidden strings:
     * none is shown.)
     */
    suspend fun sendInvitation(to: String, title: String, body: String) {
        val minimumDuration = 1.toDuration(DurationUnit.SECONDS)
        secondary.update { it.copy(resourceState = CompletableResourceState(ResourceState(null, true), false)) }
        val result = runCatching { api.executeRequest(SendReferralEmailMutation(to, title, body)) }
            .onFailure { coroutineContext.ensureActive() }
        if (result.isSuccess) {
            delay(minimumDuration)
            navigate.resolveWithState(Referrals(ReferralTab.YourReferrals), null)
        }
        result.exceptionOrNull()?.let { error ->
            secondary.update { it.copy(resourceState = CompletableResourceState(ResourceState(error, false), false)) }
        }
    }
}
