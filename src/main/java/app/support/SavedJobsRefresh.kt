package app.support

import app.networking.GraphQlExecutor
import app.profile.ProfileOverviewQuery
import app.talent.TalentRepository

/**
 * After the profile changed (a skill set saved): fetches the profile again, so that the screens
 * before (the profile overview, its skills list) show the updated profile.
 * GUESS: the first commit's body is not in the tree; its name tells of the saved jobs' data, its
 * caller's comment of the updated profile; only the profile overview is refetched here.
 */
internal suspend fun resolveDataSourceForSavedJobs(talentProfileStorage: TalentRepository, api: GraphQlExecutor) {
    api.fetchData(ProfileOverviewQuery)
}
