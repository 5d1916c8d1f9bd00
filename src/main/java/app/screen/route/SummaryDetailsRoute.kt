/*
 * Destination carrying a ContentProvider in its type field, with data class value equality.
 */
package app.screen.route

import app.profile3.ContentProvider

data class SummaryDetailsRoute(
    val type: ContentProvider
) : NavigationScreen()
