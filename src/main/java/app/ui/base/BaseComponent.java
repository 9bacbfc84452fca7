/*
 * Fragment base type that ComponentInjector injects, adding nothing to BaseHiltFragment.
 */
package app.ui.base;

public abstract class BaseComponent extends BaseHiltFragment {
}
