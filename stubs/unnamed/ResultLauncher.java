// Stands in for androidx.activity.result.ActivityResultLauncher under another name (see LauncherHandle).
package unnamed;

public interface ResultLauncher extends LauncherHandle {
}
