package com.dalravo.talent.feature.topchat.list

import app.chat.conversations.UiTopChatConversationsListDetails as ChatConversationsListDetails
import namedscreens.NamedNavigationWidget
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen

class TopChatConversationsListFragment : BaseComposeFragment<ChatConversationsListDetails>() {

    /**
     * Renders ChatConversationsListDetails through a NamedNavigationWidget built from the key
     * "topChatConversationsList" and the value 6.
     */
    override fun createScreen(): ComposeScreen {
        return NamedNavigationWidget("topChatConversationsList", 6)
    }
}
