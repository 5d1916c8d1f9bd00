/*
 * Wraps profile employment info as a ComposeHelpers subclass, so it can be passed wherever a
 * ComposeHelpers is expected.
 */
package app.engagement4

import api.profile.ApiProfileEmploymentInfo
import app.ui.support.ComposeHelpers

data class Employment(val data: ApiProfileEmploymentInfo) :
    ComposeHelpers()
