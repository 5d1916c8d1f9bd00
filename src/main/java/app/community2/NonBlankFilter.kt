package app.community2

import graphql2.CompletableResourceState
import graphql2.ResourceState

/**
 * Selector 0 resets the RSVP resource of a [CommunityEventDetailsViewState];
 * any other selector tells whether a string is null or blank.
 */
class NonBlankFilter(val selector: Int) : (Any?) -> Any? {

    override fun invoke(other: Any?): Any? = when (selector) {
        0 -> (other as CommunityEventDetailsViewState).copy(
            rsvpResource = CompletableResourceState(ResourceState(null, false), false)
        )
        else -> {
            // Casts to a nullable String, so a null input counts as blank rather than failing.
            val text = other as String?
            text == null || text.isBlank()
        }
    }

    companion object {
        /**
         * Shared instances: pageInstance resets the RSVP state, blankCheck returns a Boolean.
         */
        @JvmField
        val pageInstance = NonBlankFilter(0)

        @JvmField
        val blankCheck = NonBlankFilter(1)
    }
}
