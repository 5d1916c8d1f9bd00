/*
 * Checks that ViewHolderLifecycleOwner follows a parent lifecycle only through creation and
 * destruction: it moves to CREATED and DESTROYED with the parent but does not follow it to
 * RESUMED.
 */
package com.dalravo.talent.presentation.paging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewHolderLifecycleOwnerTest {

    /**
     * A bare LifecycleOwner whose registry the test drives one event at a time.
     */
    private class Parent : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun followsOnlyTheParentsCreateAndDestroy() {
        val parent = Parent()
        val holder = ViewHolderLifecycleOwner(parent)
        // Before the parent is created, the holder is still INITIALIZED.
        assertEquals(Lifecycle.State.INITIALIZED, holder.lifecycle.currentState)

        parent.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        assertEquals(Lifecycle.State.CREATED, holder.lifecycle.currentState)

        // Resume is not passed on: the holder stays created.
        parent.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        assertEquals(Lifecycle.State.CREATED, holder.lifecycle.currentState)

        // From RESUMED, the registry passes through pause and stop to DESTROYED, and the holder
        // ends DESTROYED as well.
        parent.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        assertEquals(Lifecycle.State.DESTROYED, holder.lifecycle.currentState)
    }
}
