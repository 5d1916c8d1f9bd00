@file:JvmName("ButtonFactory")

package app.ui.button

import actions.ActionScope
import app.actions2.Icon2

/**
 * A text button labelled [label] (with [icon] where one is given) whose click runs [onClick] in the
 * screen's action scope.
 */
fun textButton(label: Any?, icon: Icon2?, onClick: suspend () -> Unit): LabeledContent =
    LabeledContent(label, null, icon, ClickableState { scope -> (scope as ActionScope).launch { onClick() } })
