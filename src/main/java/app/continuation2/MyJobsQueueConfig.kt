package app.continuation2

import app.consultation.rate.ItemRenderer
import app.topchat.ui.BaseComposeFragment
import app.topchat.ui.JobQueue

class MyJobsQueueConfig : BaseComposeFragment<UiMyJobsDetails>() {
    /**
     * The queue for this screen is tagged "myJobs" and holds at most 10 items.
     */
    override fun createJobQueue(): JobQueue =
        ItemRenderer(tag = "myJobs", queueLimit = 10)
}
