// Stand-in for zendesk.core.JwtIdentity of the Zendesk SDK (not served here): a JWT user identity.
package zendesk.core

class JwtIdentity(val jwtUserIdentifier: String)
