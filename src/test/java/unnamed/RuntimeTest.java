/*
 * Tests the app's coroutine runtime and several small helpers under Robolectric. The coroutine
 * cases cover suspend blocks launched on the IO dispatcher, continuation state machines, guarded
 * flow collectors, a state flow, a running reduce, and flow operators in start and takeWhile
 * modes. The helper cases cover a list iterator, a settings message, a fraction fallback, an order
 * comparator and atomic field updaters. Most suspending tests block in runBlocking or join, so
 * their assertions see a finished coroutine. The state flow test polls for its first value instead
 * and cancels its job at the end. Two shared helpers join a launched job and collect a flow into a
 * list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        /**
         * The field is volatile so a value written on a dispatcher worker thread is visible to the
         * test thread once the job has been joined.
         */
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

    /**
     * job.join suspends, and runBlocking turns that into a blocking wait on the calling thread.
     * Callers therefore read shared state only after the launched block has completed or been
     * cancelled.
     */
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
            // Records the running thread so the last assertion can check that the IO dispatcher
            // ran the block on a kotlinx default-dispatcher worker.
            threads.add(Thread.currentThread().getName());
            ((Adapter) adapter).setValue("loaded");
            // delay returns the suspended marker, which passes the suspension up through the
            // continuation. The job resumes about 100 ms later.
            return DelayKt.delay(100, (kotlin.coroutines.Continuation) continuation);
        };
        // The clock starts before launch, so the measured time includes the delay. Requiring at
        // least 100 ms shows the block really suspended and resumed rather than running straight
        // through.
        long start = System.nanoTime();
        kotlinx.coroutines.Job job = CoroutineLauncher.launch(AppScope.get(), TaskDispatcher.IO, null,
                new ForwardingContinuation(block, state, null, 0), 2);
        join(job);
        // Divides nanoseconds by 1_000_000 to get milliseconds, for example 105_300_000 ns gives
        // 105 ms.
        long elapsedMs = (System.nanoTime() - start) / 1_000_000;
        assertEquals("loaded", state.getValue());
        assertTrue("resumed only after the delay, took " + elapsedMs, elapsedMs >= 100);
        // A job that is completed but not cancelled ended normally after its resume.
        assertTrue(job.isCompleted() && !job.isCancelled());
        assertTrue(threads.get(0).startsWith("DefaultDispatcher-worker"));
    }

    @Test
    public void resumeBeforeInvokeIsRejected() {
        ForwardingContinuation continuation = new ForwardingContinuation((a, b) -> UnitValue.INSTANCE, new Box(), null, 0);
        // Label 2 is set without any call to invoke, so the state machine is asked to resume from
        // a state it never entered. The test expects Kotlin's standard rejection message.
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
            // Returns the result unchanged, so whatever the suspend function finishes with becomes
            // the value of runBlocking.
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
        // A one-element array holds the wrapper because a lambda can only capture effectively
        // final locals, and the test needs the wrapper after collection ends.
        Invokable[] wrapper = new Invokable[1];
        // A Java-written flow block: emits, suspends in delay, and is resumed by the collector's
        // own continuation.
        CollectBlock transform = (collector, continuation) -> {
            // Keeps the wrapper the block was given, so the test can later prove it refuses emits.
            wrapper[0] = (Invokable) collector;
            ((Invokable) collector).emit("first", (CoroutineContinuation) continuation);
            // The delay suspends on the same continuation the block received, so resumption comes
            // back through the collector's own continuation.
            return DelayKt.delay(50, (kotlin.coroutines.Continuation) continuation);
        };
        GuardedFlowCollector guarded = new GuardedFlowCollector(upstream, transform);
        // Completion passes on what collectSafely finishes with, so runBlocking returns the unit
        // value that is asserted below.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> guarded.collectSafely(new Completion(continuation)));
        assertEquals(UnitValue.INSTANCE, result);
        assertEquals(java.util.Arrays.asList("first"), emitted);
        try {
            // Collection has ended, so this late emit must fail with the flow-invariant error and
            // never reach the upstream list.
            wrapper[0].emit("late", null);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("Flow invariant is violated"));
        }
    }

    @Test
    public void stateFlowDeliversUpdatesToCollector() throws Exception {
        // A new collector first receives the current value "a".
        MutableStateValue flow = new MutableStateValue("a");
        List<Object> seen = new CopyOnWriteArrayList<>();
        CountDownLatch gotLast = new CountDownLatch(1);
        FlowCollector<Object> collector = (value, continuation) -> {
            seen.add(value);
            if ("c".equals(value)) {
                gotLast.countDown();
            }
            return kotlin.Unit.INSTANCE;
        };
        // No dispatcher is passed. Collecting a state flow does not end on its own, so the job
        // stays running until it is cancelled at the end.
        kotlinx.coroutines.Job job = CoroutineLauncher.launch(AppScope.get(), null, null,
                (Function2Like) (scope, continuation) -> flow.collectTo((value, next) -> collector.emit(value, next),
                        (kotlin.coroutines.Continuation) continuation), 3);
        // Polls for up to 5 s until "a" arrives, so the updates below happen only after the
        // collector is subscribed. Otherwise "b" could replace "a" before collection starts and
        // the first seen value would not be "a".
        long deadline = System.currentTimeMillis() + 5000;
        while (seen.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        // The compareAndSet that follows expects "b", so this two-argument call must have stored
        // it.
        flow.n(null, "b");
        assertTrue(flow.compareAndSet("b", "c"));
        // Only the final value "c" is awaited. Whether "b" was seen in between is not checked.
        assertTrue(gotLast.await(5, TimeUnit.SECONDS));
        assertEquals("a", seen.get(0));
        assertEquals("c", flow.getValue());
        job.cancel(null);
    }

    @Test
    public void requestContinuationRunsReduceOverJavaWrittenOperation() throws Exception {
        // runningReduce: the first value as it is, then the operation of the running value and
        // the next one; each result goes to the collector.
        FlowSource source = FlowSource.of((kotlinx.coroutines.flow.Flow) kotlinx.coroutines.flow.FlowKt.flowOf(1, 2, 3));
        // Returns the boxed sum directly without suspending.
        SuspendAction sum = (first, second, continuation) -> (Integer) first + (Integer) second;
        List<Object> seen = new CopyOnWriteArrayList<>();
        Invokable collector = (value, continuation) -> {
            seen.add(value);
            return UnitValue.INSTANCE;
        };
        // Trace: 1 is emitted as it is, then 1+2 gives 3, then 3+3 gives 6, matching the expected
        // list.
        RequestContinuation block = new RequestContinuation(source, sum, null, 0);
        // ContinuationAdapter.of wraps runBlocking's continuation in the app's continuation type
        // that invoke takes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(collector, ContinuationAdapter.of(continuation)));
        assertEquals(java.util.Arrays.asList(1, 3, 6), seen);
    }

    /** A source of a fixed fraction. */
    static final class Fraction implements FractionSource {
        /**
         * The value may be null or NaN. The fallback tests use both cases.
         */
        final Number value;

        Fraction(Number value) {
            this.value = value;
        }

        @Override
        public Number currentValue() {
            return value;
        }

        @Override
        public Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            // Finishes at once with the unit value and never suspends.
            return kotlin.Unit.INSTANCE;
        }
    }

    @Test
    public void listIteratorSetReplacesTheElementNextReturned() {
        java.util.List<String> list = new java.util.ArrayList<>(java.util.Arrays.asList("a", "b"));
        SwitchableListIterator forward = new SwitchableListIterator(0, 1, list);
        forward.next();
        // set replaces the element the last next returned, so "a" becomes "A" and then "b" becomes
        // "B".
        forward.set("A");
        forward.next();
        forward.set("B");
        assertEquals(java.util.Arrays.asList("A", "B"), list);
        // An iterator built with 0, 0 still writes at index 0 after one next, turning "A" into
        // "x".
        SwitchableListIterator cursorOnLast = new SwitchableListIterator(0, 0, list);
        cursorOnLast.next();
        cursorOnLast.set("x");
        assertEquals(java.util.Arrays.asList("x", "B"), list);
    }

    @Test
    public void settingsMessageHasTheLabelItWasGiven() {
        ProtoSettings settings = new ProtoSettings();
        // Presence is tracked apart from the value: the label reads as absent until it is set.
        assertFalse(settings.hasLabel());
        settings.setLabel("main");
        assertTrue(settings.hasLabel());
        assertEquals("main", settings.getLabel());
    }

    @Test
    public void fractionFallsBackOutsideUnitRangeAndOnNaN() {
        // 1.5 lies outside 0 to 1, so the second source's 0.25 is used. A NaN first value with a
        // null second gives 1.0. Zero counts as in range, so it is kept.
        assertEquals(0.25, new FractionFallback(new Fraction(1.5), new Fraction(0.25f)).resolveFraction(), 1e-9);
        assertEquals(1.0, new FractionFallback(new Fraction(Double.NaN), new Fraction(null)).resolveFraction(), 1e-9);
        assertEquals(0.0, new FractionFallback(new Fraction(0), new Fraction(0.5)).resolveFraction(), 1e-9);
    }

    @Test
    public void orderComparatorComparesBytesUnsignedAndBoxesTopLeftThenLargerFirst() {
        OrderComparator bytes = new OrderComparator(8);
        // The bytes are compared unsigned: 0xFF is 255, not -1, so 0x01 orders first.
        assertTrue(bytes.compare(new ByteSequence(new byte[]{0x01}), new ByteSequence(new byte[]{(byte) 0xFF})) < 0);
        // With an equal prefix, the shorter sequence orders first.
        assertTrue(bytes.compare(new ByteSequence(new byte[]{0x01}), new ByteSequence(new byte[]{0x01, 0x00})) < 0);
        OrderComparator boxes = new OrderComparator(10);
        BoundingBox small = new BoundingBox(0, 0, 1, 1);
        BoundingBox large = new BoundingBox(0, 0, 2, 2);
        // Both boxes share the same top-left corner, so the larger box orders first.
        assertTrue(boxes.compare(large, small) < 0);
        // A box whose second coordinate is 5 rather than 0 orders after, whatever its size.
        assertTrue(boxes.compare(new BoundingBox(0, 5, 1, 6), small) > 0);
        // 7 (three set bits) orders before 1 (one set bit), even though it is numerically larger.
        assertTrue(OrderComparator.ORDER_BIT_COUNT.compare(7, 1) < 0);
    }

    @Test
    public void atomicUpdatersTakeStateOnce() {
        // newUpdater finds each field by name through reflection. It throws if a field is missing,
        // not volatile, or of the wrong type.
        AtomicUpdaters updaters = new AtomicUpdaters(
                java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(LinkNode.class, Thread.class, "thread"),
                java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(LinkNode.class, LinkNode.class, "next"),
                java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(AsyncResult.class, LinkNode.class, "waiters"),
                java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(AsyncResult.class, StateNode.class, "listeners"),
                java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(AsyncResult.class, Object.class, "value"));
        AsyncResult future = new AsyncResult();
        StateNode listener = new StateNode(() -> { }, Runnable::run);
        assertTrue(updaters.casState(future, null, listener));
        // takeState returns the current listener and leaves TOMBSTONE behind, so a second take
        // returns TOMBSTONE.
        assertTrue(updaters.takeState(future) == listener);
        assertTrue(updaters.takeState(future) == StateNode.TOMBSTONE);
        assertTrue(updaters.casValue(future, null, "done"));
        // The field updater compares by identity, so a distinct String equal to "done" does not
        // match and the CAS fails.
        assertTrue(!updaters.casValue(future, new String("done"), "again"));
    }

    /** An upstream flow under the app's short name: emits 1 to 4. */
    static final class Numbers implements by1 {
        @Override
        public Object b(cy1 collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            // Emits 1 to 4 in order. The test collectors return without suspending.
            for (int i = 1; i <= 4; i++) {
                collector.emit(i, (kotlin.coroutines.Continuation) continuation);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object collect(FlowCollector<Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            // Routes the standard collect through the interface's default implementation.
            return by1.DefaultImpls.collect(this, collector, continuation);
        }
    }

    /**
     * Runs the flow to completion in runBlocking and returns the emitted values in the order they
     * arrived.
     */
    private static List<Object> collect(kotlinx.coroutines.flow.Flow<Object> flow) throws Exception {
        List<Object> seen = new CopyOnWriteArrayList<>();
        FlowCollector<Object> collector = (value, continuation) -> {
            seen.add(value);
            return kotlin.Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> flow.collect(collector, continuation));
        return seen;
    }

    @Test
    public void safeFlowRunsStartActionFirstAndEndsQuietlyOnItsOwnAbort() throws Exception {
        // Mode 0 (onStart): the action emits through a safe collector before the upstream runs;
        // that collector refuses emits once the action is over.
        FlowCollector<Object>[] startCollector = new FlowCollector[1];
        h62 start = new h62() {
            @Override
            public Object m(Object collector, Object continuation) {
                startCollector[0] = (FlowCollector<Object>) collector;
                return startCollector[0].emit(0, (kotlin.coroutines.Continuation) continuation);
            }
        };
        // The start action's 0 comes before the upstream's 1 to 4.
        assertEquals(java.util.Arrays.asList(0, 1, 2, 3, 4), collect(new OperatorFlow(start, new Numbers())));
        try {
            ((Invokable) startCollector[0]).emit(9, null);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("Flow invariant is violated"));
        }
        // Mode 2 (takeWhile): the first value failing the predicate aborts the upstream, and the
        // abort raised by this collector ends the flow without an error.
        h62 belowThree = new h62() {
            @Override
            public Object m(Object value, Object continuation) {
                return (Integer) value < 3;
            }
        };
        // Trace: 1 and 2 pass the test value < 3, then 3 fails and aborts the upstream. 4 is never
        // emitted, and collect returns normally.
        assertEquals(java.util.Arrays.asList(1, 2), collect(new OperatorFlow(new Numbers(), belowThree, 2)));
    }

    @Test
    public void coroutineBlockCaseRunsItsKotlinBodyAcrossDelay() throws Exception {
        // Case 2 of CoroutineBlock.kt (runLoadListing): the reload starts 300 ms later.
        CountDownLatch reloaded = new CountDownLatch(1);
        long start = System.nanoTime();
        ItemRequest request = new ItemRequest(() -> {
            reloaded.countDown();
            return kotlin.Unit.INSTANCE;
        });
        kotlinx.coroutines.Job job = CoroutineLauncher.launch(AppScope.get(), TaskDispatcher.IO, null,
                new CoroutineBlock(request, null, 2), 2);
        join(job);
        // A timeout of 0 only checks that the latch is already open, which it must be once join
        // has returned.
        assertTrue(reloaded.await(0, TimeUnit.SECONDS));
        // At least 300 ms must have passed, showing the reload waited for its delay.
        assertTrue((System.nanoTime() - start) / 1_000_000 >= 300);
        assertTrue(job.isCompleted() && !job.isCancelled());
    }
}
