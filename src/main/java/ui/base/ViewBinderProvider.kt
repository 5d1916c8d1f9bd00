/*
 * Zero-argument lambda whose kind picks the result: 0 makes a FragmentBinder for the fragment; any
 * other kind returns its child FragmentManager, or null when the fragment is not added.
 */
package ui.base

import kotlin.jvm.internal.Lambda

public class ViewBinderProvider(
  public val fragment: BaseNavFragment<*, *, *>,
  public val kind: Int
) : Lambda<Any?>(0), () -> Any? {
  public override fun invoke(): Any? {
    when (kind) {
      0 -> {
        return FragmentBinder(fragment)
      }
      else -> {
        val `result`: Any? = if (fragment.isAdded()) {
          fragment.getChildFragmentManager()
        } else null
        return `result`
      }
    }
  }
}
