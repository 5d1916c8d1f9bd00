/*
 * Produces a fresh PermissionsOverlayState from a fixed choice. Storage updates use it to force
 * the overlay hidden or visible.
 */
package app.effects

public class OverlayStateMapper private constructor(private val variant: Int) : (PermissionsOverlayState) -> PermissionsOverlayState {
  public override fun invoke(permissionsOverlayState: PermissionsOverlayState): PermissionsOverlayState {
    // The current state is ignored, so applying the mapper twice gives the same result.
    return when (variant) {
      0 -> PermissionsOverlayState(OverlayState.NoOverlay)
      else -> PermissionsOverlayState(OverlayState.OverlayVisible)
    }
  }

  public companion object {
    @JvmField
    public val NO_OVERLAY_MAPPER: OverlayStateMapper = OverlayStateMapper(0)

    @JvmField
    public val VISIBLE_OVERLAY_MAPPER: OverlayStateMapper = OverlayStateMapper(1)
  }
}
