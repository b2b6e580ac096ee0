// Stands in for the paging library's Pager under its short name (see PageLoader): e is its flow.
package unnamed;

public final class ct3 extends PageLoader {
    public final PagingFlow e;

    public ct3(kotlin.jvm.functions.Function0<Object> factory, PageConfig config) {
        super(factory, config);
        this.e = flow;
    }
}
