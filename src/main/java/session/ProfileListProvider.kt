package session

import app.login.SyncHandler
import javax.inject.Provider

/**
 * The provider of the profile sync's handlers: each gets the talent's loaded profile (process) and
 * ends its handling when the profile is emptied (collect).
 */
typealias ProfileListProvider = Provider<Set<@JvmSuppressWildcards SyncHandler>>
