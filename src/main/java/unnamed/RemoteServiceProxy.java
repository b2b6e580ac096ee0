/*
 * Client side of a Binder interface. Each method takes a fresh parcel from d1(), writes its
 * arguments in a fixed order, and sends it with its own transaction code. Methods that return a
 * value use n1, read the reply parcel and recycle it; the rest use r1 and get nothing back. The
 * receiving side must read arguments in the same order and under the same codes, so changing a
 * layout or a code here breaks that pairing.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class RemoteServiceProxy extends BaseProxy implements RemoteService {
    @Override
    public final boolean checkPermission(ObjectWrapper wrapper) {
        Parcel parcelD1 = d1();
        Codecs.writeStrongBinder(parcelD1, wrapper);
        Parcel parcelN1 = n1(parcelD1, 15);
        boolean z = parcelN1.readInt() != 0;
        parcelN1.recycle();
        return z;
    }

    @Override
    public final void startDownload(String str, String str2, or9 or9Var, IObjectWrapper wrapper, gd7 gd7Var, mc7 mc7Var, oz9 oz9Var) {
        Parcel parcelD1 = d1();
        // Order is two strings, then or9, IObjectWrapper, gd7, mc7, oz9 for code 21. Inserting or moving an
        // argument shifts every later read on the remote side.
        parcelD1.writeString(str);
        parcelD1.writeString(str2);
        Codecs.writeParcelable(parcelD1, or9Var);
        Codecs.writeStrongBinder(parcelD1, wrapper);
        Codecs.writeStrongBinder(parcelD1, gd7Var);
        Codecs.writeStrongBinder(parcelD1, mc7Var);
        Codecs.writeParcelable(parcelD1, oz9Var);
        r1(parcelD1, 21);
    }

    @Override
    public final void startSearch(String str, String str2, or9 or9Var, IObjectWrapper wrapper, kd7 kd7Var, mc7 mc7Var, g77 g77Var) {
        Parcel parcelD1 = d1();
        parcelD1.writeString(str);
        parcelD1.writeString(str2);
        Codecs.writeParcelable(parcelD1, or9Var);
        Codecs.writeStrongBinder(parcelD1, wrapper);
        Codecs.writeStrongBinder(parcelD1, kd7Var);
        Codecs.writeStrongBinder(parcelD1, mc7Var);
        Codecs.writeParcelable(parcelD1, g77Var);
        r1(parcelD1, 22);
    }

    @Override
    public final boolean isActive(ObjectWrapper wrapper) {
        Parcel parcelD1 = d1();
        Codecs.writeStrongBinder(parcelD1, wrapper);
        Parcel parcelN1 = n1(parcelD1, 17);
        boolean z = parcelN1.readInt() != 0;
        parcelN1.recycle();
        return z;
    }

    @Override
    public final void initialize(IObjectWrapper wrapper, String str, Bundle bundle, Bundle bundle2, oz9 oz9Var, rd7 rd7Var) {
        Parcel parcelD1 = d1();
        Codecs.writeStrongBinder(parcelD1, wrapper);
        parcelD1.writeString(str);
        Codecs.writeParcelable(parcelD1, bundle);
        Codecs.writeParcelable(parcelD1, bundle2);
        Codecs.writeParcelable(parcelD1, oz9Var);
        Codecs.writeStrongBinder(parcelD1, rd7Var);
        r1(parcelD1, 1);
    }

    @Override
    public final void stopDownload(String str, String str2, or9 or9Var, IObjectWrapper wrapper, id7 id7Var, mc7 mc7Var) {
        Parcel parcelD1 = d1();
        parcelD1.writeString(str);
        parcelD1.writeString(str2);
        Codecs.writeParcelable(parcelD1, or9Var);
        Codecs.writeStrongBinder(parcelD1, wrapper);
        Codecs.writeStrongBinder(parcelD1, id7Var);
        Codecs.writeStrongBinder(parcelD1, mc7Var);
        r1(parcelD1, 14);
    }

    @Override
    public final boolean isReady(IObjectWrapper wrapper) {
        Parcel parcelD1 = d1();
        Codecs.writeStrongBinder(parcelD1, wrapper);
        Parcel parcelN1 = n1(parcelD1, 24);
        boolean z = parcelN1.readInt() != 0;
        parcelN1.recycle();
        return z;
    }

    @Override
    public final void cancel(String str) {
        Parcel parcelD1 = d1();
        parcelD1.writeString(str);
        r1(parcelD1, 19);
    }

    @Override
    public final VersionInfoParcel getVersion() {
        Parcel parcelD1 = d1();
        Parcel parcelN1 = n1(parcelD1, 2);
        // The reply carries a VersionInfoParcel decoded with its CREATOR, and the reply is recycled only after
        // decoding.
        VersionInfoParcel vd7Var = (VersionInfoParcel) Codecs.createParcelable(parcelN1, VersionInfoParcel.CREATOR);
        parcelN1.recycle();
        return vd7Var;
    }

    @Override
    public final void scheduleTask(String str, String str2, or9 or9Var, ObjectWrapper wrapper, t78 t78Var, mc7 mc7Var) {
        Parcel parcelD1 = d1();
        parcelD1.writeString(str);
        parcelD1.writeString(str2);
        Codecs.writeParcelable(parcelD1, or9Var);
        Codecs.writeStrongBinder(parcelD1, wrapper);
        Codecs.writeStrongBinder(parcelD1, t78Var);
        Codecs.writeStrongBinder(parcelD1, mc7Var);
        r1(parcelD1, 18);
    }

    @Override
    public final VersionInfoParcel getStatus() {
        Parcel parcelD1 = d1();
        Parcel parcelN1 = n1(parcelD1, 3);
        VersionInfoParcel vd7Var = (VersionInfoParcel) Codecs.createParcelable(parcelN1, VersionInfoParcel.CREATOR);
        parcelN1.recycle();
        return vd7Var;
    }

    @Override
    public final y18 getInterface() {
        Parcel parcelD1 = d1();
        Parcel parcelN1 = n1(parcelD1, 5);
        // The reply carries a binder, which g18.t4 turns into a y18 before the reply is recycled.
        y18 y18VarT4 = g18.t4(parcelN1.readStrongBinder());
        parcelN1.recycle();
        return y18VarT4;
    }

    @Override
    public final void pause(String str, String str2, or9 or9Var, IObjectWrapper wrapper, ed7 ed7Var, mc7 mc7Var) {
        Parcel parcelD1 = d1();
        parcelD1.writeString(str);
        parcelD1.writeString(str2);
        Codecs.writeParcelable(parcelD1, or9Var);
        Codecs.writeStrongBinder(parcelD1, wrapper);
        Codecs.writeStrongBinder(parcelD1, ed7Var);
        Codecs.writeStrongBinder(parcelD1, mc7Var);
        r1(parcelD1, 23);
    }

    @Override
    public final void resume(String str, String str2, or9 or9Var, IObjectWrapper wrapper, nd7 nd7Var, mc7 mc7Var) {
        Parcel parcelD1 = d1();
        parcelD1.writeString(str);
        parcelD1.writeString(str2);
        Codecs.writeParcelable(parcelD1, or9Var);
        Codecs.writeStrongBinder(parcelD1, wrapper);
        Codecs.writeStrongBinder(parcelD1, nd7Var);
        Codecs.writeStrongBinder(parcelD1, mc7Var);
        r1(parcelD1, 16);
    }

    @Override
    public final void registerCallback(String str, String str2, or9 or9Var, IObjectWrapper wrapper, nd7 nd7Var, mc7 mc7Var) {
        Parcel parcelD1 = d1();
        parcelD1.writeString(str);
        parcelD1.writeString(str2);
        Codecs.writeParcelable(parcelD1, or9Var);
        Codecs.writeStrongBinder(parcelD1, wrapper);
        Codecs.writeStrongBinder(parcelD1, nd7Var);
        Codecs.writeStrongBinder(parcelD1, mc7Var);
        r1(parcelD1, 20);
    }

    @Override
    public final void updateTask(String str, String str2, or9 or9Var, IObjectWrapper wrapper, gd7 gd7Var, mc7 mc7Var, oz9 oz9Var) {
        Parcel parcelD1 = d1();
        parcelD1.writeString(str);
        parcelD1.writeString(str2);
        Codecs.writeParcelable(parcelD1, or9Var);
        Codecs.writeStrongBinder(parcelD1, wrapper);
        Codecs.writeStrongBinder(parcelD1, gd7Var);
        Codecs.writeStrongBinder(parcelD1, mc7Var);
        Codecs.writeParcelable(parcelD1, oz9Var);
        r1(parcelD1, 13);
    }

    public RemoteServiceProxy(IBinder iBinder, String str, int i) {
        // The binder, string and int go to BaseProxy unchanged.
        super(iBinder, str, i);
    }
}
