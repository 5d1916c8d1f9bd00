/*
 * Bundles an action scope with a string-to-string label mapping function.
 */
package app.motion

import actions.ActionScope

class LabelConfig(
    val actionScope: ActionScope,
    val labelMapper: (String) -> String
)
