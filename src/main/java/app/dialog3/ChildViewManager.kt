/*
 * Holds five loosely typed public fields that different constructors fill for unrelated jobs, and
 * kind records which constructor ran. With kind 1 it tracks which children of a list view are
 * hidden: a ChildBucket in store holds per-position flags and hiddenViews holds the hidden views,
 * so that visible indices can be mapped to real child positions. Every view method depends on that
 * pairing. Kind 2 resolves type parameters, kind 3 builds a date picker's arguments, and kind 0
 * wires LiveData sources together. requestWriteBuffer claims write capacity through fields set
 * after the no-arg constructor. Most methods cast the fields to the types their constructor
 * stored, so calling one on another kind fails at the cast.
 */
package app.dialog3

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.d0_2
import androidx.recyclerview.widget.P_2
import androidx.recyclerview.widget.RecyclerView
import app.actions.FunctionObserverAdapter
import app.actions.LambdaObserver
import app.buffers.WriteBuffer
import app.combining.CombineLambda
import app.compose.utils.LambdaDispatcher
import app.descriptors.DeclarationOwner
import app.descriptors.ResolvedTypeVariable
import app.forms.SwitchLambda
import app.holder.LiveDataHolder
import app.javamodel.JavaTypeParam
import app.javaowners.TypeParamOwner
import app.lambdas.ResolverLambda
import app.lazydescriptors.LazyTypeVariable
import app.lazyjava.ResolverComponents
import app.lazyjava.TypeParamResolver
import app.resolving.ResolverContext
import app.storage.NullableMemoizedFunction
import app.sync4.ChildBucket
import app.text.StringFormatter
import com.google.android.material.datepicker.D_2
import com.google.android.material.datepicker.MaterialDatePicker
import java.nio.ByteBuffer

/**
 * Shared state holder for several helpers; [kind] tells which constructor built the instance.
 */
class ChildViewManager : TypeParamResolver {
    /**
     * Set once per constructor: 0 for LiveData wiring, 1 for child tracking, 2 for the type
     * resolver, 3 for the date picker and 4 for the no-arg form. Only toString reads it.
     */
    @JvmField
    val kind: Int

    /**
     * host is what each kind works through: the resolver context, the callback, the LiveData
     * source, the date selector or the channel. store holds its working state: the declaration,
     * the ChildBucket, the output LiveData, the constraints or the ByteBuffer.
     */
    @JvmField
    var host: Any? = null
    @JvmField
    var store: Any? = null
    /**
     * Meaning depends on kind. It is the index offset for the resolver and the removal status for
     * child tracking (0 idle, 1 inside removeViewAtInternal, 2 also rejected). It is the title
     * resource for the date picker and the running count of claimed bytes in requestWriteBuffer.
     */
    @JvmField
    var selectedIndex = 0

    /**
     * This is the hidden-view list for kind 1, the parameter position map for kind 2, a
     * LiveDataHolder for kind 0, the title text for kind 3, and the WriteBuffer returned by
     * requestWriteBuffer.
     */
    @JvmField
    var hiddenViews: Any? = null
    /**
     * This is the child being removed, the memoized resolver function, the combined LiveData, the
     * initial selection, or the capacity counter, depending on use.
     */
    @JvmField
    var pendingView: Any? = null

    constructor() {
        kind = 4
    }

    /**
     * Maps each type parameter of the owner to its zero-based position, so parameters T and U get
     * 0 and 1. It also keeps a nullable memoized function from the context's storage, which
     * resolve consults first.
     */
    constructor(c: ResolverContext, containingDeclaration: DeclarationOwner?, typeParameterOwner: TypeParamOwner, indexOffset: Int) {
        kind = 2
        host = c
        store = containingDeclaration
        selectedIndex = indexOffset
        val typeParameters = typeParameterOwner.typeParameters
        // position of every type parameter in declaration order
        val indices: MutableMap<Any?, Int> = LinkedHashMap()
        var i = 0
        for (parameter in typeParameters) {
            indices[parameter] = i
            i++
        }
        hiddenViews = indices
        pendingView = ((host as ResolverContext).components as ResolverComponents).storage
            .createNullableMemoizedFunction(ResolverLambda(17, this))
    }

    /**
     * The bucket starts empty and no view is hidden, so visible and real indices coincide until
     * the first hidden insert.
     */
    constructor(callback: P_2) {
        kind = 1
        selectedIndex = 0
        host = callback
        store = ChildBucket()
        hiddenViews = ArrayList<View?>()
    }

    /**
     * When constant is true, the second input is a MutableLiveData holding a fixed SwitchLambda
     * value; otherwise it is a mediator updated from the holder's trigger. pendingView keeps the
     * result of combining the value derived from source with that input. The holder's merged
     * mediator receives every change of source.
     */
    constructor(constant: Boolean, index: Int, source: MutableLiveData<Any?>) {
        kind = 0
        selectedIndex = index
        host = source
        store = MutableLiveData<Any?>()
        val holder = LiveDataHolder(9)
        hiddenViews = holder
        val distinct = d0_2.e(source)
        val combined: MutableLiveData<*>
        if (constant) {
            combined = MutableLiveData(SwitchLambda(11, this))
        } else {
            val mediator = MediatorLiveData<Any?>()
            combined = mediator
            val trigger = holder.trigger as MutableLiveData<Any?>
            val update = MediatorUpdate(0, combined, this)
            mediator.addSource(trigger, LambdaObserver(4, update))
        }
        pendingView = com.bumptech.glide.c_2.n(distinct, combined, CombineLambda(25, this))
        val merged = holder.merged as MediatorLiveData<Any?>
        val dispatcher = LambdaDispatcher(24, merged)
        merged.addSource(source, FunctionObserverAdapter(9, dispatcher))
    }

    /**
     * store stays null until buildDatePicker creates default constraints. A zero selectedIndex is
     * replaced from the selector when the picker is built.
     */
    constructor(dateSelector: com.google.android.material.datepicker.f_2<*>) {
        kind = 3
        selectedIndex = 0
        hiddenViews = null
        pendingView = null
        host = dateSelector
    }

    /**
     * A null result from the memoized lookup falls through to the context's parent resolver.
     */
    override fun resolve(javaTypeParameter: JavaTypeParam): ResolvedTypeVariable? {
        val resolved = (pendingView as NullableMemoizedFunction).invoke(javaTypeParameter) as LazyTypeVariable?
        if (resolved != null) {
            return resolved
        }
        return ((host as ResolverContext).parentResolver as TypeParamResolver).resolve(javaTypeParameter)
    }

    /**
     * A negative index appends after all children, hidden ones included. Any other index counts
     * only visible children and is mapped to a real position. The bucket entry is inserted before
     * addView so that its positions match the parent's children when the view lands, and a hidden
     * view is registered before it is added.
     */
    fun addViewInternal(view: View?, index: Int, hidden: Boolean) {
        val recyclerView = (host as P_2).m
        val safeIndex = if (index < 0) {
            recyclerView.childCount
        } else {
            childIndexToViewIndex(index)
        }

        (store as ChildBucket).insert(safeIndex, hidden)
        if (hidden) {
            hideViewInternal(view)
        }
        recyclerView.addView(view, safeIndex)
        // The attach notice is sent only when both a holder and an adapter exist.
        val holder = RecyclerView.N(view)
        val adapter = recyclerView.y
        if (adapter != null && holder != null) {
            adapter.onViewAttachedToWindow(holder)
        }
        val listeners = recyclerView.O
        if (listeners != null) {
            // every attach listener requires pages that fill the pager
            for (i in listeners.size - 1 downTo 0) {
                val layoutParams = view!!.layoutParams as androidx.recyclerview.widget.d0_2
                if (layoutParams.width != -1 || layoutParams.height != -1) {
                    throw IllegalStateException("Pages must fill the whole ViewPager2 (use match_parent)")
                }
            }
        }
    }

    /**
     * Uses the same index rules as addViewInternal. A holder that is neither temporarily detached
     * nor ignored is rejected. A missing holder throws only when RecyclerView.O0 is set.
     */
    fun attachViewToParent(child: View?, index: Int, layoutParams: ViewGroup.LayoutParams?, isHidden: Boolean) {
        val recyclerView = (host as P_2).m
        val safeIndex = if (index < 0) {
            recyclerView.childCount
        } else {
            childIndexToViewIndex(index)
        }
        (store as ChildBucket).insert(safeIndex, isHidden)
        if (isHidden) {
            hideViewInternal(child)
        }
        val holder = RecyclerView.N(child)
        if (holder != null) {
            if (!holder.isTmpDetached() && !holder.shouldIgnore()) {
                throw IllegalArgumentException(StringFormatter.describe(recyclerView,
                    StringBuilder("Called attach on a child which is not detached: ").append(holder)))
            }
            if (RecyclerView.P0) {
                holder.toString()
            }
            // Clearing the flag lets detachViewFromParent accept this child again later without
            // throwing.
            holder.clearTmpDetachFlag()
        } else if (RecyclerView.O0) {
            throw IllegalArgumentException(StringFormatter.describe(recyclerView,
                StringBuilder("No ViewHolder found for child: ").append(child).append(", index: ")
                    .append(safeIndex)))
        }
        RecyclerView.a(recyclerView, child, safeIndex, layoutParams)
    }

    /**
     * Fills missing defaults in place and packs them into the picker's argument bundle. Changes to
     * the fields persist, so a second call reuses the same constraints and title. Only the
     * selector, the constraints, the title resource and the title text vary; every other key is a
     * fixed zero or null.
     */
    fun buildDatePicker(): MaterialDatePicker<Any?> {
        if (store == null) {
            store = com.google.android.material.datepicker.a_2().a()
        }
        val titleRes = selectedIndex
        val selector = host as com.google.android.material.datepicker.f_2<Any?>
        if (titleRes == 0) {
            selectedIndex = selector.s()
        }
        val selection = pendingView
        if (selection != null) {
            selector.k(selection)
        }
        val constraints = store as com.google.android.material.datepicker.c_2
        // The opening month is computed only when unset, so a month the caller already set is
        // kept.
        if (constraints.p == null) {
            // open at the first selected month if it is in range, else at the current month, else at the start
            var openAt: com.google.android.material.datepicker.s_2? = null
            if (!selector.m().isEmpty()) {
                val first = com.google.android.material.datepicker.s_2.c(selector.m().iterator().next() as Long)
                val bounds = store as com.google.android.material.datepicker.c_2
                if (first.a(bounds.m) >= 0 && first.a(bounds.n) <= 0) {
                    openAt = first
                }
            }
            if (openAt == null) {
                openAt = com.google.android.material.datepicker.s_2(D_2.f())
                val bounds = store as com.google.android.material.datepicker.c_2
                if (openAt.a(bounds.m) < 0 || openAt.a(bounds.n) > 0) {
                    openAt = (store as com.google.android.material.datepicker.c_2).m
                }
            }
            constraints.p = openAt
        }
        val picker = MaterialDatePicker<Any?>()
        val bundle = Bundle()
        bundle.putInt("OVERRIDE_THEME_RES_ID", 0)
        bundle.putParcelable("DATE_SELECTOR_KEY", selector)
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", store as com.google.android.material.datepicker.c_2)
        bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null)
        bundle.putInt("TITLE_TEXT_RES_ID_KEY", selectedIndex)
        bundle.putCharSequence("TITLE_TEXT_KEY", hiddenViews as CharSequence?)
        bundle.putInt("INPUT_MODE_KEY", 0)
        bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0)
        bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null)
        bundle.putInt("POSITIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0)
        bundle.putCharSequence("POSITIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null)
        bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0)
        bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null)
        bundle.putInt("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0)
        bundle.putCharSequence("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null)
        picker.arguments = bundle
        return picker
    }

    /**
     * offset counts visible children. The bucket entry is removed first, then the view at the
     * mapped index is checked; a child that is already temporarily detached and not ignored
     * throws.
     */
    fun detachViewFromParent(offset: Int) {
        val index = childIndexToViewIndex(offset)
        (store as ChildBucket).remove(index)
        val recyclerView = (host as P_2).m
        val child = recyclerView.getChildAt(index)
        if (child != null) {
            val holder = RecyclerView.N(child)
            if (holder != null) {
                if (holder.isTmpDetached() && !holder.shouldIgnore()) {
                    throw IllegalArgumentException(StringFormatter.describe(recyclerView,
                        StringBuilder("called detach on an already detached child ").append(holder)))
                }
                if (RecyclerView.P0) {
                    holder.toString()
                }
                holder.addFlags(256)
            }
        } else if (RecyclerView.O0) {
            throw IllegalArgumentException(StringFormatter.describe(recyclerView, StringBuilder("No view at offset ").append(index)))
        }
        RecyclerView.b(recyclerView, index)
    }

    /**
     * Skips hidden children. For example, if the bucket flags position 0 but not 1, getChildAt(0)
     * returns the parent's child 1.
     */
    fun getChildAt(index: Int): View? {
        val offset = childIndexToViewIndex(index)
        return (host as P_2).m.getChildAt(offset)
    }

    /**
     * Counts visible children only: 5 children with 2 hidden gives 3.
     */
    val childCount: Int
        get() = (host as P_2).m.childCount - (hiddenViews as ArrayList<*>).size

    // maps an index among visible children to the parent's child index, or -1
    fun childIndexToViewIndex(index: Int): Int {
        // Negative input maps straight to -1.
        if (index < 0) {
            return -1
        }
        val count = (host as P_2).m.childCount
        // Starts at offset = index and jumps forward by diff, which is index minus (offset -
        // countOnesBefore(offset)). For example, if countOnesBefore returns 1 at offsets 2 and 3,
        // index 2 gives diff 1 at offset 2 and diff 0 at offset 3. The loop then steps past any
        // flagged positions from 3 and returns the first unflagged one.
        var offset = index
        while (offset < count) {
            val bucket = store as ChildBucket
            val diff = index - (offset - bucket.countOnesBefore(offset))
            if (diff == 0) {
                while (bucket.get(offset)) {
                    offset++
                }
                return offset
            }
            offset += diff
        }
        // Reaching the parent's child count means the visible index lies past the end.
        return -1
    }

    /**
     * Raw access: these indices and counts include hidden children, unlike getChildAt and
     * childCount.
     */
    fun getUnfilteredChildAt(index: Int): View? {
        return (host as P_2).m.getChildAt(index)
    }

    fun getUnfilteredChildCount(): Int {
        return (host as P_2).m.childCount
    }

    /**
     * Does not touch the bucket; addViewInternal and attachViewToParent insert the hidden flag
     * themselves before calling this.
     */
    fun hideViewInternal(view: View?) {
        (hiddenViews as ArrayList<View?>).add(view)
        val callback = host as P_2
        val holder = RecyclerView.N(view)
        if (holder != null) {
            holder.onEnteredHiddenState(callback.m)
        }
    }

    /**
     * Guards against re-entry. While the removal callback runs, selectedIndex is 1 and pendingView
     * holds the child, and both are reset in finally even if the callback throws. A view is
     * unhidden only when bucket.remove returns true, and an index with no child does nothing.
     */
    fun removeViewAtInternal(index: Int) {
        val callback = host as P_2
        val status = selectedIndex
        if (status == 1) {
            throw IllegalStateException("Cannot call removeView(At) within removeView(At)")
        }
        if (status == 2) {
            throw IllegalStateException("Cannot call removeView(At) within removeViewIfHidden")
        }
        try {
            val offset = childIndexToViewIndex(index)
            val child = callback.m.getChildAt(offset)
            if (child != null) {
                selectedIndex = 1
                pendingView = child
                if ((store as ChildBucket).remove(offset)) {
                    unhideViewInternal(child)
                }
                callback.k(offset)
            }
        } finally {
            selectedIndex = 0
            pendingView = null
        }
    }

    // claims the free space and returns the buffer once at least min bytes can be written
    fun requestWriteBuffer(min: Int): WriteBuffer? {
        // selectedIndex carries bytes claimed by earlier calls that fell short of min, so claims
        // add up across calls.
        val reserved = selectedIndex
        val capacity = pendingView as io.ktor.utils.io.internal.n_2
        var available: Int
        // Takes all free space by swapping the counter to zero. If the value changes between the
        // read and the swap, compareAndSet fails and the loop reads again. A negative counter
        // counts as nothing free and is left untouched.
        do {
            available = capacity.`_availableForWrite$internal`
            if (available < 0) {
                available = 0
                break
            }
        } while (!io.ktor.utils.io.internal.n_2.c.compareAndSet(capacity, available, 0))
        // For example, 3 bytes held from before plus 5 newly claimed gives 8, which satisfies min
        // 8. With min 10, the 8 stay recorded and null is returned.
        val total = reserved + available
        selectedIndex = total
        if (total >= min) {
            val channel = host as io.ktor.utils.io.m_2
            val buffer = store as ByteBuffer
            channel.o(buffer, channel.f, total)
            // Even with enough bytes claimed, null is returned if the buffer has fewer than min
            // bytes remaining after the channel call.
            if ((store as ByteBuffer).remaining() >= min) {
                com.bumptech.glide.d_2.B(hiddenViews as WriteBuffer, store as ByteBuffer)
                return hiddenViews as WriteBuffer
            }
        }
        return null
    }

    /**
     * The holder is notified only when the view was actually in the hidden list.
     */
    fun unhideViewInternal(view: View?) {
        if ((hiddenViews as ArrayList<View?>).remove(view)) {
            val callback = host as P_2
            val holder = RecyclerView.N(view)
            if (holder != null) {
                holder.onLeftHiddenState(callback.m)
            }
        }
    }

    /**
     * Only the child-tracking kind has a custom form: the bucket followed by the hidden count.
     */
    override fun toString(): String {
        return when (kind) {
            1 -> (store as ChildBucket).toString() + ", hidden list:" + (hiddenViews as ArrayList<*>).size
            else -> super.toString()
        }
    }
}
