/*
 * Lazily builds a NavController for a NavHostFragment when kind is non-zero; kind 0 instead yields
 * a message built from the child manager's `z`. The build moves the controller's owner and view
 * model store to the fragment and registers a dialog navigator and a fragment navigator with `u`.
 * It then restores any saved controller state and graph id from the saved state registry and
 * registers providers for both keys. Last, it hands an inflated graph to `t`. The store step has
 * to come first, because swapping stores throws once `g` has entries.
 */
package app.navigation2

import Q0.CertificateData
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import payment.ui.PaymentComposablesKt

class NavControllerInitializer(
    val fragment: NavHostFragment,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any =
        when (kind) {
            0 -> "\$" + fragment.getChildFragmentManager().z + " is not valid"
            else -> {
                val context = fragment.getContext()

                checkNotNull(context) { "NavController cannot be created before the fragment is attached" }

                val navController = NavController(context)

                // When the fragment is not yet `n`, any previous owner's lifecycle gets `r_2`
                // through `c()` before the fragment's lifecycle gets it through `a()`. A
                // controller with no previous owner skips that first step through the two null
                // checks.
                if (fragment != navController.n) {
                    val lifecycleOwner: LifecycleOwner? = navController.n
                    if (lifecycleOwner != null) {
                        val lifecycle: Lifecycle? = lifecycleOwner.getLifecycle()

                        if (lifecycle != null) {
                            lifecycle.c(navController.r_2)
                        }
                    }
                    navController.n = fragment
                    fragment.getLifecycle().a(navController.r_2)
                }

                val viewModelStore: ViewModelStore = fragment.getViewModelStore()

                // A different store is accepted only while `g` is empty, so this must run before
                // `t` is called at the end.
                if (navController.o != PaymentComposablesKt.getViewModel(viewModelStore)) {
                    if (navController.g.isEmpty()) {
                        navController.o = PaymentComposablesKt.getViewModel(viewModelStore)
                    } else {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                }

                val dialogContext = fragment.requireContext()
                val childFragmentManager = fragment.getChildFragmentManager()
                val dialogNavigator = DialogFragmentNavigator(dialogContext, childFragmentManager)

                val navigatorProvider = navController.u
                // The dialog navigator is handed to `a()` on `u` before the fragment navigator,
                // and both use the same child fragment manager.
                navigatorProvider.a(dialogNavigator)
                val fragmentContext = fragment.requireContext()
                val fragmentChildManager = fragment.getChildFragmentManager()
                var id = fragment.getId()
                // Fall back to the default container id when the fragment has none
                if (id == 0 || id == -1) {
                    id = 2131362538
                }
                val fragmentNavigator = FragmentNavigator(fragmentContext, fragmentChildManager, id)
                navigatorProvider.a(fragmentNavigator)

                val savedStateRegistry = fragment.getSavedStateRegistry()
                val string = savedStateRegistry.a("android-support-nav:fragment:navControllerState")

                val classLoader = context.getClassLoader()

                // A null bundle means no saved controller state, and the controller then keeps its
                // own `d`, `e`, `l`, `m` and `f` values. `setClassLoader` runs first so that
                // parcelables of app classes can be unpacked from the bundle.
                if (string != null) {
                    string.setClassLoader(classLoader)
                    navController.d = string.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = string.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.m
                    // `m` is emptied first so that it holds only the entries restored below.
                    backStackStates.clear()
                    val intArray = string.getIntArray("android-support-nav:controller:backStackDestIds")
                    val stringArrayList = string.getStringArrayList("android-support-nav:controller:backStackIds")
                    // The two lists pair by position, so destination ids [5, 9] with strings ["a",
                    // "b"] put 5→"a" and 9→"b" into `l`.
                    if (intArray != null && stringArrayList != null) {
                        var index = 0
                        for (destinationId in intArray) {
                            navController.l.put(destinationId, stringArrayList.get(index))
                            index = index + 1
                        }
                    }
                    // Each listed name keys its own parcelable array, stored under the base key
                    // plus ":" and that name. A name with no array is skipped, and the other
                    // arrays become deques in `m`, keeping the array order.
                    val stringArrayList2 = string.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stringArrayList2 != null) {
                        val iterator2 = stringArrayList2.iterator()
                        while (iterator2.hasNext()) {
                            val str = iterator2.next()
                            val arr = string.getParcelableArray("android-support-nav:controller:backStackStates:$str")
                            if (arr != null) {
                                val entryStates = ArrayDeque<NavBackStackEntryState>(arr.size)
                                val iterator3 = arr.iterator()
                                while (iterator3.hasNext()) {
                                    val obj = iterator3.next()
                                    entryStates.addLast(obj as NavBackStackEntryState)
                                }
                                backStackStates.put(str, entryStates)
                            }
                        }
                    }
                    navController.f = string.getBoolean("android-support-nav:controller:deepLinkHandled")
                }

                val savedStateRegistry2 = fragment.getSavedStateRegistry()
                val certificateData = CertificateData(3, navController)
                // The provider is passed to `c()` under the key just read. This happens after the
                // read, so restoring always comes before this registration.
                savedStateRegistry2.c("android-support-nav:fragment:navControllerState", certificateData)

                val savedStateRegistry3 = fragment.getSavedStateRegistry()
                val string2 = savedStateRegistry3.a("android-support-nav:fragment:graphId")

                if (string2 != null) {
                    // A saved graph id overwrites `o`, so a restored fragment reuses the graph it
                    // had before.
                    fragment.o = string2.getInt("android-support-nav:fragment:graphId")
                }

                val savedStateRegistry4 = fragment.getSavedStateRegistry()
                val certificateData2 = CertificateData(4, fragment)
                savedStateRegistry4.c("android-support-nav:fragment:graphId", certificateData2)

                val graphId = fragment.o
                var bundle: Bundle? = null
                // A non-zero `o` wins and is passed with null arguments. Otherwise the graph id
                // and start arguments come from the fragment's arguments. With no arguments, or an
                // id of 0 there, `t` is never called and the controller is returned without a
                // graph.
                if (graphId == 0) {
                    val arguments = fragment.getArguments()
                    val num = if (arguments == null) 0 else arguments.getInt("android-support-nav:fragment:graphId")
                    if (arguments != null) {
                        bundle = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    if (num != 0) {
                        val value2 = navController.B.value as NavInflater
                        navController.t(value2.b(num), bundle)
                    }
                } else {
                    val value3 = navController.B.value as NavInflater
                    navController.t(value3.b(graphId), null)
                }
                // The configured controller is the lambda's result for every non-zero kind.
                navController
            }
        }
}
