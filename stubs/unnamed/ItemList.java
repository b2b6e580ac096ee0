// Stands in for the list of items a viewer pages through.
package unnamed;

import java.util.ArrayList;

public class ItemList extends ArrayList<Object> {
}
