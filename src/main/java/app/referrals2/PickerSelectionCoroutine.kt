/*
 * Maps a chosen referrals tab to a navigation screen and reports it through the view model's
 * navigation synchronizer.
 */
package app.referrals2

import app.content2.HomeViewModel
import app.profile3.ScreenChanged
import app.screen.route.ActiveItems
import app.screen.route.NavigationScreen
import app.screen.route.ProgramItems

suspend fun updatePickerSelection(viewModel: HomeViewModel, selection: ReferralsTab) {
    // There is no else branch, so adding a ReferralsTab value breaks compilation until it is
    // mapped here.
    val screen: NavigationScreen = when (selection) {
        ReferralsTab.YourReferrals -> ActiveItems
        ReferralsTab.Programs -> ProgramItems
    }

    val synchronizer = viewModel.navigationEventSynchronizer
    synchronizer.updateState(ScreenChanged(screen))
}
