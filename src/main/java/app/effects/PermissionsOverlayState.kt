/*
 * Immutable holder for the overlay's visibility, compared by value.
 */
package app.effects

public data class PermissionsOverlayState(
  public val state: OverlayState,
)
