// Stands in for the UI toolkit's padding functions under another name: Modifier.padding(all),
// padding(PaddingValues), padding(horizontal, vertical), padding(start, top, end, bottom) (see
// ModifierHelpers, j5), and PaddingValues(start, top, end, bottom) with its defaults mask (bit 1
// start, 2 top, 4 end, 8 bottom left at 0).
package unnamed;

public final class SpacingModifiers {
    public static UiModifier paddingAll(Modifier modifier, float all) {
        return modifier.with("padding", all, all, all, all);
    }

    public static UiModifier applyPadding(Modifier modifier, MediaFileModifier padding) {
        PaddingSpec values = (PaddingSpec) padding;
        return modifier.with("padding", values.calculateLeftPadding(LayoutDirection.Ltr), values.calculateTopPadding(),
                values.calculateRightPadding(LayoutDirection.Ltr), values.calculateBottomPadding());
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierHelpers.padding(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, defaults);
    }

    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new PaddingValues((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }
}
