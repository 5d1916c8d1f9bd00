/*
 * Function object that inflates the point-item binding, passing the inflater, optional parent and
 * attach flag straight to its generated inflate method.
 */
package app.ui.mapper

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ViewInfoBoxWithPointsItemPointBinding

internal class InflateItemPointFunction :
    (LayoutInflater, ViewGroup?, Boolean) -> ViewInfoBoxWithPointsItemPointBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        ViewInfoBoxWithPointsItemPointBinding.inflate(inflater, container, attachToRoot)

    companion object {
        // Shared instance; the class holds no state, so reuse it.
        val INFLATE: InflateItemPointFunction = InflateItemPointFunction()
    }
}
