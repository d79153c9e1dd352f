import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Rewrites a library built against the old Support Library (android.support.*) to AndroidX, as
 * Gradle's android.enableJetifier=true does. Run as a single-file program:
 *   java -cp <jetifier-processor 1.0.0-beta10 and its dependencies> Jetify.java in1 out1 [in2 out2 ...]
 * (inputs: .aar or .jar)
 */
public class Jetify {
  public static void main(String[] args) {
    if (args.length == 0 || args.length % 2 != 0) {
      System.err.println("usage: Jetify <in.aar|in.jar> <out> [<in> <out> ...]");
      System.exit(2);
    }
    Config config = ConfigParser.INSTANCE.loadDefaultConfig();
    // reversedMode, rewritingSupportLib, useFallbackIfTypeIsMissing, allowAmbiguousPackages,
    // stripSignatures, dataBindingVersion
    Processor processor =
        Processor.Companion.createProcessor3(config, false, false, true, false, false, null);
    Set<FileMapping> files = new LinkedHashSet<>();
    for (int i = 0; i < args.length; i += 2) {
      files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
    }
    processor.transform2(files, true, false);
  }
}
