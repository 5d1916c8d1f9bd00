/*
 * Exposes findProxyToBind as a function object that picks the ViewStub for the given info box
 * binding and data.
 */
package app.ui.mapper

import android.view.ViewStub
import databinding.ViewInfoBoxBinding

internal class FindProxyToBindFunction : (ViewInfoBoxBinding, InfoBoxData) -> ViewStub {

    override fun invoke(binding: ViewInfoBoxBinding, properties: InfoBoxData): ViewStub =
        findProxyToBind(binding, properties)

    companion object {
        // Shared instance; the class holds no state.
        val FIND_PROXY: FindProxyToBindFunction = FindProxyToBindFunction()
    }
}
