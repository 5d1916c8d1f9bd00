/*
 * Exposes ItemLoadingMoreErrorBinding.inflate as a stateless function object, usable wherever a
 * (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
package app.invoice.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalravo.talent.feature.legacypaging.presentation.databinding.ItemLoadingMoreErrorBinding

data object LoadingMoreErrorBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemLoadingMoreErrorBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ItemLoadingMoreErrorBinding = ItemLoadingMoreErrorBinding.inflate(p1, p2, p3)
}
