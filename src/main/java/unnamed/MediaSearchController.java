package unnamed;

/** Runs a search of the posts of a type published between two times (millis) matching keywords. */
public interface MediaSearchController {
    void search(SearchTab type, long startTime, long endTime, String keywords);
}
