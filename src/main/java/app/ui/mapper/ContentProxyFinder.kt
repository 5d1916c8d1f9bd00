/*
 * Returns the binding's stub as the inflation target and ignores the content context.
 */
package app.ui.mapper

import android.view.ViewStub
import app.ui.binding.ViewInfoBoxContentBinding

internal val contentProxyFinder: (ViewInfoBoxContentBinding, InfoBoxData.Content.Context) -> ViewStub = { binding, _ -> binding.stub }
