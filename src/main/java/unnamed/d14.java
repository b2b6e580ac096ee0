package unnamed;

/** A user as a mention names it: a the screen name. */
public final class d14 {
    public final String a;

    public d14(String screenName) {
        this.a = screenName;
    }
}
