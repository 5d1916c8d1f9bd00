package app.badges

import app.base.RemoteDataSource
import app.errors.errorMessage
import app.ui.model.PlaceholderStyle
import app.ui.navigation.UiPlaceholder
import badges.ApiBadgeData
import badges.TalentBadgeByIdQuery
import graphql2.ActionHandle
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * A badge's details screen state: the badge once read, else the full-screen message of a failed read.
 */
data class UiBadgeDetailsScreen(val badge: ApiBadgeData?, val fullScreenMessage: UiPlaceholder?)

/**
 * A badge's details' presenter (the router's BadgeDetails(badgeId, mode) route): refresh reads the badge by its id
 * (badges.TalentBadgeByIdQuery, BadgeDetailsMapper); the state is the cached badge, or a failed read's message.
 */
class BadgeDetailsDataSource(private val api: ActionHandle, badgeId: String) : RemoteDataSource {

    private val query = TalentBadgeByIdQuery(badgeId)

    /** The last read's failure, null once a read succeeds. */
    private val failure = MutableStateFlow<Throwable?>(null)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        runCatching { api.fetchData(query) }
            .onFailure { currentCoroutineContext().ensureActive() }
            .onSuccess { failure.value = null }
            .onFailure { failure.value = it }
    }

    override fun state(): Flow<*> =
        combine(api.queryFlow(query), failure) { value, error ->
            val badge = value as ApiBadgeData?
            UiBadgeDetailsScreen(badge, if (badge == null && error != null) UiPlaceholder(PlaceholderStyle.Static, errorMessage(error), null, null) else null)
        }
}
