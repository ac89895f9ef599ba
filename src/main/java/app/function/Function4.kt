/*
 * Types a four-parameter function over covariant result R, declaring no members.
 */
package app.function

interface Function4<in P1, in P2, in P3, in P4, out R> : Function<R>
