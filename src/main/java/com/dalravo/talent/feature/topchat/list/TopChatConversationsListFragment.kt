package com.dalravo.talent.feature.topchat.list

import app.chat.conversations.UiTopChatConversationsListDetails as ChatConversationsListDetails
import namedscreens.NamedNavigationWidget as ContentRenderer
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as Renderer

class TopChatConversationsListFragment : BaseComposeFragment<ChatConversationsListDetails>() {

    /**
     * Renders ChatConversationsListDetails through a ContentRenderer built from the key
     * "topChatConversationsList" and the value 6.
     */
    override fun createScreen(): Renderer {
        return ContentRenderer("topChatConversationsList", 6)
    }
}
