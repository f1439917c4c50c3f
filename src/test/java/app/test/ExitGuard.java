package app.test;

import java.security.Permission;

/**
 * Test-only guard, installed by surefire's argLine (-Djava.security.manager=app.test.ExitGuard): the app's
 * crash handler (app.crashlog.CrashHandler, installed by the Application) ends the process on any uncaught
 * exception of any thread, which under Robolectric would end the whole test JVM in the middle of another
 * test. Exits asked by anything but the test runner itself are refused; nothing else is checked.
 */
public class ExitGuard extends SecurityManager {
    @Override
    public void checkPermission(Permission perm) {
    }

    @Override
    public void checkPermission(Permission perm, Object context) {
    }

    @Override
    public void checkExit(int status) {
        for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
            if (frame.getClassName().startsWith("org.apache.maven.surefire")) return;
        }
        throw new SecurityException("exit(" + status + ") refused under test");
    }
}
