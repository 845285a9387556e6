package net.fabricmc.loader.impl;

import com.google.gson.JsonObject;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.lang.instrument.ClassFileTransformer;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.loader.api.FabricLoader;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.Config;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Stand-in for the Fabric Loader's launch: applies the mixin configs that each fabric.mod.json names to the
 * game's classes as they load. Call launch() before any game class loads.
 */
public final class Launcher {
    private static boolean launched;

    public static synchronized void launch() {
        if (launched) return;
        launched = true;
        MixinBootstrap.init();
        for (JsonObject mod : FabricLoader.getInstance().mods) {
            if (mod.has("mixins")) mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        }
        try {
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        IMixinTransformer transformer = MixinService.transformerFactory.createTransformer();
        MixinExtrasBootstrap.init();
        // The game's classes, and the mixin packages' own (Mixin makes their synthetic inner classes public).
        List<String> transformed = new ArrayList<>(List.of("net/minecraft/"));
        for (Config config : Mixins.getConfigs()) {
            transformed.add(config.getConfig().getMixinPackage().replace('.', '/'));
        }
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // A plain loop: a stream here would load classes while one is loading.
                for (String prefix : transformed) {
                    if (name != null && name.startsWith(prefix)) {
                        try {
                            return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                        } catch (Throwable t) {
                            // The JVM drops what a transformer throws and loads the class as it was: say so.
                            t.printStackTrace();
                            throw t;
                        }
                    }
                }
                return null;
            }
        });
    }
}
