package app.profile3

/** What JobTabs opens: The job tabs of an ObvaRo request. */
data class JobTabsForObvaRoRequest(val obvaRoRequestId: String) : JobTabsMode()
