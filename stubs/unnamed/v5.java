// Stands in for the value the app's top bar actions take under a short name (see DownloadScreensKt).
package unnamed;

public interface v5 {
}
