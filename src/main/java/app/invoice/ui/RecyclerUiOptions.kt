/*
 * Configures a recycler with binding inflaters keyed by view type. It also holds a factory that
 * builds the layout manager from a context, defaulting to `LINEAR_LAYOUT_MANAGER_FACTORY`.
 */
package app.invoice.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

data class RecyclerUiOptions(
    val itemsInflaters: Map<Int, (LayoutInflater, ViewGroup, Boolean) -> ViewBinding>,
    val layoutManagerFactory: (Context) -> RecyclerView.LayoutManager = LINEAR_LAYOUT_MANAGER_FACTORY
)
