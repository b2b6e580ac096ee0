package unnamed;

/**
 * The same static access as AppContext, under the name some callers use.
 */
public final class AppContextHolder extends AppContext {
}
