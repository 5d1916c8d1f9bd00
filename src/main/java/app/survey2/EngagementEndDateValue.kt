/*
 * An Answer2 variant that wraps one ComposeHelpers value. Its toString prints EngagementEndDate
 * around that value's own text.
 */
package app.survey2

import app.ui.support.ComposeHelpers

data class EngagementEndDateValue(val value: ComposeHelpers) : Answer2() {
    override fun toString(): String = "EngagementEndDate(value=$value)"
}
