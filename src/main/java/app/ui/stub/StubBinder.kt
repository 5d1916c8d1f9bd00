/*
 * Shows one optional child of a binding in a content container. bindOptionalChild asks for the
 * stub that fits the data and wraps it in a StubHolder kept on the stub's tag. It then hides the
 * container's other children that ViewFilters.childFilter doesn't exclude, and finally inflates,
 * binds and shows the child.
 */
package app.ui.stub

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.core.view.children
import androidx.viewbinding.ViewBinding
import stub.BindingCreator
import stub.InflateListener
import stub.StubHolder
import stub.ViewFilters

/**
 * Binds a binding's optional content into a view stub (HorizontalScrollingItem calls it as
 * StubBinder.bindOptionalChild).
 */
object StubBinder {
    @JvmStatic
    fun getStubHolder(stubView: ViewStub, onInflate: (Any?) -> Any?): StubHolder {
        // The holder is kept in the stub's tag, so repeated binds reuse one holder and set the
        // inflate listener only once.
        val tag = stubView.getTag(2131361919)
        var holder = if (tag is StubHolder) tag else null
        if (holder == null) {
            holder = StubHolder()
            holder.stub = stubView
            stubView.setOnInflateListener(InflateListener(holder, onInflate))
            stubView.setTag(2131361919, holder)
        }
        return holder
    }

    /**
     * Inflates the stub for [data] if needed, hides the other children of the content
     * container, binds the child and shows it.
     */
    @JvmStatic
    fun <B : ViewBinding, T : Any, C : ViewBinding> bindOptionalChild(
        binding: B,
        data: T?,
        findContentContainer: (B) -> Any?,
        findProxyToBind: (B, T) -> ViewStub?,
        createChildBinding: (View, T) -> C,
        bindChild: (C, T) -> Unit,
    ) {
        var root: View? = null
        var holder: StubHolder? = null

        // With null data or no matching stub, holder stays null: all the filtered children are
        // hidden and nothing is shown.
        if (data != null) {
            val stub = findProxyToBind(binding, data)
            if (stub != null) {
                holder = getStubHolder(stub, BindingCreator(createChildBinding as (Any?, Any?) -> Any?, data, 0))
            }
        }

        val container = findContentContainer(binding) as ViewGroup
        val siblings = container.children.filterNot(ViewFilters.childFilter)
        if (holder != null) {
            val child = holder.binding
            if (child != null) {
                root = child.root
            }
        }
        // The bound child's root is left out of this set, so an already-inflated child isn't
        // hidden just before it is shown again.
        for (view in (siblings - root).filterNotNull()) {
            view.visibility = View.GONE
        }

        if (holder != null) {
            holder.stub?.inflate()
            holder.binding?.let { bindChild(it as C, data as T) }
            holder.binding?.root?.visibility = View.VISIBLE
        }
    }
}
