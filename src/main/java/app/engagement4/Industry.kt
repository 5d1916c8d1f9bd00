/*
 * Wraps an API industry as a ComposeHelpers subclass, usable wherever one is expected.
 */
package app.engagement4

import api.talent.ApiIndustry
import app.ui.support.ComposeHelpers

data class Industry(
    val industry: ApiIndustry
) : ComposeHelpers()
