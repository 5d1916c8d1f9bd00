package com.dalravo.talent.feature.topchat.details

import app.chat2.ChatConversationDetails
import namedscreens.NamedNavigationWidget as ContentRenderer
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as Renderer

class TopChatConversationDetailsFragment : BaseComposeFragment<ChatConversationDetails>() {

    /**
     * Renders ChatConversationDetails through a ContentRenderer built from the key
     * "topChatConversationDetails" and the value 4.
     */
    override fun createScreen(): Renderer {
        return ContentRenderer("topChatConversationDetails", 4)
    }
}
