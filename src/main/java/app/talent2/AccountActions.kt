/*
 * Turns a tapped AccountItem into a navigation request or a logout. Every branch except LogOut
 * passes a destination to host.viewStateStorage.resolveWithState, always with null as the second
 * argument. The web-page items share the WebBrowser destination type, each with its own fixed
 * address. LogOut instead casts host.quaternaryDependency and calls logout on it. All of it runs
 * inside runCatching, so a failure is logged rather than thrown to the caller, unless the
 * coroutine has been cancelled.
 */
package app.talent2

import app.login.LogoutController
import app.profile3.Acknowledgements as AcknowledgementsDestination
import app.profile3.NotificationSettings as AppSettingsDestination
import app.profile3.ObsaTo
import app.profile3.Faq
import app.profile3.Payments as PaymentsDestination
import app.profile3.Referrals
import app.profile3.ReferralTab
import app.profile3.WebBrowser
import app.profile3.DefaultApplicationMode
import app.talent2.AccountDataSource as ScreenDataProvider
import logging3.ErrorLogger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class AccountActions(private val host: ScreenDataProvider) {

    suspend operator fun invoke(item: AccountItem) {
        runCatching {
            when (item) {
                AccountItem.Acknowledgements -> host.viewStateStorage.resolveWithState(AcknowledgementsDestination, null)
                AccountItem.DalravoPayments -> host.viewStateStorage.resolveWithState(
                    WebBrowser("https://payment.staffing.example/"), null
                )

                AccountItem.Payments -> host.viewStateStorage.resolveWithState(PaymentsDestination, null)
                AccountItem.DashboardSettings -> host.viewStateStorage.resolveWithState(
                    ObsaTo, null
                )

                AccountItem.OurSystem -> host.viewStateStorage.resolveWithState(Referrals(ReferralTab.Programs), null)
                AccountItem.FrequentlyAskedQuestions -> host.viewStateStorage.resolveWithState(
                    Faq(DefaultApplicationMode), null
                )

                AccountItem.ContactSupport -> host.viewStateStorage.resolveWithState(
                    WebBrowser("https://help.staffing.example"), null
                )

                AccountItem.TermsOfService -> host.viewStateStorage.resolveWithState(
                    WebBrowser("https://www.staffing.example/tos"), null
                )

                AccountItem.PrivacyPolicy -> host.viewStateStorage.resolveWithState(
                    WebBrowser("https://www.staffing.example/privacy"), null
                )

                AccountItem.AppSettings -> host.viewStateStorage.resolveWithState(AppSettingsDestination, null)
                AccountItem.LogOut -> {
                    // This throws ClassCastException if the dependency is not LogoutController, and
                    // the handler below logs it.
                    val useCases = host.quaternaryDependency as LogoutController
                    // Logs out with ConnectionState.Connected, and no destination is resolved on
                    // this path.
                    useCases.logout(ConnectionState.Connected)
                }
            }
        }.onFailure {
            // runCatching also catches CancellationException. ensureActive rethrows when this
            // coroutine is cancelled, so the cancellation still propagates and the logging step
            // below never runs for it.
            currentCoroutineContext().ensureActive()
        }.onFailure {
            // Only failures raised while the coroutine is still active reach this step. They are
            // logged and dropped, and invoke then returns normally.
            ErrorLogger.error(it)
        }
    }
}
