package app.referrals2

import app.content2.HomeViewModel

// Selects the YourReferrals tab
suspend fun loadReferrals(owner: HomeViewModel) {
    // Goes through collectSafely, so a failed update is logged rather than thrown to the caller.
    collectSafely(ReferralsTab.YourReferrals, owner)
}
