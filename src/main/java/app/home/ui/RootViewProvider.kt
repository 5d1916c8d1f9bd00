/*
 * Returns the binding's root view on every call, for APIs that take a view supplier.
 */
package app.home.ui

import android.view.View
import app.ui.screen2.MainScreenBinding

internal class RootViewProvider(private val kind: Int, private val binding: MainScreenBinding) : Function0<View> {
    override fun invoke(): View {
        return binding.root
    }
}
