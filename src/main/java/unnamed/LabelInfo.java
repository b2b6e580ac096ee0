package unnamed;

/**
 * What a user label shows: a title (the display name) and a handle shown after "@".
 */
public final class LabelInfo {
    public final String title;
    public final String handle;

    public LabelInfo(String title, String handle) {
        this.title = title;
        this.handle = handle;
    }
}
