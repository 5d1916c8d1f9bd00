/*
 * Merges three Int state flows into one Int with SumCoroutine, drops repeated results, and sends
 * each new result to BindingUpdater kind 0, which shifts the thumbnail image up by that amount.
 */
package app.home.ui

import app.ui.screen2.MainScreenBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class CombinedStateCollector(
    private val firstFlow: MutableStateFlow<Int>,
    private val secondFlow: MutableStateFlow<Int>,
    private val thirdFlow: MutableStateFlow<Int>,
    private val binding: MainScreenBinding
) : suspend (CoroutineScope) -> Unit {

    /**
     * combine emits only once all three flows have a value, which state flows have from the start.
     */
    override suspend fun invoke(scope: CoroutineScope) = (
        combine(
            firstFlow,
            secondFlow,
            thirdFlow,
            transform = SumCoroutine(4, null) as suspend (Int, Int, Int) -> Int
        )
    ).distinctUntilChanged().collect(BindingUpdater(0, binding))
}
