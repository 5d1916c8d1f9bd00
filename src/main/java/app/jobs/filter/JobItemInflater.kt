/*
 * Function object that inflates the job item binding, forwarding inflater, parent and attach flag
 * unchanged.
 */
package app.jobs.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.bindings2.JobItemBinding as ItemJobBinding

object JobItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemJobBinding {
    override fun invoke(a: LayoutInflater, b: ViewGroup?, c: Boolean): ItemJobBinding = ItemJobBinding.inflate(a, b, c)
}
