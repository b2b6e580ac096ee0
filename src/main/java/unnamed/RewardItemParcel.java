/*
 * Binder stub that answers transactions with a stored reward type and amount. Code 1 writes no
 * exception and then the type string. Code 2 writes no exception and then the amount. Any other
 * code returns false. equals matches on type, null-safely, and on amount.
 */
package unnamed;

import android.os.Parcel;

import java.util.Objects;

public final class RewardItemParcel
extends BaseStub {
    public final String type;
    public final int amount;

    public RewardItemParcel(int amount, String type) {
        super("com.google.android.gms.ads.internal.reward.client.IRewardItem");
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof RewardItemParcel)) return false;
        RewardItemParcel rewardItemParcel = (RewardItemParcel)object;
        String string = this.type;
        if (!Objects.equals(string, rewardItemParcel.type)) return false;
        int otherAmount = rewardItemParcel.amount;
        // Both amounts are boxed, so Integer.equals compares them by value.
        if (!Integer.valueOf(this.amount).equals(otherAmount)) return false;
        return true;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2) {
        switch (code) {
            default: {
                return false;
            }
            case 2: {
                parcel2.writeNoException();
                int value = this.amount;
                parcel2.writeInt(value);
                return true;
            }
            // Case 1 falls out of the switch into the string reply below.
            case 1: 
        }
        parcel2.writeNoException();
        String string = this.type;
        parcel2.writeString(string);
        return true;
    }
}
