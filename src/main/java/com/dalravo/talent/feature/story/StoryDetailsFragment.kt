package com.dalravo.talent.feature.story

import namedscreens.NamedNavigationWidget
import app.story.UiStoryDetails
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen

class StoryDetailsFragment : BaseComposeFragment<UiStoryDetails>() {

    /**
     * Renders UiStoryDetails through a NamedNavigationWidget built from the key "story" and the value 1.
     */
    override fun createScreen(): ComposeScreen {
        return NamedNavigationWidget("story", 1)
    }
}
