/*
 * Defines a shortcut menu entry for payments. Selecting it resolves the Payments route through
 * DeepLinkRouter, and availability is a flow that tells whether the stored talent permissions
 * allow viewing payments.
 */
package app.flow3

import app.profile3.DeepLinkRouter
import app.profile3.Payments as PaymentsRoute
import app.shortcut.MenuEntry
import app.talent.TalentRepository
import app.talent.getTalentPermissionsFlow
import app.text2.TextHandler
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import com.dalravo.talent.R

/**
 * Menu entry that opens the payments screen.
 */
class PaymentsMenuItem(
    textHandler: TextHandler,
    val navigate: DeepLinkRouter,
    val talentProfileStorage: TalentRepository
) : MenuEntry(
    iconResId = R.mipmap.app_shortcut_payments,
    tag = "payments",
    titleRes = textHandler.getString(arrayOf<String>(), R.string.app_shortcut_payments),
    description = "payments"
) {
    override suspend fun onSelected() {
        val route = PaymentsRoute
        navigate.resolveWithState(route, null)
    }

    override fun availability(): Any? {
        // A null permissions value maps to false, so the entry stays unavailable while permissions
        // are null. distinctUntilChanged emits only when the flag changes, so a stream true, true,
        // false yields true, false.
        val profile = talentProfileStorage.getTalentPermissionsFlow()
        // Payments is available while the talent may view payments (DelegatingFlowCollector kind 1).
        return profile.map { it?.canViewPayments == true }.distinctUntilChanged()
    }
}
