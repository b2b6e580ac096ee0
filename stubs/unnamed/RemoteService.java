// Stands in for the ad SDK's remote service interface that RemoteServiceProxy calls.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface RemoteService extends IInterface {
    boolean checkPermission(ObjectWrapper wrapper);

    void startDownload(String a, String b, or9 request, IObjectWrapper wrapper, gd7 callback, mc7 listener, oz9 options);

    void startSearch(String a, String b, or9 request, IObjectWrapper wrapper, kd7 callback, mc7 listener, g77 options);

    boolean isActive(ObjectWrapper wrapper);

    void initialize(IObjectWrapper wrapper, String name, Bundle first, Bundle second, oz9 options, rd7 callback);

    void stopDownload(String a, String b, or9 request, IObjectWrapper wrapper, id7 callback, mc7 listener);

    boolean isReady(IObjectWrapper wrapper);

    void cancel(String id);

    VersionInfoParcel getVersion();

    void scheduleTask(String a, String b, or9 request, ObjectWrapper wrapper, t78 callback, mc7 listener);

    VersionInfoParcel getStatus();

    y18 getInterface();

    void pause(String a, String b, or9 request, IObjectWrapper wrapper, ed7 callback, mc7 listener);

    void resume(String a, String b, or9 request, IObjectWrapper wrapper, nd7 callback, mc7 listener);

    void registerCallback(String a, String b, or9 request, IObjectWrapper wrapper, nd7 callback, mc7 listener);

    void updateTask(String a, String b, or9 request, IObjectWrapper wrapper, gd7 callback, mc7 listener, oz9 options);
}
