/*
 * Runs two suspend functions of ActionRunner.INSTANCE from plain JUnit by wrapping each call in
 * runBlocking on EmptyCoroutineContext, so every call has finished before the assertions read the
 * objects it changed. One test calls showWithTimeout twice on a single visible tooltip, at two
 * priorities in turn. The other builds a fresh two-anchor state for each call and asks
 * settleAtTarget to reach "end".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** ActionRunner's rules: the tooltip dismissal after show, the settle step's acceptance check. */
public class LastFilesTest {

    private static void show(yj5 tooltip, MutationPriority priority) throws InterruptedException {
        // runBlocking's continuation c goes in as the last argument, and the block passed in
        // returns Unit at once.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                ActionRunner.INSTANCE.showWithTimeout(tooltip, cont -> Unit.INSTANCE, priority, c));
    }

    @Test
    public void showDismissesUnlessPreventUserInput() throws InterruptedException {
        yj5 tooltip = new yj5();
        tooltip.setVisible(true);
        // Order matters: the UserInput call below relies on the tooltip still being visible after
        // this PreventUserInput call.
        show(tooltip, MutationPriority.PreventUserInput);
        assertTrue(tooltip.isVisible());
        show(tooltip, MutationPriority.UserInput);
        assertFalse(tooltip.isVisible());
    }

    private static eb settle(boolean accept) throws InterruptedException {
        Map<Object, Float> anchors = new HashMap<>();
        anchors.put("start", 0f);
        anchors.put("end", 120f);
        // The anchors put "start" at 0 and "end" at 120, and the callback returns accept whatever
        // target it is given.
        eb state = new eb(anchors, "start", target -> accept);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                ActionRunner.INSTANCE.settleAtTarget(state, "end", (a, b, t, cont) -> Unit.INSTANCE, c));
        return state;
    }

    @Test
    public void settleMovesOnlyOntoAnAcceptedTarget() throws InterruptedException {
        eb rejected = settle(false);
        assertEquals("end", rejected.h.getValue());
        assertEquals("start", rejected.d.getValue());
        assertEquals("start", rejected.c.getValue());
        assertTrue(Float.isNaN(((ab) rejected.o).getOffset()));

        eb accepted = settle(true);
        assertEquals("end", accepted.d.getValue());
        assertEquals("end", accepted.c.getValue());
        assertEquals(120f, ((ab) accepted.o).getOffset(), 0f);
    }
}
