// Stands in for the material DatePickerFormatter settings (skeletons of the shown dates).
package unnamed;

public class DateFormatSettings {
    public final String yearSelectionSkeleton;
    public final String selectedDateSkeleton;
    public final String selectedDateDescriptionSkeleton;

    public DateFormatSettings(String yearSelectionSkeleton, String selectedDateSkeleton, String selectedDateDescriptionSkeleton) {
        this.yearSelectionSkeleton = yearSelectionSkeleton;
        this.selectedDateSkeleton = selectedDateSkeleton;
        this.selectedDateDescriptionSkeleton = selectedDateDescriptionSkeleton;
    }
}
