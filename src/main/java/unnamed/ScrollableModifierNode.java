/*
 * Node that publishes scroll semantics into a ConfigEditor. The constructor stores the supplied
 * state and orientation, creates the scroll callback and calls initScrollAxes. initScrollAxes
 * builds the axis range and, when reverseDirection is set, a reverse callback. applyConfig then
 * writes the scroll handler, the range under the vertical or horizontal key depending on
 * orientation, the optional reverse action, an index action and the current scroll info. Because
 * reverseAction is derived only in initScrollAxes, a change to reverseDirection takes effect only
 * after initScrollAxes runs again.
 */
package unnamed;

public final class ScrollableModifierNode extends NodeBase implements ConfigurableNode {
    public ValueSupplier layoutDirection;
    public ScrollStateSource scrollState;
    public Orientation orientation;
    public boolean reverseDirection;
    public final ScrollCallback scrollAction;
    public ScrollAxisRange scrollAxisRange;
    public ScrollCallback reverseAction;

    public ScrollableModifierNode(ValueSupplier valueSupplier, ScrollStateSource stateSource, Orientation orientation, boolean z) {
        this.layoutDirection = valueSupplier;
        this.scrollState = stateSource;
        this.orientation = orientation;
        this.reverseDirection = z;
        this.scrollAction = new ScrollCallback(this, 0);
        initScrollAxes();
    }

    public final void initScrollAxes() {
        // The range gets its two values from getters 0 and 1. reverseAction is non-null only when
        // reverseDirection is true, and applyConfig publishes the custom action only in that case.
        this.scrollAxisRange = new ScrollAxisRange(new ScrollValueGetter(this, 0), new ScrollValueGetter(this, 1));
        this.reverseAction = this.reverseDirection ? new ScrollCallback(this, 1) : null;
    }

    @Override
    public final void applyConfig(ConfigEditor configEditor) {
        ConfigWriters.setup(configEditor);
        ScrollCallback callback = this.scrollAction;
        AccessibilityKey accessibilityKey = ConfigKeys.scrollHandler;
        configEditor.set(accessibilityKey, callback);
        // Only one range key is set: vertical for Orientation.Vertical, horizontal for any other
        // orientation.
        if (this.orientation == Orientation.Vertical) {
            ScrollAxisRange range = this.scrollAxisRange;
            // The constructor sets scrollAxisRange through initScrollAxes, so this throws only if
            // the public field was later set to null.
            if (range == null) {
                LateInit.throwUninitialized("scrollAxisRange");
                throw null;
            }
            AccessibilityKey accessibilityKey2 = ConfigKeys.verticalRange;
            ConfigProperty configProperty2 = ConfigWriters.properties[13];
            configEditor.set(accessibilityKey2, range);
        } else {
            ScrollAxisRange range2 = this.scrollAxisRange;
            if (range2 == null) {
                LateInit.throwUninitialized("scrollAxisRange");
                throw null;
            }
            AccessibilityKey accessibilityKey3 = ConfigKeys.horizontalRange;
            ConfigProperty configProperty3 = ConfigWriters.properties[12];
            configEditor.set(accessibilityKey3, range2);
        }
        ScrollCallback reverse = this.reverseAction;
        if (reverse != null) {
            configEditor.set(ActionKeys.customAction, new LabeledAction(null, reverse));
        }
        ScrollValueGetter getter = new ScrollValueGetter(this, 2);
        configEditor.set(ActionKeys.indexAction, new LabeledAction(null, new LambdaWrapper(27, getter)));
        // Reads the scrollState field at call time, so a replaced state source is picked up on the
        // next applyConfig.
        ScrollStateSource stateSource = this.scrollState;
        ScrollInfo info = stateSource.getInfo();
        AccessibilityKey accessibilityKey4 = ConfigKeys.stateInfo;
        ConfigProperty configProperty4 = ConfigWriters.properties[24];
        configEditor.set(accessibilityKey4, info);
    }

    @Override
    public final boolean shouldMerge() {
        return false;
    }
}
