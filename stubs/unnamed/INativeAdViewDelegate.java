// Stands in for the ad SDK's native ad view delegate interface: the calls its binder stub
// (NativeAdViewDelegateStub) dispatches.
package unnamed;

import android.os.IInterface;

public interface INativeAdViewDelegate extends IInterface {
    void k4(IObjectWrapper view, String assetName);

    IObjectWrapper A(String assetName);

    void o2(IObjectWrapper view);

    void l();

    void J0(IObjectWrapper view);

    void d4(IObjectWrapper view);

    void s0(IMediaContent mediaContent);

    void h4(IObjectWrapper view);
}
