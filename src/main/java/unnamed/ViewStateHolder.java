package unnamed;

// Holder of a screen's view state, read by DbQueryFunction case 12.
public final class ViewStateHolder {
    public Object state;
}
