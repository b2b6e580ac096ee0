package unnamed;

/** What CacheCleaner.clean clears: the in-app media copies, the cover/avatar cache, the temp downloads, or all. */
public enum CleanupMode {
    MEDIA,
    COVERS,
    TEMP,
    ALL
}
