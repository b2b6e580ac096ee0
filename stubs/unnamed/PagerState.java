// Stands in for the UI toolkit's PagerState: the page a pager shows.
package unnamed;

public class PagerState {
    public int currentPage;

    public PagerState(int currentPage) {
        this.currentPage = currentPage;
    }
}
