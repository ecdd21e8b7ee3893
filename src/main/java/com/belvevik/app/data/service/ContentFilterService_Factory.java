/*
 * Builds ContentFilterService objects on top of a CommunityService, which in turn needs an
 * ApiService, so resolving this factory pulls in that whole chain.
 */
package com.belvevik.app.data.service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentFilterService_Factory implements Factory<ContentFilterService> {
  private final Provider<CommunityService> communityServiceProvider;

  public ContentFilterService_Factory(Provider<CommunityService> communityServiceProvider) {
    this.communityServiceProvider = communityServiceProvider;
  }

  @Override
  public ContentFilterService get() {
    // The community service is fetched on every get() rather than once in the constructor, so the
    // factory can be created before that service exists.
    return newInstance(communityServiceProvider.get());
  }

  public static ContentFilterService_Factory create(
      Provider<CommunityService> communityServiceProvider) {
    return new ContentFilterService_Factory(communityServiceProvider);
  }

  public static ContentFilterService newInstance(CommunityService communityService) {
    return new ContentFilterService(communityService);
  }
}
