// Runs the served jetifier-processor on a pre-AndroidX library (AAR or JAR):
// rewrites its android.support.* references to androidx.*, as a Gradle build with jetifier would.
// Usage (single-file source launch): java -cp <jetifier jars> build/Jetify.java <in> <out>
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Collections;

public class Jetify {
    @SuppressWarnings("deprecation")
    public static void main(String[] args) {
        // reversed mode off, not the support library itself, fall back on unknown types,
        // no ambiguous packages, strip signatures, no data binding version
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true, null);
        processor.transform2(Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
