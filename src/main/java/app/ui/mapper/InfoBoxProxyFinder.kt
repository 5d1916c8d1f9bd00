/*
 * Finds the stub to bind for an info box item through findProxyToBind.
 */
package app.ui.mapper

import android.view.ViewStub
import app.ui.binding.ViewInfoBoxBinding

internal val infoBoxProxyFinder: (ViewInfoBoxBinding, InfoBoxData) -> ViewStub = { binding, item ->
    findProxyToBind(binding, item)
}
