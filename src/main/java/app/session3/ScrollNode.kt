/*
 * Holds scroll state and settings, and when d0 runs it writes into the given scope a scroll
 * action, an axis range keyed by orientation, an optional page action, a range-derived entry and
 * the configured actions. The axis range and the page action are built when the node is created,
 * so initScrollAxisState has to run again after reverseScrolling or enabled changes.
 */
package app.session3

import app.screens.ScreenLambda

class ScrollNode(
    var scrollState: Fn.s_2,
    var scrollConfig: ScrollConfig,
    var orientation: E.s0_2,
    var reverseScrolling: Boolean,
    var enabled: Boolean
) : q0.o_2(), P0.y0_2 {
    val scrollAction = ScrollAction(this, 0)
    /**
     * Assigned by initScrollAxisState from init, so it is set before d0 can read it.
     */
    lateinit var scrollAxisRange: X0.j

    var pageScrollAction: ScrollAction? = null

    init {
        initScrollAxisState()
    }

    override fun D0(): Boolean = false

    fun initScrollAxisState() {
        scrollAxisRange = X0.j(
            ScrollRangeLambda(this, 1),
            ScrollRangeLambda(this, 2),
            reverseScrolling
        )

        // The page action is created only when scrolling is enabled; otherwise it stays null and
        // is not registered.
        pageScrollAction = if (enabled) ScrollAction(this, 1) else null
    }

    override fun d0(scope: X0.l_2) {
        X0.u_2.o(scope)
        scope.d(X0.s_2.K, scrollAction)

        // Vertical orientation uses one registration call, and every other orientation uses the
        // other.
        if (orientation == E.s0_2.Vertical) X0.u_2.q(scope, scrollAxisRange)
        else {
            X0.s_2.s.a(scope, scrollAxisRange)
        }

        // Added only when enabled was true at the last run of initScrollAxisState.
        pageScrollAction?.let { scope.d(X0.k_2.f, X0.a_2(null, it)) }
        scope.d(
            X0.k_2.B,
            X0.a_2(
                null,
                ScreenLambda(8, ScrollRangeLambda(this, 0))
            )
        )
        X0.u_2.e(scope, scrollConfig.actions())
    }

}
