// What Gradle's android.enableJetifier=true does to pre-AndroidX libraries, for the few
// classes they use here: rewrites android.support.* references (types, descriptors,
// signatures and class-name string constants) in class files to their AndroidX names.
// ARouter 1.5.2 needs it twice: arouter-api (_ARouter does `instanceof
// android.support.v4.app.Fragment`, ActivityCompat...) and arouter-compiler (RouteProcessor
// looks up the type "android.support.v4.app.Fragment": without it, it throws on an AndroidX
// Fragment @Route, or NPEs when no support library is on the class path).
// Run with the JDK's source launcher: java -cp asm.jar:asm-commons.jar Jetify.java ARG...
//   DIR | JAR       rewrites in place the classes that mention android.support
//   IN.jar=OUT.jar  writes a rewritten copy of IN.jar
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
    // old internal name -> new one; a key ending in '/' maps a whole package
    static final Map<String, String> MAP = new LinkedHashMap<>();
    static {
        MAP.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
        MAP.put("android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity");
        MAP.put("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat");
        MAP.put("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat");
        MAP.put("android/support/annotation/", "androidx/annotation/");
        // material-dialogs, materialprogressbar and exfilepicker
        MAP.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
        MAP.put("android/support/v7/widget/GridLayoutManager", "androidx/recyclerview/widget/GridLayoutManager");
        MAP.put("android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager");
        MAP.put("android/support/v7/widget/", "androidx/appcompat/widget/");
        MAP.put("android/support/v7/app/", "androidx/appcompat/app/");
        MAP.put("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat");
        MAP.put("android/support/v4/content/res/", "androidx/core/content/res/");
        MAP.put("android/support/v4/graphics/drawable/", "androidx/core/graphics/drawable/");
        MAP.put("android/support/v4/graphics/", "androidx/core/graphics/");
        MAP.put("android/support/v4/util/SimpleArrayMap", "androidx/collection/SimpleArrayMap");
        MAP.put("android/support/v4/view/animation/", "androidx/core/view/animation/");
    }

    static final Remapper REMAPPER = new Remapper(Opcodes.ASM9) {
        @Override public String map(String name) {
            String to = MAP.get(name);
            if (to != null) return to;
            int inner = name.indexOf('$');
            if (inner > 0 && (to = MAP.get(name.substring(0, inner))) != null) return to + name.substring(inner);
            for (Map.Entry<String, String> e : MAP.entrySet())
                if (e.getKey().endsWith("/") && name.startsWith(e.getKey())
                        && name.indexOf('/', e.getKey().length()) < 0)
                    return e.getValue() + name.substring(e.getKey().length());
            return name;
        }
        @Override public Object mapValue(Object value) {
            if (value instanceof String s && s.startsWith("android.support.")) {
                String mapped = map(s.replace('.', '/'));
                if (!mapped.startsWith("android/support/")) return mapped.replace('/', '.');
            }
            return super.mapValue(value);
        }
    };

    static byte[] jetify(byte[] in) {
        String text = new String(in, StandardCharsets.ISO_8859_1);
        if (!text.contains("android/support/") && !text.contains("android.support.")) return in;
        ClassWriter writer = new ClassWriter(0);
        new ClassReader(in).accept(new ClassRemapper(writer, REMAPPER), 0);
        return writer.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        for (String arg : args) {
            int n = 0;
            if (Files.isDirectory(Paths.get(arg))) {
                List<Path> classes;
                try (Stream<Path> s = Files.walk(Paths.get(arg))) {
                    classes = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
                }
                for (Path p : classes) {
                    byte[] b = Files.readAllBytes(p), j = jetify(b);
                    if (j != b) { Files.write(p, j); n++; }
                }
            } else { // IN.jar=OUT.jar, or JAR: rewritten in place
                String[] io = arg.split("=", 2);
                Path in = Paths.get(io[0]), out = Paths.get(io.length > 1 ? io[1] : io[0] + ".tmp");
                try (JarFile jar = new JarFile(in.toFile());
                     JarOutputStream o = new JarOutputStream(Files.newOutputStream(out))) {
                    for (JarEntry e : Collections.list(jar.entries())) {
                        byte[] b = jar.getInputStream(e).readAllBytes();
                        if (e.getName().endsWith(".class")) {
                            byte[] j = jetify(b);
                            if (j != b) n++;
                            b = j;
                        }
                        o.putNextEntry(new JarEntry(e.getName()));
                        o.write(b);
                        o.closeEntry();
                    }
                }
                if (io.length == 1) {
                    if (n > 0) Files.move(out, in, StandardCopyOption.REPLACE_EXISTING);
                    else Files.delete(out);
                }
            }
            System.out.println("Jetify: " + n + " classes rewritten in " + arg);
        }
    }
}
