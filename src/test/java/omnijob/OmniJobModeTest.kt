package omnijob

import app.profile3.ForJobActivity2
import app.profile3.JobActivityTab
import app.profile3.JobTabsForJob
import app.profile3.JobTabsForObvaRoRequest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The OmniJob redirect's rule: which job tabs a job opens on, by its activity item. */
class OmniJobModeTest {

    private fun job(status: String? = "APPLIED", requestStatus: String? = null, interviewId: String? = null, activityItemId: String? = "a-1") =
        OmniJobActivity("job-1", activityItemId, status, requestStatus?.let { "r-1" }, requestStatus, interviewId)

    @Test
    fun theRuleOpensTheInterviewTheRequestTheActivityOrTheJob() {
        // status ordinals 8 and 12 (the interview case): the activity's interview, else the activity.
        assertEquals(ForJobActivity2("a-1", JobActivityTab.Interview), omniJobMode(job("INTERNAL_INTERVIEW_CANCELED", "PENDING", "i-1")))
        assertEquals(ForJobActivity2("a-1", null), omniJobMode(job("CANCELED")))
        // a pending availability request comes before the activity; a request in another status doesn't.
        assertEquals(JobTabsForObvaRoRequest("r-1"), omniJobMode(job("AVAILABILITY_REQUEST_PENDING", "PENDING", "i-1")))
        assertEquals(ForJobActivity2("a-1", null), omniJobMode(job("INTERVIEW_SCHEDULED", "CONFIRMED", "i-1")))
        // no activity item: the job's own tabs.
        assertEquals(JobTabsForJob("job-1"), omniJobMode(job(null, activityItemId = null)))
    }
}
