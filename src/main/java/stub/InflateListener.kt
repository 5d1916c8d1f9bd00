package stub

import android.view.View
import android.view.ViewStub
import androidx.viewbinding.ViewBinding

/**
 * When the stub inflates, the holder gets the inflated view's binding (made by [onInflate]) and
 * forgets the stub, which is no longer in the hierarchy.
 */
class InflateListener(
    private val holder: StubHolder,
    private val onInflate: (Any?) -> Any?,
) : ViewStub.OnInflateListener {
    override fun onInflate(stub: ViewStub, inflated: View) {
        holder.binding = onInflate(inflated) as ViewBinding
        holder.stub = null
    }
}
