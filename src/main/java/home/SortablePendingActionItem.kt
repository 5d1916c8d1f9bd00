/*
 * Pairs a pending action item with its update time and a list of jobs.
 */
package home

import com.bumptech.glide.d_2
import model.Timestamp

data class SortablePendingActionItem(
    val pendingActionItem: d_2,
    val updatedAt: Timestamp,
    val ticks: List<Job>
)
