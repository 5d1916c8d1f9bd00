package belnorio

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Prepares a list before its adapter is attached: a fixed size when its size does not depend on
 * its items, and a vertical linear layout.
 */
fun RecyclerView.setUpList(hasFixedSize: Boolean, vertical: Boolean) {
    setHasFixedSize(hasFixedSize)
    layoutManager = LinearLayoutManager(context, if (vertical) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL, false)
}
