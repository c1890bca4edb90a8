/*
 * Runs Jetifier's default configuration over each argument pair, input file then output file, with
 * one transform call per pair on a single processor.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Collections;

/** Build step: rewrites AARs built on the old support library to AndroidX (args: pairs of from, to). */
public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, true, false, null);
        // An odd last argument has no partner and is skipped, so five arguments give two
        // transforms.
        for (int i = 0; i + 1 < args.length; i += 2) {
            processor.transform2(Collections.singleton(new FileMapping(new File(args[i]), new File(args[i + 1]))), true, false);
        }
    }
}
