package permissions

import dagger.internal.Provider

/**
 * The permissions part of the graph: the provider of the permissions service.
 */
class PermissionsComponent {
    lateinit var permissionsServiceProvider: Provider<*>
}
