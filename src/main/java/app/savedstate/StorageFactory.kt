/*
 * Creates fresh default scoped data, chosen by kind through the companion instances: chat data
 * with an empty message and no uploads, a null main tab, or a survey with no answers.
 */
package app.savedstate

import app.dialog.SurveyScopedData
import maintabs.MainTabsState
import app.sync2.TopChatScopedData

class StorageFactory(private val kind: Int) : Function0<Any> {

  /**
   * Any kind other than 0 and 1 yields the empty survey data.
   */
  override fun invoke(): Any = when (kind) {
    0 -> TopChatScopedData("", emptyList())
    1 -> MainTabsState(null)
    else -> SurveyScopedData(emptyMap())
  }

  companion object {
    val emptyTextFactory = StorageFactory(0)
    val nullTabFactory = StorageFactory(1)
    val emptyMapFactory = StorageFactory(2)
  }
}
