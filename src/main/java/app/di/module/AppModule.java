package app.di.module;

/**
 * The application's module. Its two providers (the one ClockRepository and the default
 * SharedPreferences of the application context) are inlined in DaggerAppComponent, which only
 * holds an instance of it.
 */
public final class AppModule {
}
