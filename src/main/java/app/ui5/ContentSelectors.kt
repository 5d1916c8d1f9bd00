/*
 * Defines single-method function objects that cast an untyped argument to an expected type and
 * derive one value from it. The two motion selectors ignore their argument and only return a
 * transition. Passing a wrong type makes the cast throw ClassCastException.
 */
package app.ui5

import app.motion.MotionSpecs
import app.motion.MotionSpeed
import app.semantics.SemanticsScope
import app.semantics.applySemantics
import app.ui.model.FormItemData
import app.ui.model.GroupEntry
import app.ui.model.IconData
import app.ui.model.SelectFieldEntry

private fun interface ContentSelectors {

    operator fun invoke(value: Any?): Any?

    companion object {
        val SEMANTICS_SETTER = ContentSelectors {
            (it as SemanticsScope)
                .applySemantics()
        }
        val CLASS_OF = ContentSelectors {
            (it as FormItemData)::class
        }
        // True when at least one option is a SelectFieldEntry; an empty options list gives false.
        val HAS_FORM_ITEM = ContentSelectors {
            (it as GroupEntry).options
                .any { item ->
                    item is SelectFieldEntry
                }
        }
        val DEFAULT_VALUE = ContentSelectors {
            MotionSpecs.defaultTransition()
        }
        // The cast is to a nullable type, so a null argument yields null instead of throwing.
        val VALUE_INT = ContentSelectors {
            (it as IconData?)?.icon
        }
        val FAST_MODE = ContentSelectors {
            MotionSpecs.enterTransition(MotionSpeed.Fast)
        }
    }
}
