/*
 * Builds a FlowCollectTask over the query source's state, using ExceptionRouter's failure handler,
 * and collects it with an ActionLambda bound to this view model.
 */
package mainTabs

import app.actions.ActionLambda
import app.errors.ExceptionRouter
import app.flow.FlowCollectTask

internal suspend fun SearchViewModel.observeQuery() {
    FlowCollectTask(query.state(), ExceptionRouter.onFailure()).collect(ActionLambda(20, this))
}
