/*
 * Two shared lambdas: Semantics is an empty semantics block, and TypeName returns the KClass of a
 * ContentTarget's runtime class.
 */
package app.ui.screen

import app.ui.model.ContentTarget
import kotlin.jvm.internal.Reflection

class SemanticsOrTypeLambda(private val mode: Int) : (Any?) -> Any {

  companion object {
    val Semantics = SemanticsOrTypeLambda(0)
    val TypeName = SemanticsOrTypeLambda(1)
  }

  override fun invoke(p1: Any?): Any {
    when (mode) {
      0 -> {
        // The semantics block sets no properties
      }
      else -> {
        val target = p1 as ContentTarget
        // Targets of the same subtype yield the same KClass, whatever their contents.
        return Reflection.getOrCreateKotlinClass(target.javaClass)
      }
    }

    return Unit
  }
}
