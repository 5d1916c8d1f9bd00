/*
 * Immutable snapshot of the profile-items selection screen, with selected ids per section and
 * optional bottom sheet, snackbar and dialog overlays.
 */
package app.profile.items

import app.feedback2.UiSnackbar

data class ProfileItemsSelectionViewState(
  val selectedEducationIds: Set<Any>?,
  val selectedCertificationIds: Set<Any>?,
  val selectedEmploymentIds: Set<Any>?,
  val selectedEmploymentsExperienceItems: Map<Any, Any>?,
  val selectedEngagementsIds: Set<Any>?,
  val selectedPortfolioItemsIds: Set<Any>?,
  val selectedPublicationIds: Set<Any>?,
  val bottomSheet: Preview?,
  val snackbar: UiSnackbar?,
  val dialog: SectionsHolder?
)
