package app.di;

/** Marks the component that injects {@link com.khalidk7.educational.MainActivity}. */
public interface MainActivityInjector {
}
