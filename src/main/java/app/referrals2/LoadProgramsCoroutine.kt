package app.referrals2

import app.content2.HomeViewModel

// Selects the Programs tab
suspend fun loadPrograms(owner: HomeViewModel) {
    // Goes through collectSafely, so a failed update is logged rather than thrown to the caller.
    collectSafely(ReferralsTab.Programs, owner)
}
