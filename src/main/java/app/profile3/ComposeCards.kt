package app.profile3

/**
 * The base of the requests the login store runs (app.talent2.Credentials: a login with email and
 * password).
 */
abstract class ComposeCards
