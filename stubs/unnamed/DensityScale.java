// Stands in for the UI toolkit's Density as the files convert with it: scale(px) is px.toDp().
package unnamed;

public interface DensityScale {
    float scale(float px);
}
