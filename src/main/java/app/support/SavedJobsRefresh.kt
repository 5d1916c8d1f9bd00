package app.support

import app.networking.GraphQlExecutor
import app.profile.ProfileOverviewQuery
import app.talent.TalentRepository

/**
 * After the profile changed (a skill set saved): fetches the profile again, so that the screens
 * before (the profile overview, its skills list) show the updated profile. Only the profile
 * overview is refetched.
 */
internal suspend fun resolveDataSourceForSavedJobs(talentProfileStorage: TalentRepository, api: GraphQlExecutor) {
    api.fetchData(ProfileOverviewQuery)
}
