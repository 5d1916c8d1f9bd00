/*
 * Feeds a fragment from a state flow, a shared loading flow and a tip flow, suspending the caller
 * while collection runs.
 */
package app.home.ui2

import app.actions.ActionLambda
import com.dalravo.talent.presentation.home.toptip.TopTipDetailsFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Combines the three flows and hands each distinct result to the fragment's collector.
 */
suspend fun collectTopTip(
    dispatcher: StateFlow<Any?>,
    searchHomeLoadingState: SharedFlow<Any?>,
    topTips: Flow<Any?>,
    activity: TopTipDetailsFragment,
) {
    // Nothing is emitted until each of the three flows has produced a value, and equal consecutive
    // results reach the fragment only once.
    combine(dispatcher, searchHomeLoadingState, topTips, StateCombineLambda(4, null, 1))
        .distinctUntilChanged()
        .collect(ActionLambda(18, activity))
}
