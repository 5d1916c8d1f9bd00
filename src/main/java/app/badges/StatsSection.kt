/*
 * Immutable data class that groups exactly four Component items.
 */
package app.badges

import app.infocard.Component

public data class StatsSection(
    val item1: Component,
    val item2: Component,
    val item3: Component,
    val item4: Component
)
