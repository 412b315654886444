/*
 * Renders one HUD frame with the mod's mixins applied and returns the rects drawn; main prints
 * them one per line. GuiIngameForge is loaded by name through Launch.classLoader and called by
 * reflection, so the copy defined and transformed by that loader runs, not the one linked into
 * this class.
 */
package com.pridevik.archaicraisy;

import java.net.URL;
import java.util.Arrays;
import java.util.List;

import cpw.mods.fml.common.Mod;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.launchwrapper.LaunchClassLoader;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.EnvironmentStateTweaker;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.MixinEnvironment.Side;
import org.spongepowered.asm.mixin.Mixins;

public class ExampleHost {

    public static void main(String[] args) throws Exception {
        for (int[] rect : renderFrame()) {
            System.out.println(Arrays.toString(rect));
        }
    }

    @SuppressWarnings("unchecked")
    static List<int[]> renderFrame() throws Exception {
        // Setup runs only while the static Launch.classLoader is null, so later calls in the same
        // JVM reuse the same loader and Mixin state.
        if (Launch.classLoader == null) {
            // The ArchaicRaisy @Mod annotation supplies the name and version printed here and the
            // mod id that names the mixin config file.
            Mod mod = ArchaicRaisy.class.getAnnotation(Mod.class);
            System.out.println("Loaded " + mod.name() + " " + mod.version());
            Launch.classLoader =
                new LaunchClassLoader(new URL[] {ArchaicRaisy.class.getProtectionDomain().getCodeSource().getLocation()});
            MixinBootstrap.init();
            MixinEnvironment.getDefaultEnvironment().setSide(Side.CLIENT);
            Mixins.addConfiguration("mixins." + mod.modid() + ".json");
            new EnvironmentStateTweaker().getLaunchArguments();
        }
        Class<?> gui = Launch.classLoader.loadClass("net.minecraftforge.client.GuiIngameForge");
        Object overlay = gui.getDeclaredConstructor().newInstance();
        gui.getMethod("renderGameOverlay", int.class, int.class, float.class).invoke(overlay, 320, 240, 0f);
        return (List<int[]>) gui.getField("screen").get(overlay);
    }
}
