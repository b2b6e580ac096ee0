// Stands in for the UI toolkit's effect APIs: LaunchedEffect (a coroutine started on the
// composition's scope when the effect enters, cancelled when it leaves or its key changes),
// rememberCoroutineScope, and collectAsState (a state kept up to date by a collecting coroutine).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Effects {
    /** A coroutine tied to the time a remembered value stays in the composition. */
    static final class LaunchedEffect implements RememberObserver {
        final CoroutineScope scope;
        final Function2 block;
        Job job;

        LaunchedEffect(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** LaunchedEffect(key) { block }: block is a suspend lambda taking the coroutine scope. */
    public static void launchedEffect(Object key, Object block, Composer composer) {
        composer.startReplaceGroup(1036442245);
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerSentinels.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(composer.coroutineScope(), (Function2) block));
        }
        composer.endReplaceGroup();
    }

    /** rememberCoroutineScope(): the composition's scope (its coroutines end with the composition). */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return composer.coroutineScope();
    }

    /** flow.collectAsState(initial): a state holding the latest value the flow emitted. */
    public static SnapshotState collectAsState(Flow flow, Object initial, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new SnapshotState(initial);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState state = (SnapshotState) remembered;
        Function2 collect = (scope, continuation) -> FlowKt.collect(FlowKt.onEach(flow, (Function2) (value, next) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }), (kotlin.coroutines.Continuation) continuation);
        launchedEffect(flow, collect, composer);
        composer.endReplaceGroup();
        return state;
    }
}
