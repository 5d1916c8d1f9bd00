/*
 * List item that wraps one landing card as its content.
 */
package app.jobs.matching

import app.ui.components.UiLandingCard

data class JobActivityItem(val content: UiLandingCard) : ListItem
