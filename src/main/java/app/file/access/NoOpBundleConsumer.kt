/*
 * A singleton callback taking a lifecycle owner and a bundle that does nothing.
 */
package app.file.access

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner

object NoOpBundleConsumer : (LifecycleOwner, Bundle) -> Unit {
    override fun invoke(p1: LifecycleOwner, p2: Bundle) {}
}
