/*
 * Passes InitialStateFactory.second to viewStateFact.collect, which maps any state to
 * AppComponent(null); throwables are caught, handed to A0_2.k with the coroutine context, and
 * logged.
 */
package app.account

import app.profile3.ContentProvider
import app.survey.ScreenDataProvider
import logging3.ErrorLogger
import Uo.A0_2
import kotlin.coroutines.coroutineContext

internal class DispatchSecondFlagAction(private val provider: ScreenDataProvider<ContentProvider>) {

  suspend operator fun invoke() {
    try {
      provider.viewStateFact
          .collect(InitialStateFactory.second)
    } catch (t: Throwable) {
      A0_2.k(coroutineContext)
      ErrorLogger.log(t)
    }
  }
}
