/*
 * When the stub inflates, maps the new view to a binding, stores it in the holder and clears the
 * holder's stub reference.
 */
package app.compose.utils

import android.view.View
import android.view.ViewStub
import androidx.viewbinding.ViewBinding

internal class StubInflateListener(
    private val holder: ViewStubHolder,
    private val mapper: Function1<View, ViewBinding>
) : ViewStub.OnInflateListener {
    override fun onInflate(stub: ViewStub, inflated: View) {
        val binding = mapper(inflated)
        holder.contentHolder = binding
        holder.viewStub = null
    }
}
