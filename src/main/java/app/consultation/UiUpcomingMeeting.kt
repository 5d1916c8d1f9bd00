/*
 * Wraps a UiCardHolder in its own inline value class type.
 */
package app.consultation

import app.ui.components.UiCardHolder

@JvmInline
value class UiUpcomingMeeting(val details: UiCardHolder)
