/*
 * Creates view models by finding the initializer registered for the requested class and running it
 * on the creation extras.
 */
package app.holder4

import androidx.lifecycle.i0_2
import androidx.lifecycle.l0_2
import typemapping.ClassMapping

@Suppress("UNCHECKED_CAST")
public class InitializerViewModelFactory(
    @JvmField public vararg val initializers: ViewModelInitializer<*>
) : l0_2 {
    override fun <T : i0_2> c(modelClass: Class<T>, extras: MutableCreationExtras): T {
        var viewModel: T? = null
        val modelClass = ClassMapping.toTypeReference(modelClass)
        // A matching initializer builds the view model from the extras.
        val initializer = initializers.firstOrNull { it.clazz == modelClass }
        if (initializer != null) {
            viewModel = initializer.initializer.invoke(extras) as T
        }
        // No matching initializer, or one that returns null, ends in IllegalArgumentException.
        // When several initializers share a class, the first in the list is used.
        require(viewModel != null) {
            "No initializer set for given class ${modelClass.qualifiedName()}"
        }
        return viewModel as T
    }
}
