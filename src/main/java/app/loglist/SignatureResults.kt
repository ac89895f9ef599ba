package app.loglist

/** The results of checking the log list's signature. */
class SignatureResults {
    /** One check's result. */
    interface SignatureResult
}
