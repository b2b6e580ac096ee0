// Stands in for kotlinx.coroutines.SupervisorJob(): a job whose children fail on their own.
package unnamed;

public class JobFactory {
    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
