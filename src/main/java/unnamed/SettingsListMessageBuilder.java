/*
 * A MessageWrapper subtype that adds nothing, built around the given LiteMessage.
 */
package unnamed;

public final class SettingsListMessageBuilder extends MessageWrapper {
    public SettingsListMessageBuilder(LiteMessage message) {
        super(message);
    }
}
