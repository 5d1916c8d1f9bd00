package app.talent2

import app.base.RemoteDataSource
import app.form2.Group
import app.form2.UiFormSection
import app.login.LogoutController
import app.profile.ProfileOverview
import app.profile.ProfileOverviewQuery
import app.profile3.DeepLinkRouter
import app.ui.model.TopBarData
import com.dalravo.talent.R
import form.Background
import graphql2.ActionHandle
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import ui.avatar.UiAvatar

/**
 * The account screen's presenter (app/survey/ScreenDataProvider kind 13): the talent's header, then one row per
 * account item whose screen the app has, each tap running the row actions (AccountActions, through the per-item
 * actions such as faqAction or AcknowledgementsCoroutine); the router is the
 * actions' viewStateStorage and the logout controller their quaternaryDependency, as AccountActions reads them.
 * The header's name, e-mail and photo come from the profile overview query, as the home header reads them; the
 * vertical isn't in that read (its mapping drops it), so it is left empty.
 * The badges section is one row whose tap runs BadgesAction (the router's badges list).
 * Left out: the in-app update row (the app has no update service) and DashboardSettings.
 */
class AccountDataSource(
    private val api: ActionHandle,
    val viewStateStorage: DeepLinkRouter,
    val quaternaryDependency: LogoutController,
) : RemoteDataSource {

    private val actions = AccountActions(this)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(ProfileOverviewQuery)
    }

    override fun state(): Flow<*> = api.queryFlow(ProfileOverviewQuery).map { value ->
        val information = (value as ProfileOverview?)?.personalInformation ?: return@map null
        UiAccountDetails(
            TopBarData(null, R.string.account_title, null, emptyList()),
            AccountScreenState(
                TalentDetails(
                    information.fullName,
                    VerticalInfo(""),
                    information.email,
                    UiAvatar(information.photoUrl, information.fullName.take(1), null),
                    onClicked = AccountNavigation(this),
                ),
                null,
                UiFormSection(R.string.account_item_badges, Background.Default, Group(emptyList()), suspend { BadgesAction(this@AccountDataSource)() }, null),
                UiFormSection(null, Background.Default, Group(rows.map { (item, label) -> row(item, label) }), null, null),
            ),
        )
    }

    /** An account item's row: its name, and its tap (context info), which runs the item's action. */
    private fun row(item: AccountItem, label: Int): UiFormSection = UiFormSection(
        label,
        Background.Default,
        Group(listOf(item)),
        when (item) {
            AccountItem.Acknowledgements -> AcknowledgementsCoroutine(actions)()
            AccountItem.DalravoPayments -> PlatformPaymentsCoroutine(actions)()
            AccountItem.Payments -> PaymentsCoroutine(actions)()
            // Log out must outlive the screen: removing the session's token swaps MainActivity's host, which ends this
            // screen's scope while the session's clean-up (the talent's tables, the API cache, the clear-on-logout
            // listeners) still runs. The start-up error-response task runs its logout NonCancellable too.
            AccountItem.LogOut -> LogOutCoroutine(actions)().let { logOut -> suspend { withContext(NonCancellable) { logOut() } } }
            AccountItem.DashboardSettings -> suspend { actions.obsaToAction() }
            AccountItem.OurSystem -> suspend { actions.referralsAction() }
            AccountItem.FrequentlyAskedQuestions -> suspend { actions.faqAction() }
            AccountItem.ContactSupport -> suspend { actions.contactSupportAction() }
            AccountItem.TermsOfService -> suspend { actions.termsAndConditionsAction() }
            AccountItem.PrivacyPolicy -> suspend { actions.privacyPolicyAction() }
            AccountItem.AppSettings -> suspend { actions.notificationSettingsAction() }
        },
        null,
    )

    private companion object {
        /** The rows in AccountItem's order, each with its name. */
        val rows = listOf(
            AccountItem.Acknowledgements to R.string.account_item_acknowledgements,
            AccountItem.DalravoPayments to R.string.account_item_dalravo_payments,
            AccountItem.Payments to R.string.account_item_payments,
            AccountItem.OurSystem to R.string.account_item_referrals,
            AccountItem.FrequentlyAskedQuestions to R.string.account_item_faq,
            AccountItem.ContactSupport to R.string.account_item_contact_support,
            AccountItem.TermsOfService to R.string.account_item_terms_of_service,
            AccountItem.PrivacyPolicy to R.string.account_item_privacy_policy,
            AccountItem.AppSettings to R.string.account_item_app_settings,
            AccountItem.LogOut to R.string.account_item_log_out,
        )
    }
}
