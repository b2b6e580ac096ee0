// Stands in for the ad SDK's remote service interface that RemoteServiceProxy calls.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface pd7 extends IInterface {
    boolean checkPermission(hn3 wrapper);

    void startDownload(String a, String b, or9 request, qf2 wrapper, gd7 callback, mc7 listener, oz9 options);

    void startSearch(String a, String b, or9 request, qf2 wrapper, kd7 callback, mc7 listener, g77 options);

    boolean isActive(hn3 wrapper);

    void initialize(qf2 wrapper, String name, Bundle first, Bundle second, oz9 options, rd7 callback);

    void stopDownload(String a, String b, or9 request, qf2 wrapper, id7 callback, mc7 listener);

    boolean isReady(qf2 wrapper);

    void cancel(String id);

    vd7 getVersion();

    void scheduleTask(String a, String b, or9 request, hn3 wrapper, t78 callback, mc7 listener);

    vd7 getStatus();

    y18 getInterface();

    void pause(String a, String b, or9 request, qf2 wrapper, ed7 callback, mc7 listener);

    void resume(String a, String b, or9 request, qf2 wrapper, nd7 callback, mc7 listener);

    void registerCallback(String a, String b, or9 request, qf2 wrapper, nd7 callback, mc7 listener);

    void updateTask(String a, String b, or9 request, qf2 wrapper, gd7 callback, mc7 listener, oz9 options);
}
