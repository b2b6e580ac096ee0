// Stands in for kotlinx.coroutines.BuildersKt.launch$default under another name (see
// CoroutineLauncher).
package unnamed;

public class Coroutines extends CoroutineLauncher {
}
