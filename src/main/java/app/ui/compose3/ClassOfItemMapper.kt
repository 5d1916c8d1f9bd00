/*
 * Returns each InterviewData item's runtime class, so every subclass yields its own KClass.
 */
package app.ui.compose3

import kotlin.reflect.KClass

object ClassOfItemMapper : (InterviewData) -> KClass<out InterviewData> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: InterviewData): KClass<out InterviewData> =
        item::class as KClass<out InterviewData>
}
