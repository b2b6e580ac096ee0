package unnamed;

/** The pager's source factory (case 4 of the file list): gives the paging source it holds. */
public class SourceFactory implements kotlin.jvm.functions.Function0<Object> {
    public final Object source;
    public final Object extra;
    public final int kind;

    public SourceFactory(Object source, Object extra, int kind) {
        this.source = source;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source;
    }
}
