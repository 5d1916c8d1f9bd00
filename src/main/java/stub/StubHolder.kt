package stub

import android.view.ViewStub
import androidx.viewbinding.ViewBinding

/**
 * A view stub and the binding of what it inflated: the stub until it is inflated, the binding
 * after (StubBinder caches one holder on each stub).
 */
class StubHolder {
    var stub: ViewStub? = null
    var binding: ViewBinding? = null
}
