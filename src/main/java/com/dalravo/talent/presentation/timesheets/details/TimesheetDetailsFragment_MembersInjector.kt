/*
 * Holds stand-alone helpers for presentation code: turning a LiveData into a Flow, merging two or
 * three LiveData sources into one LiveData that skips repeated values, switching a window's soft
 * input mode while a lifecycle is resumed, wiring a toolbar to navigation, and shortening text at
 * a word boundary. The functions share no state. The soft input helper depends on lifecycle order:
 * onStart records the window's mode, onResume replaces it, and onPause puts the recorded mode
 * back.
 */
@file:JvmName("TimesheetDetailsFragment_MembersInjector")

package com.dalravo.talent.presentation.timesheets.details

import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.f84
import androidx.appcompat.widget.fa6
import androidx.appcompat.widget.go1
import androidx.appcompat.widget.lc
import androidx.appcompat.widget.m2
import androidx.appcompat.widget.rq5
import androidx.appcompat.widget.wf
import androidx.appcompat.widget.z34
import androidx.appcompat.widget.zt3
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.dalravo.talent.R
import com.dalravo.talent.presentation.views.R.drawable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * observeForever ties the observer to no lifecycle, so awaitClose must remove it when collection
 * ends. LiveData requires both calls on the main thread.
 */
inline fun <T> LiveData<T>.asFlow(): Flow<T> = callbackFlow {
    val observer = rq5(this)
    observeForever(observer)
    awaitClose { removeObserver(observer) }
}

inline fun <T1, T2, T3, R : Any> combineThreeTriggers(
    trigger1: LiveData<T1>,
    trigger2: LiveData<T2>,
    trigger3: LiveData<T3>,
    crossinline valueBuilder: (T1, T2, T3) -> R?
): LiveData<R> = MediatorLiveData<R>().apply {
    listOf<LiveData<*>>(trigger1, trigger2, trigger3).forEach { source ->
        addSource(source) {
            // The casts are unchecked, so a source that has not emitted yet passes null to
            // valueBuilder. For example, trigger1 emitting 5 before the others emit calls
            // valueBuilder(5, null, null).
            val newValue = valueBuilder(trigger1.value as T1, trigger2.value as T2, trigger3.value as T3)
            // Only publish when the combined value actually changed
            if (newValue != value) {
                value = newValue
            }
        }
    }
}

inline fun <T1, T2, R : Any> combineTwoTriggers(
    trigger1: LiveData<T1>,
    trigger2: LiveData<T2>,
    crossinline valueBuilder: (T1, T2) -> R?
): LiveData<R> = MediatorLiveData<R>().apply {
    listOf<LiveData<*>>(trigger1, trigger2).forEach { source ->
        addSource(source) {
            // Any change in either source rebuilds the value from the current values of both
            // sources, with the same null handling as the three-source version.
            val newValue = valueBuilder(trigger1.value as T1, trigger2.value as T2)
            // Only publish when the combined value actually changed
            if (newValue != value) {
                value = newValue
            }
        }
    }
}

suspend fun delayAndRun(delayMs: Long = drawable.y1(1), block: () -> Unit) =
    fa6.c(drawable.Z2(delayMs)) {
        block()
    }

fun String.matchesPattern(): Boolean {
    // An empty string returns false without using the pattern. Otherwise the whole string must
    // match lc.g, not just part of it.
    return isNotEmpty() && lc.g.matcher(this).matches()
}

fun applySoftInputMode(lifecycleOwner: LifecycleOwner, softParam: Int, windowProvider: () -> Window?) {
    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        // This default stays only if the window cannot be read on the first onStart. A later
        // failure keeps the last mode that was recorded.
        private var previousSoftInputParam = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING

        override fun onStart(owner: LifecycleOwner) {
            previousSoftInputParam = windowProvider()?.attributes?.softInputMode ?: run {
                go1.c { "Soft input mode can't be queried for ${lifecycleOwner::class.java.name}!" }
                previousSoftInputParam
            }
        }

        override fun onResume(owner: LifecycleOwner) {
            windowProvider()?.setSoftInputMode(softParam)
        }

        override fun onPause(owner: LifecycleOwner) {
            // Restores the mode captured in the latest onStart. This does nothing if the window is
            // gone.
            windowProvider()?.setSoftInputMode(previousSoftInputParam)
        }
    })
}

fun wf.setupToolbarWithNavigation(toolbar: Toolbar, navController: NavController) {
    // The m2 block runs only when F is false and m() is an m2. Otherwise only the navigation setup
    // below applies.
    if (!F) (m() as? m2)?.run {
        u().x(toolbar)
        v()?.n(toolbar.title)
    }

    // Built from the whole graph, this configuration treats the graph's start destination as top
    // level, so the toolbar shows no Up button there.
    val appBarConfiguration = AppBarConfiguration(navController.graph)

    toolbar.setupWithNavController(navController, appBarConfiguration)

    // Replaces the navigation listener installed by setupWithNavController
    toolbar.setNavigationOnClickListener { navController.navigateUp() }
}

/**
 * Truncates original string word-by-word to provided length, avoiding cutting words in the middle
 *
 * @param maxLength maximum length of the string
 * @return string with original text truncated on maxLength chars
 */
fun String.truncateWithEllipsis(maxLength: Int): String {
    // A maxLength of zero or less returns the text unchanged.
    if (length <= maxLength || maxLength <= 0) return this

    // Index of the last whitespace that still fits into maxLength
    var substringLength = 0
    for (index in 0..lastIndex) {
        if (this[index].isWhitespace()) {
            // A space exactly at maxLength still counts. Tracing "hello big world" with maxLength
            // 8: the space at 5 is kept, the space at 9 breaks the loop, and the result is
            // "hello…".
            if (index > maxLength) break
            substringLength = index
        }
    }

    // With no usable space, the cut falls mid-word, so "abcdefghij" with maxLength 4 gives
    // "abcd…". The ellipsis makes the result one character longer than maxLength.
    return substring(0, if (substringLength != 0) substringLength else maxLength) + "…"
}

/**
 * The result is an empty string when d is null.
 */
fun zt3.formatRate(textHandler: f84): String = d?.run {
    textHandler.c(R.string.timesheets_rate_format, z34.b(this))
}.orEmpty()

/**
 * NONE skips synchronization, so the first read must not race across threads.
 */
inline fun <T> lazyNone(noinline initializer: () -> T) = lazy(mode = LazyThreadSafetyMode.NONE, initializer = initializer)
