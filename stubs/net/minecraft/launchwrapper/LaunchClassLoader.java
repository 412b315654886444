// Stand-in for LaunchWrapper's LaunchClassLoader: LaunchWrapper is not here; it reads, transforms and defines classes.
package net.minecraft.launchwrapper;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LaunchClassLoader extends URLClassLoader {

    private final List<IClassTransformer> transformers = new ArrayList<>();

    private final Set<String> classLoaderExceptions = new HashSet<>();

    private final Map<String, Class<?>> cachedClasses = new HashMap<>();

    public LaunchClassLoader(URL[] sources) {
        // LaunchWrapper's constructor registers default exclusions such as java. and its own
        // package, but this stub adds none, so only names passed to addClassLoaderExclusion are
        // delegated.
        super(sources, null);
    }

    public void registerTransformer(String transformerClassName) throws ReflectiveOperationException {
        transformers.add((IClassTransformer) loadClass(transformerClassName).getDeclaredConstructor().newInstance());
    }

    public List<IClassTransformer> getTransformers() {
        // Returns the live list, where LaunchWrapper returns an unmodifiable view.
        return transformers;
    }

    public void addClassLoaderExclusion(String toExclude) {
        classLoaderExceptions.add(toExclude);
    }

    public List<URL> getSources() {
        return Arrays.asList(getURLs());
    }

    public byte[] getClassBytes(String name) {
        try {
            return Files.readAllBytes(Paths.get(findResource(name.replace('.', '/') + ".class").toURI()));
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected Class<?> findClass(String name) throws ClassNotFoundException {
        if (classLoaderExceptions.stream().anyMatch(name::startsWith)) {
            return LaunchClassLoader.class.getClassLoader().loadClass(name);
        }
        if (!cachedClasses.containsKey(name)) {
            byte[] bytes = getClassBytes(name);
            for (IClassTransformer transformer : transformers) {
                bytes = transformer.transform(name, name, bytes);
            }
            if (bytes == null) {
                throw new ClassNotFoundException(name);
            }
            cachedClasses.put(name, defineClass(name, bytes, 0, bytes.length));
        }
        return cachedClasses.get(name);
    }
}
