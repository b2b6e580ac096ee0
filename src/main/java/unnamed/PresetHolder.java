/*
 * Holds four Preset constants built once at class load: presetFirst and presetSecond come from
 * PresetType ALPHA and BETA, and presetThird and presetFourth from PresetKind THIRD and FOURTH,
 * each with false as its second argument.
 */
package unnamed;

public abstract class PresetHolder {
    public static final Preset presetFirst;
    public static final Preset presetSecond;
    public static final Preset presetThird;
    public static final Preset presetFourth;

    static {
        PresetKind kind = PresetKind.FIRST;
        new Preset(kind, false, 657782987);
        PresetType type = PresetType.ALPHA;
        Preset preset = new Preset(type, false, -1270442071);
        presetFirst = preset;
        kind = PresetKind.SECOND;
        new Preset(kind, false, -1230986050);
        type = PresetType.BETA;
        preset = new Preset(type, false, 1921811868);
        presetSecond = preset;
        kind = PresetKind.THIRD;
        Preset third = new Preset(kind, false, -2101264077);
        presetThird = third;
        kind = PresetKind.FOURTH;
        preset = new Preset(kind, false, 37575796);
        presetFourth = preset;
    }
}
