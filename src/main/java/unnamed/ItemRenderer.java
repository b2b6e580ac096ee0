/*
 * Indexed item source that a list can count, look up and render; emptyItem gives null unless
 * overridden.
 */
package unnamed;

//Item renderer
public interface ItemRenderer {

	int indexOf(Object item);

	Object itemAt(int index);

	void render(int index, Object item, Composer composer, int flags);

	default Object emptyItem(int index){
		return null;
	}

	int count();

}
