/*
 * Declares the Dagger component tree that Hilt uses to build and hold this app's dependencies.
 * SingletonC is the root. Through the builder modules it owns ActivityRetainedC and ServiceC.
 * ActivityRetainedC owns ActivityC and ViewModelC, ActivityC owns FragmentC and ViewC, and
 * FragmentC owns ViewWithFragmentC. Each child is reached only through a Builder, which a builder
 * module binds to the matching Hilt builder interface; Hilt's component managers fetch it through
 * entry-point interfaces that the parent implements. A child can use every binding of its
 * ancestors, so where a dependency sits in this tree decides how long it lives and who can see it.
 */
package com.belvevik.app;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.valnofen.shared.di.SharedNetworkModule;
import com.belvevik.app.data.network.NetworkModule;
import com.belvevik.app.data.service.ReminderWorker_HiltModule;
import com.belvevik.app.data.service.TrackingEntryPoint;
import com.belvevik.app.di.AppModule;
import com.belvevik.app.di.DeepLinkServiceEntryPoint;
import com.belvevik.app.ui.components.AlipayEntryPoint;
import com.belvevik.app.ui.components.LeadCollectionSheetEntryPoint;
import com.belvevik.app.ui.components.LoginGateAuthEntryPoint;
import com.belvevik.app.ui.license.UnlockActivity_GeneratedInjector;
import com.belvevik.app.ui.license.UnlockViewModel_HiltModules;
import com.belvevik.app.ui.screens.ai_consultant.AIConsultantViewModel_HiltModules;
import com.belvevik.app.ui.screens.assessment.AssessmentViewModel_HiltModules;
import com.belvevik.app.ui.screens.assessment.ChatAssessmentViewModel_HiltModules;
import com.belvevik.app.ui.screens.assessment.F1AssessmentViewModel_HiltModules;
import com.belvevik.app.ui.screens.assessment.ProAssessmentViewModel_HiltModules;
import com.belvevik.app.ui.screens.assessment.WorkVisaAssessmentViewModel_HiltModules;
import com.belvevik.app.ui.screens.auth.LoginViewModel_HiltModules;
import com.belvevik.app.ui.screens.case_hub.CaseHubViewModel_HiltModules;
import com.belvevik.app.ui.screens.checklist.PreDepartureChecklistViewModel_HiltModules;
import com.belvevik.app.ui.screens.city_guide.CityGuideEntryPoint;
import com.belvevik.app.ui.screens.community.CommunityViewModel_HiltModules;
import com.belvevik.app.ui.screens.conversation.ConversationHomeViewModel_HiltModules;
import com.belvevik.app.ui.screens.country_assessment.CountryAssessmentViewModel_HiltModules;
import com.belvevik.app.ui.screens.guides.GuidesViewModel_HiltModules;
import com.belvevik.app.ui.screens.history.HistoryViewModel_HiltModules;
import com.belvevik.app.ui.screens.home.HomeViewModel_HiltModules;
import com.belvevik.app.ui.screens.journey_guardian.JourneyGuardianViewModel_HiltModules;
import com.belvevik.app.ui.screens.local_transport.LocalTransportViewModel_HiltModules;
import com.belvevik.app.ui.screens.membership.MemberServiceViewModel_HiltModules;
import com.belvevik.app.ui.screens.membership.MembershipViewModel_HiltModules;
import com.belvevik.app.ui.screens.passport.TravelPassportViewModel_HiltModules;
import com.belvevik.app.ui.screens.profile.ProfileViewModel_HiltModules;
import com.belvevik.app.ui.screens.rejection.RejectionLetterViewModel_HiltModules;
import com.belvevik.app.ui.screens.report.ReportScreenStorageEntryPoint;
import com.belvevik.app.ui.screens.report.ReportViewModel_HiltModules;
import com.belvevik.app.ui.screens.settings.ReviewSubmissionScreenEntryPoint;
import com.belvevik.app.ui.screens.settings.SettingsViewModel_HiltModules;
import com.belvevik.app.ui.screens.tools.HiltWrapper_VisaPathPlanEntryPoint;
import com.belvevik.app.ui.screens.tools.JapanConsularViewModel_HiltModules;
import com.belvevik.app.ui.screens.tools.ToolboxViewModel_HiltModules;
import com.belvevik.app.ui.screens.travel_plan.AITravelPlanEntryPoint;
import com.belvevik.app.ui.screens.version_selection.VersionSelectionViewModel_HiltModules;
import com.belvevik.app.ui.screens.vip.VIPLeadViewModel_HiltModules;
import com.belvevik.app.ui.screens.vip.VipFinalReviewScreenEntryPoint;
import com.belvevik.app.ui.screens.visa_folder.VisaFolderViewModel_HiltModules;
import com.belvevik.app.ui.screens.visa_hub.EligibilityResultEntryPoint;
import com.belvevik.app.ui.screens.visa_hub.VisaEligibilityCheckViewModel_HiltModules;
import com.belvevik.app.ui.screens.visa_hub.VisaHubEntryPoint;
import com.belvevik.app.ui.screens.visa_service.HiltWrapper_GroupQAEntryPoint;
import com.belvevik.app.ui.screens.visa_service.VisaServiceViewModel_HiltModules;
import com.belvevik.app.ui.viewmodel.AdPopupViewModel_HiltModules;
import com.belvevik.app.ui.viewmodel.AppStateViewModel_HiltModules;
import com.belvevik.app.ui.viewmodel.ReleaseNotesViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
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
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_RetainedActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds only the nested component types, and the private constructor keeps it from being
 * instantiated.
 */
public final class BelveVikApplication_HiltComponents {
  private BelveVikApplication_HiltComponents() {}

  /**
   * Declaring ServiceC as a subcomponent makes it a child of whichever component installs this
   * module. SingletonC installs it, so services see app-wide bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC's own Builder under Hilt's ServiceComponentBuilder type, which
     * ServiceComponentManager asks for through the ServiceComponentBuilderEntryPoint on
     * SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ViewModelC is created beneath the activity-retained
   * scope and can use its bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Bound so that HiltViewModelFactory can start a fresh ViewModelC for each ViewModel it
     * creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in FragmentC, so views built with a fragment get that fragment's bindings as well as
   * the activity's.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * ViewComponentManager fetches this through the ViewWithFragmentComponentBuilderEntryPoint on
     * FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC. Without it, ActivityRetainedC and every component below it would have
   * no parent, and no activity could be injected.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Fetched through the ActivityRetainedComponentBuilderEntryPoint that SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so an activity component can use the bindings that are kept
   * across that activity's configuration changes.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager gets this builder through the ActivityComponentBuilderEntryPoint on
     * ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes each fragment component a child of its host activity's
   * component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Reached through the FragmentComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so plain views get activity bindings but not fragment ones.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Reached through the ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          NetworkModule.class,
          ReminderWorker_HiltModule.class,
          SharedNetworkModule.class,
          BelveVikApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          BelveVikApplication_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BelveVikApplication_GeneratedInjector,
      TrackingEntryPoint,
      DeepLinkServiceEntryPoint,
      AlipayEntryPoint,
      LeadCollectionSheetEntryPoint,
      LoginGateAuthEntryPoint,
      CityGuideEntryPoint,
      ReportScreenStorageEntryPoint,
      ReviewSubmissionScreenEntryPoint,
      HiltWrapper_VisaPathPlanEntryPoint,
      AITravelPlanEntryPoint,
      VipFinalReviewScreenEntryPoint,
      EligibilityResultEntryPoint,
      VisaHubEntryPoint,
      HiltWrapper_GroupQAEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Holds the state one activity keeps across configuration changes. Each ViewModel's KeyModule is
   * installed here so that Hilt's factory knows which ViewModels it builds with injection. Every
   * ViewModel listed here also has its BindsModule in ViewModelC, so the two lists are kept in
   * step when a ViewModel is added or removed.
   */
  @Subcomponent(
      modules = {
          AIConsultantViewModel_HiltModules.KeyModule.class,
          AdPopupViewModel_HiltModules.KeyModule.class,
          AppStateViewModel_HiltModules.KeyModule.class,
          AssessmentViewModel_HiltModules.KeyModule.class,
          CaseHubViewModel_HiltModules.KeyModule.class,
          ChatAssessmentViewModel_HiltModules.KeyModule.class,
          CommunityViewModel_HiltModules.KeyModule.class,
          ConversationHomeViewModel_HiltModules.KeyModule.class,
          CountryAssessmentViewModel_HiltModules.KeyModule.class,
          F1AssessmentViewModel_HiltModules.KeyModule.class,
          GuidesViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          JapanConsularViewModel_HiltModules.KeyModule.class,
          JourneyGuardianViewModel_HiltModules.KeyModule.class,
          LocalTransportViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MemberServiceViewModel_HiltModules.KeyModule.class,
          MembershipViewModel_HiltModules.KeyModule.class,
          PreDepartureChecklistViewModel_HiltModules.KeyModule.class,
          ProAssessmentViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RejectionLetterViewModel_HiltModules.KeyModule.class,
          ReleaseNotesViewModel_HiltModules.KeyModule.class,
          ReportViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          ToolboxViewModel_HiltModules.KeyModule.class,
          TravelPassportViewModel_HiltModules.KeyModule.class,
          UnlockViewModel_HiltModules.KeyModule.class,
          VIPLeadViewModel_HiltModules.KeyModule.class,
          VersionSelectionViewModel_HiltModules.KeyModule.class,
          BelveVikApplication_HiltComponents.ActivityCBuilderModule.class,
          BelveVikApplication_HiltComponents.ViewModelCBuilderModule.class,
          VisaEligibilityCheckViewModel_HiltModules.KeyModule.class,
          VisaFolderViewModel_HiltModules.KeyModule.class,
          VisaServiceViewModel_HiltModules.KeyModule.class,
          WorkVisaAssessmentViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extends ActivityRetainedComponentBuilder, and ActivityRetainedCBuilderModule binds it to
    // that type for callers reaching it from SingletonC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component. It injects MainActivity and UnlockActivity through their injector
   * interfaces, supplies the default ViewModel factories through
   * DefaultViewModelFactories.ActivityEntryPoint, and is the parent of FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_RetainedActivityModule.class,
          BelveVikApplication_HiltComponents.FragmentCBuilderModule.class,
          BelveVikApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      UnlockActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached only through the binding in ActivityCBuilderModule; ActivityComponentManager builds
    // a new ActivityC for each activity instance.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component. It gives fragments their default ViewModel factories and owns
   * ViewWithFragmentC, so views inside a fragment see that fragment's bindings.
   */
  @Subcomponent(
      modules = {
          BelveVikApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder by FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf component with no modules of its own, so views get only what ActivityC and its ancestors
   * bind.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound for ViewComponentManager by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Leaf under FragmentC that adds no modules, so its bindings come from FragmentC, ActivityC and
   * the components above them.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * HiltViewModelFactory creates one of these per ViewModel. Each BindsModule puts one ViewModel
   * into the map that ViewModelFactoriesEntryPoint hands to the factory, matching the keys from
   * ActivityRetainedC. Because this is a child of ActivityRetainedC, a ViewModel can depend on
   * activity-retained and singleton bindings but not on activity or fragment ones.
   */
  @Subcomponent(
      modules = {
          AIConsultantViewModel_HiltModules.BindsModule.class,
          AdPopupViewModel_HiltModules.BindsModule.class,
          AppStateViewModel_HiltModules.BindsModule.class,
          AssessmentViewModel_HiltModules.BindsModule.class,
          CaseHubViewModel_HiltModules.BindsModule.class,
          ChatAssessmentViewModel_HiltModules.BindsModule.class,
          CommunityViewModel_HiltModules.BindsModule.class,
          ConversationHomeViewModel_HiltModules.BindsModule.class,
          CountryAssessmentViewModel_HiltModules.BindsModule.class,
          F1AssessmentViewModel_HiltModules.BindsModule.class,
          GuidesViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          JapanConsularViewModel_HiltModules.BindsModule.class,
          JourneyGuardianViewModel_HiltModules.BindsModule.class,
          LocalTransportViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MemberServiceViewModel_HiltModules.BindsModule.class,
          MembershipViewModel_HiltModules.BindsModule.class,
          PreDepartureChecklistViewModel_HiltModules.BindsModule.class,
          ProAssessmentViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RejectionLetterViewModel_HiltModules.BindsModule.class,
          ReleaseNotesViewModel_HiltModules.BindsModule.class,
          ReportViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          ToolboxViewModel_HiltModules.BindsModule.class,
          TravelPassportViewModel_HiltModules.BindsModule.class,
          UnlockViewModel_HiltModules.BindsModule.class,
          VIPLeadViewModel_HiltModules.BindsModule.class,
          VersionSelectionViewModel_HiltModules.BindsModule.class,
          VisaEligibilityCheckViewModel_HiltModules.BindsModule.class,
          VisaFolderViewModel_HiltModules.BindsModule.class,
          VisaServiceViewModel_HiltModules.BindsModule.class,
          WorkVisaAssessmentViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Service component with no modules of its own, so services get only the bindings from
   * SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound by ServiceCBuilderModule; ServiceComponentManager uses it to build one ServiceC per
     * service instance.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
