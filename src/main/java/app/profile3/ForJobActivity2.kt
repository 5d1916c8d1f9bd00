package app.profile3

/** What JobTabs opens: The job tabs of a job activity, optionally on a given tab. */
data class ForJobActivity2(val jobActivityId: String, val selected: JobActivityTab?) : JobTabsMode()
