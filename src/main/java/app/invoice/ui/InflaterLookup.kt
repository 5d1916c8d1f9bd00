/*
 * Returns the binding inflater registered for a view type. `getValue` throws
 * `NoSuchElementException` when that type is absent from the map.
 */
package app.invoice.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class InflaterLookup(
    private val options: RecyclerUiOptions
) : (Int) -> ((LayoutInflater, ViewGroup, Boolean) -> ViewBinding) {
    override fun invoke(viewType: Int) = options.itemsInflaters.getValue(viewType)
}
