package v6

/**
 * Base of the service-fee flow's navigation targets (app.billing ConfirmExit, ServiceFeeExplanation):
 * singletons compared by type; no members are called on the base.
 */
abstract class Destination
