/*
 * Wraps a Pills value in a data class that exposes it as items.
 */
package app.story

import ui.pills.Pills

public data class ImmutableList(val items: Pills)
