package accounts

/**
 * The default account settings.
 */
class AccountDefaults private constructor() {

    companion object {
        @JvmField
        val instance = AccountDefaults()
    }
}
