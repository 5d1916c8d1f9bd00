/*
 * Data node that holds a job's name as a NodeAdapter.
 */
package app.industries

internal data class TheJobRequiresCertainIndustryKnowledge(
    val jobName: String
) : NodeAdapter
