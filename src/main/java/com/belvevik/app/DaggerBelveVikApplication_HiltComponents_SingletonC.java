/*
 * Wires the application's object graph with Dagger and Hilt. One application-wide component
 * creates and caches services, and child components for retained activities, activities,
 * fragments, views, ViewModels and Android services are built from it on demand. Each child comes
 * from a small builder that demands its Android object, and it keeps references to its ancestors
 * so its providers can reach the shared singletons. Objects are made by integer-keyed
 * SwitchingProvider classes whose get() runs one constructor per id, wrapped in DoubleCheck
 * wherever one shared instance is needed. Two construction cycles, one around Retrofit and one
 * around AuthService, are cut with DelegateFactory placeholders and Lazy arguments, so the order
 * of the initialize steps matters.
 */
package com.belvevik.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.belvevik.app.data.license.DeviceIdProvider;
import com.belvevik.app.data.license.LicenseApi;
import com.belvevik.app.data.license.LicenseInterceptor;
import com.belvevik.app.data.license.LicenseService;
import com.belvevik.app.data.license.LicenseStateHolder;
import com.belvevik.app.data.network.ApiService;
import com.belvevik.app.data.network.AuthInterceptor;
import com.belvevik.app.data.network.NetworkModule_ProvideApiServiceFactory;
import com.belvevik.app.data.network.NetworkModule_ProvideGsonFactory;
import com.belvevik.app.data.network.NetworkModule_ProvideLicenseApiFactory;
import com.belvevik.app.data.network.NetworkModule_ProvideOkHttpClientFactory;
import com.belvevik.app.data.network.NetworkModule_ProvideRetrofitFactory;
import com.belvevik.app.data.service.AlipayService;
import com.belvevik.app.data.service.AssessmentService;
import com.belvevik.app.data.service.AuthService;
import com.belvevik.app.data.service.CommunityService;
import com.belvevik.app.data.service.ConfigService;
import com.belvevik.app.data.service.DeepLinkService;
import com.belvevik.app.data.service.GuidesService;
import com.belvevik.app.data.service.JourneyGuardianService;
import com.belvevik.app.data.service.MembershipService;
import com.belvevik.app.data.service.PurchaseService;
import com.belvevik.app.data.service.ReminderWorker;
import com.belvevik.app.data.service.ReminderWorker_AssistedFactory;
import com.belvevik.app.data.service.TrackingService;
import com.belvevik.app.data.service.UpdateService;
import com.belvevik.app.data.service.VisaFolderService;
import com.belvevik.app.data.service.VisaPaymentService;
import com.belvevik.app.data.storage.StorageService;
import com.belvevik.app.ui.license.UnlockActivity;
import com.belvevik.app.ui.license.UnlockViewModel;
import com.belvevik.app.ui.license.UnlockViewModel_HiltModules;
import com.belvevik.app.ui.license.UnlockViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.license.UnlockViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.ai_consultant.AIConsultantViewModel;
import com.belvevik.app.ui.screens.ai_consultant.AIConsultantViewModel_HiltModules;
import com.belvevik.app.ui.screens.ai_consultant.AIConsultantViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.ai_consultant.AIConsultantViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.assessment.AssessmentViewModel;
import com.belvevik.app.ui.screens.assessment.AssessmentViewModel_HiltModules;
import com.belvevik.app.ui.screens.assessment.AssessmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.assessment.AssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.assessment.ChatAssessmentViewModel;
import com.belvevik.app.ui.screens.assessment.ChatAssessmentViewModel_HiltModules;
import com.belvevik.app.ui.screens.assessment.ChatAssessmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.assessment.ChatAssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.assessment.F1AssessmentViewModel;
import com.belvevik.app.ui.screens.assessment.F1AssessmentViewModel_HiltModules;
import com.belvevik.app.ui.screens.assessment.F1AssessmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.assessment.F1AssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.assessment.ProAssessmentViewModel;
import com.belvevik.app.ui.screens.assessment.ProAssessmentViewModel_HiltModules;
import com.belvevik.app.ui.screens.assessment.ProAssessmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.assessment.ProAssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.assessment.WorkVisaAssessmentViewModel;
import com.belvevik.app.ui.screens.assessment.WorkVisaAssessmentViewModel_HiltModules;
import com.belvevik.app.ui.screens.assessment.WorkVisaAssessmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.assessment.WorkVisaAssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.auth.LoginViewModel;
import com.belvevik.app.ui.screens.auth.LoginViewModel_HiltModules;
import com.belvevik.app.ui.screens.auth.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.auth.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.case_hub.CaseHubViewModel;
import com.belvevik.app.ui.screens.case_hub.CaseHubViewModel_HiltModules;
import com.belvevik.app.ui.screens.case_hub.CaseHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.case_hub.CaseHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.checklist.PreDepartureChecklistViewModel;
import com.belvevik.app.ui.screens.checklist.PreDepartureChecklistViewModel_HiltModules;
import com.belvevik.app.ui.screens.checklist.PreDepartureChecklistViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.checklist.PreDepartureChecklistViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.community.CommunityViewModel;
import com.belvevik.app.ui.screens.community.CommunityViewModel_HiltModules;
import com.belvevik.app.ui.screens.community.CommunityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.community.CommunityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.conversation.ConversationHomeViewModel;
import com.belvevik.app.ui.screens.conversation.ConversationHomeViewModel_HiltModules;
import com.belvevik.app.ui.screens.conversation.ConversationHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.conversation.ConversationHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.country_assessment.CountryAssessmentViewModel;
import com.belvevik.app.ui.screens.country_assessment.CountryAssessmentViewModel_HiltModules;
import com.belvevik.app.ui.screens.country_assessment.CountryAssessmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.country_assessment.CountryAssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.guides.GuidesViewModel;
import com.belvevik.app.ui.screens.guides.GuidesViewModel_HiltModules;
import com.belvevik.app.ui.screens.guides.GuidesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.guides.GuidesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.history.HistoryViewModel;
import com.belvevik.app.ui.screens.history.HistoryViewModel_HiltModules;
import com.belvevik.app.ui.screens.history.HistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.history.HistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.home.HomeViewModel;
import com.belvevik.app.ui.screens.home.HomeViewModel_HiltModules;
import com.belvevik.app.ui.screens.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.journey_guardian.JourneyGuardianViewModel;
import com.belvevik.app.ui.screens.journey_guardian.JourneyGuardianViewModel_HiltModules;
import com.belvevik.app.ui.screens.journey_guardian.JourneyGuardianViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.journey_guardian.JourneyGuardianViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.local_transport.LocalTransportViewModel;
import com.belvevik.app.ui.screens.local_transport.LocalTransportViewModel_HiltModules;
import com.belvevik.app.ui.screens.local_transport.LocalTransportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.local_transport.LocalTransportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.membership.MemberServiceViewModel;
import com.belvevik.app.ui.screens.membership.MemberServiceViewModel_HiltModules;
import com.belvevik.app.ui.screens.membership.MemberServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.membership.MemberServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.membership.MembershipViewModel;
import com.belvevik.app.ui.screens.membership.MembershipViewModel_HiltModules;
import com.belvevik.app.ui.screens.membership.MembershipViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.membership.MembershipViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.passport.TravelPassportViewModel;
import com.belvevik.app.ui.screens.passport.TravelPassportViewModel_HiltModules;
import com.belvevik.app.ui.screens.passport.TravelPassportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.passport.TravelPassportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.profile.ProfileViewModel;
import com.belvevik.app.ui.screens.profile.ProfileViewModel_HiltModules;
import com.belvevik.app.ui.screens.profile.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.profile.ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.rejection.RejectionLetterViewModel;
import com.belvevik.app.ui.screens.rejection.RejectionLetterViewModel_HiltModules;
import com.belvevik.app.ui.screens.rejection.RejectionLetterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.rejection.RejectionLetterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.report.ReportViewModel;
import com.belvevik.app.ui.screens.report.ReportViewModel_HiltModules;
import com.belvevik.app.ui.screens.report.ReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.report.ReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.settings.SettingsViewModel;
import com.belvevik.app.ui.screens.settings.SettingsViewModel_HiltModules;
import com.belvevik.app.ui.screens.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.tools.JapanConsularViewModel;
import com.belvevik.app.ui.screens.tools.JapanConsularViewModel_HiltModules;
import com.belvevik.app.ui.screens.tools.JapanConsularViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.tools.JapanConsularViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.tools.ToolboxViewModel;
import com.belvevik.app.ui.screens.tools.ToolboxViewModel_HiltModules;
import com.belvevik.app.ui.screens.tools.ToolboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.tools.ToolboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.version_selection.VersionSelectionViewModel;
import com.belvevik.app.ui.screens.version_selection.VersionSelectionViewModel_HiltModules;
import com.belvevik.app.ui.screens.version_selection.VersionSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.version_selection.VersionSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.vip.VIPLeadViewModel;
import com.belvevik.app.ui.screens.vip.VIPLeadViewModel_HiltModules;
import com.belvevik.app.ui.screens.vip.VIPLeadViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.vip.VIPLeadViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.visa_folder.VisaFolderViewModel;
import com.belvevik.app.ui.screens.visa_folder.VisaFolderViewModel_HiltModules;
import com.belvevik.app.ui.screens.visa_folder.VisaFolderViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.visa_folder.VisaFolderViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.visa_hub.VisaEligibilityCheckViewModel;
import com.belvevik.app.ui.screens.visa_hub.VisaEligibilityCheckViewModel_HiltModules;
import com.belvevik.app.ui.screens.visa_hub.VisaEligibilityCheckViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.visa_hub.VisaEligibilityCheckViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.screens.visa_service.VisaServiceViewModel;
import com.belvevik.app.ui.screens.visa_service.VisaServiceViewModel_HiltModules;
import com.belvevik.app.ui.screens.visa_service.VisaServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.screens.visa_service.VisaServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.viewmodel.AdPopupViewModel;
import com.belvevik.app.ui.viewmodel.AdPopupViewModel_HiltModules;
import com.belvevik.app.ui.viewmodel.AdPopupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.viewmodel.AdPopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.viewmodel.AppStateViewModel;
import com.belvevik.app.ui.viewmodel.AppStateViewModel_HiltModules;
import com.belvevik.app.ui.viewmodel.AppStateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.viewmodel.AppStateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.belvevik.app.ui.viewmodel.ReleaseNotesViewModel;
import com.belvevik.app.ui.viewmodel.ReleaseNotesViewModel_HiltModules;
import com.belvevik.app.ui.viewmodel.ReleaseNotesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.belvevik.app.ui.viewmodel.ReleaseNotesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry class for the object graph. It only hands out a Builder, and the Builder is the only way
 * to get the application-wide SingletonC that every other component in this class descends from.
 */
public final class DaggerBelveVikApplication_HiltComponents_SingletonC {
  /**
   * The private constructor leaves the static builder() method as the only way in, so no instance
   * of the outer class ever exists.
   */
  private DaggerBelveVikApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on each call. Nothing is shared between builders, so two calls can
   * produce two independent object graphs with separate singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one module the root component needs. The setter must run before build(), or
   * build() throws.
   */
  public static final class Builder {
    /**
     * Holds the module that supplies the application Context. Later it is stored in SingletonCImpl
     * and read whenever a binding needs a Context.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a bad argument fails here
     * and not later inside a provider.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Creates the root component. Every singleton-scoped provider is set up inside the
     * SingletonCImpl constructor, but no service object is built until something first calls
     * get().
     */
    public BelveVikApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule() was never called. Without the
      // module, every Context-based binding (StorageService, DeviceIdProvider, UpdateService and
      // others) would have nothing to read.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds the retained-activity component, which sits between the singleton component and each
   * activity. It needs a SavedStateHandleHolder before build() succeeds.
   */
  private static final class ActivityRetainedCBuilder implements BelveVikApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Stays null until the setter runs. build() checks this field, which makes the setter call
     * mandatory.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Rejects null right away with NullPointerException rather than letting build() report a
      // missing requirement.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public BelveVikApplication_HiltComponents.ActivityRetainedC build() {
      // Fails with IllegalStateException if savedStateHandleHolder(...) was skipped. The order of
      // the setter and build() calls is fixed.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds one activity component per Activity instance. It carries the singleton and retained
   * components so the new ActivityCImpl can reach their providers.
   */
  private static final class ActivityCBuilder implements BelveVikApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity is checked for presence only. ActivityCImpl receives it but stores no reference
     * to it.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BelveVikApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was not called before build().
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component under an existing activity component. All three ancestors are
   * passed in, so the fragment sees the same singletons and the same retained component as its
   * host activity.
   */
  private static final class FragmentCBuilder implements BelveVikApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BelveVikApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was not called first.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the component for a View attached to a fragment. All four ancestors are carried, so the
   * chain from singleton to fragment is unbroken.
   */
  private static final class ViewWithFragmentCBuilder implements BelveVikApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BelveVikApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view(...) was skipped. The same check guards
      // ViewCBuilder below.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds the component for a View attached directly to an activity, with no fragment ancestor,
   * so it holds only three parent references.
   */
  private static final class ViewCBuilder implements BelveVikApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BelveVikApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds the per-ViewModel component that ViewModelCImpl implements. The activity component
   * hands one of these builders to Hilt's ViewModel factory, and the factory sets both values
   * before build().
   */
  private static final class ViewModelCBuilder implements BelveVikApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Filled by savedStateHandle(...), which must run before build().
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Filled by viewModelLifecycle(...), which must also run before build().
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public BelveVikApplication_HiltComponents.ViewModelC build() {
      // Both requirements are checked in turn, so a missing handle is reported before a missing
      // lifecycle. If either is absent, build() throws IllegalStateException and no ViewModelCImpl
      // is created.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a component for an Android Service. The component hangs directly off the singleton
   * component, with no activity ancestors.
   */
  private static final class ServiceCBuilder implements BelveVikApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BelveVikApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was not called before build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a View inside a fragment. It stores its ancestor components, and this class
   * defines no providers or injection methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends BelveVikApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference that lets this component be passed under the same field name its children and
     * providers would use for it.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component for a View inside an activity. Like the fragment-view component, it keeps only
   * references to its ancestors and defines no providers of its own.
   */
  private static final class ViewCImpl extends BelveVikApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-ViewModel component. It holds one provider for each of the 35 ViewModel classes and
   * exposes them through getHiltViewModelMap(). A new ViewModelCImpl is built for every ViewModel
   * request, and its providers pull all service dependencies from the singleton component.
   */
  private static final class ViewModelCImpl extends BelveVikApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Unscoped provider. Each get() constructs a new AIConsultantViewModel, and the same holds for
     * every ViewModel provider field below.
     */
    private Provider<AIConsultantViewModel> aIConsultantViewModelProvider;

    private Provider<AdPopupViewModel> adPopupViewModelProvider;

    private Provider<AppStateViewModel> appStateViewModelProvider;

    private Provider<AssessmentViewModel> assessmentViewModelProvider;

    private Provider<CaseHubViewModel> caseHubViewModelProvider;

    private Provider<ChatAssessmentViewModel> chatAssessmentViewModelProvider;

    private Provider<CommunityViewModel> communityViewModelProvider;

    private Provider<ConversationHomeViewModel> conversationHomeViewModelProvider;

    private Provider<CountryAssessmentViewModel> countryAssessmentViewModelProvider;

    private Provider<F1AssessmentViewModel> f1AssessmentViewModelProvider;

    private Provider<GuidesViewModel> guidesViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<JapanConsularViewModel> japanConsularViewModelProvider;

    private Provider<JourneyGuardianViewModel> journeyGuardianViewModelProvider;

    private Provider<LocalTransportViewModel> localTransportViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MemberServiceViewModel> memberServiceViewModelProvider;

    private Provider<MembershipViewModel> membershipViewModelProvider;

    private Provider<PreDepartureChecklistViewModel> preDepartureChecklistViewModelProvider;

    private Provider<ProAssessmentViewModel> proAssessmentViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RejectionLetterViewModel> rejectionLetterViewModelProvider;

    private Provider<ReleaseNotesViewModel> releaseNotesViewModelProvider;

    private Provider<ReportViewModel> reportViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<ToolboxViewModel> toolboxViewModelProvider;

    private Provider<TravelPassportViewModel> travelPassportViewModelProvider;

    private Provider<UnlockViewModel> unlockViewModelProvider;

    private Provider<VIPLeadViewModel> vIPLeadViewModelProvider;

    private Provider<VersionSelectionViewModel> versionSelectionViewModelProvider;

    private Provider<VisaEligibilityCheckViewModel> visaEligibilityCheckViewModelProvider;

    private Provider<VisaFolderViewModel> visaFolderViewModelProvider;

    private Provider<VisaServiceViewModel> visaServiceViewModelProvider;

    private Provider<WorkVisaAssessmentViewModel> workVisaAssessmentViewModelProvider;

    /**
     * The SavedStateHandle and ViewModelLifecycle parameters are forwarded to the initialize
     * methods. No ViewModel constructor in the switch below receives them.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // initialize must run before getHiltViewModelMap() is read. Otherwise the map would be
      // filled with null providers.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The last argument is the switch case in SwitchingProvider.get(). Each id here must match
      // the case that constructs the field's ViewModel type, and a mismatch would surface as a
      // ClassCastException where the value is used.
      this.aIConsultantViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.adPopupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.appStateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.assessmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.caseHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.chatAssessmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.communityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.conversationHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.countryAssessmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.f1AssessmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.guidesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.historyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.japanConsularViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.journeyGuardianViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.localTransportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.memberServiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.membershipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.preDepartureChecklistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.proAssessmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.rejectionLetterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.releaseNotesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.reportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.toolboxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.travelPassportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.unlockViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.vIPLeadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.versionSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.visaEligibilityCheckViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.visaFolderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.visaServiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.workVisaAssessmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each ViewModel's class-name key to its provider, 35 entries to match the capacity
      // passed to newMapBuilder. LazyClassKeyMap lets callers look entries up by Class while the
      // keys are stored as strings. For example, a request for HomeViewModel finds
      // homeViewModelProvider, and its get() runs case 12, building HomeViewModel from the
      // singleton ApiService and StorageService.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(35).put(AIConsultantViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) aIConsultantViewModelProvider)).put(AdPopupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) adPopupViewModelProvider)).put(AppStateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) appStateViewModelProvider)).put(AssessmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) assessmentViewModelProvider)).put(CaseHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) caseHubViewModelProvider)).put(ChatAssessmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) chatAssessmentViewModelProvider)).put(CommunityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) communityViewModelProvider)).put(ConversationHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) conversationHomeViewModelProvider)).put(CountryAssessmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) countryAssessmentViewModelProvider)).put(F1AssessmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) f1AssessmentViewModelProvider)).put(GuidesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) guidesViewModelProvider)).put(HistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) historyViewModelProvider)).put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) homeViewModelProvider)).put(JapanConsularViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) japanConsularViewModelProvider)).put(JourneyGuardianViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) journeyGuardianViewModelProvider)).put(LocalTransportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) localTransportViewModelProvider)).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginViewModelProvider)).put(MemberServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) memberServiceViewModelProvider)).put(MembershipViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) membershipViewModelProvider)).put(PreDepartureChecklistViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) preDepartureChecklistViewModelProvider)).put(ProAssessmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) proAssessmentViewModelProvider)).put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) profileViewModelProvider)).put(RejectionLetterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) rejectionLetterViewModelProvider)).put(ReleaseNotesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) releaseNotesViewModelProvider)).put(ReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) reportViewModelProvider)).put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) settingsViewModelProvider)).put(ToolboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) toolboxViewModelProvider)).put(TravelPassportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) travelPassportViewModelProvider)).put(UnlockViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) unlockViewModelProvider)).put(VIPLeadViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) vIPLeadViewModelProvider)).put(VersionSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) versionSelectionViewModelProvider)).put(VisaEligibilityCheckViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) visaEligibilityCheckViewModelProvider)).put(VisaFolderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) visaFolderViewModelProvider)).put(VisaServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) visaServiceViewModelProvider)).put(WorkVisaAssessmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) workVisaAssessmentViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No ViewModel here uses assisted injection, so the assisted-factory map is empty.
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * One class serves every ViewModel binding. The id picks which constructor get() runs, and
     * each call returns a fresh object because no caching wrapper surrounds these providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. It selects the switch case below and must stay in the 0 to 34 range
       * used by initialize.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every dependency is fetched from the singleton component's providers at call time. The
        // first ViewModel that needs ApiService therefore triggers the whole network chain:
        // Retrofit, OkHttpClient, both interceptors, StorageService and Gson.
        switch (id) {
          case 0: // com.belvevik.app.ui.screens.ai_consultant.AIConsultantViewModel 
          // ApiService and StorageService are DoubleCheck singletons, so every
          // AIConsultantViewModel shares the same two instances with all other ViewModels.
          return (T) new AIConsultantViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.storageServiceProvider.get());

          case 1: // com.belvevik.app.ui.viewmodel.AdPopupViewModel 
          return (T) new AdPopupViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.storageServiceProvider.get());

          case 2: // com.belvevik.app.ui.viewmodel.AppStateViewModel 
          // Besides three singleton services, this ViewModel gets the application Context from the
          // module stored in SingletonCImpl, not from any activity.
          return (T) new AppStateViewModel(singletonCImpl.storageServiceProvider.get(), singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.authServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.belvevik.app.ui.screens.assessment.AssessmentViewModel 
          return (T) new AssessmentViewModel(singletonCImpl.assessmentServiceProvider.get(), singletonCImpl.trackingServiceProvider.get());

          case 4: // com.belvevik.app.ui.screens.case_hub.CaseHubViewModel 
          return (T) new CaseHubViewModel(singletonCImpl.storageServiceProvider.get());

          case 5: // com.belvevik.app.ui.screens.assessment.ChatAssessmentViewModel 
          return (T) new ChatAssessmentViewModel(singletonCImpl.storageServiceProvider.get(), singletonCImpl.assessmentServiceProvider.get());

          case 6: // com.belvevik.app.ui.screens.community.CommunityViewModel 
          return (T) new CommunityViewModel(singletonCImpl.communityServiceProvider.get(), singletonCImpl.authServiceProvider.get(), singletonCImpl.storageServiceProvider.get());

          case 7: // com.belvevik.app.ui.screens.conversation.ConversationHomeViewModel 
          return (T) new ConversationHomeViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.storageServiceProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 8: // com.belvevik.app.ui.screens.country_assessment.CountryAssessmentViewModel 
          return (T) new CountryAssessmentViewModel(singletonCImpl.assessmentServiceProvider.get(), singletonCImpl.trackingServiceProvider.get());

          case 9: // com.belvevik.app.ui.screens.assessment.F1AssessmentViewModel 
          return (T) new F1AssessmentViewModel(singletonCImpl.assessmentServiceProvider.get(), singletonCImpl.storageServiceProvider.get());

          case 10: // com.belvevik.app.ui.screens.guides.GuidesViewModel 
          return (T) new GuidesViewModel(singletonCImpl.guidesServiceProvider.get());

          case 11: // com.belvevik.app.ui.screens.history.HistoryViewModel 
          // HistoryViewModel takes no constructor arguments, so this case touches no other
          // provider.
          return (T) new HistoryViewModel();

          case 12: // com.belvevik.app.ui.screens.home.HomeViewModel 
          return (T) new HomeViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.storageServiceProvider.get());

          case 13: // com.belvevik.app.ui.screens.tools.JapanConsularViewModel 
          return (T) new JapanConsularViewModel(singletonCImpl.provideApiServiceProvider.get());

          case 14: // com.belvevik.app.ui.screens.journey_guardian.JourneyGuardianViewModel 
          return (T) new JourneyGuardianViewModel(singletonCImpl.journeyGuardianServiceProvider.get());

          case 15: // com.belvevik.app.ui.screens.local_transport.LocalTransportViewModel 
          return (T) new LocalTransportViewModel(singletonCImpl.provideApiServiceProvider.get());

          case 16: // com.belvevik.app.ui.screens.auth.LoginViewModel 
          return (T) new LoginViewModel(singletonCImpl.authServiceProvider.get(), singletonCImpl.membershipServiceProvider.get());

          case 17: // com.belvevik.app.ui.screens.membership.MemberServiceViewModel 
          // This case has the widest dependency list of all the ViewModels: six singleton
          // services. Building it forces construction of any of those not yet created, including
          // the AuthService and MembershipService pair.
          return (T) new MemberServiceViewModel(singletonCImpl.storageServiceProvider.get(), singletonCImpl.configServiceProvider.get(), singletonCImpl.membershipServiceProvider.get(), singletonCImpl.visaPaymentServiceProvider.get(), singletonCImpl.authServiceProvider.get(), singletonCImpl.trackingServiceProvider.get());

          case 18: // com.belvevik.app.ui.screens.membership.MembershipViewModel 
          return (T) new MembershipViewModel(singletonCImpl.membershipServiceProvider.get(), singletonCImpl.alipayServiceProvider.get(), singletonCImpl.authServiceProvider.get());

          case 19: // com.belvevik.app.ui.screens.checklist.PreDepartureChecklistViewModel 
          return (T) new PreDepartureChecklistViewModel(singletonCImpl.storageServiceProvider.get());

          case 20: // com.belvevik.app.ui.screens.assessment.ProAssessmentViewModel 
          return (T) new ProAssessmentViewModel(singletonCImpl.assessmentServiceProvider.get(), singletonCImpl.storageServiceProvider.get());

          case 21: // com.belvevik.app.ui.screens.profile.ProfileViewModel 
          return (T) new ProfileViewModel(singletonCImpl.authServiceProvider.get(), singletonCImpl.storageServiceProvider.get());

          case 22: // com.belvevik.app.ui.screens.rejection.RejectionLetterViewModel 
          return (T) new RejectionLetterViewModel(singletonCImpl.assessmentServiceProvider.get());

          case 23: // com.belvevik.app.ui.viewmodel.ReleaseNotesViewModel 
          return (T) new ReleaseNotesViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.storageServiceProvider.get());

          case 24: // com.belvevik.app.ui.screens.report.ReportViewModel 
          return (T) new ReportViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.storageServiceProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 25: // com.belvevik.app.ui.screens.settings.SettingsViewModel 
          // The Context argument comes first in this constructor's argument order, unlike
          // AppStateViewModel where it comes last. Reordering here must follow the constructor.
          return (T) new SettingsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.authServiceProvider.get(), singletonCImpl.storageServiceProvider.get());

          case 26: // com.belvevik.app.ui.screens.tools.ToolboxViewModel 
          return (T) new ToolboxViewModel(singletonCImpl.authServiceProvider.get(), singletonCImpl.storageServiceProvider.get(), singletonCImpl.membershipServiceProvider.get());

          case 27: // com.belvevik.app.ui.screens.passport.TravelPassportViewModel 
          return (T) new TravelPassportViewModel(singletonCImpl.storageServiceProvider.get());

          case 28: // com.belvevik.app.ui.license.UnlockViewModel 
          // The LicenseStateHolder passed here is the same DoubleCheck instance given to
          // LicenseService, LicenseInterceptor and MainActivity, so license state changes made
          // through one are seen by the others.
          return (T) new UnlockViewModel(singletonCImpl.licenseServiceProvider.get(), singletonCImpl.configServiceProvider.get(), singletonCImpl.licenseStateHolderProvider.get());

          case 29: // com.belvevik.app.ui.screens.vip.VIPLeadViewModel 
          return (T) new VIPLeadViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.provideGsonProvider.get(), singletonCImpl.storageServiceProvider.get());

          case 30: // com.belvevik.app.ui.screens.version_selection.VersionSelectionViewModel 
          // VersionSelectionViewModel has no dependencies, like HistoryViewModel.
          return (T) new VersionSelectionViewModel();

          case 31: // com.belvevik.app.ui.screens.visa_hub.VisaEligibilityCheckViewModel 
          return (T) new VisaEligibilityCheckViewModel(singletonCImpl.provideApiServiceProvider.get());

          case 32: // com.belvevik.app.ui.screens.visa_folder.VisaFolderViewModel 
          return (T) new VisaFolderViewModel(singletonCImpl.visaFolderServiceProvider.get());

          case 33: // com.belvevik.app.ui.screens.visa_service.VisaServiceViewModel 
          return (T) new VisaServiceViewModel(singletonCImpl.visaPaymentServiceProvider.get(), singletonCImpl.authServiceProvider.get(), singletonCImpl.trackingServiceProvider.get());

          case 34: // com.belvevik.app.ui.screens.assessment.WorkVisaAssessmentViewModel 
          return (T) new WorkVisaAssessmentViewModel(singletonCImpl.assessmentServiceProvider.get(), singletonCImpl.storageServiceProvider.get());

          // Reached only if an id outside 0 to 34 is passed in. The AssertionError carries the bad
          // id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that is retained across activity instances. It owns one ActivityRetainedLifecycle
   * and hands out activity-component builders that all point back at it.
   */
  private static final class ActivityRetainedCImpl extends BelveVikApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so each retained component returns one lifecycle object for its
     * whole life.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // The holder parameter reaches initialize, which creates only the lifecycle provider from
      // it.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck caches the first result from case 0 and returns it on every later call.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call gives a new builder tied to this retained component. Activities built from it
      // therefore share the retained lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call builds the lifecycle through the factory, and later calls return the cached
      // object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Provider for this component's single binding. Only id 0 is valid.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Delegates to Hilt's lifecycle module factory for a new ActivityRetainedLifecycle.
          // DoubleCheck above keeps it to one per component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for Android services. It keeps only the singleton component and defines no injection
   * methods of its own.
   */
  private static final class ServiceCImpl extends BelveVikApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Fragment component. It carries its ancestors so view components built from it can reach
   * singleton providers.
   */
  private static final class FragmentCImpl extends BelveVikApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the host activity's method, so they see the same ViewModel key set. Each
      // call still creates a new factory object.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The child builder receives this fragment component along with all its ancestors.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Activity component. It injects the two activity types it knows and supplies Hilt's ViewModel
   * factory with the key set and a ViewModelCBuilder. It also builds fragment and view components
   * that share its ancestors.
   */
  private static final class ActivityCImpl extends BelveVikApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
      // Delegates to the private helper, which sets the activity's injected members from singleton
      // providers.
      injectMainActivity2(arg0);
    }

    /**
     * This method sets nothing on the UnlockActivity instance it receives.
     */
    @Override
    public void injectUnlockActivity(UnlockActivity arg0) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the ViewModel key map with a new ViewModelCBuilder. Hilt uses the keys to tell
      // which ViewModel classes it should build, and the builder to make a ViewModelCImpl for each
      // one.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Lists the same 35 class-name keys as getHiltViewModelMap(), each paired with the Boolean
      // from that ViewModel's KeyModule.provide(). A ViewModel registered in one map but not the
      // other would not be built through this component.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(35).put(AIConsultantViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AIConsultantViewModel_HiltModules.KeyModule.provide()).put(AdPopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AdPopupViewModel_HiltModules.KeyModule.provide()).put(AppStateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppStateViewModel_HiltModules.KeyModule.provide()).put(AssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AssessmentViewModel_HiltModules.KeyModule.provide()).put(CaseHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CaseHubViewModel_HiltModules.KeyModule.provide()).put(ChatAssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChatAssessmentViewModel_HiltModules.KeyModule.provide()).put(CommunityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CommunityViewModel_HiltModules.KeyModule.provide()).put(ConversationHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConversationHomeViewModel_HiltModules.KeyModule.provide()).put(CountryAssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CountryAssessmentViewModel_HiltModules.KeyModule.provide()).put(F1AssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, F1AssessmentViewModel_HiltModules.KeyModule.provide()).put(GuidesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GuidesViewModel_HiltModules.KeyModule.provide()).put(HistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HistoryViewModel_HiltModules.KeyModule.provide()).put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide()).put(JapanConsularViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, JapanConsularViewModel_HiltModules.KeyModule.provide()).put(JourneyGuardianViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, JourneyGuardianViewModel_HiltModules.KeyModule.provide()).put(LocalTransportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LocalTransportViewModel_HiltModules.KeyModule.provide()).put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide()).put(MemberServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MemberServiceViewModel_HiltModules.KeyModule.provide()).put(MembershipViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MembershipViewModel_HiltModules.KeyModule.provide()).put(PreDepartureChecklistViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PreDepartureChecklistViewModel_HiltModules.KeyModule.provide()).put(ProAssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProAssessmentViewModel_HiltModules.KeyModule.provide()).put(ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileViewModel_HiltModules.KeyModule.provide()).put(RejectionLetterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RejectionLetterViewModel_HiltModules.KeyModule.provide()).put(ReleaseNotesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ReleaseNotesViewModel_HiltModules.KeyModule.provide()).put(ReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ReportViewModel_HiltModules.KeyModule.provide()).put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsViewModel_HiltModules.KeyModule.provide()).put(ToolboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ToolboxViewModel_HiltModules.KeyModule.provide()).put(TravelPassportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TravelPassportViewModel_HiltModules.KeyModule.provide()).put(UnlockViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UnlockViewModel_HiltModules.KeyModule.provide()).put(VIPLeadViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VIPLeadViewModel_HiltModules.KeyModule.provide()).put(VersionSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VersionSelectionViewModel_HiltModules.KeyModule.provide()).put(VisaEligibilityCheckViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VisaEligibilityCheckViewModel_HiltModules.KeyModule.provide()).put(VisaFolderViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VisaFolderViewModel_HiltModules.KeyModule.provide()).put(VisaServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VisaServiceViewModel_HiltModules.KeyModule.provide()).put(WorkVisaAssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WorkVisaAssessmentViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder on each call, bound to this activity's retained component, so ViewModels for
      // this activity are created under the same retained scope.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component as the fragment's parent, together with the singleton and
      // retained components.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Same ancestor chain as fragments, minus a fragment, for views attached straight to the
      // activity.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets three members. All three values are singleton instances, so MainActivity shares
     * LicenseService, LicenseStateHolder and UpdateService with every other consumer in the graph.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectLicenseService(instance, singletonCImpl.licenseServiceProvider.get());
      MainActivity_MembersInjector.injectLicenseStateHolder(instance, singletonCImpl.licenseStateHolderProvider.get());
      MainActivity_MembersInjector.injectUpdateService(instance, singletonCImpl.updateServiceProvider.get());
      return instance;
    }
  }

  /**
   * Application-wide component. It declares a provider for each service and holds the application
   * Context module. All other components here descend from it and read its provider fields
   * directly.
   */
  private static final class SingletonCImpl extends BelveVikApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference passed to each SwitchingProvider, so providers read the current field values
     * at get() time instead of values captured during setup.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Cached by SingleCheck, not DoubleCheck, because the factory it returns holds no state. A
     * duplicate created under a race would behave identically.
     */
    private Provider<ReminderWorker_AssistedFactory> reminderWorker_AssistedFactoryProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<StorageService> storageServiceProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<DeviceIdProvider> deviceIdProvider;

    /**
     * Assigned a DelegateFactory placeholder before its real provider. LicenseApi reaches Retrofit
     * through a path that runs back through this provider.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<LicenseApi> provideLicenseApiProvider;

    /**
     * One LicenseStateHolder for the whole app. It is shared by LicenseService,
     * LicenseInterceptor, UnlockViewModel and MainActivity.
     */
    private Provider<LicenseStateHolder> licenseStateHolderProvider;

    private Provider<LicenseService> licenseServiceProvider;

    private Provider<LicenseInterceptor> licenseInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<TrackingService> trackingServiceProvider;

    private Provider<DeepLinkService> deepLinkServiceProvider;

    /**
     * Also starts as a DelegateFactory, because MembershipService needs AuthService while
     * AuthService holds a lazy reference back to MembershipService.
     */
    private Provider<AuthService> authServiceProvider;

    private Provider<MembershipService> membershipServiceProvider;

    private Provider<PurchaseService> purchaseServiceProvider;

    private Provider<AlipayService> alipayServiceProvider;

    private Provider<VisaPaymentService> visaPaymentServiceProvider;

    private Provider<UpdateService> updateServiceProvider;

    private Provider<AssessmentService> assessmentServiceProvider;

    private Provider<CommunityService> communityServiceProvider;

    private Provider<GuidesService> guidesServiceProvider;

    private Provider<JourneyGuardianService> journeyGuardianServiceProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<VisaFolderService> visaFolderServiceProvider;

    /**
     * Both initialize steps finish before the constructor returns. Since providers read fields
     * only when get() runs, nothing is built until the first request.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);

    }

    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // Registers one worker, keyed by its fully qualified class name. A worker class name missing
      // from this map finds no factory here.
      return Collections.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>singletonMap("com.belvevik.app.data.service.ReminderWorker", ((Provider) reminderWorker_AssistedFactoryProvider));
    }

    /**
     * Builds a new HiltWorkerFactory on every call. In this class it is called only while
     * injecting BelveVikApplication.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      // HiltWorkerFactory looks up the worker class name in the map and calls that assisted
      // factory's create with WorkManager's Context and parameters.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Each SwitchingProvider id below must match the case that constructs the field's type. For
      // example, storageServiceProvider uses 6 because case 6 builds StorageService, not 5.
      this.reminderWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ReminderWorker_AssistedFactory>(singletonCImpl, 0));
      // DoubleCheck memoizes with locking, so concurrent first calls still yield one Gson for the
      // whole app. The same holds for every DoubleCheck provider below.
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 7));
      this.storageServiceProvider = DoubleCheck.provider(new SwitchingProvider<StorageService>(singletonCImpl, 6));
      this.authInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthInterceptor>(singletonCImpl, 5));
      this.deviceIdProvider = DoubleCheck.provider(new SwitchingProvider<DeviceIdProvider>(singletonCImpl, 9));
      // Placeholder created first so the field is non-null. Calling get() on it before setDelegate
      // runs throws IllegalStateException.
      this.provideRetrofitProvider = new DelegateFactory<>();
      this.provideLicenseApiProvider = DoubleCheck.provider(new SwitchingProvider<LicenseApi>(singletonCImpl, 11));
      this.licenseStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<LicenseStateHolder>(singletonCImpl, 12));
      this.licenseServiceProvider = DoubleCheck.provider(new SwitchingProvider<LicenseService>(singletonCImpl, 10));
      this.licenseInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<LicenseInterceptor>(singletonCImpl, 8));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      // Fills in the Retrofit placeholder with the real cached provider. setDelegate accepts a
      // delegate only once, so this line must not be repeated.
      DelegateFactory.setDelegate(provideRetrofitProvider, DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3)));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 2));
      this.trackingServiceProvider = DoubleCheck.provider(new SwitchingProvider<TrackingService>(singletonCImpl, 1));
      this.deepLinkServiceProvider = DoubleCheck.provider(new SwitchingProvider<DeepLinkService>(singletonCImpl, 13));
      // Placeholder for AuthService. The membershipServiceProvider set on the next line is wired
      // before the delegate is supplied.
      this.authServiceProvider = new DelegateFactory<>();
      this.membershipServiceProvider = DoubleCheck.provider(new SwitchingProvider<MembershipService>(singletonCImpl, 17));
      // Completes the AuthService placeholder. After this, AuthService and MembershipService can
      // be requested in either order: case 17 builds AuthService first, which only receives a Lazy
      // of MembershipService.
      DelegateFactory.setDelegate(authServiceProvider, DoubleCheck.provider(new SwitchingProvider<AuthService>(singletonCImpl, 16)));
      this.purchaseServiceProvider = DoubleCheck.provider(new SwitchingProvider<PurchaseService>(singletonCImpl, 15));
      this.alipayServiceProvider = DoubleCheck.provider(new SwitchingProvider<AlipayService>(singletonCImpl, 14));
      this.visaPaymentServiceProvider = DoubleCheck.provider(new SwitchingProvider<VisaPaymentService>(singletonCImpl, 18));
      this.updateServiceProvider = DoubleCheck.provider(new SwitchingProvider<UpdateService>(singletonCImpl, 19));
      this.assessmentServiceProvider = DoubleCheck.provider(new SwitchingProvider<AssessmentService>(singletonCImpl, 20));
      this.communityServiceProvider = DoubleCheck.provider(new SwitchingProvider<CommunityService>(singletonCImpl, 21));
      this.guidesServiceProvider = DoubleCheck.provider(new SwitchingProvider<GuidesService>(singletonCImpl, 22));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      // These three providers are set in a second step, but still inside the constructor, so they
      // are ready before any get().
      this.journeyGuardianServiceProvider = DoubleCheck.provider(new SwitchingProvider<JourneyGuardianService>(singletonCImpl, 23));
      this.configServiceProvider = DoubleCheck.provider(new SwitchingProvider<ConfigService>(singletonCImpl, 24));
      this.visaFolderServiceProvider = DoubleCheck.provider(new SwitchingProvider<VisaFolderService>(singletonCImpl, 25));
    }

    @Override
    public void injectBelveVikApplication(BelveVikApplication belveVikApplication) {
      // Delegates to the private helper that hands the worker factory to the application object.
      injectBelveVikApplication2(belveVikApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no binding asks Hilt to disable its fragment getContext behavior, so
      // the library default applies.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each retained component built from here points back to this singleton, which holds its
      // service providers.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service components hang directly off this singleton and share its providers.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public TrackingService trackingService() {
      // Entry-point accessors like this one return the cached singleton. The first call builds it
      // along with any dependencies not yet made.
      return trackingServiceProvider.get();
    }

    @Override
    public DeepLinkService deepLinkService() {
      return deepLinkServiceProvider.get();
    }

    @Override
    public OkHttpClient okHttpClient() {
      return provideOkHttpClientProvider.get();
    }

    @Override
    public Gson gson() {
      return provideGsonProvider.get();
    }

    @Override
    public AuthService authService() {
      return authServiceProvider.get();
    }

    @Override
    public ApiService apiService() {
      return provideApiServiceProvider.get();
    }

    @Override
    public MembershipService membershipService() {
      return membershipServiceProvider.get();
    }

    @Override
    public VisaPaymentService visaPaymentService() {
      return visaPaymentServiceProvider.get();
    }

    @Override
    public AlipayService alipayService() {
      return alipayServiceProvider.get();
    }

    @Override
    public StorageService storageService() {
      return storageServiceProvider.get();
    }

    private BelveVikApplication injectBelveVikApplication2(BelveVikApplication instance) {
      // hiltWorkerFactory() creates a new factory here. The map inside it still points at the one
      // cached ReminderWorker factory provider.
      BelveVikApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Provider for every singleton binding. The id chooses a constructor or module factory, and
     * dependencies are read from SingletonCImpl fields when get() runs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // A first request for ApiService runs case 2, then case 3 (Retrofit), case 4
        // (OkHttpClient), then cases 5 and 8 for the interceptors. Those pull StorageService (6),
        // Gson (7), DeviceIdProvider (9) and LicenseStateHolder (12), each cached by DoubleCheck
        // after its first build.
        switch (id) {
          case 0: // com.belvevik.app.data.service.ReminderWorker_AssistedFactory 
          // A stateless factory whose create makes a new ReminderWorker for each run WorkManager
          // requests.
          return (T) (new ReminderWorker_AssistedFactory() {
            @Override
            public ReminderWorker create(Context appContext, WorkerParameters workerParams) {
              return new ReminderWorker(appContext, workerParams);
            }
          });

          case 1: // com.belvevik.app.data.service.TrackingService 
          // TrackingService takes ApiService, StorageService and Gson, so it can be built only
          // after the network chain is in place.
          return (T) new TrackingService(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.storageServiceProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 2: // com.belvevik.app.data.network.ApiService 
          // Calls Retrofit through the placeholder field. The delegate has been set by the time
          // any get() reaches this point.
          return (T) NetworkModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitProvider.get());

          case 3: // retrofit2.Retrofit 
          // Retrofit is built from the shared OkHttpClient and Gson. Every ApiService and
          // LicenseApi call goes through this instance.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 4: // okhttp3.OkHttpClient 
          // Both interceptors are built before the client. LicenseInterceptor must not need
          // Retrofit while it is being built, and the Lazy in case 8 ensures that.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.authInterceptorProvider.get(), singletonCImpl.licenseInterceptorProvider.get());

          case 5: // com.belvevik.app.data.network.AuthInterceptor 
          return (T) new AuthInterceptor(singletonCImpl.storageServiceProvider.get());

          case 6: // com.belvevik.app.data.storage.StorageService 
          // StorageService needs Gson and the application Context. Building Gson inside it first
          // is why case 7 can run during this case.
          return (T) new StorageService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGsonProvider.get());

          case 7: // com.google.gson.Gson 
          return (T) NetworkModule_ProvideGsonFactory.provideGson();

          case 8: // com.belvevik.app.data.license.LicenseInterceptor 
          // LicenseService is passed as a Lazy, so building this interceptor does not build
          // LicenseService. Building it here would reach LicenseApi and then Retrofit, which is
          // still being constructed through OkHttpClient.
          return (T) new LicenseInterceptor(singletonCImpl.deviceIdProvider.get(), DoubleCheck.lazy(singletonCImpl.licenseServiceProvider), singletonCImpl.licenseStateHolderProvider.get());

          case 9: // com.belvevik.app.data.license.DeviceIdProvider 
          // DeviceIdProvider reads the application Context and StorageService. It is shared by
          // LicenseInterceptor and LicenseService.
          return (T) new DeviceIdProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.storageServiceProvider.get());

          case 10: // com.belvevik.app.data.license.LicenseService 
          // This is usually first reached through the Lazy held by LicenseInterceptor. By then
          // Retrofit exists, so the LicenseApi request in case 11 completes.
          return (T) new LicenseService(singletonCImpl.provideLicenseApiProvider.get(), singletonCImpl.storageServiceProvider.get(), singletonCImpl.deviceIdProvider.get(), singletonCImpl.licenseStateHolderProvider.get());

          case 11: // com.belvevik.app.data.license.LicenseApi 
          // Receives the same Retrofit instance that case 2 uses for ApiService.
          return (T) NetworkModule_ProvideLicenseApiFactory.provideLicenseApi(singletonCImpl.provideRetrofitProvider.get());

          case 12: // com.belvevik.app.data.license.LicenseStateHolder 
          return (T) new LicenseStateHolder();

          case 13: // com.belvevik.app.data.service.DeepLinkService 
          return (T) new DeepLinkService();

          case 14: // com.belvevik.app.data.service.AlipayService 
          // AlipayService pulls five singletons, including PurchaseService (case 15) and the
          // AuthService and MembershipService pair, building any of them not made yet.
          return (T) new AlipayService(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.purchaseServiceProvider.get(), singletonCImpl.membershipServiceProvider.get(), singletonCImpl.authServiceProvider.get(), singletonCImpl.storageServiceProvider.get());

          case 15: // com.belvevik.app.data.service.PurchaseService 
          return (T) new PurchaseService(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.storageServiceProvider.get(), singletonCImpl.provideGsonProvider.get(), singletonCImpl.authServiceProvider.get());

          case 16: // com.belvevik.app.data.service.AuthService 
          // MembershipService arrives as a Lazy, wrapping the provider without calling it.
          // AuthService can therefore be completed before MembershipService, which needs
          // AuthService directly.
          return (T) new AuthService(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.storageServiceProvider.get(), DoubleCheck.lazy(singletonCImpl.membershipServiceProvider));

          case 17: // com.belvevik.app.data.service.MembershipService 
          // Gets the finished AuthService. If this case runs first, the authService call builds
          // AuthService with only a lazy back-reference, then returns here.
          return (T) new MembershipService(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.storageServiceProvider.get(), singletonCImpl.authServiceProvider.get());

          case 18: // com.belvevik.app.data.service.VisaPaymentService 
          return (T) new VisaPaymentService(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.authServiceProvider.get(), singletonCImpl.storageServiceProvider.get());

          case 19: // com.belvevik.app.data.service.UpdateService 
          return (T) new UpdateService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 20: // com.belvevik.app.data.service.AssessmentService 
          return (T) new AssessmentService(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 21: // com.belvevik.app.data.service.CommunityService 
          return (T) new CommunityService(singletonCImpl.provideApiServiceProvider.get());

          case 22: // com.belvevik.app.data.service.GuidesService 
          return (T) new GuidesService(singletonCImpl.provideApiServiceProvider.get());

          case 23: // com.belvevik.app.data.service.JourneyGuardianService 
          // This is the only service that receives the OkHttpClient directly, bypassing Retrofit.
          // It gets the same client, with both interceptors.
          return (T) new JourneyGuardianService(singletonCImpl.storageServiceProvider.get(), singletonCImpl.provideGsonProvider.get(), singletonCImpl.authServiceProvider.get(), singletonCImpl.provideOkHttpClientProvider.get());

          case 24: // com.belvevik.app.data.service.ConfigService 
          return (T) new ConfigService(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.storageServiceProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 25: // com.belvevik.app.data.service.VisaFolderService 
          return (T) new VisaFolderService(singletonCImpl.storageServiceProvider.get());

          // Fires only for an id outside 0 to 25, which would mean initialize passed a number with
          // no matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
