/*
 * Function object that inflates the jobs list info box binding, passing inflater, parent and
 * attach flag straight through.
 */
package app.jobs.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.jobs.list.databinding.ItemJobsListInfoBoxBinding

object InfoBoxInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemJobsListInfoBoxBinding {
    override fun invoke(a: LayoutInflater, b: ViewGroup?, c: Boolean): ItemJobsListInfoBoxBinding = ItemJobsListInfoBoxBinding.inflate(a, b, c)
}
