/*
 * Swaps in a security manager that turns any exit call into a private exception, runs the action,
 * then puts the previous manager back.
 */
package app;

import java.security.Permission;

/** Runs an action and tells whether it called System.exit, which is stopped before it ends the test JVM. */
@SuppressWarnings("removal")
public final class ExitTrap {
    private static final class Exit extends SecurityException {
    }

    public static boolean exits(Runnable action) {
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new Exit();
            }

            // Every other check passes, so the action runs as before and the manager can be
            // replaced again in finally.
            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            action.run();
            return false;
        } catch (Exit e) {
            return true;
        } finally {
            System.setSecurityManager(previous);
        }
    }
}
