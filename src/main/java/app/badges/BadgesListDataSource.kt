package app.badges

import app.base.RemoteDataSource
import app.errors.errorMessage
import app.infocard.Component
import app.profile3.BadgeDetailsAction
import app.profile3.BadgeMode
import app.profile3.DeepLinkRouter
import app.ui.model.PlaceholderStyle
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder
import badges.ApiBadgeData
import badges.ApiTalentBadgesData
import badges.TalentBadgesQuery
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * One of the badges list's four statistics: its name and its value.
 */
data class BadgeStat(val label: Int, val value: String) : Component

/** One badge of the list, and what its tap runs (FetchRemoteCoroutine: the badge's details). */
data class BadgeRow(val badge: ApiBadgeData, val onClicked: suspend () -> Unit)

/**
 * The badges list's presenter (the router's BadgesList route; app/survey/ScreenViewModel's SyncCoroutine reads
 * badges.TalentBadgesQuery): refresh reads the talent's badges (BadgesListMapper); the state is the list screen built
 * from the cached read: the statistics section (hours worked, successful engagements, total earnings, years, as
 * ApiTalentStatistics holds them), then every badge of the groups in the groups' order, whose tap opens the badge's
 * details (FetchRemoteCoroutine's route, BadgeMode.Default); while nothing is cached a failed read shows its error as
 * the screen's full-screen message.
 */
class BadgesListDataSource(private val api: ActionHandle, private val router: DeepLinkRouter) : RemoteDataSource {

    /** The last read's failure, null once a read succeeds. */
    private val failure = MutableStateFlow<Throwable?>(null)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        // A cancelled read is rethrown, not recorded as the read's error (as SyncCoroutine).
        runCatching { api.fetchData(TalentBadgesQuery) }
            .onFailure { currentCoroutineContext().ensureActive() }
            .onSuccess { failure.value = null }
            .onFailure { failure.value = it }
    }

    override fun state(): Flow<*> =
        combine(api.queryFlow(TalentBadgesQuery), failure) { value, error ->
            val data = value as ApiTalentBadgesData?
            UiBadgesListDetails(
                TopBarData(null, R.string.badges_title, null, emptyList()),
                data?.let { content(it) },
                if (data == null && error != null) UiPlaceholder(PlaceholderStyle.Static, errorMessage(error), null, null) else null,
                null,
            )
        }

    private fun content(data: ApiTalentBadgesData): ContentScreenState {
        val statistics = data.statistics
        val stats = StatsSection(
            BadgeStat(R.string.badges_hours_worked, statistics.hoursWorked.toString()),
            BadgeStat(R.string.badges_successful_engagements, statistics.successfulEngagements.toString()),
            BadgeStat(R.string.badges_total_earnings, statistics.totalEarnings.toString()),
            BadgeStat(R.string.badges_years, statistics.yearsInDalravo.toString()),
        )
        val groups = data.badgeGroups.map { it as badges.ApiBadgeGroup }.sortedBy { it.order ?: Int.MAX_VALUE }
        return ContentScreenState(stats, ArrayList(groups.flatMap { it.badges }.map { badge -> BadgeRow(badge) { router.resolveWithState(BadgeDetailsAction(badge.id, BadgeMode.Default), null) } }))
    }
}
