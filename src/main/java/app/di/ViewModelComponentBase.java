package app.di;

/**
 * Root component contract; it is the type the application casts to for injection.
 */
public abstract class ViewModelComponentBase implements
        AppInjector,
        h.a.a.c.c.b.b_2,
        h.a.b.a {
}
