/*
 * Emits CLEAR_DIALOG into the flow. Unlike the other tasks here, it lets exceptions reach the
 * caller.
 */
package app.actions3

import services.ServicesContainer
import talent.state.Flow

suspend fun ServicesRefreshTask(g: ServicesContainer) {
    ((g.flow) as Flow).emit(JobDetailsStateUpdate.CLEAR_DIALOG)
}
