// Stands in for the sessions SDK's ProcessDetails builder: setFlags has bit 1 for pid, 2 for
// importance and 4 for isDefaultProcess; build fails while any of them or the name is unset.
package unnamed;

public final class ProcessInfoBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean isDefaultProcess;
    public byte setFlags;

    public ProcessInfo build() {
        if (setFlags != 7 || processName == null) {
            throw new IllegalStateException("Missing required properties: setFlags=" + setFlags + " processName=" + processName);
        }
        return new ProcessInfo(processName, pid, importance, isDefaultProcess);
    }
}
