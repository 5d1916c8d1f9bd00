/*
 * An external action holding a URL string; it is not marked AppSpecificAction.
 */
package actions

import component.AppComponent

data class WebBrowserAction(val url: String) : AppComponent(), ExternalAction {
    override fun toString() = "WebBrowser(url=$url)"
}
