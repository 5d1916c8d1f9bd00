/*
 * Reports a misused fragment callback to ErrorLogger. Kind 0 logs the TabAction it received, and
 * kind 1 logs the fixed PopBackStackCallback message. Only the two companion instances are
 * created.
 */
package app.questionnaire2

import logging3.ErrorLogger
import app.profile3.TabAction

internal class ScreenEventHandler private constructor(
  private val kind: Int,
) : (TabAction) -> Unit {
  override fun invoke(p1: TabAction) {
    when (kind) {
      0 -> ErrorLogger.report { "fragment callback called in a wrong state. target=${p1}" }
      else -> ErrorLogger.report(PopBackStackCallback)
    }
  }

  companion object {
    val instance: ScreenEventHandler = ScreenEventHandler(0)
    val popBackStackHandler: ScreenEventHandler = ScreenEventHandler(1)
  }
}
