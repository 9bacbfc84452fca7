/*
 * Builds a Jetifier processor from its default configuration and rewrites one input archive into
 * one output archive in a single transform call. The command line supplies both paths, and nothing
 * else is read.
 */
import java.io.File;
import java.util.Collections;

import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

/**
 * Build step (pom.xml, antrun): runs Android's Jetifier (jetifier-processor) on one library archive,
 * so that a library built on the old support library uses the AndroidX classes on the class path.
 * Usage: java -cp JETIFIER_CLASSPATH Jetify.java IN.aar OUT.aar
 */
public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, "latestReleased", null);
        // args[0] is the source archive and args[1] the destination. With fewer than two
        // arguments, this line throws before transform runs.
        processor.transform(Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), false);
    }
}
