// Stands in for a list differ's item comparison (DiffUtil.ItemCallback.areItemsTheSame).
package unnamed;

public interface ItemComparator {
    boolean areSame(Object first, Object second);
}
