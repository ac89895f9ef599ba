/*
 * Signature verification status wrapping the failing signature result. Equality, hash and text all
 * come from that one result, so two instances are interchangeable whenever their results are
 * equal.
 */
package app.loglist.status

import app.loglist.SignatureResults
import app.loglist.SignatureVerification

class SignatureVerificationFailed(private val signatureResult: SignatureResults.SignatureResult) : SignatureVerification.SignatureVerificationStatus() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignatureVerificationFailed) return false
        if (signatureResult != other.signatureResult) return false
        return true
    }

    override fun hashCode(): Int {
        return signatureResult.hashCode()
    }

    override fun toString(): String {
        return "SignatureVerificationFailed(signatureResult=$signatureResult)"
    }
}
