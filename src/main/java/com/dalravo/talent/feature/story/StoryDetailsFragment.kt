package com.dalravo.talent.feature.story

import acknowledgments.ContentRenderer
import app.story.UiStoryDetails
import app.topchat.ui.BaseComposeFragment
import app.topchat.ui.Renderer

class StoryDetailsFragment : BaseComposeFragment<UiStoryDetails>() {

    /**
     * Renders UiStoryDetails through a ContentRenderer built from the key "story" and the value 1.
     */
    override fun createRenderer(): Renderer {
        return ContentRenderer("story", 1)
    }
}
