package app.common.task.base;

/** A background task whose outcome is a {@code T}. */
public class BaseTask<T> {
}
