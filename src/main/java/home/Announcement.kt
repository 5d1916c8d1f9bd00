package home

import app.actions2.ViewMode
import ui.text2.Content

/**
 * Configuration object describing an announcement banner.
 *
 * @property title Optional title text.
 * @property status Optional status text.
 * @property summary Body copy of the announcement.
 * @property startIcon Optional leading icon.
 * @property endIcon Trailing icon button.
 * @property backgroundStyle Visual style token for the background.
 * @property onClicked Callback invoked when the user interacts with the announcement.
 */
@ConsistentCopyVisibility
internal data class Announcement internal constructor(
  /** Optional title text. */
  val title: AnnouncementTitle?,

  /** Optional status copy. */
  val status: Content?,

  /** Primary body copy describing the announcement content. */
  val summary: String,

  /** Optional leading artwork. */
  val startIcon: ViewMode?,

  /** Action button rendered to the trailing edge. */
  val endIcon: IconButton,

  /** Style token describing which background treatment to apply. */
  val backgroundStyle: BackgroundStyle,

  /** Callback invoked when the banner is tapped. */
  val onClicked: ClickHandler,
)
