/*
 * Reduces a ProfileItemsSelectionViewState according to a fixed variant and returns a copy with
 * one field set or cleared. The companion holds four shared instances for callers to reuse.
 */
package app.profile.items

internal class ItemsResetter(
    private val variant: Int
) : (ProfileItemsSelectionViewState) -> ProfileItemsSelectionViewState {

    override fun invoke(state: ProfileItemsSelectionViewState): ProfileItemsSelectionViewState {
        // Variant 0 installs DeleteMessageHandler, 1 and 2 clear bottomSheet, and any other value
        // clears deleteMessageHandler.
        return when (variant) {
            0 -> state.copy(deleteMessageHandler = DeleteMessageHandler)
            1 -> state.copy(bottomSheet = null)
            2 -> state.copy(bottomSheet = null)
            else -> { state.copy(deleteMessageHandler = null)
            }
        }
    }

    companion object {

        val one = ItemsResetter(0)

        val three = ItemsResetter(1)

        val two = ItemsResetter(2)

        val zero = ItemsResetter(3)
    }
}
