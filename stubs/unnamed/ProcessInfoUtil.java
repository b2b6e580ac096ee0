// Stands in for the sessions SDK's process details: the current process, and every running process
// of the app's uid.
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

/**
 * currentProcess matches this pid among appProcesses (running processes of the app's uid), else
 * builds details with importance 0, named by myProcessName from API 33, else the package.
 */
public final class ProcessInfoUtil {
    public static ProcessDetails currentProcess(Context context) {
        int pid = Process.myPid();
        for (Object item : appProcesses(context)) {
            ProcessDetails details = (ProcessDetails) item;
            if (details.pid == pid) {
                return details;
            }
        }
        String name = Build.VERSION.SDK_INT >= 33 ? Process.myProcessName() : context.getPackageName();
        return new ProcessDetails(name, pid, 0, name.equals(context.getApplicationInfo().processName));
    }

    public static ArrayList appProcesses(Context context) {
        ArrayList result = new ArrayList();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes == null) {
            return result;
        }
        int uid = context.getApplicationInfo().uid;
        String defaultProcess = context.getApplicationInfo().processName;
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.uid == uid) {
                result.add(new ProcessDetails(info.processName, info.pid, info.importance, info.processName.equals(defaultProcess)));
            }
        }
        return result;
    }
}
