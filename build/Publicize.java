// Opens methods of a library class to the app: parse-android 1.17.3, the only Parse SDK served,
// keeps Parse.destroy() package-private, and the app's WorkAttendeesFragment calls it on a session's
// end. Rewrites the unpacked class file in place with the named methods made public.
// Usage (single-file source launch): java -cp <asm jars> build/Publicize.java <class file> <method>...
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

public class Publicize {
    public static void main(String[] args) throws Exception {
        Path file = Paths.get(args[0]);
        List<String> methods = Arrays.asList(args).subList(1, args.length);
        ClassWriter writer = new ClassWriter(0);
        new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM8, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                if (methods.contains(name)) access = (access & ~(Opcodes.ACC_PRIVATE | Opcodes.ACC_PROTECTED)) | Opcodes.ACC_PUBLIC;
                return super.visitMethod(access, name, descriptor, signature, exceptions);
            }
        }, 0);
        Files.write(file, writer.toByteArray());
    }
}
