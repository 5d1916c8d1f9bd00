/*
 * Profile action holding the TabAction target of the back-stack pop.
 */
package app.profile3

import app.screen.route.AppTab
import app.screen.route.PostFlow

data class PopBackStackAction(val target: TabAction) : ProfileAction() {

    /**
     * An AppTab is wrapped in MainTabsSelection.
     */
    constructor(tab: AppTab): this(MainTabsSelection(tab))

    /**
     * With no argument, the target is HomeTarget.
     */
    constructor(): this(HomeTarget)

    /**
     * A PostFlow is wrapped in PostFlowWrapper.
     */
    constructor(flow: PostFlow): this(PostFlowWrapper(flow))

    override fun toString() = "PopBackStack(target=$target)"
}
