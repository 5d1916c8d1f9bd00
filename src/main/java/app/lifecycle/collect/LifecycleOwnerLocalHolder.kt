package app.lifecycle.collect

import androidx.lifecycle.LifecycleOwner
import app.lambda.AcceptOperation
import app.lambda.ItemBinding
import app.task.ValueSupplier
import kn.c_2

object LifecycleOwnerLocalHolder {
  // Uses the local from compose-ui when it is present and its getter is not marked with the annotation
  val lifecycleOwnerLocal: ItemBinding =
    findLifecycleOwnerLocal()
      ?: AcceptOperation(ValueSupplier(12))

  private fun findLifecycleOwnerLocal(): ItemBinding? {
    try {
      // invoke(null) works because a top-level Kotlin getter compiles to a static method.
      val clazz = LifecycleOwner::class.java.classLoader!!
      val kClass = clazz.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
        .getMethod("getLocalLifecycleOwner")
        .takeIf { method ->
          method.annotations.none { annotation -> annotation is c_2 }
        }
        ?.invoke(null) as? ItemBinding
      return kClass
    } catch (t: Throwable) {
      return null
    }
  }
}
