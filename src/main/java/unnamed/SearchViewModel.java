package unnamed;

import kotlin.collections.EmptyList;

/**
 * The lists of one user's posts page (DownloadUserVideoPagerActivity), each a list of
 * MediaPostInfo: the user's posts (tweetState, read as listOne), the posts that carry media
 * (mediaState, listTwo) and the posts a search found (userState, read as results and loadedPosts);
 * currentUserName is the name of the user the search found posts of.
 */
public final class SearchViewModel extends BaseViewModel {
    public final s55 tweetState = new s55(EmptyList.INSTANCE);
    public final s55 listOne = tweetState;
    public final s55 mediaState = new s55(EmptyList.INSTANCE);
    public final s55 listTwo = mediaState;
    public final s55 userState = new s55(EmptyList.INSTANCE);
    public final s55 results = userState;
    public final s55 loadedPosts = userState;
    public final s55 currentUserName = new s55("");
}
