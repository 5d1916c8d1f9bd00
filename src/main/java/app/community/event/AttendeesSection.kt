/*
 * Wraps one Pills value as an immutable record with value equality.
 */
package app.community.event

import app.ui.helpers.Pills

data class AttendeesSection(val avatars: Pills)
