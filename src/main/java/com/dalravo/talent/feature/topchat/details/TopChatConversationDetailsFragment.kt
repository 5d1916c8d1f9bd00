package com.dalravo.talent.feature.topchat.details

import app.chat2.ChatConversationDetails
import namedscreens.NamedNavigationWidget
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen

class TopChatConversationDetailsFragment : BaseComposeFragment<ChatConversationDetails>() {

    /**
     * Renders ChatConversationDetails through a NamedNavigationWidget built from the key
     * "topChatConversationDetails" and the value 4.
     */
    override fun createScreen(): ComposeScreen {
        return NamedNavigationWidget("topChatConversationDetails", 4)
    }
}
