/*
 * Whether the permissions overlay is hidden or shown.
 */
package app.effects

public enum class OverlayState {
  NoOverlay,
  OverlayVisible,
}
