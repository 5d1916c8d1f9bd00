/*
 * Bundles the view model store, action scope and both formatters that ViewContentLambda hands to a
 * screen's Content.
 */
package app.topchat.ui

import androidx.lifecycle.ViewModelStore
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import actions.ActionScope

data class RootComposableScope(
    val viewModelStore: ViewModelStore,
    val actionScope: ActionScope,
    val textHandler: TextHandler,
    val timeFormatter: DateRangeFormatter
)
