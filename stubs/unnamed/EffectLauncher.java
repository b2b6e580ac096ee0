// Stands in for the UI toolkit's LaunchedEffect(key, block) under another name (see Effects): a
// block written on the app's suspend-lambda base is run through its own create.
package unnamed;

public final class EffectLauncher {
    public static void launch(Object block, Composer composer, Object key) {
        Effects.launchedEffect(key, block instanceof SuspendLambdaRoot ? ((SuspendLambdaRoot) block).asFunction() : block, composer);
    }
}
