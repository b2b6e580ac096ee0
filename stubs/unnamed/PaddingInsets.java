// Stands in for the UI toolkit's PaddingValues under another name (PaddingSpec is it): a lazy
// list's content padding.
package unnamed;

public interface PaddingInsets {
}
