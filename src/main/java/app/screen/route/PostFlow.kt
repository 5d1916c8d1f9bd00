/*
 * Holds a list of target screens plus an inclusive flag.
 */
package app.screen.route

import app.ui.support.TargetScreen

data class PostFlow(
    val targetScreens: List<TargetScreen>,
    val inclusive: Boolean,
) {
    /**
     * Vararg shortcut that keeps screens in order as a list and always sets inclusive to false;
     * PostFlow() gives an empty list.
     */
    constructor(vararg screens: TargetScreen) :
            this(
                targetScreens = screens.toList(),
                inclusive = false,
            )
}
