// Stands in for androidx.activity.result.ActivityResultLauncher under another name (see ActivityResultLauncher).
package unnamed;

public interface ResultLauncher extends ActivityResultLauncher {
}
