package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RuntimeTest {

    /** A state the produced-state adapter writes into. */
    static final class Box implements MutableValue {
        volatile Object value;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    private static void join(kotlinx.coroutines.Job job) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join(continuation));
    }

    @Test
    public void suspendBlockLaunchedThroughLauncherSuspendsOnDelayAndResumes() throws Exception {
        Box state = new Box();
        List<String> threads = new CopyOnWriteArrayList<>();
        // The block the first commit's ForwardingContinuation hands its adapter to: it writes the
        // produced state, then suspends in kotlinx's delay.
        Function2Like block = (adapter, continuation) -> {
            threads.add(Thread.currentThread().getName());
            ((Adapter) adapter).setValue("loaded");
            return DelayKt.delay(100, (kotlin.coroutines.Continuation) continuation);
        };
        long start = System.nanoTime();
        kotlinx.coroutines.Job job = CoroutineLauncher.launch(AppScope.get(), TaskDispatcher.IO, null,
                new ForwardingContinuation(block, state, null, 0), 2);
        join(job);
        long elapsedMs = (System.nanoTime() - start) / 1_000_000;
        assertEquals("loaded", state.getValue());
        assertTrue("resumed only after the delay, took " + elapsedMs, elapsedMs >= 100);
        assertTrue(job.isCompleted() && !job.isCancelled());
        assertTrue(threads.get(0).startsWith("DefaultDispatcher-worker"));
    }

    @Test
    public void resumeBeforeInvokeIsRejected() {
        ForwardingContinuation continuation = new ForwardingContinuation((a, b) -> UnitValue.INSTANCE, new Box(), null, 0);
        continuation.label = 2;
        try {
            continuation.invokeSuspend(UnitValue.INSTANCE);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("call to 'resume' before 'invoke' with coroutine", expected.getMessage());
        }
    }

    /** The completion a test hands to a first-commit suspend function: passes the result on. */
    static final class Completion extends ContinuationBase {
        Completion(kotlin.coroutines.Continuation<?> continuation) {
            super(continuation);
        }

        @Override
        public Object invokeSuspend(Object result) {
            return result;
        }
    }

    @Test
    public void guardedCollectorRunsJavaBlockAcrossSuspensionAndReleasesWrapper() throws Exception {
        List<Object> emitted = new CopyOnWriteArrayList<>();
        Invokable upstream = (value, continuation) -> {
            emitted.add(value);
            return UnitValue.INSTANCE;
        };
        Invokable[] wrapper = new Invokable[1];
        // A Java-written flow block: emits, suspends in delay, and is resumed by the collector's
        // own continuation.
        CollectBlock transform = (collector, continuation) -> {
            wrapper[0] = (Invokable) collector;
            ((Invokable) collector).emit("first", (CoroutineContinuation) continuation);
            return DelayKt.delay(50, (kotlin.coroutines.Continuation) continuation);
        };
        GuardedFlowCollector guarded = new GuardedFlowCollector(upstream, transform);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> guarded.collectSafely(new Completion(continuation)));
        assertEquals(UnitValue.INSTANCE, result);
        assertEquals(java.util.Arrays.asList("first"), emitted);
        try {
            wrapper[0].emit("late", null);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("Flow invariant is violated"));
        }
    }

    @Test
    public void stateFlowDeliversUpdatesToCollector() throws Exception {
        s55 flow = new s55("a");
        List<Object> seen = new CopyOnWriteArrayList<>();
        CountDownLatch gotLast = new CountDownLatch(1);
        FlowCollector<Object> collector = (value, continuation) -> {
            seen.add(value);
            if ("c".equals(value)) {
                gotLast.countDown();
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlinx.coroutines.Job job = CoroutineLauncher.launch(AppScope.get(), null, null,
                (Function2Like) (scope, continuation) -> flow.collectTo((value, next) -> collector.emit(value, next),
                        (kotlin.coroutines.Continuation) continuation), 3);
        long deadline = System.currentTimeMillis() + 5000;
        while (seen.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        flow.n(null, "b");
        assertTrue(flow.compareAndSet("b", "c"));
        assertTrue(gotLast.await(5, TimeUnit.SECONDS));
        assertEquals("a", seen.get(0));
        assertEquals("c", flow.getValue());
        job.cancel(null);
    }
}
