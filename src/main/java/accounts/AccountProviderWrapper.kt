package accounts

import dagger.internal.Provider

/**
 * Wraps the provider of the push account (built from the application, the clock, the push token
 * and the account defaults).
 */
class AccountProviderWrapper(val provider: Provider<*>)
