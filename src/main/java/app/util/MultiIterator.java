/*
 * Iterator whose mode is fixed by its constructor. Kind 0 maps a MappedIterable's items through
 * its transform, and kind 2 maps a MappedSequence's elements the same way. Kind 1 walks views
 * starting from an ArrayIterator and descends into each ViewGroup it meets. hasNext always defers
 * to the current iterator, and only kind 0 supports remove.
 */
package app.util;

import android.view.View;
import android.view.ViewGroup;

import collections.CollectionUtils;
import collections.MutableCollectionUtils;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;

import markers.MutableListLike;

import sequences.MappedSequence;

import views.ArrayIterator;

public final class MultiIterator implements Iterator, MutableListLike {
    public Iterator iterator;
    public final Object source;
    public final int kind;

    public MultiIterator(MappedIterable mappedIterable) {
        this.kind = 0;
        this.source = mappedIterable;
        this.iterator = mappedIterable.items.iterator();
    }

    public MultiIterator(ArrayIterator arrayIterator) {
        this.kind = 1;
        // In kind 1 the source slot is a stack of parent iterators waiting to resume, not the
        // input.
        this.source = new ArrayList();
        this.iterator = arrayIterator;
    }

    public MultiIterator(MappedSequence mappedSequence) {
        this.kind = 2;
        this.source = mappedSequence;
        this.iterator = mappedSequence.sequence.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                return ((Function1) ((MappedIterable) this.source).transform).invoke(this.iterator.next());
            case 1:
                // Depth-first walk over the view tree; the list holds the parent iterators.
                Object objNext = this.iterator.next();
                View view = (View) objNext;
                // Only a ViewGroup can have children; a leaf gives null here, and an empty group
                // is handled like a leaf.
                Iterator it = view instanceof ViewGroup ? new ArrayIterator(1, (ViewGroup) view) : null;
                ArrayList arrayList = (ArrayList) this.source;
                if (it == null || !it.hasNext()) {
                    // Restore parent iterators until one still has elements or the stack is empty,
                    // so hasNext stays correct after a subtree ends. Example: with root [A, B]
                    // where A holds C, next returns A and descends, then returns C, then restores
                    // the root so B follows.
                    while (!this.iterator.hasNext() && !arrayList.isEmpty()) {
                        this.iterator = (Iterator) CollectionUtils.last(arrayList);
                        MutableCollectionUtils.removeLast(arrayList);
                    }
                } else {
                    // Save the current iterator before descending so its remaining siblings come
                    // after the subtree.
                    arrayList.add(this.iterator);
                    this.iterator = it;
                }
                return objNext;
            default:
                return ((MappedSequence) this.source).transform.invoke(this.iterator.next());
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Delegates to the items iterator, so it acts on the source element, not the
                // mapped value.
                this.iterator.remove();
                return;
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
