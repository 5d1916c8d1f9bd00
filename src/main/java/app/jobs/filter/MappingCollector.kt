package app.jobs.filter

import jobs.SaveJobButtonState
import kotlinx.coroutines.flow.FlowCollector
import paging.ItemWrapper

/**
 * Pairs each emitted state with the wrapper's value and emits the pair wrapped downstream.
 */
class MappingCollector(
    private val collector: FlowCollector<ItemWrapper>,
    private val wrapper: ItemWrapper,
    private val mode: Int,
) : FlowCollector<SaveJobButtonState> {
    /**
     * Both mode branches emit the same pair, so mode does not change the output; the first element
     * is the wrapper's value fixed at construction.
     */
    override suspend fun emit(value: SaveJobButtonState) =
        when (mode) {
            0 -> collector.emit(ItemWrapper(Pair(wrapper.value, value)))
            else -> collector.emit(ItemWrapper(Pair(wrapper.value, value)))
        }
}
