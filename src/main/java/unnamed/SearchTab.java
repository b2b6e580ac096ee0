package unnamed;

/** Which of the search answers a user's posts search asks for: Top, Latest or Media. */
public enum SearchTab {
    TOP,
    LATEST,
    MEDIA
}
