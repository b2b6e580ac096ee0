package unnamed;

import kotlin.collections.EmptyList;

/**
 * The lists of one user's posts page (DownloadUserVideoPagerActivity), each a list of
 * MediaPostInfo: the user's posts (tweetState, read as listOne), the posts that carry media
 * (mediaState, listTwo) and the posts a search found (userState, read as results and loadedPosts);
 * currentUserName is the name of the user the search found posts of.
 */
public final class SearchViewModel extends BaseViewModel {
    public final MutableStateValue tweetState = new MutableStateValue(EmptyList.INSTANCE);
    public final MutableStateValue listOne = tweetState;
    public final MutableStateValue mediaState = new MutableStateValue(EmptyList.INSTANCE);
    public final MutableStateValue listTwo = mediaState;
    public final MutableStateValue userState = new MutableStateValue(EmptyList.INSTANCE);
    public final MutableStateValue results = userState;
    public final MutableStateValue loadedPosts = userState;
    public final MutableStateValue currentUserName = new MutableStateValue("");
}
