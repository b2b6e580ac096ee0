/*
 * Abstract subclass of DownloadScreensKt that declares no members of its own.
 */
package unnamed;

public abstract class AbstractPipeline extends DownloadScreensKt {
}
