package app.quadetro

/**
 * Main content of the pitch details screen.
 *
 * @property header Header data.
 * @property counter Optional counter shown with the content.
 * @property body Body content.
 */
internal data class MainContent(
    val header: Header,
    val counter: Counter?,
    val body: PitchBody,
)
