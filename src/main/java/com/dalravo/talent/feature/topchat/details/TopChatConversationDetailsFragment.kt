package com.dalravo.talent.feature.topchat.details

import app.chat2.ChatConversationDetails
import app.ratechange.ContentRenderer
import app.topchat.ui.BaseComposeFragment
import app.topchat.ui.Renderer

class TopChatConversationDetailsFragment : BaseComposeFragment<ChatConversationDetails>() {

    /**
     * Renders ChatConversationDetails through a ContentRenderer built from the key
     * "topChatConversationDetails" and the value 4.
     */
    override fun createRenderer(): Renderer {
        return ContentRenderer("topChatConversationDetails", 4)
    }
}
