// Stand-in for LaunchWrapper's IClassNameTransformer: LaunchWrapper is not here; Mixin only tests for it.
package net.minecraft.launchwrapper;

public interface IClassNameTransformer {}
