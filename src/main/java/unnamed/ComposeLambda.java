/*
 * Emits one layout node into the composition and runs the wrapped content inside it, choosing the
 * node's shape by variant. A nonzero variant builds a column node and calls content with the
 * column scope. Zero builds a box node sized from the download-screen icon and corner constants,
 * and calls content without a scope. Both branches follow the same order on composer2: open a
 * reusable node, create or reuse it, set the measure policy, local map, key hash and modifier, run
 * the content, then end the node. When the change bits say nothing needs to run, the group is
 * skipped instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Picks the branch in invoke: zero gives the box layout, any other value gives the column
     * layout.
     */
    public final int variant;
    public final ComposableLambda content;

    public ComposeLambda(ComposableLambda content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int n;
        c72 composer2 = (c72) composer;
        if (this.variant != 0) {
            n = ((Number) changed).intValue();
            // The changed bits decide whether to compose: for changed 2, (n & 3) is 2, so the
            // second argument is false, while 3 makes it true; when shouldExecute returns false
            // the whole group is skipped instead.
            if (composer2.shouldExecute(n & 1, (n & 3) != 2)) {
                final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(sw6.d, hl1.J, composer2, 0);
                final int compositeKeyHash = w65.O(composer2);
                final CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                final Modifier composed = ik7.G(composer2, kc3.a);
                final NodeConstructor nodeFactory = UiNodeOps.constructor;
                composer2.startReusableNode();
                // A first composition must create the node, while recomposition reuses the
                // existing one; everything between startReusableNode and end(true) must stay
                // paired.
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                qm2.U(UiNodeOps.setMeasurePolicy, composer2, columnPolicy);
                qm2.U(UiNodeOps.setLocalMap, composer2, currentCompositionLocalMap);
                final NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value differs
                // from it, which saves a setter call on unchanged recompositions.
                if (composer2.inserting || !qm2.t(composer2.rememberedValue(), compositeKeyHash)) {
                    tr0.q(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                }
                qm2.U(UiNodeOps.setModifier, composer2, composed);
                // Content gets the column scope and the argument 6, whereas the box branch calls
                // the two-argument form with 0.
                this.content.invoke(ColumnScopeInstance.INSTANCE, composer2, 6);
                composer2.end(true);
            } else {
                composer2.skipToGroupEnd();
            }
        } else {
            n = ((Number) changed).intValue();
            if (composer2.shouldExecute(n & 1, (n & 3) != 2)) {
                final float n2 = DownloadScreensKt.smallCornerRadius;
                // The first argument is iconSize plus twice smallCornerRadius; for example, an
                // icon size of 24 and a radius of 4 give 32, paired with 40.
                final long size = ww6.b(DownloadScreensKt.iconSize + (n2 + n2), 40.0f);
                final Modifier defaultSize = vz4.n(kc3.a, pg1.b(size), pg1.a(size));
                final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(hl1.B, false);
                final int compositeKeyHash = w65.O(composer2);
                final CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                final Modifier composed = ik7.G(composer2, defaultSize);
                final NodeConstructor nodeFactory = UiNodeOps.constructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                qm2.U(UiNodeOps.setMeasurePolicy, composer2, boxPolicy);
                qm2.U(UiNodeOps.setLocalMap, composer2, currentCompositionLocalMap);
                final NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                if (composer2.inserting || !qm2.t(composer2.rememberedValue(), compositeKeyHash)) {
                    tr0.q(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                }
                qm2.U(UiNodeOps.setModifier, composer2, composed);
                this.content.invoke(composer2, 0);
                composer2.end(true);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
