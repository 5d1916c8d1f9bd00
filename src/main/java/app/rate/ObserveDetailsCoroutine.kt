/*
 * Passes this source's state and an ExceptionRouter to y_2, then calls b with a DetailsBinder.
 */
package app.rate

import Xo.y_2
import app.base.RemoteDataSource
import app.content2.DetailsBinder
import app.errors.ExceptionRouter

suspend fun RemoteDataSource.observeDetails(screenState: AvailabilityRequest) {
    y_2(this.state(), ExceptionRouter(3, null, 18)).b(DetailsBinder(14, screenState.connectionState))
}
