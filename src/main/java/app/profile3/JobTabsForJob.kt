package app.profile3

/** What JobTabs opens: The job tabs of a job. */
data class JobTabsForJob(val jobId: String) : JobTabsMode()
