/*
 * SignatureVerificationStatus extends the outer type, so each status is itself a verification.
 */
package app.loglist

/** The verification of the log list's signature; a failed one carries its status. */
abstract class SignatureVerification {
    abstract class SignatureVerificationStatus : SignatureVerification()
}
