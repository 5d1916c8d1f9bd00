/*
 * Caches DNS answers per hostname for a fixed time-to-live. It asks the system resolver only on a
 * miss, an expired entry or an empty address list. A fresh hit rotates the stored list by one
 * place and returns a copy, so repeated lookups of one host lead with a different address each
 * time. The cache map and each host's address list are locked separately.
 */
package app.network4

import okhttp3.Dns
import java.net.InetAddress
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

public class DnsCache : Dns {
    val resolver: Dns
    val ttl: Duration
    val cache: LinkedHashMap<String, ResolvedHost>
    init {
        resolver = Dns.SYSTEM
        ttl = defaultTtl
        cache = LinkedHashMap()
    }
    public override fun lookup(hostname: String): List<InetAddress> {
        val resolvedHost: ResolvedHost? = synchronized(cache) { cache.get(hostname) }
        val address: InetAddress?
        if (resolvedHost != null && (System.nanoTime() - resolvedHost.createdNanos).toDuration(DurationUnit.NANOSECONDS) < ttl && !resolvedHost.addresses.isEmpty()) {
            // Moves the first cached address to the end, so each lookup starts with the next one.
            synchronized(resolvedHost.addresses) {
                if (resolvedHost.addresses.isEmpty()) {
                    address = null
                } else {
                    address = resolvedHost.addresses.removeAt(0)
                }
                if (address != null) {
                    resolvedHost.addresses.add(address)
                }
            }
            // The copy is taken after rotation, so a cached [A, B, C] is returned as [B, C, A].
            return synchronized(resolvedHost.addresses) { resolvedHost.addresses.toList() }
        } else {
            // The system lookup runs outside any lock. Its result replaces any older entry with a
            // new timestamp, which restarts the default 30-minute TTL.
            val list: List<InetAddress> = resolver.lookup(hostname)
            synchronized(cache) { cache.put(hostname, ResolvedHost(hostname, ArrayList(list))) }
            return synchronized(list) { list.toList() }
        }
    }
    
    public companion object {
        public val defaultTtl: Duration = 30.toDuration(DurationUnit.MINUTES)
    }
}
