package app.continuation2

import namedscreens.NamedItemScreen as ItemRenderer
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen

class MyJobsQueueConfig : BaseComposeFragment<UiMyJobsDetails>() {
    /**
     * The screen is tagged "myJobs"; the ItemRenderer group's kind 10 draws it.
     */
    override fun createScreen(): ComposeScreen =
        ItemRenderer("myJobs", 10)
}
