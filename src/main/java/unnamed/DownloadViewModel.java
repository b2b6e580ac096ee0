package unnamed;

/** View model of the download screens, handed to the download history content (no members called yet). */
public class DownloadViewModel {
}
