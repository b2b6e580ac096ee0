// Stands in for the UI toolkit's material card colours a card is drawn with.
package unnamed;

public class CardState {
}
