/*
 * A ProfileState case that holds a single TalentProfile.
 */
package talent.state

import api.talent.TalentProfile

data class StoredTalentProfile(val talentProfile: TalentProfile) : ProfileState()
