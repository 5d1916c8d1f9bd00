/*
 * Holds the scaffold's misuse messages and its default-value factories. Each lambda builds its
 * string or object only when invoked. The default colors pass one shared color for all three
 * ScaffoldColors arguments.
 */
package app.ui.scaffold

internal val scrollRegistrationWithoutScaffoldMessage: () -> String =
  { "Registering scroll state without screen scaffold in scope" }

internal val scrolledStateWithoutScaffoldMessage: () -> String =
  { "Reading `contentIsScrolled` without screen scaffold in scope" }

internal val defaultScaffoldColors: () -> ScaffoldColors = {
  val color = x0.p_2.h
  ScaffoldColors(color, color, color)
}

internal val missingWindowMessage: () -> String = { "No window set to `LocalWindow`" }

internal val defaultScrollStateRegistry: () -> DetachedScrollStateRegistry = { DetachedScrollStateRegistry() }
