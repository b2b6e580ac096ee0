// Stands in for the UI toolkit's TopAppBarScrollBehavior under a short name (see FolderPickerState).
package unnamed;

public interface eq1 {
}
