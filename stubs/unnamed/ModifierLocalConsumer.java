package unnamed;

/** UI stand-in: Compose UI's ModifierLocalConsumer: told when the modifier locals it reads change. */
public interface ModifierLocalConsumer {
    void onModifierLocalsUpdated(ModifierLocalReadScope scope);
}
