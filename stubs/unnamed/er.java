// Stands in for the image loader's AsyncImagePainter: the file it paints and, once read, the decoded
// bitmap (null while the file is missing or unreadable).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class er {
    public final String path;
    private Bitmap bitmap;

    public er(String path) {
        this.path = path;
    }

    public Bitmap getBitmap() {
        if (bitmap == null && path != null && new java.io.File(path).isFile()) {
            bitmap = BitmapFactory.decodeFile(path);
        }
        return bitmap;
    }
}
