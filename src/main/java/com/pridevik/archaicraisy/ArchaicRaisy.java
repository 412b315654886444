/*
 * Registers the mod with Forge under its id and version, only for Minecraft 1.7.10.
 */
package com.pridevik.archaicraisy;

import cpw.mods.fml.common.Mod;

@Mod(
    modid = ArchaicRaisy.MODID,
    version = Tags.VERSION,
    name = "Archaic Raisy",
    acceptedMinecraftVersions = "[1.7.10]")
public class ArchaicRaisy {

    public static final String MODID = "archaicraisy";
}
