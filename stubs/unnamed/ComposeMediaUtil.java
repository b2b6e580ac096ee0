// Holder of library helpers that the files reach through ComposeMediaUtil. Here the SDK's
// safe-parcel writer: an object is a header (0xFFFF0000 | id, then its byte size) over fields
// that each carry the same kind of header.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public final class ComposeMediaUtil {
    public static int beginParcelableSection(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishParcelableSection(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A null value writes no field, so the reader keeps its default for it. */
    public static void writeStrongBinderField(Parcel parcel, int id, IInterface value) {
        if (value == null || value.asBinder() == null) {
            return;
        }
        int start = beginParcelableSection(parcel, id);
        parcel.writeStrongBinder(value.asBinder());
        finishParcelableSection(parcel, start);
    }

    /** The UI toolkit's TextRange(start, end) packed in one long: start high, end low. */
    public static long packTextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The UI toolkit's stringResource(id): the string of the composition's context. */
    public static String getStringResource(int id, Composer composer) {
        return composer.tree.context.getString(id);
    }

    public static String stringResource(int id, Composer composer) {
        return getStringResource(id, composer);
    }
}
