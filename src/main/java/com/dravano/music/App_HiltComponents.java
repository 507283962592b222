/*
 * Declares the Dagger component tree that supplies the app's objects, with SingletonC as the root.
 * Each nested builder module makes a child component's Builder available to its parent under the
 * matching Hilt builder interface. Control runs downward: SingletonC to ActivityRetainedC and
 * ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and
 * FragmentC to ViewWithFragmentC. A child can therefore be built only after its parent exists, and
 * it can reach every binding its ancestors hold. Each component also inherits one injector
 * interface per Android class it serves, which is how the application, a service, an activity or a
 * fragment receives its fields.
 */
package com.dravano.music;

import com.dravano.music.di.LocalServiceModule;
import com.dravano.music.di.MusicServiceModule;
import com.dravano.music.service.SimpleMediaService_GeneratedInjector;
import com.dravano.music.service.test.download.MusicDownloadService_GeneratedInjector;
import com.dravano.music.ui.MainActivity_GeneratedInjector;
import com.dravano.music.ui.fragment.SearchFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.genres.GenresFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.home.GenreFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.home.HomeFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.home.MoodFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.library.DownloadedFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.library.FavoriteFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.library.FollowedFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.library.LibraryFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.library.MostPlayedFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.library.RecentlySongsFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.login.LogInFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.login.MusixmatchFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.other.AlbumFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.other.ArtistFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.other.LocalPlaylistFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.other.MoreAlbumsFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.other.PlaylistFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.other.PodcastFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.player.FullscreenFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.player.NowPlayingFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.player.QueueFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.settings.AboutSettingsFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.settings.AudioSettingsFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.settings.BackupSettingsFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.settings.ContentSettingsFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.settings.LanguageSettingsFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.settings.LyricsSettingsFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.settings.MainSettingsFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.settings.PlaybackSettingsFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.settings.StorageSettingsFragment_GeneratedInjector;
import com.dravano.music.ui.fragment.upgrade.UpgradeActivity_GeneratedInjector;
import com.dravano.music.viewModel.AlbumViewModel_HiltModules;
import com.dravano.music.viewModel.ArtistViewModel_HiltModules;
import com.dravano.music.viewModel.DownloadedViewModel_HiltModules;
import com.dravano.music.viewModel.FavoriteViewModel_HiltModules;
import com.dravano.music.viewModel.FollowedViewModel_HiltModules;
import com.dravano.music.viewModel.GenreViewModel_HiltModules;
import com.dravano.music.viewModel.HomeViewModel_HiltModules;
import com.dravano.music.viewModel.LibraryViewModel_HiltModules;
import com.dravano.music.viewModel.LocalPlaylistViewModel_HiltModules;
import com.dravano.music.viewModel.LogInViewModel_HiltModules;
import com.dravano.music.viewModel.MoodViewModel_HiltModules;
import com.dravano.music.viewModel.MoreAlbumsViewModel_HiltModules;
import com.dravano.music.viewModel.MostPlayedViewModel_HiltModules;
import com.dravano.music.viewModel.MusixmatchViewModel_HiltModules;
import com.dravano.music.viewModel.PlaylistViewModel_HiltModules;
import com.dravano.music.viewModel.PodcastViewModel_HiltModules;
import com.dravano.music.viewModel.RecentlySongsViewModel_HiltModules;
import com.dravano.music.viewModel.SearchViewModel_HiltModules;
import com.dravano.music.viewModel.SettingsViewModel_HiltModules;
import com.dravano.music.viewModel.SharedViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/** @noinspection all*/
public final class App_HiltComponents {
  /**
   * A holder for the nested types only; the private constructor keeps it from being instantiated.
   */
  private App_HiltComponents() {
  }

  /**
   * Installed in SingletonC. Naming ActivityRetainedC under subcomponents makes Dagger put that
   * child's Builder into the root graph, which is what lets the root hand the builder out at all.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * A Binds method runs no code. Dagger serves the concrete Builder whenever
     * ActivityRetainedComponentBuilder is requested, and the root exposes it through the
     * activity-retained builder entry point that SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Also installed in SingletonC, so services get their component straight from the root rather
   * than through the activity-retained level.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager fetches this builder through ServiceComponentBuilderEntryPoint on
     * SingletonC; without this binding that lookup has nothing to return.
     */
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than the root, so each ActivityC is a child of the
   * retained component and shares its ActivityRetainedScoped objects across configuration changes.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager reaches this builder via the ActivityComponentBuilderEntryPoint
     * that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Also installed under ActivityRetainedC, so a ViewModelC sits beside ActivityC, not below it.
   * It cannot see activity or fragment bindings, only retained, singleton and its own ones.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * The view-model factory that ActivityC offers through
     * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint uses this builder to open a
     * ViewModelC when it creates a view model.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a view attached directly to an activity gets a ViewC that is a
   * child of that activity's component.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Requested through ViewComponentBuilderEntryPoint, which ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes every FragmentC a child of its activity's component, so
   * fragments can use activity bindings.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager reaches this builder through FragmentComponentBuilderEntryPoint on
     * ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a view created inside a fragment gets a component below the
   * fragment's rather than the activity-level ViewC.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Looked up through ViewWithFragmentComponentBuilderEntryPoint, which FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Leaf of the fragment branch. It has no modules and no injector interfaces, so it adds no
   * bindings and injects no view class; it only passes on what FragmentC and its ancestors offer.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Every subcomponent Builder extends the matching Hilt builder interface. The builder modules
     * above depend on that subtype relation to bind it, so changing the supertype breaks the
     * parent's binding.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Has one injector interface per injectable fragment; a fragment left off this list cannot be
   * injected by this component. DefaultViewModelFactories.FragmentEntryPoint lets a fragment fetch
   * its view-model factory from here.
   */
  @Subcomponent(
      modules = App_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements SearchFragment_GeneratedInjector,
      GenresFragment_GeneratedInjector,
      GenreFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MoodFragment_GeneratedInjector,
      DownloadedFragment_GeneratedInjector,
      FavoriteFragment_GeneratedInjector,
      FollowedFragment_GeneratedInjector,
      LibraryFragment_GeneratedInjector,
      MostPlayedFragment_GeneratedInjector,
      RecentlySongsFragment_GeneratedInjector,
      LogInFragment_GeneratedInjector,
      MusixmatchFragment_GeneratedInjector,
      AlbumFragment_GeneratedInjector,
      ArtistFragment_GeneratedInjector,
      LocalPlaylistFragment_GeneratedInjector,
      MoreAlbumsFragment_GeneratedInjector,
      PlaylistFragment_GeneratedInjector,
      PodcastFragment_GeneratedInjector,
      FullscreenFragment_GeneratedInjector,
      NowPlayingFragment_GeneratedInjector,
      QueueFragment_GeneratedInjector,
      AboutSettingsFragment_GeneratedInjector,
      AudioSettingsFragment_GeneratedInjector,
      BackupSettingsFragment_GeneratedInjector,
      ContentSettingsFragment_GeneratedInjector,
      LanguageSettingsFragment_GeneratedInjector,
      LyricsSettingsFragment_GeneratedInjector,
      MainSettingsFragment_GeneratedInjector,
      PlaybackSettingsFragment_GeneratedInjector,
      StorageSettingsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentCBuilderModule in ActivityC binds this type to FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Holds the BindsModule for each view model. ActivityRetainedC holds the matching KeyModule.
   * Both lists name the same twenty view models, and a view model added to one list belongs in
   * the other too.
   */
  @Subcomponent(
      modules = {
          AlbumViewModel_HiltModules.BindsModule.class,
          ArtistViewModel_HiltModules.BindsModule.class,
          DownloadedViewModel_HiltModules.BindsModule.class,
          FavoriteViewModel_HiltModules.BindsModule.class,
          FollowedViewModel_HiltModules.BindsModule.class,
          GenreViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LibraryViewModel_HiltModules.BindsModule.class,
          LocalPlaylistViewModel_HiltModules.BindsModule.class,
          LogInViewModel_HiltModules.BindsModule.class,
          MoodViewModel_HiltModules.BindsModule.class,
          MoreAlbumsViewModel_HiltModules.BindsModule.class,
          MostPlayedViewModel_HiltModules.BindsModule.class,
          MusixmatchViewModel_HiltModules.BindsModule.class,
          PlaylistViewModel_HiltModules.BindsModule.class,
          PodcastViewModel_HiltModules.BindsModule.class,
          RecentlySongsViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SharedViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltWrapper_HiltViewModelFactory_ViewModelModule also lives in this component. The
    // ViewModelFactoriesEntryPoint that ViewModelC implements is how the factory reads the bound
    // view models out of each new ViewModelC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Like ViewWithFragmentC, it installs no modules and injects no class; it gives views in an
   * activity a component to ask.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule binds this type to ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Only MainActivity and UpgradeActivity are injectable here. The Hilt modules add activity-level
   * bindings and the default view-model factory, the two builder modules make fragments and views
   * its children, and the creator entry point gives the activity the factory that opens ViewModelC
   * instances.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      UpgradeActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule in ActivityRetainedC binds this type to ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Besides the KeyModule half of each view model, this holds the saved-state and
   * retained-lifecycle modules and the builders for ActivityC and ViewModelC. Because it is
   * ActivityRetainedScoped, a binding with that scope is created once per retained component and
   * shared by every activity and view-model component below it.
   */
  @Subcomponent(
      modules = {
          AlbumViewModel_HiltModules.KeyModule.class,
          App_HiltComponents.ActivityCBuilderModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class,
          ArtistViewModel_HiltModules.KeyModule.class,
          DownloadedViewModel_HiltModules.KeyModule.class,
          FavoriteViewModel_HiltModules.KeyModule.class,
          FollowedViewModel_HiltModules.KeyModule.class,
          GenreViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LibraryViewModel_HiltModules.KeyModule.class,
          LocalPlaylistViewModel_HiltModules.KeyModule.class,
          LogInViewModel_HiltModules.KeyModule.class,
          MoodViewModel_HiltModules.KeyModule.class,
          MoreAlbumsViewModel_HiltModules.KeyModule.class,
          MostPlayedViewModel_HiltModules.KeyModule.class,
          MusixmatchViewModel_HiltModules.KeyModule.class,
          PlaylistViewModel_HiltModules.KeyModule.class,
          PodcastViewModel_HiltModules.KeyModule.class,
          RecentlySongsViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SharedViewModel_HiltModules.KeyModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule on the root binds this type to
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Injects SimpleMediaService and MusicDownloadService. It lists no modules of its own, so
   * services see only bindings from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements SimpleMediaService_GeneratedInjector,
      MusicDownloadService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this type to ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The only Component here, so Dagger builds it first and reaches every other component through
   * its builder modules. LocalServiceModule and MusicServiceModule add the app's own bindings, and
   * Singleton-scoped bindings get one instance for the whole app. ApplicationContextModule
   * supplies the application Context, and implementing App_GeneratedInjector lets this component
   * inject App itself.
   */
  @Component(
      modules = {
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LocalServiceModule.class,
          MusicServiceModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
