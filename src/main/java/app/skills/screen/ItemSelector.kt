/*
 * Picks one button from screen data: identifier 0 yields primaryButton, any other yields
 * secondaryButton, and null data gives null.
 */
package app.skills.screen

public class ItemSelector private constructor(private val identifier: Int) : (ContentScreenData?) -> Button? {
    override fun invoke(data: ContentScreenData?): Button? {
        return when (identifier) {
            0 -> data?.primaryButton
            else -> data?.secondaryButton
        }
    }

    /**
     * The constructor is private, so these two are the only selectors that exist.
     */
    public companion object {
        @JvmField
        public final val firstSelector: ItemSelector = ItemSelector(0)
        @JvmField
        public final val secondSelector: ItemSelector = ItemSelector(1)
    }
}
