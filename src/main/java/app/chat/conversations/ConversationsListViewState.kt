/*
 * Wraps the loading state of the conversation list as a value, with equality and hash following
 * loadingResource alone.
 */
package app.chat.conversations

import graphql2.ResourceState

class ConversationsListViewState(
    val loadingResource: ResourceState
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other !is ConversationsListViewState) {
                return false
            } else {
                if (loadingResource != other.loadingResource) {
                    return false
                }
            }
        }

        return true
    }

    override fun hashCode(): Int {
        return loadingResource.hashCode()

    }

    override fun toString(): String {
        // The printed name, TopChatConversationsListViewState, differs from the class name, so
        // searches in logs need that form.
        return "TopChatConversationsListViewState(loadingResource=${this.loadingResource})"
    }
}
