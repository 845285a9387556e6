package stfu;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.loader.api.FabricLoader;

/**
 * The mod's options, read once from stfu.json in the loader's config dir; an option that the file leaves out keeps
 * its default here.
 */
public class Config {
    private static Config instance;

    public boolean fixModelGaps = true;

    public static synchronized Config get() {
        if (instance == null) {
            Path file = FabricLoader.getInstance().getConfigDir().resolve("stfu.json");
            if (Files.exists(file)) {
                try (Reader reader = Files.newBufferedReader(file)) {
                    instance = new Gson().fromJson(reader, Config.class);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            } else {
                instance = new Config();
            }
        }
        return instance;
    }
}
