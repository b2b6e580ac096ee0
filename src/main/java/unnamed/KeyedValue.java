package unnamed;

public final class KeyedValue implements KeyedElement {
    public final Function1Like key;
    public final Function2Like value;

    public KeyedValue(Function1Like key, Function2Like value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Function1Like getKey() {
        return this.key;
    }
}
