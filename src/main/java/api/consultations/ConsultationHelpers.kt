/*
 * Helpers that format a reach-out id, map throwables to error labels, pack two floats into a Long
 * and resolve a fragment's NavController. toFailureWith first calls toFailure, then passes that
 * label to mapErrorLabel together with the caller's wrapper.
 */
package api.consultations

import errors.UnreachableBranchException
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.support.mapErrorLabel
import app.ui.model.ErrorLabel
import app.ui.model.InterviewGuide
import app.ui.model.TextData2
import app.ui.model.Unspecified
import graphql2.CompletableResourceException
import graphql2.FetchFailure
import graphql2.ResourceException
import graphql2.WrappedCauseException

/**
 * Builds text in the form a data class with one value field would print, e.g. "abc" gives
 * ApiConsultationReachOutId(value=abc).
 */
fun describeReachOutId(value: String): String {
    return "ApiConsultationReachOutId(value=$value)"
}

/**
 * Any non-ResourceException throwable yields Unspecified, and so does a WrappedCauseException or a
 * null remote message.
 */
fun Throwable.toFailure(): ErrorLabel {
    return when (this) {
        is ResourceException -> when (this) {
            is FetchFailure -> InterviewGuide
            is CompletableResourceException -> remoteMessage?.let { TextData2(it) } ?: Unspecified
            is WrappedCauseException -> Unspecified
            else -> throw UnreachableBranchException()
        }
        else -> Unspecified
    }
}

fun Throwable.toFailureWith(labelWrapper: (ErrorLabel?) -> ErrorLabel?): ErrorLabel? {
    return toFailure().mapErrorLabel(labelWrapper)
}

// Packs the bit patterns of two floats into one Long, the first in the high 32 bits.
fun packFloats(val1: Float, val2: Float): Long {
    val v1 = java.lang.Float.floatToIntBits(val1).toLong()
    val v2 = java.lang.Float.floatToIntBits(val2).toLong()
    // The mask is needed because toLong sign-extends: -1.0f has a negative int bit pattern, and
    // unmasked its sign bits would overwrite val1 in the high half.
    return (v1 shl 32) or (v2 and 0xFFFFFFFF)
}

// Walks up the parent fragments looking for a NavHostFragment, then falls back to this
// fragment's view or, for a dialog fragment, the dialog's decor view.
fun Fragment.findNavController(): NavController {
    var fragment: Fragment? = this
    while (fragment != null) {
        // At each level this checks the fragment itself, then its manager's primary navigation
        // fragment, before moving up to the parent.
        if (fragment is NavHostFragment) {
            return fragment.navController
        }
        val primaryNavigationFragment = fragment.parentFragmentManager.primaryNavigationFragment
        if (primaryNavigationFragment is NavHostFragment) {
            return primaryNavigationFragment.navController
        }
        fragment = fragment.parentFragment
    }
    val fragmentView = view
    if (fragmentView != null) {
        return Navigation.findNavController(fragmentView)
    }
    val decorView = (this as? DialogFragment)?.dialog?.window?.decorView
        ?: throw IllegalStateException("Fragment $this does not have a NavController set")
    return Navigation.findNavController(decorView)
}
