/*
 * Wraps an API skill as a ComposeHelpers subclass, usable wherever one is expected.
 */
package app.engagement4

import app.model.ApiSkill
import app.ui.support.ComposeHelpers

data class Skill(
    val skill: ApiSkill
) : ComposeHelpers()
