package samsung.query

import com.samsung.android.sdk.healthdata.HealthData
import com.samsung.android.sdk.healthdata.HealthDataResolver
import kotlin.jvm.internal.Ref

// Suspend block run by SamsungSleepWorker: reads the request currently held in requestRef
// and returns the resulting records as a list.
fun sleepDataLambda(
    resolverHolder: SamsungSleepWorker,
    requestRef: Ref.ObjectRef<HealthDataResolver.ReadRequest>
): suspend (Any?) -> List<HealthData> = {
    val resolver = resolverHolder.healthDataResolver
    val request = requestRef.element
    val readTask = resolver.read(request)
    val result = readTask.await()
    result.toList()
}
