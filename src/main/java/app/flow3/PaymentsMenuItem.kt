package app.flow3

import app.profile3.DeepLinkRouter
import app.profile3.PaymentsRoute
import app.shortcut.MenuEntry
import app.talent.TalentRepository
import app.text2.TextHandler
import flows.distinctChanges

/**
 * Menu entry that opens the payments screen.
 */
class PaymentsMenuItem(
    textHandler: TextHandler,
    val navigate: DeepLinkRouter,
    val talentProfileStorage: TalentRepository
) : MenuEntry(
    iconResId = 2131755011,
    tag = "payments",
    titleRes = textHandler.textOf(arrayOf<String>(), 2132017237),
    description = "payments"
) {
    override suspend fun onSelected() {
        // PaymentsRoute is a single object, so each selection navigates to the same route
        // instance.
        val route = PaymentsRoute
        navigate.navigateTo(route, null)
    }

    override fun availability(): Any? {
        val profile = talentProfileStorage.observe()
        // Variant 1 of the placeholder derives Payments visibility from the same profile stream.
        return distinctChanges(DispatchingCollectorPlaceholder(profile, 1))
    }
}
