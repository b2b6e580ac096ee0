package unnamed;

import kotlin.Unit;

/**
 * Applies the matrix only when node.O holds a LayoutCoordinates whose j() is true; otherwise it does nothing. It
 * always returns Unit.INSTANCE.
 */
public final class LocalToScreenCallback extends s62 implements t52 {
    public final jw2 node;

    public LocalToScreenCallback(jw2 jw2Var) {
        super(1, pm2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = jw2Var;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] fArr = ((Matrix) obj).a;
        LayoutCoordinates jr2Var = (LayoutCoordinates) this.node.O.getValue();
        if (jr2Var != null) {
            if (!jr2Var.j()) {
                jr2Var = null;
            }
            if (jr2Var != null) {
                jr2Var.k(fArr);
            }
        }
        return Unit.INSTANCE;
    }
}
