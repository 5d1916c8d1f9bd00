/*
 * Lazily built log messages for the permissions refresh. Each shared instance returns one fixed
 * string when invoked, so it can be passed to the logger without formatting work up front.
 */
package app.effects

public class TalentPermissionsMessage private constructor(private val variant: Int) : () -> String {
  public override fun invoke(): String {
    // Variant 3, and any higher variant, falls back to the not-cached message.
    return when (variant) {
      0 -> "Failed to refresh talent permissions"
      1 -> "Refreshing permissions..."
      2 -> "No changes to Talent permissions"
      else -> "Invalid state. No talent permissions cached"
    }
  }

  public companion object {
    @JvmField
    public val MESSAGE_REFRESH_FAILED: TalentPermissionsMessage = TalentPermissionsMessage(0)

    @JvmField
    public val MESSAGE_REFRESHING: TalentPermissionsMessage = TalentPermissionsMessage(1)

    @JvmField
    public val MESSAGE_NO_CHANGES: TalentPermissionsMessage = TalentPermissionsMessage(2)

    @JvmField
    public val MESSAGE_NOT_CACHED: TalentPermissionsMessage = TalentPermissionsMessage(3)
  }
}
