/*
 * Fetches blog posts built from the profile's vertical info, returning safeGuard's wrapped result.
 */
package home

import api.talent.TalentProfile
import graphql2.ActionHandle

class LoadOfferElementsAction(private val handle: ActionHandle, private val profile: TalentProfile) {
    suspend operator fun invoke() = safeGuard { handle.fetchData(toBlogPostsQuery(profile.verticalInfo)) }


}
