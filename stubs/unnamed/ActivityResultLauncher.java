// Stands in for androidx.activity.result.ActivityResultLauncher as the settings screen holds it:
// launch starts the registered request (a permission or an activity) with its input.
package unnamed;

public interface ActivityResultLauncher {
    void launch(Object input);
}
