// Stands in for the UI toolkit's LayoutCoordinates: j isAttached, k transformToScreen (multiplies
// the given 4x4 matrix by this layout's translation to the screen).
package unnamed;

public class LayoutCoordinates {
    public boolean attached;
    public float screenX;
    public float screenY;

    public boolean j() {
        return attached;
    }

    public void k(float[] matrix) {
        // matrix = matrix * translate(screenX, screenY), column-major 4x4.
        for (int row = 0; row < 4; row++) {
            matrix[12 + row] += matrix[row] * screenX + matrix[4 + row] * screenY;
        }
    }
}
