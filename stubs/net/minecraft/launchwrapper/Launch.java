// Stand-in for LaunchWrapper's Launch: LaunchWrapper is not here; the host sets its class loader.
package net.minecraft.launchwrapper;

import java.util.HashMap;
import java.util.Map;

public class Launch {

    public static LaunchClassLoader classLoader;

    public static Map<String, Object> blackboard = new HashMap<>();
}
