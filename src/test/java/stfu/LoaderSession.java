package stfu;

import net.fabricmc.loader.impl.Launcher;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/** Launches the loader stand-in before any test class, and so any game class, loads. */
public class LoaderSession implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        Launcher.launch();
    }
}
