/*
 * Wires the app's object graph by hand in the form Hilt expects: a root that injects App and
 * lazily keeps one ClockRepository and one SharedPreferences, plus nested components for the
 * retained-activity, activity, fragment and view model levels. Control runs from
 * retainedComponentBuilder to an ActivityComponentImpl, then through activityComponentBuilder to
 * an ActivityRetainedComponentImpl. That component's factory-factory gets the 23 view model class
 * names and a ViewModelComponentBuilderImpl. Each ViewModelComponentImpl maps those names to
 * SwitchingProviders, whose integer ids choose the constructor. Inner classes reach the root's
 * lazy singletons through DaggerAppComponent.this.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;

import app.di.module.AppModule;
import app.ui.base.BaseActivity2;
import app.ui.base.BaseComponent;
import app.ui.base.BaseDialogFragment;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.data.respository.CalendarRepositories;
import com.callanix.analogwallpaper.data.respository.ClockRepository;
import com.callanix.analogwallpaper.data.respository.MusicPlayerRepositories;
import com.callanix.analogwallpaper.data.respository.WidgetRepositories;
import com.callanix.analogwallpaper.ui.main.MainViewModel;
import com.callanix.analogwallpaper.ui.main.alltheme.AllThemesViewModel;
import com.callanix.analogwallpaper.ui.main.detail_theme_clock.DetailThemeViewModel;
import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditViewModel;
import com.callanix.analogwallpaper.ui.main.display.DisplayViewModel;
import com.callanix.analogwallpaper.ui.main.editcolorbg.EditColorBGViewModel;
import com.callanix.analogwallpaper.ui.main.faceclockwidget.FaceClockWidgetViewModel;
import com.callanix.analogwallpaper.ui.main.help.HelpViewModel;
import com.callanix.analogwallpaper.ui.main.home.HomeViewModel;
import com.callanix.analogwallpaper.ui.main.imagelocal.ImageLocalViewModel;
import com.callanix.analogwallpaper.ui.main.largewidget.LargeWidgetViewModel;
import com.callanix.analogwallpaper.ui.main.weldavio.WeldaVioViewModel;
import com.callanix.analogwallpaper.ui.main.mediumwidget.MediumWidgetViewModel;
import com.callanix.analogwallpaper.ui.main.musicplayer.MusicPlayerViewModel;
import com.callanix.analogwallpaper.ui.main.photoviewstyle.PhotoViewStyleViewModel;
import com.callanix.analogwallpaper.ui.main.privacypolicy.PolicyViewModel;
import com.callanix.analogwallpaper.ui.main.setting.SettingViewModel;
import com.callanix.analogwallpaper.ui.main.smallwidget.SmallWidgetViewModel;
import com.callanix.analogwallpaper.ui.main.splash.SplashViewModel;
import com.callanix.analogwallpaper.ui.main.stephelp.StepViewModel;
import com.callanix.analogwallpaper.ui.main.storetheme.ThemesViewModel;
import com.callanix.analogwallpaper.ui.main.widget.WidgetViewModel;
import com.callanix.analogwallpaper.ui.main.worldclock.WorldClockViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Root component, built once per BaseApplication holder; every nested component is an inner class,
 * so each keeps a reference to this root and its shared singleton fields.
 */
@SuppressWarnings("deprecation")
public final class DaggerAppComponent extends ViewModelComponentBase {
  /**
   * Holds a MemoizedSentinel placeholder until first use, then the real SharedPreferences; volatile so the
   * double-checked read sees the published value.
   */
  public volatile Object sharedPreferences = new MemoizedSentinel();

  /**
   * Uses the same sentinel-then-instance scheme as sharedPreferences; after getClockRepository
   * first runs, every view model that takes a ClockRepository receives this one object.
   */
  public volatile Object clockRepository = new MemoizedSentinel();

  /**
   * Supplies the Application for getHiltInternalFactoryFactory and for the SharedPreferences
   * lookup in injectDialog.
   */
  public final ApplicationContextModule appContextModule;

  /**
   * Only null-checked before the ClockRepository and SharedPreferences are created; none of its
   * methods are called in this class.
   */
  public final AppModule mainModule;

  /**
   * Stores the modules and builds nothing; the singletons are created on first request.
   */
  public DaggerAppComponent(AppModule mainModule, ApplicationContextModule appContextModule) {
    this.appContextModule = appContextModule;
    this.mainModule = mainModule;
  }

  // Lazily creates the single ClockRepository instance with double-checked locking.
  public static ClockRepository getClockRepository(DaggerAppComponent component) {
    // One volatile read serves the fast path: once the real instance is published, no lock is
    // taken.
    Object ret = component.clockRepository;
    if (ret instanceof MemoizedSentinel) {
      // Locks on the sentinel object itself; every thread that saw the placeholder holds the same
      // object, so creation is serialized without a separate lock.
      synchronized (ret) {
        // Re-reads under the lock because a thread that waited here may find that another thread
        // already replaced the sentinel; without this, two repositories could be built.
        ret = component.clockRepository;
        if (ret instanceof MemoizedSentinel) {
            // Throws NullPointerException when the component was built with a null AppModule,
            // before any repository is created.
            Objects.requireNonNull(component.mainModule);
            ret = new ClockRepository();
            // Passes the old placeholder and the new instance to reentrantCheck before the field is
            // overwritten; keep this call ahead of the assignment.
            DoubleCheck.reentrantCheck(component.clockRepository, ret);
            // The volatile field is assigned only after construction finishes, so a thread on the
            // fast path never sees a partly built repository.
            component.clockRepository = ret;
        }
      }
    }
    return (ClockRepository) ret;
  }

  /**
   * Gives App two newly built repositories; these are separate from the WidgetRepositories and
   * MusicPlayerRepositories that SwitchingProvider creates for each view model.
   */
  @Override
  public void inject(App app) {
    app.widgetRepositories = new WidgetRepositories();
    app.musicPlayerRepositories = new MusicPlayerRepositories();
  }

  /**
   * Hands out a new builder per call; each build() yields a fresh ActivityComponentImpl with its
   * own lazily created lifecycle.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ServiceComponentBuilderImpl();
  }

  /**
   * Retained-activity level: it holds one ActivityRetainedLifecycle and builds activity-level
   * components, and as an inner class it reaches the root's singletons.
   */
  public final class ActivityComponentImpl extends ApplicationComponentBase {
    /**
     * Holds a sentinel until getActivityRetainedLifecycle first runs, then the lifecycle object;
     * it is volatile for the unlocked first read.
     */
    public volatile Object scopedComponent = new MemoizedSentinel();

    /**
     * Returns a new builder each call; the activity given to that builder is passed to
     * ActivityRetainedComponentImpl's constructor.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityRetainedComponentBuilderImpl();
    }

    /**
     * Creates the lifecycle on the first call with the same lock-on-sentinel pattern as
     * getClockRepository, so each ActivityComponentImpl returns one lifecycle to all callers.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      Object ret = this.scopedComponent;
      if (ret instanceof MemoizedSentinel) {
        synchronized (ret) {
            ret = this.scopedComponent;
          if (ret instanceof MemoizedSentinel) {
              ret = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            // reentrantCheck throws if the field no longer holds a sentinel and differs from the
            // new object, which would mean creation re-entered this getter.
            DoubleCheck.reentrantCheck(this.scopedComponent, ret);
            this.scopedComponent = ret;
          }
        }
      }
      return (ActivityRetainedLifecycle) ret;
    }

    /**
     * View model level: it caches one SwitchingProvider per view model type and exposes them by
     * class name; each instance starts with every provider field null.
     */
    public final class ViewModelComponentImpl extends ViewModelComponentBuilderBase {
      /**
       * Each provider field stays null until getHiltViewModelMap first runs on this instance, and
       * later calls reuse it. The writes are not locked, so racing calls may each create a
       * provider, which is harmless because a provider holds only its id.
       */
      public volatile Provider<AllThemesViewModel> allThemesViewModelProvider;
      public volatile Provider<DetailEditViewModel> detailEditViewModelProvider;
      public volatile Provider<DetailThemeViewModel> detailThemeViewModelProvider;
      public volatile Provider<DisplayViewModel> displayViewModelProvider;
      public volatile Provider<EditColorBGViewModel> editColorBGViewModelProvider;
      public volatile Provider<FaceClockWidgetViewModel> faceClockWidgetViewModelProvider;
      public volatile Provider<HelpViewModel> helpViewModelProvider;
      public volatile Provider<HomeViewModel> homeViewModelProvider;
      public volatile Provider<ImageLocalViewModel> imageLocalViewModelProvider;
      public volatile Provider<LargeWidgetViewModel> largeWidgetViewModelProvider;
      public volatile Provider<WeldaVioViewModel> weldaVioViewModelProvider;
      public volatile Provider<MainViewModel> mainViewModelProvider;
      public volatile Provider<MediumWidgetViewModel> mediumWidgetViewModelProvider;
      public volatile Provider<MusicPlayerViewModel> musicPlayerViewModelProvider;
      public volatile Provider<PhotoViewStyleViewModel> photoViewStyleViewModelProvider;
      public volatile Provider<PolicyViewModel> policyViewModelProvider;
      public volatile Provider<SettingViewModel> settingViewModelProvider;
      public volatile Provider<SmallWidgetViewModel> smallWidgetViewModelProvider;
      public volatile Provider<SplashViewModel> splashViewModelProvider;
      public volatile Provider<StepViewModel> stepViewModelProvider;
      public volatile Provider<ThemesViewModel> themesViewModelProvider;
      public volatile Provider<WidgetViewModel> widgetViewModelProvider;
      public volatile Provider<WorldClockViewModel> worldClockViewModelProvider;

      /**
       * The SavedStateHandle is not kept; none of the view models constructed in SwitchingProvider
       * take one.
       */
      public ViewModelComponentImpl(SavedStateHandle savedStateHandle) {
      }

      /**
       * Builds a new map on every call but fills it with the cached providers, so two calls on one
       * instance share provider objects while returning distinct maps.
       */
      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Capacity 23 matches the number of view models registered below; adding one means raising
        // this and the key list in getHiltInternalFactoryFactory().
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(23);
        // Reads the cached field once; null means this is the first map built by this component.
        Provider<AllThemesViewModel> allThemes = allThemesViewModelProvider;
        if (allThemes == null) {
          // The id passed here selects the constructor in SwitchingProvider.get (0 builds
          // AllThemesViewModel), so ids and map keys must stay paired.
          allThemes = new SwitchingProvider<>(0);
          allThemesViewModelProvider = allThemes;
        }
        // Keys are fully qualified class names and must match the strings listed in
        // ActivityRetainedComponentImpl.getHiltInternalFactoryFactory exactly.
        mapBuilder.put("com.callanix.analogwallpaper.ui.main.alltheme.AllThemesViewModel", allThemes);
        Provider<DetailEditViewModel> detailEdit = detailEditViewModelProvider;
        if (detailEdit == null) {
          // Id 1 pairs with DetailEditViewModel; each block below follows the same read,
          // create-if-null, cache and put sequence with the next id.
          detailEdit = new SwitchingProvider<>(1);
          detailEditViewModelProvider = detailEdit;
        }
        mapBuilder.put("com.callanix.analogwallpaper.ui.main.detailedit.DetailEditViewModel", detailEdit);
        Provider<DetailThemeViewModel> detailTheme = detailThemeViewModelProvider;
        if (detailTheme == null) {
          detailTheme = new SwitchingProvider<>(2);
          detailThemeViewModelProvider = detailTheme;
        }
        mapBuilder.put("com.callanix.analogwallpaper.ui.main.detail_theme_clock.DetailThemeViewModel", detailTheme);
        Provider<DisplayViewModel> display = displayViewModelProvider;
        if (display == null) {
          display = new SwitchingProvider<>(3);
          displayViewModelProvider = display;
        }
        mapBuilder.put("com.callanix.analogwallpaper.ui.main.display.DisplayViewModel", display);
        Provider<EditColorBGViewModel> editColorBg = editColorBGViewModelProvider;
        if (editColorBg == null) {
          editColorBg = new SwitchingProvider<>(4);
          editColorBGViewModelProvider = editColorBg;
        }
        mapBuilder.put("com.callanix.analogwallpaper.ui.main.editcolorbg.EditColorBGViewModel", editColorBg);
        Provider<FaceClockWidgetViewModel> faceClockWidget = faceClockWidgetViewModelProvider;
        if (faceClockWidget == null) {
          faceClockWidget = new SwitchingProvider<>(5);
          faceClockWidgetViewModelProvider = faceClockWidget;
        }
        mapBuilder.put("com.callanix.analogwallpaper.ui.main.faceclockwidget.FaceClockWidgetViewModel", faceClockWidget);
        Provider<HelpViewModel> help = helpViewModelProvider;
        if (help == null) {
          help = new SwitchingProvider<>(6);
          helpViewModelProvider = help;
        }
        mapBuilder.put("com.callanix.analogwallpaper.ui.main.help.HelpViewModel", help);
        Provider<HomeViewModel> home = homeViewModelProvider;
        if (home == null) {
          home = new SwitchingProvider<>(7);
          homeViewModelProvider = home;
        }
        mapBuilder.put("com.callanix.analogwallpaper.ui.main.home.HomeViewModel", home);
        Provider<ImageLocalViewModel> imageLocal = imageLocalViewModelProvider;
        if (imageLocal == null) {
          imageLocal = new SwitchingProvider<>(8);
          imageLocalViewModelProvider = imageLocal;
        }
        mapBuilder.put("com.callanix.analogwallpaper.ui.main.imagelocal.ImageLocalViewModel", imageLocal);
        Provider<LargeWidgetViewModel> largeWidget = largeWidgetViewModelProvider;
        if (largeWidget == null) {
          largeWidget = new SwitchingProvider<>(9);
          largeWidgetViewModelProvider = largeWidget;
        }
        mapBuilder.put("com.callanix.analogwallpaper.ui.main.largewidget.LargeWidgetViewModel", largeWidget);
        Provider<WeldaVioViewModel> weldaVio = weldaVioViewModelProvider;
        if (weldaVio == null) {
          weldaVio = new SwitchingProvider<>(10);
          weldaVioViewModelProvider = weldaVio;
        }
        mapBuilder.put("com.callanix.analogwallpaper.ui.main.weldavio.WeldaVioViewModel", weldaVio);
        Provider<MainViewModel> main = mainViewModelProvider;
        if (main == null) {
          // Id 11 is MainViewModel, the case that takes three repositories; changing an id here
          // without changing its case would build the wrong view model under this key.
          main = new SwitchingProvider<>(11);
          mainViewModelProvider = main;
        }
        mapBuilder.put("com.callanix.analogwallpaper.ui.main.MainViewModel", main);
        Provider<MediumWidgetViewModel> mediumWidget = mediumWidgetViewModelProvider;
        if (mediumWidget == null) {
          mediumWidget = new SwitchingProvider<>(12);
          mediumWidgetViewModelProvider = mediumWidget;
        }
        mapBuilder.put("com.callanix.analogwallpaper.ui.main.mediumwidget.MediumWidgetViewModel", mediumWidget);
        Provider<MusicPlayerViewModel> musicPlayer = musicPlayerViewModelProvider;
        if (musicPlayer == null) {
          musicPlayer = new SwitchingProvider<>(13);
          musicPlayerViewModelProvider = musicPlayer;
        }
        mapBuilder.put("com.callanix.analogwallpaper.ui.main.musicplayer.MusicPlayerViewModel", musicPlayer);
        Provider<PhotoViewStyleViewModel> photoViewStyle = photoViewStyleViewModelProvider;
        if (photoViewStyle == null) {
          photoViewStyle = new SwitchingProvider<>(14);
          photoViewStyleViewModelProvider = photoViewStyle;
        }
        mapBuilder.put("com.callanix.analogwallpaper.ui.main.photoviewstyle.PhotoViewStyleViewModel", photoViewStyle);
        Provider<PolicyViewModel> policy = policyViewModelProvider;
        if (policy == null) {
          policy = new SwitchingProvider<>(15);
          policyViewModelProvider = policy;
        }
        mapBuilder.put("com.callanix.analogwallpaper.ui.main.privacypolicy.PolicyViewModel", policy);
        Provider<SettingViewModel> setting = settingViewModelProvider;
        if (setting == null) {
          setting = new SwitchingProvider<>(16);
          settingViewModelProvider = setting;
        }
        mapBuilder.put("com.callanix.analogwallpaper.ui.main.setting.SettingViewModel", setting);
        Provider<SmallWidgetViewModel> smallWidget = smallWidgetViewModelProvider;
        if (smallWidget == null) {
          smallWidget = new SwitchingProvider<>(17);
          smallWidgetViewModelProvider = smallWidget;
        }
        mapBuilder.put("com.callanix.analogwallpaper.ui.main.smallwidget.SmallWidgetViewModel", smallWidget);
        Provider<SplashViewModel> splash = splashViewModelProvider;
        if (splash == null) {
          splash = new SwitchingProvider<>(18);
          splashViewModelProvider = splash;
        }
        mapBuilder.put("com.callanix.analogwallpaper.ui.main.splash.SplashViewModel", splash);
        Provider<StepViewModel> step = stepViewModelProvider;
        if (step == null) {
          step = new SwitchingProvider<>(19);
          stepViewModelProvider = step;
        }
        mapBuilder.put("com.callanix.analogwallpaper.ui.main.stephelp.StepViewModel", step);
        Provider<ThemesViewModel> themes = themesViewModelProvider;
        if (themes == null) {
          themes = new SwitchingProvider<>(20);
          themesViewModelProvider = themes;
        }
        mapBuilder.put("com.callanix.analogwallpaper.ui.main.storetheme.ThemesViewModel", themes);
        Provider<WidgetViewModel> widget = widgetViewModelProvider;
        if (widget == null) {
          widget = new SwitchingProvider<>(21);
          widgetViewModelProvider = widget;
        }
        mapBuilder.put("com.callanix.analogwallpaper.ui.main.widget.WidgetViewModel", widget);
        Provider<WorldClockViewModel> worldClock = worldClockViewModelProvider;
        if (worldClock == null) {
          // Id 22 is the highest case handled by SwitchingProvider.get; a new view model needs id
          // 23 and a matching case, or its get() throws AssertionError.
          worldClock = new SwitchingProvider<>(22);
          worldClockViewModelProvider = worldClock;
        }
        mapBuilder.put("com.callanix.analogwallpaper.ui.main.worldclock.WorldClockViewModel", worldClock);
        // The map is read-only to callers; it is never empty because 23 entries are always added.
        return mapBuilder.build();
      }

      /**
       * One provider class serves all 23 view models: get() switches on id instead of using one
       * class per type, and it builds a new view model on every call rather than caching one.
       */
      public final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Fixed at construction; valid values are 0 through 22, the cases below.
         */
        public final int id;

        public SwitchingProvider(int id) {
          this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
          // The unchecked casts hold as long as each provider's type argument matches the class
          // built for its id, which getHiltViewModelMap keeps paired.
          switch (id) {
            case 0: // com.callanix.analogwallpaper.ui.main.alltheme.AllThemesViewModel 
            {
              // The first view model that needs a ClockRepository triggers its creation through
              // getClockRepository; later ones receive the same instance.
              return (T) (new AllThemesViewModel(getClockRepository(DaggerAppComponent.this)));

            }
            case 1: // com.callanix.analogwallpaper.ui.main.detailedit.DetailEditViewModel 
            {
              return (T) (new DetailEditViewModel(getClockRepository(DaggerAppComponent.this)));

            }
            case 2: // com.callanix.analogwallpaper.ui.main.detail_theme_clock.DetailThemeViewModel 
            {
              // This and the other no-argument cases build a view model with no shared
              // dependencies.
              return (T) (new DetailThemeViewModel());

            }
            case 3: // com.callanix.analogwallpaper.ui.main.display.DisplayViewModel 
            {
              return (T) (new DisplayViewModel());

            }
            case 4: // com.callanix.analogwallpaper.ui.main.editcolorbg.EditColorBGViewModel 
            {
              return (T) (new EditColorBGViewModel(getClockRepository(DaggerAppComponent.this)));

            }
            case 5: // com.callanix.analogwallpaper.ui.main.faceclockwidget.FaceClockWidgetViewModel 
            {
              // Gets its own new WidgetRepositories, not the one set on App by inject and not the
              // one given to WidgetViewModel in case 21.
              return (T) (new FaceClockWidgetViewModel(new WidgetRepositories()));

            }
            case 6: // com.callanix.analogwallpaper.ui.main.help.HelpViewModel 
            {
              return (T) (new HelpViewModel());

            }
            case 7: // com.callanix.analogwallpaper.ui.main.home.HomeViewModel 
            {
              return (T) (new HomeViewModel());

            }
            case 8: // com.callanix.analogwallpaper.ui.main.imagelocal.ImageLocalViewModel 
            {
              return (T) (new ImageLocalViewModel());

            }
            case 9: // com.callanix.analogwallpaper.ui.main.largewidget.LargeWidgetViewModel 
            {
              return (T) (new LargeWidgetViewModel());

            }
            case 10: // com.callanix.analogwallpaper.ui.main.weldavio.WeldaVioViewModel 
            {
              return (T) (new WeldaVioViewModel(getClockRepository(DaggerAppComponent.this)));

            }
            case 11: // com.callanix.analogwallpaper.ui.main.MainViewModel 
            {
              // Only the ClockRepository is shared; the CalendarRepositories and
              // MusicPlayerRepositories are created fresh for each MainViewModel.
              return (T) (new MainViewModel(getClockRepository(DaggerAppComponent.this), new CalendarRepositories(), new MusicPlayerRepositories()));

            }
            case 12: // com.callanix.analogwallpaper.ui.main.mediumwidget.MediumWidgetViewModel 
            {
              return (T) (new MediumWidgetViewModel());

            }
            case 13: // com.callanix.analogwallpaper.ui.main.musicplayer.MusicPlayerViewModel 
            {
              return (T) (new MusicPlayerViewModel());

            }
            case 14: // com.callanix.analogwallpaper.ui.main.photoviewstyle.PhotoViewStyleViewModel 
            {
              return (T) (new PhotoViewStyleViewModel(getClockRepository(DaggerAppComponent.this)));

            }
            case 15: // com.callanix.analogwallpaper.ui.main.privacypolicy.PolicyViewModel 
            {
              return (T) (new PolicyViewModel());

            }
            case 16: // com.callanix.analogwallpaper.ui.main.setting.SettingViewModel 
            {
              return (T) (new SettingViewModel(getClockRepository(DaggerAppComponent.this)));

            }
            case 17: // com.callanix.analogwallpaper.ui.main.smallwidget.SmallWidgetViewModel 
            {
              return (T) (new SmallWidgetViewModel());

            }
            case 18: // com.callanix.analogwallpaper.ui.main.splash.SplashViewModel 
            {
              return (T) (new SplashViewModel());

            }
            case 19: // com.callanix.analogwallpaper.ui.main.stephelp.StepViewModel 
            {
              return (T) (new StepViewModel());

            }
            case 20: // com.callanix.analogwallpaper.ui.main.storetheme.ThemesViewModel 
            {
              return (T) (new ThemesViewModel(getClockRepository(DaggerAppComponent.this)));

            }
            case 21: // com.callanix.analogwallpaper.ui.main.widget.WidgetViewModel 
            {
              return (T) (new WidgetViewModel(new WidgetRepositories()));

            }
            case 22: // com.callanix.analogwallpaper.ui.main.worldclock.WorldClockViewModel 
            {
              return (T) (new WorldClockViewModel());

            }
            // Reached only for an id outside 0 through 22; the AssertionError carries that id as
            // its message.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Collects the optional SavedStateHandle for one view model component; calling build() without
     * savedStateHandle passes null, which the constructor ignores.
     */
    public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
      public SavedStateHandle savedStateHandle;

      @Override
      public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        // Returns this so calls can be chained before build().
        return this;
      }

      @Override
      public ViewModelComponent build() {
        // Each build() returns a new ViewModelComponentImpl with its own provider cache, even when
        // the same builder is reused.
        return new ViewModelComponentImpl(savedStateHandle);
      }
    }

    /**
     * Activity level: it builds the view model factory-factory and fragment components, and it
     * keeps no reference to the activity it was built for.
     */
    public final class ActivityRetainedComponentImpl extends ActivityComponentBase {
      public ActivityRetainedComponentImpl(Activity activity) {
      }

      /**
       * Builds a new key set and factory-factory on every call; fragment components call this too,
       * so they get the same keys and the same kind of builder.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The application context must be an Application, otherwise provideApplication throws.
        Application applicationContext = ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerAppComponent.this.appContextModule);
        // These 23 names form the key set of view models this component can build; each must have
        // a matching entry in ViewModelComponentImpl.getHiltViewModelMap.
        ArrayList<String> list = new ArrayList<>(23);
        list.add("com.callanix.analogwallpaper.ui.main.alltheme.AllThemesViewModel");
        list.add("com.callanix.analogwallpaper.ui.main.detailedit.DetailEditViewModel");
        list.add("com.callanix.analogwallpaper.ui.main.detail_theme_clock.DetailThemeViewModel");
        list.add("com.callanix.analogwallpaper.ui.main.display.DisplayViewModel");
        list.add("com.callanix.analogwallpaper.ui.main.editcolorbg.EditColorBGViewModel");
        list.add("com.callanix.analogwallpaper.ui.main.faceclockwidget.FaceClockWidgetViewModel");
        list.add("com.callanix.analogwallpaper.ui.main.help.HelpViewModel");
        list.add("com.callanix.analogwallpaper.ui.main.home.HomeViewModel");
        list.add("com.callanix.analogwallpaper.ui.main.imagelocal.ImageLocalViewModel");
        list.add("com.callanix.analogwallpaper.ui.main.largewidget.LargeWidgetViewModel");
        list.add("com.callanix.analogwallpaper.ui.main.weldavio.WeldaVioViewModel");
        list.add("com.callanix.analogwallpaper.ui.main.MainViewModel");
        list.add("com.callanix.analogwallpaper.ui.main.mediumwidget.MediumWidgetViewModel");
        list.add("com.callanix.analogwallpaper.ui.main.musicplayer.MusicPlayerViewModel");
        list.add("com.callanix.analogwallpaper.ui.main.photoviewstyle.PhotoViewStyleViewModel");
        list.add("com.callanix.analogwallpaper.ui.main.privacypolicy.PolicyViewModel");
        list.add("com.callanix.analogwallpaper.ui.main.setting.SettingViewModel");
        list.add("com.callanix.analogwallpaper.ui.main.smallwidget.SmallWidgetViewModel");
        list.add("com.callanix.analogwallpaper.ui.main.splash.SplashViewModel");
        list.add("com.callanix.analogwallpaper.ui.main.stephelp.StepViewModel");
        list.add("com.callanix.analogwallpaper.ui.main.storetheme.ThemesViewModel");
        list.add("com.callanix.analogwallpaper.ui.main.widget.WidgetViewModel");
        list.add("com.callanix.analogwallpaper.ui.main.worldclock.WorldClockViewModel");
        // Picks the set by size: zero names give an empty set, one gives a singleton, and more
        // give an unmodifiable HashSet copy. With the 23 names above the third branch runs, and
        // any duplicate name would collapse into one entry.
        Set<String> viewModelKeys = list.isEmpty() ? Collections.emptySet()
            : list.size() == 1 ? Collections.singleton(list.get(0))
            : Collections.unmodifiableSet(new HashSet<>(list));
        // A fresh builder is handed to the factory so it can create ViewModelComponentImpl
        // instances when view models are requested.
        ViewModelComponentBuilderImpl builder = new ViewModelComponentBuilderImpl();
        // Combines the application, the key set and the builder into the factory-factory returned
        // to callers.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(applicationContext, viewModelKeys, builder);
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // Returns a new builder per call; each builds a FragmentComponentImpl tied to this
        // activity component.
        return new FragmentBuilderImpl();
      }

      /**
       * Empty body: activities passed here get no fields injected.
       */
      @Override
      public void injectActivity(BaseActivity2 activity) {

      }

      /**
       * Fragment level: it hands view model factory creation to its enclosing activity component
       * and keeps no reference to the fragment.
       */
      public final class FragmentComponentImpl extends FragmentComponentBase {
        public FragmentComponentImpl(Fragment fragment) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Delegating keeps fragment and activity view model keys identical; the call still
          // builds a new factory-factory each time.
          return ActivityRetainedComponentImpl.this.getHiltInternalFactoryFactory();
        }

        /**
         * Creates the app-wide SharedPreferences on the first call with the lock-on-sentinel
         * pattern used by getClockRepository, storing it on the root so every fragment component
         * shares it.
         */
        @Override
        public void injectDialog(BaseDialogFragment fragment) {
          // Takes the root explicitly because this fragment component is nested two levels below
          // it.
          DaggerAppComponent component = DaggerAppComponent.this;
          Object ret = component.sharedPreferences;
          if (ret instanceof MemoizedSentinel) {
            synchronized (ret) {
              ret = component.sharedPreferences;
              if (ret instanceof MemoizedSentinel) {
                AppModule module = component.mainModule;
                // Fetched inside the lock, so the application lookup runs only on the path that
                // actually builds the preferences.
                Application applicationContext = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.appContextModule);
                Objects.requireNonNull(module);
                // Uses the default preferences file of the application context, so every reader of
                // this field sees the same file.
                ret = PreferenceManager.getDefaultSharedPreferences(applicationContext);
                // A null from getDefaultSharedPreferences throws NullPointerException with this
                // message rather than being stored.
                Objects.requireNonNull(ret, "Cannot return null from a non-@Nullable @Provides method");
                // Placed before the assignment so that a reentrant build which already published a
                // different object is detected instead of overwritten.
                DoubleCheck.reentrantCheck(component.sharedPreferences, ret);
                component.sharedPreferences = ret;
              }
            }
          }
          // Resolves the app-wide SharedPreferences for this fragment
          SharedPreferences sharedPreferences = (SharedPreferences) ret;
        }

        /**
         * Empty body: BaseComponent fragments get no fields injected.
         */
        @Override
        public void injectComponent(BaseComponent fragment) {
        }
      }

      /**
       * Records the fragment and builds a FragmentComponentImpl from it; calling build() without
       * fragment(...) passes null, which the constructor ignores.
       */
      public final class FragmentBuilderImpl implements FragmentComponentBuilder {
        public Fragment fragment;

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
          this.fragment = fragment;
          return this;
        }

        @Override
        public FragmentComponent build() {
          return new FragmentComponentImpl(fragment);
        }
      }
    }

    /**
     * Builder for the activity-level component: it stores the activity, and build() returns an
     * ActivityRetainedComponentImpl, which implements ActivityComponent.
     */
    public final class ActivityRetainedComponentBuilderImpl implements ActivityComponentBuilder {
      public Activity activity;

      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
      }

      @Override
      public ActivityComponent build() {
        return new ActivityRetainedComponentImpl(activity);
      }
    }
  }

  /**
   * Builder for the retained-activity level: build() takes no input and returns a new
   * ActivityComponentImpl on each call.
   */
  public final class ServiceComponentBuilderImpl implements
      ActivityRetainedComponentBuilder {
    @Override
    public ActivityRetainedComponent build() {
      return new ActivityComponentImpl();
    }
  }
}
