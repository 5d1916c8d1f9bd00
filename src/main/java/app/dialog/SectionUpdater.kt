/*
 * Turns an index into a view-state transform: 0 nulls primary, 1 nulls secondary, and any other
 * index sets primary to Gone.
 */
package app.dialog

internal class SectionUpdater(private val index: Int) : (SurveyDetailsViewState) -> SurveyDetailsViewState {
  override fun invoke(state: SurveyDetailsViewState): SurveyDetailsViewState =
    when (index) {
      0 -> state.copy(primary = null)
      1 -> state.copy(secondary = null)
      else -> state.copy(primary = Gone)
    }

  companion object {
    val Primary: SectionUpdater = SectionUpdater(0)
    val Secondary: SectionUpdater = SectionUpdater(1)
    val Tertiary: SectionUpdater = SectionUpdater(2)
  }
}
