/*
 * Exercises EventProcessorManagerImpl under plain JUnit, with no Android runner, by giving it a
 * fake for each collaborator. The tracker lets a record through only the first time its reading id
 * is seen, and the day-end storage always holds nothing. The day-end manager exposes a flow the
 * test emits into, and the lock counts its unlocks. The scope runs on the unconfined dispatcher,
 * so work the processor launches runs on the test thread and its effects can be asserted right
 * after the call that started it.
 */
package myhealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brivinor.health.sdk.model.VMSHealthData;

import org.junit.Test;
import org.threeten.bp.OffsetDateTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.dayend.DayEndManager;
import app.dayend.LockController;
import app.storage2.DayEndStorage;
import health.processor.EventProcessorManagerImpl;
import health.processor.HealthDataListener;
import health.processor.SentRecordsTracker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The health SDK's processing of health data (nothing in the app starts the SDK: the processor is
 * made directly, over records a health app gave): new records go once to the host app and to every
 * listener, and one failing listener stops no other. The stored day end is processed once at the
 * start and again at each day end.
 */
public class HealthDataProcessingTest {
    /**
     * Holds the reading ids already passed on; JUnit makes a new test instance for each test, so
     * the set starts empty every time.
     */
    private final Set<String> sent = new HashSet<>();
    /**
     * Counts unlock() calls; the tests read it to tell how many times a day end was processed.
     */
    private int unlocked;

    private final SentRecordsTracker tracker = new SentRecordsTracker() {
        @Override
        public Object pause(long seconds, Continuation<? super Unit> continuation) {
            // Returning Unit without suspending makes every pause end at once, so processing never
            // waits.
            return Unit.INSTANCE;
        }

        @Override
        public Object filterNew(List<VMSHealthData> records, Continuation<? super List<VMSHealthData>> continuation) {
            List<VMSHealthData> fresh = new ArrayList<>();
            for (VMSHealthData record : records) {
                // Set.add returns false for an id already in the set, so a repeat is dropped; in
                // the first test, the second batch [monday] yields an empty list.
                if (sent.add(record.getReadingId())) {
                    fresh.add(record);
                }
            }
            return fresh;
        }
    };

    private final DayEndStorage storage = new DayEndStorage() {
        @Override
        public Object getAllDayEndData(Continuation<? super List<VMSHealthData>> continuation) {
            return Collections.emptyList();
        }

        @Override
        public Object saveDayEndData(List<VMSHealthData> data, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        @Override
        public Object replaceDayEndData(List<VMSHealthData> data, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }
    };

    /**
     * With no replay and one slot of extra buffer, a day end emitted while nothing collects is not
     * kept, and tryEmit can hand one over without suspending.
     */
    private final MutableSharedFlow<Unit> dayEnds = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

    private final DayEndManager dayEnd = new DayEndManager() {
        @Override
        public void trackDayEnd() {
        }

        @Override
        public void scheduleNextDayEnd() {
        }

        @Override
        public void finishDayEnd() {
        }

        @Override
        public Flow<Unit> dayEndEvents() {
            // This flow is the one signal the test controls; the other three methods do nothing.
            return dayEnds;
        }
    };

    private final LockController lock = new LockController() {
        @Override
        public void lock() {
        }

        @Override
        public void unlock() {
            unlocked++;
        }
    };

    private static VMSHealthData steps(String id) {
        // Only the id differs between records, and the id is all the tracker's check reads.
        return new VMSHealthData(id, 1, null, null, 0, null, OffsetDateTime.now(), OffsetDateTime.now(), null, "", null,
                false, "GoogleFit", new ArrayList<>(), new ArrayList<>(), "");
    }

    private static void process(EventProcessorManagerImpl processor, List<VMSHealthData> data) throws InterruptedException {
        // runBlocking bridges from the test thread into the suspending processData and returns
        // once processing completes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> processor.processData(data, continuation));
    }

    @Test
    public void newRecordsReachTheHostAndEveryListenerOnce() throws InterruptedException {
        EventProcessorManagerImpl processor = new EventProcessorManagerImpl(tracker, storage, dayEnd,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), lock);
        List<List<VMSHealthData>> received = new ArrayList<>();
        List<List<VMSHealthData>> host = new ArrayList<>();
        processor.registerListener(new HealthDataListener() {
            @Override
            public Object onStop(Continuation<? super Unit> continuation) {
                return Unit.INSTANCE;
            }

            @Override
            public Object onDataReceived(List<VMSHealthData> data, Continuation<? super Unit> continuation) {
                // Throws on every batch; the assertions below require the second listener and the
                // host to still receive the data.
                throw new IllegalStateException("a failing listener");
            }
        });
        processor.registerListener(new HealthDataListener() {
            @Override
            public Object onStop(Continuation<? super Unit> continuation) {
                return Unit.INSTANCE;
            }

            @Override
            public Object onDataReceived(List<VMSHealthData> data, Continuation<? super Unit> continuation) {
                received.add(data);
                return Unit.INSTANCE;
            }
        });
        processor.setCallback(host::add);
        VMSHealthData monday = steps("monday");
        VMSHealthData tuesday = steps("tuesday");

        process(processor, Arrays.asList(monday, tuesday));
        // The repeated monday record is filtered out, and the assertions show that an empty batch
        // reaches neither the listener nor the host.
        process(processor, Collections.singletonList(monday));

        assertEquals(Collections.singletonList(Arrays.asList(monday, tuesday)), received);
        assertEquals(Collections.singletonList(Arrays.asList(monday, tuesday)), host);
        // The day end at the start found nothing stored and let the lock go.
        assertTrue(unlocked > 0);
    }

    @Test
    public void theStoredDayEndIsProcessedOnceAtStartAndAgainAtEachDayEnd() {
        // Only the constructor runs here; with the unconfined scope it has already processed the
        // stored day end once when it returns.
        new EventProcessorManagerImpl(tracker, storage, dayEnd, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), lock);
        // Each processing of the stored day end lets the lock go once.
        assertEquals(1, unlocked);

        // The emission is collected on the test thread, so the second unlock has already happened
        // when tryEmit returns.
        dayEnds.tryEmit(Unit.INSTANCE);

        assertEquals(2, unlocked);
    }
}
