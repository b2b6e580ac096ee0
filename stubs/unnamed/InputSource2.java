// Stands in for collectAsState's collector: each value of the flow becomes the produced state's
// value (kind 1).
package unnamed;

public final class InputSource2 implements Invokable {
    public final Adapter adapter;
    public final int kind;

    public InputSource2(Adapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, CoroutineContinuation continuation) {
        adapter.setValue(value);
        return UnitValue.INSTANCE;
    }
}
