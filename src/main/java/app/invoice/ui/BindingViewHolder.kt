/*
 * Wraps a view binding so a RecyclerView holder exposes it to items.
 */
package app.invoice.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingViewHolder(
    val binding: ViewBinding
) : RecyclerView.ViewHolder(binding.root)
