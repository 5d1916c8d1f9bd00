/*
 * Supplies shared one-argument function objects for animated placeholders, chosen by variant.
 * Variant 0 builds the content key and variant 1 returns a fast enter transition. Variants 2 and 3
 * accept a semantics scope and add nothing.
 */
package defaults3

import animation.ContentTransitionScope
import kotlin.jvm.internal.Lambda
import app.motion.MotionSpecs
import motion.TransitionSpeed
import ui.listitem.AnimatedPlaceholder
import ui.listitem.DefaultPlaceholder
import ui.listitem.DefaultRowModel
import ui.listitem.InlineRowModel
import ui.listitem.StackedPlaceholder
import ui.listitem.StackedRowModel
import semantics.SemanticsScope

class SemanticsLambdas(
    arity: Int,
    @JvmField val variant: Int,
) : Lambda<Any?>(arity), (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                // Items with a title get a string made of their class, "->" and the title, so a
                // title change counts as new content. Untitled placeholders return the class
                // itself, so all instances of one class share a key.
                val item = p1 as AnimatedPlaceholder

                // Content key: the item's class, followed by its title where it has one
                return when (item) {
                    is DefaultRowModel -> "${item::class}->${item.title}"
                    is DefaultPlaceholder -> item::class
                    is InlineRowModel -> "${item::class}->${item.title}"
                    is StackedRowModel -> "${item::class}->${item.title}"
                    is StackedPlaceholder -> item::class
                }
            }
            1 -> {
                @Suppress("UNUSED_VARIABLE")
                val scope = p1 as ContentTransitionScope
                return MotionSpecs.enterTransition(TransitionSpeed.Fast)
            }
            // Any variant other than 0 and 1 only casts the argument, so passing anything that is
            // not a SemanticsScope fails with a ClassCastException, and nothing else happens.
            2 -> {
                @Suppress("UNUSED_VARIABLE")
                val scope = p1 as SemanticsScope
                return Unit
            }
            else -> {
                @Suppress("UNUSED_VARIABLE")
                val scope = p1 as SemanticsScope
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val CLASS_NAME_LABEL = SemanticsLambdas(
            arity = 1,
            variant = 0,
        )

        @JvmField
        val SEMANTICS_ACTION = SemanticsLambdas(
            arity = 1,
            variant = 1,
        )

        @JvmField
        val SEMANTICS_CONTENT_DESCRIPTION = SemanticsLambdas(
            arity = 1,
            variant = 2,
        )

        @JvmField
        val SEMANTICS_ROLE = SemanticsLambdas(
            arity = 1,
            variant = 3,
        )
    }
}
