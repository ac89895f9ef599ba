/*
 * LogListStatus subclasses the outer type, so every status is a load result.
 */
package app.loglist

/** The outcome of loading the certificate transparency log list; a failed load carries its status (app.loglist.status). */
abstract class LogListLoadResult {
    abstract class LogListStatus : LogListLoadResult()
}
