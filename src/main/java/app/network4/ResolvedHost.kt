/*
 * Holds one DNS answer for DnsCache: the hostname, a mutable address list that DnsCache rotates in
 * place, and the nanoTime at construction used for TTL checks. Equality and hash use only hostname
 * and addresses, not the timestamp, so both change whenever the list is rotated.
 */
package app.network4

import java.net.InetAddress
import java.util.ArrayList

public class ResolvedHost(hostname: String, addresses: ArrayList<InetAddress>) {
    val createdNanos: Long
    val addresses: ArrayList<InetAddress>
    val hostname: String
    init {
        this.hostname = hostname
        this.addresses = addresses
        this.createdNanos = System.nanoTime()
    }
    public override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            other is ResolvedHost && this.hostname == other.hostname && this.addresses == other.addresses
        }
    }
    public override fun hashCode(): Int {
        return 31 * this.hostname.hashCode() + this.addresses.hashCode()
    }
    public override fun toString(): String {
        return StringBuilder("ResolvedHost(hostname=").append(this.hostname).append(", addresses=").append(this.addresses).append(")").toString()
    }
}
