package unnamed;

/** The scaffold's content: the folder list, whatever the content padding (case 1). */
public final class ScopeLambda implements Function3Like {
    private final ComposableLambda content;
    private final int kind;

    public ScopeLambda(ComposableLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return content.invoke(composer, 6);
    }
}
