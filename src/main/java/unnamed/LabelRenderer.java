/*
 * Composable body for a label, chosen by kind. Kind 0 shows "@" joined with the handle in the
 * theme's content style. Any other kind shows the title in the base style merged with normal
 * weight. Both use the same padding call with 25 as its third value. The composer is asked first
 * whether to run, and skips the group otherwise.
 */
package unnamed;

public final class LabelRenderer implements Function2Like {

	public final int kind;
	public final LabelInfo label;

	public LabelRenderer(LabelInfo label, int kind) {
		this.kind = kind;
		this.label = label;
	}

	@Override
	public final Object invoke(Object p1, Object p2){
		int kind = this.kind;
		unnamed.UnitValue unit = unnamed.UnitValue.INSTANCE;
		boolean result = false;
		LabelInfo label = this.label;
		switch (kind){
			case 0:
				{
					Composer composer = (Composer)p1;
					int i = (Integer)p2;
					int i2 = i & 1;
					// result is true unless the low two bits of p2 are exactly 2: p2 = 2 gives
					// false, while 0, 1 or 3 give true; bit 0 is passed alongside.
					if ((i & 3) != 2){
						result = true;
					}
					if (composer.shouldExecute(i2, result)){
						String handle = Strings.join("@", label.handle);
						TextStyle contentStyle = ((ThemeValues)composer.consume(ThemeKey.INSTANCE)).contentStyle;
							EmptyModifier mods = EmptyModifier.INSTANCE;
						Modifier padding = ModifierFactory.padding(mods, 0.0F, 0.0F, 25.0F, 0.0F, 11);
						TextComposables.Text(handle, padding, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, contentStyle, composer, 48, 24960, 110588);
					} else {
						// Skipping keeps the composer's group structure intact when nothing is
						// emitted.
						composer.skipToGroupEnd();
					}
					return unit;
				}
			default:
				{
					Composer composer = (Composer)p1;
					int i = (Integer)p2;
					int i2 = i & 1;
					if ((i & 3) != 2){
						result = true;
					}
					if (composer.shouldExecute(i2, result)){
							EmptyModifier mods2 = EmptyModifier.INSTANCE;
						Modifier padding = ModifierFactory.padding(mods2, 0.0F, 0.0F, 25.0F, 0.0F, 11);
						String title = label.title;
						TextStyle baseStyle = ((ThemeValues)composer.consume(ThemeKey.INSTANCE)).baseStyle;
						// The title branch passes 4 where the handle branch passes 1, and merges
						// normal weight into the base style.
						TextComposables.Text(title, padding, 0L, 0L, null, 0L, null, 0L, 2, false, 4, 0, null, TextStyle.merge(baseStyle, 0L, 0L, FontWeights.NORMAL, null, 0L, null, 0L, null, 0, 16777211), composer, 48, 24960, 110588);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
		}
		
	}

}
