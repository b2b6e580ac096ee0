// Stands in for the UI toolkit's AnimatedVisibilityScope: animateEnterExit(enter, exit) records the
// transitions on the modifier chain.
package unnamed;

public interface AnimatedScope {
    default UiModifier withTransitions(Modifier modifier, TransitionSpec enter, TransitionSpec exit) {
        return modifier.with("animateEnterExit", enter, exit);
    }
}
