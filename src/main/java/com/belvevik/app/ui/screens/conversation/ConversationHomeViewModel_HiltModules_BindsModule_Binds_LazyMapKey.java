/*
 * Holds the string form of the lazy class key on BindsModule.binds, which is the view model's
 * fully qualified name.
 */
package com.belvevik.app.ui.screens.conversation;

public final class ConversationHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.belvevik.app.ui.screens.conversation.ConversationHomeViewModel";

  static ConversationHomeViewModel keepFieldType;
}
