// Stands in for one request an animation runner takes: where to, how, and whom to tell.
package unnamed;

public class RunRequest {
    public final PositionInfo position;
    public final SpecInfo spec;
    public final UnitInfo unit;

    public RunRequest(PositionInfo position, SpecInfo spec, UnitInfo unit) {
        this.position = position;
        this.spec = spec;
        this.unit = unit;
    }
}
