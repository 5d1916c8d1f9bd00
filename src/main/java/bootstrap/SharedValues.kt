package bootstrap

import app.config.ApiConfig

/**
 * Values the graph shares between its modules: the API configuration (read afresh, so a changed
 * address setting is seen) and the session settings.
 */
object SharedValues {

    val config: ApiConfig
        get() = ApiConfig()

    @JvmField
    val session: Any = Any()
}
