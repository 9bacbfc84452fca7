/*
 * Routes log calls through a static facade to a set of Tree implementations. The static info,
 * debug and error methods each delegate to forest, an anonymous Tree built in the static
 * initializer. Each forest method loops over whatever array trees holds at the moment of the call.
 */
package app.log;

import java.util.ArrayList;

public final class Logger {
    public static final Tree[] EMPTY_TREES = new Tree[0];
    /**
     * The array is replaced as a whole rather than changed in place, and volatile makes a newly
     * assigned array visible to logging threads; while it is EMPTY_TREES every call does nothing.
     */
    public static volatile Tree[] trees = EMPTY_TREES;

    public static abstract class Tree {

        public Tree() {
            new ThreadLocal<>();
        }

        public abstract void info(String message, Object... args);

        public abstract void debug(String message, Object... args);

        public abstract void error(Throwable t);
    }

    // Passes every call on to all trees currently in the array.
    public static final Tree forest;


    public static void info(final String message, final Object... args) {
        forest.info(message, args);
    }

    public static void debug(final String message, final Object... args) {
        forest.debug(message, args);
    }

    public static void error(final Throwable t) {
        forest.error(t);
    }

    static {
        new ArrayList<>();
        forest = new Tree() {
            @Override
            public void info(String message, Object... args) {
                // Reading the field once into a local means each loop runs over one array, even if
                // trees is reassigned on another thread mid-call.
                Tree[] current = Logger.trees;
                for (Tree tree : current) {
                    tree.info(message, args);
                }
            }

            @Override
            public void debug(String message, Object... args) {
                Tree[] current = Logger.trees;
                for (Tree tree : current) {
                    tree.debug(message, args);
                }
            }

            @Override
            public void error(Throwable t) {
                Tree[] current = Logger.trees;
                for (Tree tree : current) {
                    tree.error(t);
                }
            }
        };
    }
}
