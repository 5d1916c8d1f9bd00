/*
 * Viewer's typename and id with the saved job ids fragment data.
 */
package app.graphql

import app.graphql2.SavedJobsIdsData

data class ViewerSavedJobs (
    val typename: String,

    val id: String,

    val savedJobsIdsData: SavedJobsIdsData
)
