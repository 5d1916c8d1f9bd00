package app.ui.button

/**
 * The rate insight's "Apply competitive rate" button while its apply runs or once it is done
 * (RateInsightsCoroutine gives the button this state when the completion state is visible): no click.
 */
object ApplyCompetitiveRate : ComponentState()
