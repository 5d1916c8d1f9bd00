/*
 * Supplies fixed log messages for tab callbacks that are no longer supported, as lazy string
 * producers.
 */
package mainTabs

object UnsupportedTabCallback {
    val switchTabsCallback: () -> String = {
        "switchTabs callback not available anymore"
    }
    val scrollToTopCallback: () -> String = {
        "scrollToTop attempted but not supported"
    }
}
