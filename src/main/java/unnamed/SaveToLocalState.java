package unnamed;

/** Progress of saving files to the phone: count of total saved, the current name, and whether it runs. */
public final class SaveToLocalState {
    public final int count;
    public final int total;
    public final String name;
    public final boolean running;

    public SaveToLocalState(int count, int total, String name, boolean running) {
        this.count = count;
        this.total = total;
        this.name = name;
        this.running = running;
    }
}
