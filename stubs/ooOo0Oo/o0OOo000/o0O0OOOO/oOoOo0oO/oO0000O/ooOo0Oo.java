// Stand-in for CameraX (see androidx.camera.core.CameraX): its futures helper under the name the renamed build
// gives it: a function applied to a future's value, as a future.
package ooOo0Oo.o0OOo000.o0O0OOOO.oOoOo0oO.oO0000O;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class ooOo0Oo {

    private ooOo0Oo() {
    }

    /** A function giving a future of its result. */
    public interface AsyncFunction<I, O> {
        ListenableFuture<O> apply(I input) throws Exception;
    }

    /** [function] as a function giving a done future of its result. */
    public static <I, O> AsyncFunction<I, O> o0oOO0Oo(Function<? super I, ? extends O> function) {
        return input -> {
            ResolvableFuture<O> result = ResolvableFuture.create();
            result.set(function.apply(input));
            return result;
        };
    }

    /** The future of [function] applied to [input]'s value; it runs as a listener of [input]. */
    public static <I, O> Chain<I, O> oO00O0o(AsyncFunction<? super I, ? extends O> function,
            ListenableFuture<? extends I> input) {
        return new Chain<>(function, input);
    }

    /** A function applied to a future's value, once that future is done ([run]); its result is [o0OO00OO_3]. */
    public static final class Chain<I, O> implements Runnable {
        /** The result. */
        public final ResolvableFuture<O> o0OO00OO_3 = ResolvableFuture.create();

        private final AsyncFunction<? super I, ? extends O> function;
        private final ListenableFuture<? extends I> input;

        Chain(AsyncFunction<? super I, ? extends O> function, ListenableFuture<? extends I> input) {
            this.function = function;
            this.input = input;
        }

        @Override
        public void run() {
            try {
                o0OO00OO_3.setFuture(function.apply(input.get()));
            } catch (ExecutionException e) {
                o0OO00OO_3.setException(e.getCause());
            } catch (Exception e) {
                o0OO00OO_3.setException(e);
            }
        }

        public O get() throws InterruptedException, ExecutionException {
            return o0OO00OO_3.get();
        }
    }
}
