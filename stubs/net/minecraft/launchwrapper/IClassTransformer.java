// Stand-in for LaunchWrapper's IClassTransformer: LaunchWrapper is not here.
package net.minecraft.launchwrapper;

public interface IClassTransformer {

    byte[] transform(String name, String transformedName, byte[] basicClass);
}
