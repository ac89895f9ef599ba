/*
 * Open holder pairing an ID generator with a monitoring instance.
 */
package cachekey

import app.monitoring.Monitoring

open class QueryContext(
    val idGenerator: IdGenerator,
    val monitoring: Monitoring
)
