/*
 * Screen details for the permissions overlay, which supply only content. Every other slot returns
 * null. Two instances are equal when their content screens are equal.
 */
package app.effects

import app.ui.contract.ScreenDetails

public class UiTalentPermissionsOverlayDetails(
  public val contentScreen: ContentScreenTitle,
) : ScreenDetails {
  public override fun topBar(): Nothing? = null

  public override fun backgroundStyle(): Nothing? = null

  public override fun bottomBar(): Nothing? = null

  public override fun eventHandler(): Nothing? = null

  public override fun snackbar(): Nothing? = null

  public override fun dialog(): Nothing? = null

  public override fun loadingState(): Nothing? = null

  public override fun content(): ContentScreenTitle = contentScreen

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UiTalentPermissionsOverlayDetails) return false
    return this.contentScreen == other.contentScreen
  }

  /**
   * Every instance gets the same hash, so instances that are equal always share a hash code.
   */
  public override fun hashCode(): Int = ScreenMessage.UpdatingYourExperiencePleaseHoldOn.hashCode()

  public override fun toString(): String = "UiTalentPermissionsOverlayDetails(contentScreen=${this.contentScreen})"
}
