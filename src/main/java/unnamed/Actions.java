package unnamed;

/** Screen-level action callbacks handed to the download history content (no members called yet). */
public class Actions {
}
