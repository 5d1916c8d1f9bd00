/*
 * Picks which of three view stubs holds a status child: Big uses the first stub, Bold the second
 * and Small the third, not declaration order.
 */
package app.ui.model

import android.view.ViewStub
import app.ui.binding.ThreeStubFrameBinding

object StatusProxyFinder : (ThreeStubFrameBinding, UnitBase) -> ViewStub {
    override operator fun invoke(container: ThreeStubFrameBinding, zone: UnitBase) =
        when (zone) {
            is Big -> container.firstStub
            is Small -> container.thirdStub
            is Bold -> container.secondStub
            else -> throw NoWhenBranchMatchedException()
        }!!

}
