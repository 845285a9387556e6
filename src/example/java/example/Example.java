package example;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.Launcher;

/** The host's part: launches the loader stand-in, then Game calls each hooked game method once and prints what came back. */
public class Example {
    public static void main(String[] args) {
        Launcher.launch();
        System.out.println("stfu loaded: " + FabricLoader.getInstance().isModLoaded("stfu"));
        Game.run();
    }
}
