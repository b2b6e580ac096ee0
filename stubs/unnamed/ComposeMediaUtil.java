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

    /**
     * The media overlay's content as the animated overlay calls it (its body is not in the first
     * commit): an "Overlay" node with the modifier, holding the suppliers and callbacks it gets.
     */
    public static void screenContent(Modifier modifier, ValueSupplier visible, ValueSupplier s2, ValueSupplier s3, ValueSupplier close,
            ValueSupplier s5, Function1Like f1, ValueSupplier s6, ValueSupplier s7, ValueSupplier s8, ValueSupplier s9,
            Function1Like f2, Function1Like f3, Composer composer, int changed) {
        UiNode node = composer.emitNode("Overlay");
        node.setModifier(modifier);
        node.value = new Object[] {visible, s2, s3, close, s5, f1, s6, s7, s8, s9, f2, f3};
        composer.endNode();
    }

    /** The toolkit's stringResource(id, formatArgs). */
    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return composer.tree.context.getString(id, formatArgs);
    }

    public static String stringResource(int id, Composer composer) {
        return getStringResource(id, composer);
    }
}
