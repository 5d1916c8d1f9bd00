package app.ui.support

import actions.Action
import kotlin.reflect.KClass

/** The action type whose app a StoreAction opens in the store (callers pass SkypeAction::class etc.). */
typealias AppInfo = KClass<out Action>
