package home

import app.ui.model.Labelled
import home.HomeState

/**
 * Summary item describing a common label.
 *
 * @property label Data required to render the list label block.
 */
@ConsistentCopyVisibility
data class Common internal constructor(val label: Labelled) : HomeState
