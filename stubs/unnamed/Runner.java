// Stands in for an animation runner an effect hands its current request (null when none).
package unnamed;

public class Runner {
    public RunRequest request;
}
