// Stands in for the ad SDK's native ad view delegate interface: the calls its binder stub
// (NativeAdViewDelegateStub) dispatches.
package unnamed;

import android.os.IInterface;

public interface v77 extends IInterface {
    void k4(qf2 view, String assetName);

    qf2 A(String assetName);

    void o2(qf2 view);

    void l();

    void J0(qf2 view);

    void d4(qf2 view);

    void s0(p77 mediaContent);

    void h4(qf2 view);
}
