package unnamed;

/** Screen-level navigation handle handed to the download history content (no members called yet). */
public class AppNavigator {
}
