/*
 * Emits one box-layout UI node through a composer, with an optional content lambda as its child,
 * kept in remembered mutable state. Each call wraps the content in a composable lambda and
 * remembers or updates the state. It then creates or reuses the node, pushes measure policy,
 * locals, key hash and modifier into it, and runs whatever lambda the state holds. Mode 0 and
 * every other mode run identical steps and differ only in group keys and the mode given to
 * InnerContent. Each startGroup is closed by an end(false) and the startNode by the final
 * end(true), so these calls must stay balanced.
 */
package unnamed;

public final class ContentLambda implements Function3Like {
    /**
     * Selects the branch in invoke: 0 takes the first case, any other value the default one.
     */
    public final int mode;
    public final Function2Like content;
    /**
     * Passed unchanged into InnerContent together with the content.
     */
    public final long key;

    public ContentLambda(int mode, long key, Function2Like content) {
        this.mode = mode;
        this.content = content;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RememberedLambda rememberedLambda;
        switch (this.mode) {
            case 0:
                ContentScope scope = (ContentScope) obj;
                // Only obj and obj2 are used further; the third argument is cast to Number and
                // unboxed, but its value is discarded, so a non-Number still fails at the cast.
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                PaddingSpec defaultListPadding = ContentDefaults.PADDING;
                // The absent-content branch still opens and closes a group under its own key, so
                // both branches record one group at this position.
                if (this.content != null) {
                    composer.startGroup(1575390813);
                    rememberedLambda = ComposableLambdas.composableLambda(-237350650, new InnerContent(0, this.key, this.content), composer);
                    composer.end(false);
                } else {
                    composer.startGroup(1575618259);
                    composer.end(false);
                    rememberedLambda = null;
                }

                // On first composition the slot holds the EMPTY marker, so a state object is
                // created from the current lambda and stored; later passes get that same object
                // back.
                Object remembered = composer.rememberedValue();
                if (remembered == SlotMarkers.EMPTY) {
                    remembered = SpringFactory.stateOf(rememberedLambda);
                    composer.updateRememberedValue(remembered);
                }

                MutableValue state = (MutableValue) remembered;
                // A null lambda leaves the state untouched: if content was non-null on one pass
                // and null on the next, the earlier lambda stays stored and is still invoked
                // below.
                if (rememberedLambda != null) {
                    state.setValue(rememberedLambda);
                }

                MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.DEFAULT, false);
                int hash = ComposeHashes.currentHash(composer);
                LocalsMap locals = composer.currentLocals();
                UiModifier emptyModifier = UiModifier.EMPTY;

                ResolvedModifier resolvedModifier = AppContext.materialize(composer, emptyModifier);
                UiNodes.COMPANION.getClass();
                NodeConstructor nodeConstructor = UiNodeOps.constructor;
                composer.startNode();
                // While inserting, a fresh node is built from the constructor; on recomposition
                // the node already at this position is reused.
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                StringCompare.update(UiNodeOps.setMeasurePolicy, composer, layoutPolicy);
                StringCompare.update(UiNodeOps.setLocalMap, composer, locals);

                HashSetter hashSetter = UiNodeOps.setCompositeKeyHash;
                // The hash is written when the node is new or when the remembered value no longer
                // equals the current hash.
                if (composer.inserting || !StringCompare.areEqual(composer.rememberedValue(), hash)) {
                    Helpers.applyHash(hash, composer, hash, hashSetter);
                }

                StringCompare.update(UiNodeOps.setModifier, composer, resolvedModifier);
                Function2Like function2 = (Function2Like) state.getValue();
                // With no stored lambda, an empty group is opened under a different key, so the
                // end(false) below still has a group to close.
                if (function2 == null) {
                    composer.startGroup(-1538103400);
                } else {
                    composer.startGroup(-326710903);
                    function2.invoke(composer, 0);
                }

                composer.end(false);
                composer.end(true);
                return UnitResult.INSTANCE;
            // Same sequence as case 0, with different group and lambda keys and InnerContent mode
            // 1.
            default:
                ContentScope scope2 = (ContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                ((Number) obj3).intValue();
                PaddingSpec defaultListPadding2 = ContentDefaults.PADDING;
                if (this.content != null) {
                    composer2.startGroup(-1219055576);
                    rememberedLambda = ComposableLambdas.composableLambda(-566924201, new InnerContent(1, this.key, this.content), composer2);
                    composer2.end(false);
                } else {
                    composer2.startGroup(-1218863531);
                    composer2.end(false);
                    rememberedLambda = null;
                }

                Object remembered2 = composer2.rememberedValue();
                if (remembered2 == SlotMarkers.EMPTY) {
                    remembered2 = SpringFactory.stateOf(rememberedLambda);
                    composer2.updateRememberedValue(remembered2);
                }

                MutableValue state2 = (MutableValue) remembered2;
                if (rememberedLambda != null) {
                    state2.setValue(rememberedLambda);
                }

                MeasurePolicy layoutPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.DEFAULT, false);
                int hash2 = ComposeHashes.currentHash(composer2);
                LocalsMap locals2 = composer2.currentLocals();
                UiModifier emptyModifier2 = UiModifier.EMPTY;

                ResolvedModifier resolvedModifier2 = AppContext.materialize(composer2, emptyModifier2);
                UiNodes.COMPANION.getClass();
                NodeConstructor nodeConstructor2 = UiNodeOps.constructor;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeConstructor2);
                } else {
                    composer2.useNode();
                }

                StringCompare.update(UiNodeOps.setMeasurePolicy, composer2, layoutPolicy2);
                StringCompare.update(UiNodeOps.setLocalMap, composer2, locals2);

                HashSetter hashSetter2 = UiNodeOps.setCompositeKeyHash;
                if (composer2.inserting || !StringCompare.areEqual(composer2.rememberedValue(), hash2)) {
                    Helpers.applyHash(hash2, composer2, hash2, hashSetter2);
                }

                StringCompare.update(UiNodeOps.setModifier, composer2, resolvedModifier2);
                Function2Like function22 = (Function2Like) state2.getValue();
                if (function22 == null) {
                    composer2.startGroup(-2101783313);
                } else {
                    composer2.startGroup(-344894126);
                    function22.invoke(composer2, 0);
                }

                composer2.end(false);
                composer2.end(true);
                return UnitResult.INSTANCE;
        }
    }
}
