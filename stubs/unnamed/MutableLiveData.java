// Stands in for the UI toolkit's MutableState under another name (see MutableValue).
package unnamed;

public interface MutableLiveData extends MutableValue {
}
