// Stands in for the collector of a shared flow that hands each value to its receiver (kind 2).
package unnamed;

public final class Worker implements Invokable {
    public final Receiver receiver;
    public final int kind;

    public Worker(Receiver receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, CoroutineContinuation continuation) {
        receiver.receive(value);
        return UnitValue.INSTANCE;
    }
}
