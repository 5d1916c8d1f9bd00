package home

import app.actions2.Icon2

/**
 * UI model representing an actionable control shown within the announcement container.
 */
@ConsistentCopyVisibility
internal data class IconButton internal constructor(
  /** Icon shown on the button. */
  val icon: Icon2,

  /** Callback invoked when the button is tapped. */
  val onClicked: (suspend () -> Unit)?,
)
