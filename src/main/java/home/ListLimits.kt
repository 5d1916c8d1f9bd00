/*
 * Holds a ResourceState, five selected indices, Calendar times keyed by Int, and an optional
 * dialog.
 */
package home

import app.ui.util.UiUtils
import graphql2.ResourceState
import java.util.Calendar

data class ListLimits(val loadingState: ResourceState, val activeJobsSelectedIndex: Int, val recommendedJobsSelectedIndex: Int, val timesheetsSelectedIndex: Int, val blogPostsSelectedIndex: Int, val bannersSelectedIndex: Int, val selectedPendingInterviewsTimes: Map<Int, Calendar>, val visibleDialog: UiUtils?)
