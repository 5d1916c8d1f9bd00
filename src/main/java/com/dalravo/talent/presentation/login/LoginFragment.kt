/*
 * Login screen built on the base k74. It supplies the layout resource and the view model class. In
 * its binding override it connects three observed values from the view data to the views: one sets
 * whether a view is enabled, one sets its max, and one flips which of two views is visible through
 * a replaceable ViewSwitchListener. The Y override calls b() on the background drawable it
 * created, then hands off to the base.
 */
package com.dalravo.talent.presentation.login

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.a25
import androidx.appcompat.widget.a76
import androidx.appcompat.widget.b25
import androidx.appcompat.widget.c25
import androidx.appcompat.widget.d25
import androidx.appcompat.widget.dq
import androidx.appcompat.widget.e25
import androidx.appcompat.widget.eo
import androidx.appcompat.widget.f25
import androidx.appcompat.widget.hi
import androidx.appcompat.widget.io_2
import androidx.appcompat.widget.jl4
import androidx.appcompat.widget.k74
import androidx.appcompat.widget.oj
import androidx.appcompat.widget.vv5
import androidx.appcompat.widget.x76
import androidx.appcompat.widget.zn
import com.dalravo.talent.R

class LoginFragment : k74<f25, jl4, e25>() {
    private lateinit var binding: jl4
    private var backgroundDrawable: vv5? = null

    private val layoutId = R.layout.fragment_login

    private val viewModelClass: x76<f25> = a76.a(f25::class.java)

    /**
     * The producer lambda throws IllegalStateException when m is null, so the delegate cannot be
     * resolved without it.
     */
    val parentViewModelDelegate = oj(a76.a(d25::class.java)) {
        m ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * Public and mutable, so the visibility swap driven by the g observer can be replaced; the
     * default swaps the views through a timed transition.
     */
    var viewSwitchListener: ViewSwitchListener = DefaultViewSwitchListener()

    override fun b(): x76<f25> = viewModelClass

    override fun f(): Int = layoutId

    override fun g(viewModel: f25, arguments: Bundle?) {
        viewModel.p.e(this, b25(a25(this, R.id.login, c25(this))))
    }

    override fun i(binding: jl4, viewData: e25, arguments: Bundle?, viewLifecycleOwner: hi) {
        backgroundDrawable = vv5(binding.root, false)

        binding.C.background = backgroundDrawable
        binding.u.setSize(1)

        viewData.k.e(viewLifecycleOwner) {
            binding.u.isEnabled = it
        }
        viewData.l.e(viewLifecycleOwner) {
            binding.u.max = it
        }
        // A value equal to DEFAULT_STATE (0) shows F and hides v. Any other value shows v and
        // hides F. The swap runs over the platform's short animation time.
        viewData.g.e(viewLifecycleOwner) {
            viewSwitchListener.switchViews(
                binding.F, binding.v,
                it == DEFAULT_STATE,
                resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
            )
        }

        val context = binding.root.context
        dq.J(
            context, "context",
            viewData.d, "viewData",
            viewLifecycleOwner, "lifecycleOwner",
            context, viewData.d, viewLifecycleOwner, null
        )

        this.binding = binding
    }

    override fun Y() {
        backgroundDrawable?.b()
        super.Y()
    }

    interface ViewSwitchListener {
        fun switchViews(
            showView: View,
            hideView: View,
            show: Boolean,
            duration: Long
        )
    }

    class DefaultViewSwitchListener : ViewSwitchListener {
        override fun switchViews(
            view1: View,
            view2: View,
            show: Boolean,
            duration: Long
        ) {
            // The tag remembers the last show flag, so repeated calls with the same flag return
            // without animating again; while the tag holds no Boolean, the swap always proceeds.
            if (view1.tag == show) {
                return
            }
            view1.tag = show

            val hideAnimator = if (show) view2 else view1
            val showAnimator = if (show) view1 else view2

            val viewGroup = showAnimator.parent as ViewGroup
            val transition: eo = zn()
            transition.l = duration
            // The visibility changes come only after the transition, carrying the duration, has
            // been passed to io_2.a together with the shared parent.
            io_2.a(viewGroup, transition)
            showAnimator.visibility = View.VISIBLE
            // INVISIBLE, unlike GONE, keeps the hidden view's space in the layout.
            hideAnimator.visibility = View.INVISIBLE
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
