/*
 * Captures the arguments of one SkillsScreen.section call so that Compose can run it again with a
 * fresh composer when that section has to be recomposed.
 */
package app.profile2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.events.ActionHandler
import app.form2.UiFormSection
import app.skills.SkillsScreen
import kotlin.jvm.internal.Lambda

/**
 * Recomposes the skills section with the captured arguments.
 */
class SkillsSectionRestart(
    @JvmField val index: Int,
    @JvmField val count: Int,
    @JvmField val changedFlags: Int,
    @JvmField val handler: ActionHandler,
    @JvmField val section: UiFormSection,
    @JvmField val items: List<*>,
    @JvmField val modifier: Modifier
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // Sets bit 0 of the captured flags (for example, 4 becomes 5) and passes the result
        // through updateChangedFlags before reusing it for the call.
        val flags = updateChangedFlags(changedFlags or 1)
        SkillsScreen.section(handler, index, count, section, items, modifier, composer, flags)
        return Unit
    }
}
