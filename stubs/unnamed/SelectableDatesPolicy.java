// Stands in for the material date picker's formatter settings under another name (see DateFormatSettings).
package unnamed;

public class SelectableDatesPolicy extends DateFormatSettings {
    public SelectableDatesPolicy(String yearSelectionSkeleton, String selectedDateSkeleton, String selectedDateDescriptionSkeleton) {
        super(yearSelectionSkeleton, selectedDateSkeleton, selectedDateDescriptionSkeleton);
    }
}
