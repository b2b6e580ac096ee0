package unnamed;

/** The recent users pager's source factory under its short name (see SourceFactory). */
public final class if5 extends SourceFactory {
    public if5(Object source, Object extra, int kind) {
        super(source, extra, kind);
    }
}
