package com.dalravo.talent.feature.topchat.list

import app.chat.conversations.ChatConversationsListDetails
import app.ratechange.ContentRenderer
import app.topchat.ui.BaseComposeFragment
import app.topchat.ui.Renderer

class TopChatConversationsListFragment : BaseComposeFragment<ChatConversationsListDetails>() {

    /**
     * Renders ChatConversationsListDetails through a ContentRenderer built from the key
     * "topChatConversationsList" and the value 6.
     */
    override fun createRenderer(): Renderer {
        return ContentRenderer("topChatConversationsList", 6)
    }
}
