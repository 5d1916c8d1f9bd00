package app.result

/**
 * The outcome of a sign-in credential request: ErrorResult and the other results of this package
 * extend it.
 */
abstract class Result
