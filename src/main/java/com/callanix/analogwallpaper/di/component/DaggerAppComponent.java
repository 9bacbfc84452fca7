/*
 * Builds and wires the app's object graph on Dagger's Android injection support. A builder takes
 * the App instance, and the root component fills providers for repositories, view models and one
 * cached ViewModelFactory. Injecting the App gives it a dispatching injector keyed by activity
 * class. When an activity is injected, its own subcomponent sets its fields and hands it a wider
 * injector that also knows that activity's fragments, so each fragment is injected through its
 * host activity's subcomponent. Fragments get the shared ViewModelFactory, while several
 * activities get view models built directly with a new WatchRepository.
 */
package com.callanix.analogwallpaper.di.component;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.callanix.analogwallpaper.common.App;
import com.callanix.analogwallpaper.di.module.ViewModelFactory;
import com.callanix.analogwallpaper.di.module.ViewModelFactory_Factory;
import com.callanix.analogwallpaper.di.module.builder.ActivityBuilder_ProvideClockDetailTypeActivity;
import com.callanix.analogwallpaper.di.module.builder.ActivityBuilder_ProvideDetailWatchActivity;
import com.callanix.analogwallpaper.di.module.builder.ActivityBuilder_ProvideMainTimeActivity;
import com.callanix.analogwallpaper.di.module.builder.ActivityBuilder_ProvideSettingActivity;
import com.callanix.analogwallpaper.di.module.builder.ActivityBuilder_ProvideSplashActivity;
import com.callanix.analogwallpaper.di.module.builder.ActivityBuilder_ProvideThemeActivity;
import com.callanix.analogwallpaper.di.module.builder.DetailActivityBuilder_ContributeBackgroundFragment;
import com.callanix.analogwallpaper.di.module.builder.DetailActivityBuilder_ContributeColorFragment;
import com.callanix.analogwallpaper.di.module.builder.DetailActivityBuilder_ContributeCropImageFragment;
import com.callanix.analogwallpaper.di.module.builder.DetailActivityBuilder_ContributeDisplayFragment;
import com.callanix.analogwallpaper.di.module.builder.DetailActivityBuilder_ContributeHotFragment;
import com.callanix.analogwallpaper.di.module.builder.DetailActivityBuilder_ContributeStoreFragment;
import com.callanix.analogwallpaper.di.module.builder.DetailActivityBuilder_ContributeStoreImageFragment;
import com.callanix.analogwallpaper.di.module.builder.MainActivityBuilder_ContributeAlarmFragment;
import com.callanix.analogwallpaper.di.module.builder.MainActivityBuilder_ContributeCalendarFragment;
import com.callanix.analogwallpaper.di.module.builder.MainActivityBuilder_ContributeClockFragment;
import com.callanix.analogwallpaper.di.module.builder.MainActivityBuilder_ContributeCountAlarmFragment;
import com.callanix.analogwallpaper.di.module.builder.MainActivityBuilder_ContributeEventFragment;
import com.callanix.analogwallpaper.di.module.builder.MainActivityBuilder_ContributeSetAlarmFragment;
import com.callanix.analogwallpaper.di.module.builder.MainActivityBuilder_ContributeSetAlarmMainFragment;
import com.callanix.analogwallpaper.di.module.builder.MainActivityBuilder_ContributeThemeFragment;
import com.callanix.analogwallpaper.di.module.builder.MainActivityBuilder_ContributeTimePikerFragment;
import com.callanix.analogwallpaper.di.module.builder.SettingActicityBuilder_ContributeLanguageFragment;
import com.callanix.analogwallpaper.di.module.builder.SettingActicityBuilder_ContributeSettingFragment;
import com.callanix.analogwallpaper.dialog.TimePickerFragment;
import com.callanix.analogwallpaper.respository.AlarmRepository;
import com.callanix.analogwallpaper.respository.AlarmRepository_Factory;
import com.callanix.analogwallpaper.respository.WatchRepository;
import com.callanix.analogwallpaper.respository.WatchRepository_Factory;
import com.callanix.analogwallpaper.ui.base.BaseFragment_MembersInjector;
import com.callanix.analogwallpaper.ui.detail_theme.DetailThemeActivity;
import com.callanix.analogwallpaper.ui.detail_theme.DetailThemeActivity_MembersInjector;
import com.callanix.analogwallpaper.ui.detail_theme.DetailThemeViewModel;
import com.callanix.analogwallpaper.ui.detail_theme.DetailThemeViewModel_Factory;
import com.callanix.analogwallpaper.ui.detail_watch.DetailViewModel;
import com.callanix.analogwallpaper.ui.detail_watch.DetailViewModel_Factory;
import com.callanix.analogwallpaper.ui.detail_watch.DetailWatchActivity;
import com.callanix.analogwallpaper.ui.detail_watch.DetailWatchActivity_MembersInjector;
import com.callanix.analogwallpaper.ui.detail_watch.crop.CropImageFragment;
import com.callanix.analogwallpaper.ui.detail_watch.fragment.BackgroundFragment;
import com.callanix.analogwallpaper.ui.detail_watch.fragment.ColorFragment;
import com.callanix.analogwallpaper.ui.detail_watch.fragment.DisplayFragment;
import com.callanix.analogwallpaper.ui.detail_watch.store.ListStoreImageFragment;
import com.callanix.analogwallpaper.ui.detail_watch.store.StoreImageEmocationFragment;
import com.callanix.analogwallpaper.ui.detail_watch.store.StoreImageFragment;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.ui.main.MainActivity_MembersInjector;
import com.callanix.analogwallpaper.ui.main.MainViewModel;
import com.callanix.analogwallpaper.ui.main.MainViewModel_Factory;
import com.callanix.analogwallpaper.ui.main.clock.ClockFragment;
import com.callanix.analogwallpaper.ui.main.clock.ClockTypeActivity;
import com.callanix.analogwallpaper.ui.main.clock.ClockTypeActivity_MembersInjector;
import com.callanix.analogwallpaper.ui.main.clock.ClockViewModel;
import com.callanix.analogwallpaper.ui.main.clock.ClockViewModel_Factory;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.SetAlarmMainFragment;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.calendar.CalendarFragment;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.countimer.CountAlarmFragment;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.setalarm.AlarmFragment;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.setalarm.EventFragment;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.setalarm.SetAlarmFragment;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.viewmodel.AlarmViewModel;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.viewmodel.AlarmViewModel_Factory;
import com.callanix.analogwallpaper.ui.main.theme.ThemesFragment;
import com.callanix.analogwallpaper.ui.setting.LanguagesFragment;
import com.callanix.analogwallpaper.ui.setting.SettingActivity;
import com.callanix.analogwallpaper.ui.setting.SettingActivity_MembersInjector;
import com.callanix.analogwallpaper.ui.setting.SettingFragment;
import com.callanix.analogwallpaper.ui.splash.SplashActivity;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component of the graph, reachable only through builder() because the constructor is
 * private; every provider field starts null and is assigned once, in initialize, before the
 * constructor returns.
 */
@SuppressWarnings("ALL")
public final class DaggerAppComponent implements AppComponent {
  /**
   * The six activity-factory provider fields below all follow one pattern: get returns a brand-new
   * factory object on every call, and those factories are inner classes, so the subcomponents they
   * create can read this component's fields.
   */
  private Provider<ActivityBuilder_ProvideDetailWatchActivity.DetailWatchActivitySubcomponent.Factory>
      detailWatchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ProvideClockDetailTypeActivity.ClockTypeActivitySubcomponent.Factory>
      clockTypeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ProvideMainTimeActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ProvideThemeActivity.DetailThemeActivitySubcomponent.Factory>
      detailThemeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ProvideSettingActivity.SettingActivitySubcomponent.Factory>
      settingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ProvideSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  /**
   * Holds the single App passed to the builder; AlarmRepository_Factory is the only consumer wired
   * to it here.
   */
  private Provider<App> applicationProvider;

  /**
   * No DoubleCheck wraps this provider, unlike viewModelFactoryProvider, so nothing in this class
   * caches the repository it yields.
   */
  private Provider<AlarmRepository> alarmRepositoryProvider;

  /**
   * The five view-model provider fields from here down exist only to fill the class-keyed map
   * below; no subcomponent calls them directly.
   */
  private Provider<AlarmViewModel> alarmViewModelProvider;

  private Provider<ClockViewModel> clockViewModelProvider;

  private Provider<DetailViewModel> detailViewModelProvider;

  private Provider<DetailThemeViewModel> detailThemeViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Map from a ViewModel class to the provider that makes it, with five entries; ViewModelFactory
   * receives this map and is the only place it is read.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached through DoubleCheck, so every fragment in every activity subcomponent receives the same
   * ViewModelFactory object for the life of this component.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * All wiring happens in initialize, so inject must not run before construction ends; the builder
   * guarantees applicationParam is non-null by the time it gets here.
   */
  private DaggerAppComponent(App applicationParam) {
    initialize(applicationParam);
  }

  /**
   * Only way to obtain the component: set application, then call build, which checks that the
   * application was supplied.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Root lookup table with six keys, all activity classes; an object whose class is not a key
   * cannot be injected through the root injector, which is why fragments go through their
   * activity's subcomponent. The 6 is the expected entry count used to size the map.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6)
        .put(DetailWatchActivity.class, (Provider) detailWatchActivitySubcomponentFactoryProvider)
        .put(ClockTypeActivity.class, (Provider) clockTypeActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(DetailThemeActivity.class, (Provider) detailThemeActivitySubcomponentFactoryProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Builds a new DispatchingAndroidInjector, and a new map, on each call; the second argument, the
   * string-keyed map, is empty, so lookups rely only on the class keys above.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Order of assignments matters here: each create call captures the current value of the provider
   * field it is given, so applicationProvider must be set before alarmRepositoryProvider, each
   * view-model provider before the map, and the map before the ViewModelFactory, or a null would
   * be captured.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final App applicationParam) {
    // Anonymous provider with no caching: each get allocates a new
    // DetailWatchActivitySubcomponentFactory, which is cheap because the factory holds no state of
    // its own.
    this.detailWatchActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_ProvideDetailWatchActivity.DetailWatchActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_ProvideDetailWatchActivity.DetailWatchActivitySubcomponent.Factory
              get() {
            return new DetailWatchActivitySubcomponentFactory();
          }
        };
    // Same lazy pattern for ClockTypeActivity: the factory is only created when the dispatcher
    // looks up that activity class.
    this.clockTypeActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_ProvideClockDetailTypeActivity.ClockTypeActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_ProvideClockDetailTypeActivity.ClockTypeActivitySubcomponent
                  .Factory
              get() {
            return new ClockTypeActivitySubcomponentFactory();
          }
        };
    // MainActivity's factory provider; the subcomponent it builds carries the nine main-screen
    // fragment factories.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_ProvideMainTimeActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_ProvideMainTimeActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.detailThemeActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityBuilder_ProvideThemeActivity.DetailThemeActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_ProvideThemeActivity.DetailThemeActivitySubcomponent.Factory get() {
            return new DetailThemeActivitySubcomponentFactory();
          }
        };
    // SettingActivity's factory provider; its subcomponent adds the two settings fragments to the
    // lookup table.
    this.settingActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_ProvideSettingActivity.SettingActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_ProvideSettingActivity.SettingActivitySubcomponent.Factory get() {
            return new SettingActivitySubcomponentFactory();
          }
        };
    // SplashActivity's factory provider; its subcomponent has no fragment entries and only sets
    // the activity's injector.
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_ProvideSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_ProvideSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    // Wraps the already checked App instance so it can be passed anywhere a Provider<App> is
    // expected.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Reads applicationProvider at this moment, so this line must stay after the one above it.
    this.alarmRepositoryProvider = AlarmRepository_Factory.create(applicationProvider);
    // Depends on alarmRepositoryProvider being assigned on the previous line, for the same capture
    // reason.
    this.alarmViewModelProvider = AlarmViewModel_Factory.create(alarmRepositoryProvider);
    // Each of the four watch-related view models gets its own WatchRepository_Factory from a
    // separate create call, so no repository provider is shared among them in this wiring.
    this.clockViewModelProvider = ClockViewModel_Factory.create(WatchRepository_Factory.create());
    this.detailViewModelProvider = DetailViewModel_Factory.create(WatchRepository_Factory.create());
    this.detailThemeViewModelProvider =
        DetailThemeViewModel_Factory.create(WatchRepository_Factory.create());
    this.mainViewModelProvider = MainViewModel_Factory.create(WatchRepository_Factory.create());
    // Five entries, sized by the 5 passed to builder; the raw Provider casts widen
    // Provider<AlarmViewModel> and the others to Provider<ViewModel> so they fit one map type.
    // Adding a ViewModel means adding its provider field, assigning it above this line, and adding
    // a put here.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        (Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>)
            (Provider) MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5)
                .put(AlarmViewModel.class, (Provider) alarmViewModelProvider)
                .put(ClockViewModel.class, (Provider) clockViewModelProvider)
                .put(DetailViewModel.class, (Provider) detailViewModelProvider)
                .put(DetailThemeViewModel.class, (Provider) detailThemeViewModelProvider)
                .put(MainViewModel.class, (Provider) mainViewModelProvider)
                .build();
    // DoubleCheck builds the ViewModelFactory on the first get and returns that same object
    // afterwards, with locking so concurrent first calls still yield one instance; the double raw
    // cast only erases the generic type of the map provider.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            (Provider)
                ViewModelFactory_Factory.create(
                    (Provider)
                        (Provider)
                            mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Entry point the App calls on itself; after it, the App holds the root dispatcher and can route
   * activity injection to the matching subcomponent.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Sets the App's androidInjector to a root dispatcher with the six activity keys; the returned
   * instance is ignored by inject.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * checkNotNull throws NullPointerException for a null activity before any subcomponent exists,
   * so each non-null DetailWatchActivity gets its own new subcomponent.
   */
  private final class DetailWatchActivitySubcomponentFactory
      implements ActivityBuilder_ProvideDetailWatchActivity.DetailWatchActivitySubcomponent
          .Factory {
    @Override
    public ActivityBuilder_ProvideDetailWatchActivity.DetailWatchActivitySubcomponent create(
        DetailWatchActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DetailWatchActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * One instance per DetailWatchActivity; it holds providers for seven fragment factories, and
   * those providers are assigned in initialize before the map below can read them.
   */
  private final class DetailWatchActivitySubcomponentImpl
      implements ActivityBuilder_ProvideDetailWatchActivity.DetailWatchActivitySubcomponent {
    private Provider<
            DetailActivityBuilder_ContributeBackgroundFragment.BackgroundFragmentSubcomponent
                .Factory>
        backgroundFragmentSubcomponentFactoryProvider;

    private Provider<
            DetailActivityBuilder_ContributeColorFragment.ColorFragmentSubcomponent.Factory>
        colorFragmentSubcomponentFactoryProvider;

    private Provider<DetailActivityBuilder_ContributeDisplayFragment.DisplayFragmentSubcomponent
            .Factory>
        displayFragmentSubcomponentFactoryProvider;

    private Provider<DetailActivityBuilder_ContributeStoreFragment.StoreImageFragmentSubcomponent
            .Factory>
        storeImageFragmentSubcomponentFactoryProvider;

    private Provider<DetailActivityBuilder_ContributeCropImageFragment.CropImageFragmentSubcomponent
            .Factory>
        cropImageFragmentSubcomponentFactoryProvider;

    private Provider<DetailActivityBuilder_ContributeHotFragment.ListStoreImageFragmentSubcomponent
            .Factory>
        listStoreImageFragmentSubcomponentFactoryProvider;

    private Provider<
            DetailActivityBuilder_ContributeStoreImageFragment.StoreImageEmocationFragmentSubcomponent
                .Factory>
        storeImageEmocationFragmentSubcomponentFactoryProvider;

    /**
     * Delegates straight to initialize; the fragment-factory fields stay null until that call
     * finishes.
     */
    private DetailWatchActivitySubcomponentImpl(DetailWatchActivity arg0) {

      initialize(arg0);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Thirteen keys: the root's six activity providers, reached through DaggerAppComponent.this,
      // plus this activity's seven fragments, so one injector can serve both activity and fragment
      // lookups coming from inside DetailWatchActivity.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13)
          .put(DetailWatchActivity.class, (Provider) DaggerAppComponent.this.detailWatchActivitySubcomponentFactoryProvider)
          .put(
              ClockTypeActivity.class,
              (Provider) DaggerAppComponent.this.clockTypeActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              DetailThemeActivity.class,
              (Provider) DaggerAppComponent.this.detailThemeActivitySubcomponentFactoryProvider)
          .put(
              SettingActivity.class,
              (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider)
          .put(
              SplashActivity.class,
              (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(
              BackgroundFragment.class,
              (Provider) backgroundFragmentSubcomponentFactoryProvider)
          .put(ColorFragment.class, (Provider) colorFragmentSubcomponentFactoryProvider)
          .put(DisplayFragment.class, (Provider) displayFragmentSubcomponentFactoryProvider)
          .put(StoreImageFragment.class, (Provider) storeImageFragmentSubcomponentFactoryProvider)
          .put(CropImageFragment.class, (Provider) cropImageFragmentSubcomponentFactoryProvider)
          .put(
              ListStoreImageFragment.class,
              (Provider) listStoreImageFragmentSubcomponentFactoryProvider)
          .put(
              StoreImageEmocationFragment.class,
              (Provider) storeImageEmocationFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A fresh injector and map are built on every call, so injecting the activity and then each
     * fragment each allocates its own dispatcher over the same providers.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Builds the activity's DetailViewModel directly with a new WatchRepository instead of going
     * through detailViewModelProvider or the ViewModelFactory, so this object is separate from any
     * DetailViewModel a fragment obtains through the factory.
     */
    private DetailViewModel getDetailViewModel() {
      return new DetailViewModel(new WatchRepository());
    }

    /**
     * Assigns the seven fragment-factory providers; like the root ones, each get returns a new
     * factory object without caching.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DetailWatchActivity arg0) {
      // BackgroundFragment's factory provider; the factory class is an inner class of this
      // subcomponent, so the fragment impl it creates reaches this subcomponent's dispatcher.
      this.backgroundFragmentSubcomponentFactoryProvider =
          new Provider<
              DetailActivityBuilder_ContributeBackgroundFragment.BackgroundFragmentSubcomponent
                  .Factory>() {
            @Override
            public DetailActivityBuilder_ContributeBackgroundFragment.BackgroundFragmentSubcomponent
                    .Factory
                get() {
              return new BackgroundFragmentSubcomponentFactory();
            }
          };
      this.colorFragmentSubcomponentFactoryProvider =
          new Provider<DetailActivityBuilder_ContributeColorFragment.ColorFragmentSubcomponent
              .Factory>() {
            @Override
            public DetailActivityBuilder_ContributeColorFragment.ColorFragmentSubcomponent.Factory
                get() {
              return new ColorFragmentSubcomponentFactory();
            }
          };
      this.displayFragmentSubcomponentFactoryProvider =
          new Provider<DetailActivityBuilder_ContributeDisplayFragment.DisplayFragmentSubcomponent
              .Factory>() {
            @Override
            public DetailActivityBuilder_ContributeDisplayFragment.DisplayFragmentSubcomponent
                    .Factory
                get() {
              return new DisplayFragmentSubcomponentFactory();
            }
          };
      // Provider for StoreImageFragment, registered under
      // DetailActivityBuilder_ContributeStoreFragment's subcomponent type.
      this.storeImageFragmentSubcomponentFactoryProvider =
          new Provider<DetailActivityBuilder_ContributeStoreFragment.StoreImageFragmentSubcomponent
              .Factory>() {
            @Override
            public DetailActivityBuilder_ContributeStoreFragment.StoreImageFragmentSubcomponent
                    .Factory
                get() {
              return new StoreImageFragmentSubcomponentFactory();
            }
          };
      this.cropImageFragmentSubcomponentFactoryProvider =
          new Provider<
              DetailActivityBuilder_ContributeCropImageFragment.CropImageFragmentSubcomponent
                  .Factory>() {
            @Override
            public DetailActivityBuilder_ContributeCropImageFragment.CropImageFragmentSubcomponent
                    .Factory
                get() {
              return new CropImageFragmentSubcomponentFactory();
            }
          };
      // Provider for ListStoreImageFragment, reached through
      // DetailActivityBuilder_ContributeHotFragment's subcomponent type.
      this.listStoreImageFragmentSubcomponentFactoryProvider =
          new Provider<DetailActivityBuilder_ContributeHotFragment.ListStoreImageFragmentSubcomponent
              .Factory>() {
            @Override
            public DetailActivityBuilder_ContributeHotFragment.ListStoreImageFragmentSubcomponent
                    .Factory
                get() {
              return new ListStoreImageFragmentSubcomponentFactory();
            }
          };
      // Provider for StoreImageEmocationFragment, reached through
      // DetailActivityBuilder_ContributeStoreImageFragment's subcomponent type.
      this.storeImageEmocationFragmentSubcomponentFactoryProvider =
          new Provider<
              DetailActivityBuilder_ContributeStoreImageFragment.StoreImageEmocationFragmentSubcomponent
                  .Factory>() {
            @Override
            public DetailActivityBuilder_ContributeStoreImageFragment
                    .StoreImageEmocationFragmentSubcomponent.Factory
                get() {
              return new StoreImageEmocationFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Called by the root dispatcher after it looks up DetailWatchActivity.class and creates this
     * subcomponent.
     */
    @Override
    public void inject(DetailWatchActivity arg0) {
      injectDetailWatchActivity(arg0);
    }

    /**
     * Gives the activity this subcomponent's 13-key dispatcher, not the root one, which is what
     * lets its seven fragments find their factories when they ask the host for an injector.
     */
    private DetailWatchActivity injectDetailWatchActivity(DetailWatchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Sets the activity's DetailViewModel field to the directly built instance from
      // getDetailViewModel.
      DetailWatchActivity_MembersInjector.injectDetailViewModel(
          instance, getDetailViewModel());
      return instance;
    }

    /**
     * Rejects a null fragment with NullPointerException, then builds a new subcomponent for that
     * fragment.
     */
    private final class BackgroundFragmentSubcomponentFactory
        implements DetailActivityBuilder_ContributeBackgroundFragment.BackgroundFragmentSubcomponent
            .Factory {
      @Override
      public DetailActivityBuilder_ContributeBackgroundFragment.BackgroundFragmentSubcomponent
          create(BackgroundFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BackgroundFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ColorFragmentSubcomponentFactory
        implements DetailActivityBuilder_ContributeColorFragment.ColorFragmentSubcomponent.Factory {
      @Override
      public DetailActivityBuilder_ContributeColorFragment.ColorFragmentSubcomponent create(
          ColorFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ColorFragmentSubcomponentImpl(arg0);
      }
    }

    private final class DisplayFragmentSubcomponentFactory
        implements DetailActivityBuilder_ContributeDisplayFragment.DisplayFragmentSubcomponent
            .Factory {
      @Override
      public DetailActivityBuilder_ContributeDisplayFragment.DisplayFragmentSubcomponent create(
          DisplayFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DisplayFragmentSubcomponentImpl(arg0);
      }
    }

    private final class StoreImageFragmentSubcomponentFactory
        implements DetailActivityBuilder_ContributeStoreFragment.StoreImageFragmentSubcomponent
            .Factory {
      @Override
      public DetailActivityBuilder_ContributeStoreFragment.StoreImageFragmentSubcomponent create(
          StoreImageFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new StoreImageFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CropImageFragmentSubcomponentFactory
        implements DetailActivityBuilder_ContributeCropImageFragment.CropImageFragmentSubcomponent
            .Factory {
      @Override
      public DetailActivityBuilder_ContributeCropImageFragment.CropImageFragmentSubcomponent create(
          CropImageFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CropImageFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ListStoreImageFragmentSubcomponentFactory
        implements DetailActivityBuilder_ContributeHotFragment.ListStoreImageFragmentSubcomponent
            .Factory {
      @Override
      public DetailActivityBuilder_ContributeHotFragment.ListStoreImageFragmentSubcomponent create(
          ListStoreImageFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ListStoreImageFragmentSubcomponentImpl(arg0);
      }
    }

    private final class StoreImageEmocationFragmentSubcomponentFactory
        implements
            DetailActivityBuilder_ContributeStoreImageFragment.StoreImageEmocationFragmentSubcomponent
                .Factory {
      @Override
      public DetailActivityBuilder_ContributeStoreImageFragment
          .StoreImageEmocationFragmentSubcomponent create(StoreImageEmocationFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new StoreImageEmocationFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Keeps no state: the constructor ignores the fragment, and everything injected comes from the
     * enclosing activity subcomponent or the root.
     */
    private final class BackgroundFragmentSubcomponentImpl
        implements DetailActivityBuilder_ContributeBackgroundFragment.BackgroundFragmentSubcomponent {
      private BackgroundFragmentSubcomponentImpl(BackgroundFragment arg0) {}

      @Override
      public void inject(BackgroundFragment arg0) {
        injectBackgroundFragment(arg0);
      }

      /**
       * The fragment's injector is the activity subcomponent's dispatcher, so a child fragment
       * inside it resolves against the same 13 keys. The ViewModelFactory is the root's cached
       * instance, cast because the provider field is raw.
       */
      private BackgroundFragment injectBackgroundFragment(BackgroundFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DetailWatchActivitySubcomponentImpl.this
            .getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the background subcomponent, for ColorFragment.
     */
    private final class ColorFragmentSubcomponentImpl
        implements DetailActivityBuilder_ContributeColorFragment.ColorFragmentSubcomponent {
      private ColorFragmentSubcomponentImpl(ColorFragment arg0) {}

      @Override
      public void inject(ColorFragment arg0) {
        injectColorFragment(arg0);
      }

      /**
       * Injects the same two members as every DetailWatchActivity fragment: the activity-level
       * dispatcher and the shared ViewModelFactory.
       */
      private ColorFragment injectColorFragment(ColorFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DetailWatchActivitySubcomponentImpl.this
            .getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * DisplayFragment subcomponent, again stateless and created per fragment instance.
     */
    private final class DisplayFragmentSubcomponentImpl
        implements DetailActivityBuilder_ContributeDisplayFragment.DisplayFragmentSubcomponent {
      private DisplayFragmentSubcomponentImpl(DisplayFragment arg0) {}

      @Override
      public void inject(DisplayFragment arg0) {
        injectDisplayFragment(arg0);
      }

      /**
       * A fresh dispatcher is built for this call, but it reads the same provider fields as the
       * activity's own dispatcher.
       */
      private DisplayFragment injectDisplayFragment(DisplayFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DetailWatchActivitySubcomponentImpl.this
            .getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * StoreImageFragment subcomponent; its argument is discarded like its siblings'.
     */
    private final class StoreImageFragmentSubcomponentImpl
        implements DetailActivityBuilder_ContributeStoreFragment.StoreImageFragmentSubcomponent {
      private StoreImageFragmentSubcomponentImpl(StoreImageFragment arg0) {}

      @Override
      public void inject(StoreImageFragment arg0) {
        injectStoreImageFragment(arg0);
      }

      /**
       * Injects the activity-level dispatcher and then the shared ViewModelFactory, the same pair
       * the other detail fragments get.
       */
      private StoreImageFragment injectStoreImageFragment(StoreImageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DetailWatchActivitySubcomponentImpl.this
            .getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * CropImageFragment subcomponent, built by CropImageFragmentSubcomponentFactory after its null
     * check.
     */
    private final class CropImageFragmentSubcomponentImpl
        implements DetailActivityBuilder_ContributeCropImageFragment.CropImageFragmentSubcomponent {
      private CropImageFragmentSubcomponentImpl(CropImageFragment arg0) {}

      @Override
      public void inject(CropImageFragment arg0) {
        injectCropImageFragment(arg0);
      }

      /**
       * CropImageFragment receives the same ViewModelFactory object as the other fragments because
       * it comes from the root's DoubleCheck provider.
       */
      private CropImageFragment injectCropImageFragment(CropImageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DetailWatchActivitySubcomponentImpl.this
            .getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ListStoreImageFragment subcomponent, stateless like the rest.
     */
    private final class ListStoreImageFragmentSubcomponentImpl
        implements DetailActivityBuilder_ContributeHotFragment.ListStoreImageFragmentSubcomponent {
      private ListStoreImageFragmentSubcomponentImpl(ListStoreImageFragment arg0) {}

      @Override
      public void inject(ListStoreImageFragment arg0) {
        injectListStoreImageFragment(arg0);
      }

      /**
       * The cast to ViewModelProvider.Factory matches what BaseFragment_MembersInjector expects
       * for its viewModelFactory member.
       */
      private ListStoreImageFragment injectListStoreImageFragment(
          ListStoreImageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DetailWatchActivitySubcomponentImpl.this
            .getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * StoreImageEmocationFragment subcomponent, the last of the seven detail fragments.
     */
    private final class StoreImageEmocationFragmentSubcomponentImpl
        implements DetailActivityBuilder_ContributeStoreImageFragment.StoreImageEmocationFragmentSubcomponent {
      private StoreImageEmocationFragmentSubcomponentImpl(StoreImageEmocationFragment arg0) {}

      @Override
      public void inject(StoreImageEmocationFragment arg0) {
        injectStoreImageEmocationFragment(arg0);
      }

      /**
       * Same two injections as the other detail fragments, in the same order.
       */
      private StoreImageEmocationFragment injectStoreImageEmocationFragment(
          StoreImageEmocationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, DetailWatchActivitySubcomponentImpl.this
            .getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Rejects a null ClockTypeActivity, then builds its subcomponent.
   */
  private final class ClockTypeActivitySubcomponentFactory
      implements ActivityBuilder_ProvideClockDetailTypeActivity.ClockTypeActivitySubcomponent
          .Factory {
    @Override
    public ActivityBuilder_ProvideClockDetailTypeActivity.ClockTypeActivitySubcomponent create(
        ClockTypeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClockTypeActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Holds no fragment providers, so it has no lookup table of its own.
   */
  private final class ClockTypeActivitySubcomponentImpl
      implements ActivityBuilder_ProvideClockDetailTypeActivity.ClockTypeActivitySubcomponent {
    private ClockTypeActivitySubcomponentImpl(ClockTypeActivity arg0) {}

    @Override
    public void inject(ClockTypeActivity arg0) {
      injectClockTypeActivity(arg0);
    }

    /**
     * Gives the activity the root dispatcher, with only the six activity keys, then a
     * MainViewModel built with its own new WatchRepository.
     */
    private ClockTypeActivity injectClockTypeActivity(ClockTypeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ClockTypeActivity_MembersInjector.injectMMainViewModel(
          instance, getMainViewModel());
      return instance;
    }
  }

  /**
   * Rejects a null MainActivity with NullPointerException, then creates its subcomponent.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBuilder_ProvideMainTimeActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ProvideMainTimeActivity.MainActivitySubcomponent create(
        MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * One per MainActivity instance; holds providers for nine fragment factories, assigned in
   * initialize during construction.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_ProvideMainTimeActivity.MainActivitySubcomponent {
    private Provider<
            MainActivityBuilder_ContributeThemeFragment.ThemesFragmentSubcomponent.Factory>
        themesFragmentSubcomponentFactoryProvider;

    private Provider<
            MainActivityBuilder_ContributeSetAlarmMainFragment.SetAlarmMainFragmentSubcomponent
                .Factory>
        setAlarmMainFragmentSubcomponentFactoryProvider;

    private Provider<
            MainActivityBuilder_ContributeClockFragment.ClockFragmentSubcomponent.Factory>
        clockFragmentSubcomponentFactoryProvider;

    private Provider<
            MainActivityBuilder_ContributeEventFragment.EventFragmentSubcomponent.Factory>
        eventFragmentSubcomponentFactoryProvider;

    private Provider<
            MainActivityBuilder_ContributeTimePikerFragment.TimePickerFragmentSubcomponent.Factory>
        timePickerFragmentSubcomponentFactoryProvider;

    private Provider<
            MainActivityBuilder_ContributeSetAlarmFragment.SetAlarmFragmentSubcomponent.Factory>
        setAlarmFragmentSubcomponentFactoryProvider;

    private Provider<
            MainActivityBuilder_ContributeCountAlarmFragment.CountAlarmFragmentSubcomponent
                .Factory>
        countAlarmFragmentSubcomponentFactoryProvider;

    private Provider<
            MainActivityBuilder_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory>
        calendarFragmentSubcomponentFactoryProvider;

    private Provider<
            MainActivityBuilder_ContributeAlarmFragment.AlarmFragmentSubcomponent.Factory>
        alarmFragmentSubcomponentFactoryProvider;

    /**
     * Fragment providers are set here, before getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf
     * can read them.
     */
    private MainActivitySubcomponentImpl(MainActivity arg0) {

      initialize(arg0);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Fifteen keys: six activities plus nine fragments. The unqualified
      // detailWatchActivitySubcomponentFactoryProvider resolves to the root field because this
      // class declares no field of that name.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15)
          .put(DetailWatchActivity.class, (Provider) detailWatchActivitySubcomponentFactoryProvider)
          .put(
              ClockTypeActivity.class,
              (Provider) DaggerAppComponent.this.clockTypeActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              DetailThemeActivity.class,
              (Provider) DaggerAppComponent.this.detailThemeActivitySubcomponentFactoryProvider)
          .put(
              SettingActivity.class,
              (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider)
          .put(
              SplashActivity.class,
              (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(ThemesFragment.class, (Provider) themesFragmentSubcomponentFactoryProvider)
          .put(
              SetAlarmMainFragment.class,
              (Provider) setAlarmMainFragmentSubcomponentFactoryProvider)
          .put(ClockFragment.class, (Provider) clockFragmentSubcomponentFactoryProvider)
          .put(EventFragment.class, (Provider) eventFragmentSubcomponentFactoryProvider)
          .put(
              TimePickerFragment.class,
              (Provider) timePickerFragmentSubcomponentFactoryProvider)
          .put(SetAlarmFragment.class, (Provider) setAlarmFragmentSubcomponentFactoryProvider)
          .put(CountAlarmFragment.class, (Provider) countAlarmFragmentSubcomponentFactoryProvider)
          .put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentFactoryProvider)
          .put(AlarmFragment.class, (Provider) alarmFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * New dispatcher on every call, backed by the 15-entry map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Assigns nine uncached providers, each returning a new fragment factory on every get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity arg0) {
      this.themesFragmentSubcomponentFactoryProvider =
          new Provider<
              MainActivityBuilder_ContributeThemeFragment.ThemesFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityBuilder_ContributeThemeFragment.ThemesFragmentSubcomponent.Factory
                get() {
              return new ThemesFragmentSubcomponentFactory();
            }
          };
      this.setAlarmMainFragmentSubcomponentFactoryProvider =
          new Provider<
              MainActivityBuilder_ContributeSetAlarmMainFragment.SetAlarmMainFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainActivityBuilder_ContributeSetAlarmMainFragment
                    .SetAlarmMainFragmentSubcomponent.Factory
                get() {
              return new SetAlarmMainFragmentSubcomponentFactory();
            }
          };
      this.clockFragmentSubcomponentFactoryProvider =
          new Provider<
              MainActivityBuilder_ContributeClockFragment.ClockFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityBuilder_ContributeClockFragment.ClockFragmentSubcomponent.Factory
                get() {
              return new ClockFragmentSubcomponentFactory();
            }
          };
      this.eventFragmentSubcomponentFactoryProvider =
          new Provider<
              MainActivityBuilder_ContributeEventFragment.EventFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityBuilder_ContributeEventFragment.EventFragmentSubcomponent.Factory
                get() {
              return new EventFragmentSubcomponentFactory();
            }
          };
      // TimePickerFragment's provider; its subcomponent injects only the dialog fragment's
      // androidInjector.
      this.timePickerFragmentSubcomponentFactoryProvider =
          new Provider<
              MainActivityBuilder_ContributeTimePikerFragment.TimePickerFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainActivityBuilder_ContributeTimePikerFragment.TimePickerFragmentSubcomponent
                    .Factory
                get() {
              return new TimePickerFragmentSubcomponentFactory();
            }
          };
      this.setAlarmFragmentSubcomponentFactoryProvider =
          new Provider<
              MainActivityBuilder_ContributeSetAlarmFragment.SetAlarmFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainActivityBuilder_ContributeSetAlarmFragment.SetAlarmFragmentSubcomponent
                    .Factory
                get() {
              return new SetAlarmFragmentSubcomponentFactory();
            }
          };
      this.countAlarmFragmentSubcomponentFactoryProvider =
          new Provider<
              MainActivityBuilder_ContributeCountAlarmFragment.CountAlarmFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainActivityBuilder_ContributeCountAlarmFragment.CountAlarmFragmentSubcomponent
                    .Factory
                get() {
              return new CountAlarmFragmentSubcomponentFactory();
            }
          };
      this.calendarFragmentSubcomponentFactoryProvider =
          new Provider<
              MainActivityBuilder_ContributeCalendarFragment.CalendarFragmentSubcomponent
                  .Factory>() {
            @Override
            public MainActivityBuilder_ContributeCalendarFragment.CalendarFragmentSubcomponent
                    .Factory
                get() {
              return new CalendarFragmentSubcomponentFactory();
            }
          };
      this.alarmFragmentSubcomponentFactoryProvider =
          new Provider<
              MainActivityBuilder_ContributeAlarmFragment.AlarmFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityBuilder_ContributeAlarmFragment.AlarmFragmentSubcomponent.Factory
                get() {
              return new AlarmFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Gives MainActivity this subcomponent's 15-key dispatcher so its fragments resolve here, then
     * injects a MainViewModel from getMainViewModel rather than from the ViewModelFactory.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectMainViewModel(
          instance, getMainViewModel());
      return instance;
    }

    /**
     * Rejects a null ThemesFragment with NullPointerException before building its subcomponent.
     */
    private final class ThemesFragmentSubcomponentFactory
        implements MainActivityBuilder_ContributeThemeFragment.ThemesFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeThemeFragment.ThemesFragmentSubcomponent create(
          ThemesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ThemesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SetAlarmMainFragmentSubcomponentFactory
        implements
            MainActivityBuilder_ContributeSetAlarmMainFragment.SetAlarmMainFragmentSubcomponent
                .Factory {
      @Override
      public MainActivityBuilder_ContributeSetAlarmMainFragment.SetAlarmMainFragmentSubcomponent
          create(SetAlarmMainFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SetAlarmMainFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ClockFragmentSubcomponentFactory
        implements MainActivityBuilder_ContributeClockFragment.ClockFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeClockFragment.ClockFragmentSubcomponent create(
          ClockFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ClockFragmentSubcomponentImpl(arg0);
      }
    }

    private final class EventFragmentSubcomponentFactory
        implements MainActivityBuilder_ContributeEventFragment.EventFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeEventFragment.EventFragmentSubcomponent create(
          EventFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new EventFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for the dialog fragment, with the same null check as the other fragment factories.
     */
    private final class TimePickerFragmentSubcomponentFactory
        implements
            MainActivityBuilder_ContributeTimePikerFragment.TimePickerFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeTimePikerFragment.TimePickerFragmentSubcomponent create(
          TimePickerFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TimePickerFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SetAlarmFragmentSubcomponentFactory
        implements
            MainActivityBuilder_ContributeSetAlarmFragment.SetAlarmFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeSetAlarmFragment.SetAlarmFragmentSubcomponent create(
          SetAlarmFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SetAlarmFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CountAlarmFragmentSubcomponentFactory
        implements
            MainActivityBuilder_ContributeCountAlarmFragment.CountAlarmFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeCountAlarmFragment.CountAlarmFragmentSubcomponent
          create(CountAlarmFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CountAlarmFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CalendarFragmentSubcomponentFactory
        implements
            MainActivityBuilder_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeCalendarFragment.CalendarFragmentSubcomponent create(
          CalendarFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CalendarFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AlarmFragmentSubcomponentFactory
        implements MainActivityBuilder_ContributeAlarmFragment.AlarmFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeAlarmFragment.AlarmFragmentSubcomponent create(
          AlarmFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AlarmFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Stateless subcomponent for ThemesFragment; the constructor ignores its argument.
     */
    private final class ThemesFragmentSubcomponentImpl
        implements MainActivityBuilder_ContributeThemeFragment.ThemesFragmentSubcomponent {
      private ThemesFragmentSubcomponentImpl(ThemesFragment arg0) {}

      @Override
      public void inject(ThemesFragment arg0) {
        injectThemesFragment(arg0);
      }

      /**
       * The injector is MainActivity's 15-key dispatcher, and the factory is the root's shared
       * ViewModelFactory.
       */
      private ThemesFragment injectThemesFragment(ThemesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * SetAlarmMainFragment subcomponent; a nested fragment under it would also resolve through
     * MainActivity's dispatcher, which it passes down.
     */
    private final class SetAlarmMainFragmentSubcomponentImpl
        implements
            MainActivityBuilder_ContributeSetAlarmMainFragment.SetAlarmMainFragmentSubcomponent {
      private SetAlarmMainFragmentSubcomponentImpl(SetAlarmMainFragment arg0) {}

      @Override
      public void inject(SetAlarmMainFragment arg0) {
        injectSetAlarmMainFragment(arg0);
      }

      /**
       * Same two injections as the other main fragments.
       */
      private SetAlarmMainFragment injectSetAlarmMainFragment(SetAlarmMainFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ClockFragment subcomponent, created per fragment and holding no state.
     */
    private final class ClockFragmentSubcomponentImpl
        implements MainActivityBuilder_ContributeClockFragment.ClockFragmentSubcomponent {
      private ClockFragmentSubcomponentImpl(ClockFragment arg0) {}

      @Override
      public void inject(ClockFragment arg0) {
        injectClockFragment(arg0);
      }

      /**
       * ClockFragment gets the same ViewModelFactory object as fragments in other activities,
       * since the root's DoubleCheck provider backs every call.
       */
      private ClockFragment injectClockFragment(ClockFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * EventFragment subcomponent, same shape as its siblings.
     */
    private final class EventFragmentSubcomponentImpl
        implements MainActivityBuilder_ContributeEventFragment.EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(EventFragment arg0) {}

      @Override
      public void inject(EventFragment arg0) {
        injectEventFragment(arg0);
      }

      private EventFragment injectEventFragment(EventFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * TimePickerFragment subcomponent; it differs from its siblings in that it injects no
     * ViewModelFactory.
     */
    private final class TimePickerFragmentSubcomponentImpl
        implements MainActivityBuilder_ContributeTimePikerFragment.TimePickerFragmentSubcomponent {
      private TimePickerFragmentSubcomponentImpl(TimePickerFragment arg0) {}

      @Override
      public void inject(TimePickerFragment arg0) {
        injectTimePickerFragment(arg0);
      }

      /**
       * Uses the dialog-fragment members injector and sets only androidInjector, so the picker's
       * injection touches neither viewModelFactoryProvider nor BaseFragment_MembersInjector.
       */
      private TimePickerFragment injectTimePickerFragment(TimePickerFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * SetAlarmFragment subcomponent, stateless.
     */
    private final class SetAlarmFragmentSubcomponentImpl
        implements MainActivityBuilder_ContributeSetAlarmFragment.SetAlarmFragmentSubcomponent {
      private SetAlarmFragmentSubcomponentImpl(SetAlarmFragment arg0) {}

      @Override
      public void inject(SetAlarmFragment arg0) {
        injectSetAlarmFragment(arg0);
      }

      /**
       * Injects MainActivity's dispatcher, then the shared ViewModelFactory.
       */
      private SetAlarmFragment injectSetAlarmFragment(SetAlarmFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * CountAlarmFragment subcomponent, created per fragment by its factory.
     */
    private final class CountAlarmFragmentSubcomponentImpl
        implements
            MainActivityBuilder_ContributeCountAlarmFragment.CountAlarmFragmentSubcomponent {
      private CountAlarmFragmentSubcomponentImpl(CountAlarmFragment arg0) {}

      @Override
      public void inject(CountAlarmFragment arg0) {
        injectCountAlarmFragment(arg0);
      }

      /**
       * Same pair of injections as the other main fragments.
       */
      private CountAlarmFragment injectCountAlarmFragment(CountAlarmFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * CalendarFragment subcomponent.
     */
    private final class CalendarFragmentSubcomponentImpl
        implements MainActivityBuilder_ContributeCalendarFragment.CalendarFragmentSubcomponent {
      private CalendarFragmentSubcomponentImpl(CalendarFragment arg0) {}

      @Override
      public void inject(CalendarFragment arg0) {
        injectCalendarFragment(arg0);
      }

      /**
       * Uses the same dispatcher and cached ViewModelFactory as the other main fragments.
       */
      private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * AlarmFragment subcomponent, the ninth main-screen fragment.
     */
    private final class AlarmFragmentSubcomponentImpl
        implements MainActivityBuilder_ContributeAlarmFragment.AlarmFragmentSubcomponent {
      private AlarmFragmentSubcomponentImpl(AlarmFragment arg0) {}

      @Override
      public void inject(AlarmFragment arg0) {
        injectAlarmFragment(arg0);
      }

      /**
       * AlarmFragment gets the shared ViewModelFactory, whose map includes AlarmViewModel, the
       * only view model wired to AlarmRepository.
       */
      private AlarmFragment injectAlarmFragment(AlarmFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Rejects a null DetailThemeActivity, then builds its subcomponent.
   */
  private final class DetailThemeActivitySubcomponentFactory
      implements ActivityBuilder_ProvideThemeActivity.DetailThemeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ProvideThemeActivity.DetailThemeActivitySubcomponent create(
        DetailThemeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DetailThemeActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Holds no fragment providers and no state; the constructor ignores its argument.
   */
  private final class DetailThemeActivitySubcomponentImpl
      implements ActivityBuilder_ProvideThemeActivity.DetailThemeActivitySubcomponent {
    private DetailThemeActivitySubcomponentImpl(DetailThemeActivity arg0) {}

    @Override
    public void inject(DetailThemeActivity arg0) {
      injectDetailThemeActivity(arg0);
    }

    /**
     * Gives the activity the root six-key dispatcher, then a DetailThemeViewModel built directly
     * by getDetailThemeViewModel.
     */
    private DetailThemeActivity injectDetailThemeActivity(DetailThemeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      DetailThemeActivity_MembersInjector.injectViewModel(
          instance, getDetailThemeViewModel());
      return instance;
    }
  }

  /**
   * Rejects a null SettingActivity, then builds its subcomponent.
   */
  private final class SettingActivitySubcomponentFactory
      implements ActivityBuilder_ProvideSettingActivity.SettingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ProvideSettingActivity.SettingActivitySubcomponent create(
        SettingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * One per SettingActivity; holds the two settings-fragment factory providers.
   */
  private final class SettingActivitySubcomponentImpl
      implements ActivityBuilder_ProvideSettingActivity.SettingActivitySubcomponent {
    private Provider<
            SettingActicityBuilder_ContributeLanguageFragment.LanguagesFragmentSubcomponent.Factory>
        languagesFragmentSubcomponentFactoryProvider;

    private Provider<
            SettingActicityBuilder_ContributeSettingFragment.SettingFragmentSubcomponent.Factory>
        settingFragmentSubcomponentFactoryProvider;

    private SettingActivitySubcomponentImpl(SettingActivity arg0) {

      initialize(arg0);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Eight keys: the six root activities plus LanguagesFragment and SettingFragment;
      // detailWatchActivitySubcomponentFactoryProvider here resolves to the root field.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
          .put(DetailWatchActivity.class, (Provider) detailWatchActivitySubcomponentFactoryProvider)
          .put(
              ClockTypeActivity.class,
              (Provider) DaggerAppComponent.this.clockTypeActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              DetailThemeActivity.class,
              (Provider) DaggerAppComponent.this.detailThemeActivitySubcomponentFactoryProvider)
          .put(
              SettingActivity.class,
              (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider)
          .put(
              SplashActivity.class,
              (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(
              LanguagesFragment.class,
              (Provider) languagesFragmentSubcomponentFactoryProvider)
          .put(SettingFragment.class, (Provider) settingFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * New dispatcher per call over the eight-entry map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Assigns the two uncached fragment-factory providers before any lookup can need them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingActivity arg0) {
      this.languagesFragmentSubcomponentFactoryProvider =
          new Provider<
              SettingActicityBuilder_ContributeLanguageFragment.LanguagesFragmentSubcomponent
                  .Factory>() {
            @Override
            public SettingActicityBuilder_ContributeLanguageFragment.LanguagesFragmentSubcomponent
                    .Factory
                get() {
              return new LanguagesFragmentSubcomponentFactory();
            }
          };
      this.settingFragmentSubcomponentFactoryProvider =
          new Provider<
              SettingActicityBuilder_ContributeSettingFragment.SettingFragmentSubcomponent
                  .Factory>() {
            @Override
            public SettingActicityBuilder_ContributeSettingFragment.SettingFragmentSubcomponent
                    .Factory
                get() {
              return new SettingFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(SettingActivity arg0) {
      injectSettingActivity(arg0);
    }

    /**
     * Gives SettingActivity its eight-key dispatcher so its fragments resolve here, then a
     * MainViewModel from getMainViewModel, the same builder ClockTypeActivity and MainActivity
     * use.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      SettingActivity_MembersInjector.injectMainViewModel(
          instance, getMainViewModel());
      return instance;
    }

    /**
     * Rejects a null LanguagesFragment with NullPointerException, then builds its subcomponent.
     */
    private final class LanguagesFragmentSubcomponentFactory
        implements
            SettingActicityBuilder_ContributeLanguageFragment.LanguagesFragmentSubcomponent.Factory {
      @Override
      public SettingActicityBuilder_ContributeLanguageFragment.LanguagesFragmentSubcomponent create(
          LanguagesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LanguagesFragmentSubcomponentImpl(arg0);
      }
    }

    private final class SettingFragmentSubcomponentFactory
        implements
            SettingActicityBuilder_ContributeSettingFragment.SettingFragmentSubcomponent.Factory {
      @Override
      public SettingActicityBuilder_ContributeSettingFragment.SettingFragmentSubcomponent create(
          SettingFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SettingFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Stateless LanguagesFragment subcomponent.
     */
    private final class LanguagesFragmentSubcomponentImpl
        implements
            SettingActicityBuilder_ContributeLanguageFragment.LanguagesFragmentSubcomponent {
      private LanguagesFragmentSubcomponentImpl(LanguagesFragment arg0) {}

      @Override
      public void inject(LanguagesFragment arg0) {
        injectLanguagesFragment(arg0);
      }

      /**
       * Injects SettingActivity's dispatcher and the root's shared ViewModelFactory.
       */
      private LanguagesFragment injectLanguagesFragment(LanguagesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SettingActivitySubcomponentImpl.this
            .getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Stateless SettingFragment subcomponent.
     */
    private final class SettingFragmentSubcomponentImpl
        implements SettingActicityBuilder_ContributeSettingFragment.SettingFragmentSubcomponent {
      private SettingFragmentSubcomponentImpl(SettingFragment arg0) {}

      @Override
      public void inject(SettingFragment arg0) {
        injectSettingFragment(arg0);
      }

      /**
       * Same two injections as LanguagesFragment, so both settings fragments share one
       * ViewModelFactory object.
       */
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, SettingActivitySubcomponentImpl.this
            .getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Rejects a null SplashActivity, then builds its subcomponent.
   */
  private final class SplashActivitySubcomponentFactory
      implements ActivityBuilder_ProvideSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ProvideSplashActivity.SplashActivitySubcomponent create(
        SplashActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * No state and no fragment providers; it exists only to set the activity's injector.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_ProvideSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity arg0) {}

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * SplashActivity receives only the root six-key dispatcher and no view model.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Each call builds a new DetailThemeViewModel with a new WatchRepository; nothing here caches
   * it.
   */
  private DetailThemeViewModel getDetailThemeViewModel() {
    return new DetailThemeViewModel(new WatchRepository());
  }

  /**
   * Called by the ClockTypeActivity, MainActivity and SettingActivity subcomponents; every call
   * passes a new WatchRepository, so these activities share no repository through this path.
   */
  private MainViewModel getMainViewModel() {
    return MainViewModel_Factory.newInstance(new WatchRepository());
  }

  /**
   * Collects the App before building; each build call makes a separate component with its own
   * cached ViewModelFactory.
   */
  private static final class Builder implements AppComponent.Builder {
    private App application;

    private Builder() {}

    /**
     * Null is rejected at once with NullPointerException, so a stored application is never null.
     */
    @Override
    public Builder application(App application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming App if application was never called, so the
      // constructor below always receives a non-null App.
      Preconditions.checkBuilderRequirement(application, App.class);
      return new DaggerAppComponent(application);
    }
  }
}
