package app.coroutine3

import app.ui.model.Labelled

/**
 * An error text given as a label (a server's message, say), shown under a login section.
 */
data class CommonMessage(val text: Labelled) : ResultMarker
