/*
 * Two-argument function object that draws a stored point of contact, as an item for variant 0 or
 * as a row for any other variant. It treats its first argument as the composer and never reads the
 * second.
 */
package flags

import app.profile3.SkillItemKt
import app.ui.mapper.PointOfContact
import kotlin.jvm.internal.Lambda

class InfoBoxContentLambda(
    @JvmField val pointOfContact: PointOfContact,
    @JvmField val modifier: q0.p_2,
    @JvmField val changed: Int,
    @JvmField val variant: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
    ): Any? {
        val composer = arg1 as e0.o_2
        return when (variant) {
            0 -> {
                // Bit 0x1 is always added to the stored changed before it goes through e0.b_2.A,
                // e.g. 0x30 becomes 0x31.
                val force = e0.b_2.A(changed or 0x1)
                SkillItemKt.pointOfContactItem(pointOfContact, modifier, composer, force)
                Unit
            }

            else -> {
                val force = e0.b_2.A(changed or 0x1)
                SkillItemKt.pointOfContactRow(pointOfContact, modifier, composer, force)
                Unit
            }
        }
    }
}
