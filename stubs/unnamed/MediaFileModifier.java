// Stands in for the UI toolkit's PaddingValues under another name (PaddingSpec is it): the inner
// padding a Scaffold hands its content.
package unnamed;

public interface MediaFileModifier {
}
