// Stands in for the media library's PlayerSurface: records a Player node showing the player(s) and
// composes the overlay content inside.
package unnamed;

import androidx.media3.common.Player;
import kotlin.jvm.functions.Function2;

public final class PlayerRenderer {
    public static void renderPlayer(Player player, h62 content, Composer composer, int changed) {
        renderPlayerArray(new Player[] {player}, content, composer, changed);
    }

    public static void renderPlayerArray(Player[] players, h62 content, Composer composer, int changed) {
        UiNode node = composer.emitNode("Player");
        node.value = players;
        ((Function2) content).invoke(composer, 0);
        composer.endNode();
    }
}
