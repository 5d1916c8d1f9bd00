package app.http2

/**
 * Holds a server URL, or the name of a phase when [kind] is 1.
 */
class ServerPhase(
  val serverUrl: String,
  val kind: Int,
) {
  /**
   * Only kind 1 gets a readable form; other kinds use the default.
   */
  override fun toString() = when (kind) {
    1 -> "Phase('$serverUrl')"
    else -> super.toString()
  }
}
