package com.lanlavex.king.testing;

import android.content.Context;
import com.alibaba.android.arouter.utils.ClassUtils;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ARouter finds its generated route tables (package com.alibaba.android.arouter.routes) by
 * listing the APK's dex files; on the JVM there are none, so this answers from the class path.
 * Registered in src/test/resources/robolectric.properties (shadows=...): Robolectric then
 * instruments ClassUtils itself. The rest of ARouter runs unchanged (LogisticsCenter.init,
 * IRouteRoot/IProviderGroup loading, the version cache in SharedPreferences).
 */
@Implements(value = ClassUtils.class, isInAndroidSdk = false)
public class ShadowARouterClassUtils {

    /** Names of the classes in {@code packageName} (and below) on the class path. */
    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName)
            throws IOException {
        String dir = packageName.replace('.', '/');
        Set<String> names = new TreeSet<>();
        for (URL url : Collections.list(
                ShadowARouterClassUtils.class.getClassLoader().getResources(dir))) {
            if ("file".equals(url.getProtocol())) {
                Path root;
                try {
                    root = Paths.get(url.toURI());
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
                try (Stream<Path> files = Files.walk(root)) {
                    files.map(root::relativize).map(Path::toString)
                            .filter(f -> f.endsWith(".class"))
                            .forEach(f -> names.add(className(dir + "/" + f)));
                } catch (UncheckedIOException e) {
                    throw e.getCause();
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarURLConnection connection = (JarURLConnection) url.openConnection();
                connection.setUseCaches(false);
                try (JarFile jar = connection.getJarFile()) {
                    jar.stream().map(e -> e.getName())
                            .filter(n -> n.startsWith(dir + "/") && n.endsWith(".class"))
                            .forEach(n -> names.add(className(n)));
                }
            }
        }
        return names;
    }

    private static String className(String path) {
        return path.substring(0, path.length() - ".class".length()).replace('/', '.')
                .replace(java.io.File.separatorChar, '.');
    }
}
