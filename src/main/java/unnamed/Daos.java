package unnamed;

/** The DAOs of the app's database as the file list reaches them. */
public final class Daos {
    public static final MediaDao mediaDao = new MediaDao(CacheHolder.instance.database);

    private Daos() {
    }
}
