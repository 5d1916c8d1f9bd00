/*
 * Returns the talent profile id of a stored profile state, or null for any other state.
 */
package app.profile.sync

import talent.state.ProfileState
import talent.state.StoredTalentProfile

internal object ProfileImageSelector :
    Function1<ProfileState, Int?> {
    override operator fun invoke(profile: ProfileState): Int? {
        val storedProfile = profile as? StoredTalentProfile
        return storedProfile?.talentProfile?.id
    }
}
