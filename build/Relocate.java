// Makes the served Kotlin parcelize compiler plugin loadable by kotlin-maven-plugin, whose compiler is
// kotlin-compiler (IntelliJ classes under com.intellij): the plugin is built for kotlin-compiler-embeddable
// (IntelliJ classes relocated under org.jetbrains.kotlin.com.intellij); copies the jar with those
// references moved back.
// Usage (single-file source launch): java -cp <asm jars> build/Relocate.java <in.jar> <out.jar>
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

public class Relocate {
    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                String relocated = "org/jetbrains/kotlin/com/intellij/";
                return name.startsWith(relocated) ? name.substring("org/jetbrains/kotlin/".length()) : name;
            }
        };
        try (ZipFile in = new ZipFile(args[0]); ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (Enumeration<? extends ZipEntry> e = in.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                byte[] data = in.getInputStream(entry).readAllBytes();
                if (entry.getName().endsWith(".class")) {
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(writer, remapper), 0);
                    data = writer.toByteArray();
                }
                out.putNextEntry(new ZipEntry(entry.getName()));
                out.write(data);
                out.closeEntry();
            }
        }
    }
}
