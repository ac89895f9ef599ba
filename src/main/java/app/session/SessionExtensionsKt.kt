/*
 * Shared extension helpers for the session code: time conversions between epoch milliseconds and
 * threeten types, mapping a token response into AuthTokens using claims read from the ID token,
 * suspending on a Play Services Task, a periodic tick flow, log dumps of fitness buckets, sessions
 * and data points, and a mutex-serialised launch. The functions do not depend on each other,
 * except that both dumpDataSet functions log each of their data points through printLog. Every
 * dump function sets the logger's thread tag immediately before each logInfo call.
 */
package app.session

import app.util2.AppLogger.logInfo
import adapter.HealthAdapter
import app.util2.AppLogger.threadTag
import com.auth0.android.jwt.JWT
import com.google.android.gms.fitness.data.Bucket
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.tasks.Task
import com.brivinor.health.sdk.data.remote.RemoteAuthTokens
import com.brivinor.health.sdk.model.auth.AuthTokens
import fitdata.SessionData
import googlefit.GoogleFitAdapter
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * Integer division truncates rather than rounds, so 1999 gives 1 and -1 gives 0.
 */
internal fun Long.millisToSeconds() = this / 1000

internal fun ZonedDateTime.epochMillis(): Long {
    return this.toInstant().toEpochMilli()
}

/**
 * The default zone is read from the device at each call; for example, 0L in a UTC zone gives
 * 1970-01-01T00:00Z.
 */
internal fun Long.toOffsetDateTime(zoneId: ZoneId = ZoneId.systemDefault()): OffsetDateTime {
    val instant = Instant.ofEpochMilli(this)
    return OffsetDateTime.ofInstant(instant, zoneId)
}

/**
 * The result is midnight at the same fixed offset, not at the zone's own rules, so on a day when
 * the offset changes it can differ from the zone's real start of day.
 */
internal fun OffsetDateTime.atStartOfDay(): OffsetDateTime {
    return OffsetDateTime.of(
        this.year,
        this.monthValue,
        this.dayOfMonth,
        0,  // hour
        0,  // minute
        0,  // second
        0,  // nanosecond
        this.offset  // Keep the original timezone
    )
}

internal fun RemoteAuthTokens.toJwt(): AuthTokens {
    // Map RemoteAuthTokens to AuthTokens
    // We are trying to extract the tenant id and party id from ID token
    val jwt = JWT(idToken)
    // expiresIn is treated as seconds and added to the current time in milliseconds; for example,
    // 3600 gives now plus 3,600,000 ms.
    val expiry = Instant.now().toEpochMilli() + expiresIn * 1000
    // When a claim is absent or not a string, a fixed default id is used instead.
    val tenantId = jwt.getClaim("tenantId").asString() ?: "9998"
    val partyId = jwt.getClaim("partyId").asString() ?: "26461830"

    return AuthTokens(
        accessToken = this.accessToken,
        refreshToken = this.refreshToken,
        accessTokenExpiryTime = expiry,
        vitalityTenantId = tenantId,
        vitalityPartyId = partyId,
    )
}

internal suspend fun <T> Task<T>.awaitTask(): T {
    // An already-finished task is answered without registering a listener; the exception is
    // checked before cancellation, so a failed task throws its own error.
    if (isComplete) {
        exception?.let {
            throw it
        }
        if (isCanceled) {
            throw CancellationException("Task $this was cancelled normally.")
        }
        return result
    }

    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener {
            val error = exception
            if (error == null) {
                // A cancelled task cancels the waiting coroutine, so the caller sees a
                // CancellationException rather than a result.
                if (isCanceled) cont.cancel() else cont.resume(result)
            } else {
                cont.resumeWithException(error)
            }
        }
    }
}

// Emits Unit every [millis] milliseconds, and once right away when [emitFirst] is set
internal fun observeSync(millis: Long, emitFirst: Boolean) : Flow<Unit> {
    // The loop never ends, so a collector runs until it is cancelled; with millis 1000 and
    // emitFirst true, ticks arrive at about 0, 1000, 2000 ms and so on.
    return flow {
        while (true) {
            delay(millis)
            emit(Unit)
        }
    }.onStart {
        if (emitFirst) emit(Unit)
    }
}

fun Bucket.dumpDataSet() {
    threadTag.set(GoogleFitAdapter.TAG)
    logInfo(String.format("Bucket: %s", this))
    threadTag.set(GoogleFitAdapter.TAG)
    logInfo(String.format("Bucket Activity is: %s", this.activity))
    dataSets.forEach {
        threadTag.set(GoogleFitAdapter.TAG)
        logInfo("Data returned for Data type: %s", it.dataType.name)
        it.dataPoints.forEach {
            it.printLog()
        }
    }
}

fun DataPoint.printLog() {
    threadTag.set(GoogleFitAdapter.TAG)
    logInfo("Data point:")
    threadTag.set(GoogleFitAdapter.TAG)
    logInfo("\tType: %s", this.dataType.name)
    threadTag.set(GoogleFitAdapter.TAG)
    logInfo("\tStart: %s", this.getStartTime(TimeUnit.MILLISECONDS))
    threadTag.set(GoogleFitAdapter.TAG)
    logInfo("\tEnd: %s", this.getEndTime(TimeUnit.MILLISECONDS))

    this.dataType.fields.forEach {
        threadTag.set(GoogleFitAdapter.TAG)
        logInfo("\tField: %s Value: %s", it.name, this.getValue(it))
    }
    threadTag.set(GoogleFitAdapter.TAG)
    logInfo("\tApp name: %s", dataSource.appPackageName)
    threadTag.set(GoogleFitAdapter.TAG)
    logInfo("\tDevice: %s", dataSource.device)
    threadTag.set(GoogleFitAdapter.TAG)
    logInfo("\tStream Identifier: %s", dataSource.streamIdentifier)
    threadTag.set(GoogleFitAdapter.TAG)
    logInfo("\tStream: %s", dataSource.streamName)
    threadTag.set(GoogleFitAdapter.TAG)
    logInfo("\tType: %s", dataSource.dataType)
    threadTag.set(GoogleFitAdapter.TAG)
    logInfo("\tDebug string: %s", dataSource.toDebugString())
}


fun SessionData.dumpDataSet() {
        threadTag.set(GoogleFitAdapter.TAG)
        logInfo(String.format("Session: %s", this.session))
        threadTag.set(GoogleFitAdapter.TAG)
        logInfo(String.format("Session Activity is: %s", this.session.activity))
        this.dataSets.forEach {
            threadTag.set(GoogleFitAdapter.TAG)
            logInfo("Data returned for Data type: %s", it.dataType.name)
            it.dataPoints.forEach {
                it.printLog()
            }
        }
}

/**
 * Each call launches a new coroutine and returns without waiting; blocks sharing one mutex never
 * overlap and run one at a time.
 */
public fun CoroutineScope.launchSynchronized(
    mutex: Mutex,
    block: suspend () -> Unit
) {
    launch {
        mutex.withLock {
            block()
        }
    }
}

/**
 * Starts an adapter that was linked before: it connects to its source again and its queries run.
 */
fun HealthAdapter.startAdapter() = requestPermissions(null)
