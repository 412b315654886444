// Stand-in for LaunchWrapper's ITweaker: LaunchWrapper is not here; Mixin's EnvironmentStateTweaker implements it.
package net.minecraft.launchwrapper;

public interface ITweaker {}
