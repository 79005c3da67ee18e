/*
 * The push connector's key manager, handed to the store with each registration; the store keeps no
 * key material of its own.
 */
package pushstore

interface KeyManager
