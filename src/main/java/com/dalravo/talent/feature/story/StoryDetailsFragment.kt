package com.dalravo.talent.feature.story

import namedscreens.NamedNavigationWidget as ContentRenderer
import app.story.UiStoryDetails
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as Renderer

class StoryDetailsFragment : BaseComposeFragment<UiStoryDetails>() {

    /**
     * Renders UiStoryDetails through a ContentRenderer built from the key "story" and the value 1.
     */
    override fun createScreen(): Renderer {
        return ContentRenderer("story", 1)
    }
}
