// Stand-in for CameraX (see androidx.camera.core.CameraX): the option of the executor a use case does its file
// work on, under the name the renamed build gives it.
package ooOo0Oo.o0OOo000.o0O0OOOO.oOO0oOoo;

import androidx.camera.core.impl.Config;

import java.util.concurrent.Executor;

public interface o0oOO0Oo extends Config {

    /** The executor for file work. */
    Option<Executor> oOOOoo0o = Option.create();
}
