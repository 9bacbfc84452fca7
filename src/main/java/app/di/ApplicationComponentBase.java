package app.di;

/**
 * Application-level contract combining the listed framework interfaces into one base type.
 */
public abstract class ApplicationComponentBase implements
        h.a.a.b.a,
        h.a.a.c.c.a.a_2,
        h.a.a.c.c.b.d,
        h.a.b.a {
}
