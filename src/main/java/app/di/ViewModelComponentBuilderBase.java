package app.di;

/**
 * Base for the per-view-model component, which exposes the key to provider map.
 */
public abstract class ViewModelComponentBuilderBase implements h.a.a.c.b.d.b, h.a.b.a {
}
