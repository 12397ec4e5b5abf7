/*
 * Lists the app's analytics events, each constant carrying its event name string in value. Most
 * names read Screen_Target_Action, with ScreenView for a screen being shown and Tap for a touch.
 * Changing a value string changes the recorded event name, while the constant names can change
 * freely.
 */
package jp.co.briratia.sofuboninaru.data

enum class AppEventEnum(val value: String) {
    TUTORIAL_WELCOME_TAP("Tutorial_Welcome_Tap"),
    TUTORIAL_REGISTER_GRANDPARENT_GENDER_TAP("Tutorial_RegisterGrandParentGender_Tap"),
    TUTORIAL_SETTING_MODE_TAP("Tutorial_SettingMode_Tap"),
    TUTORIAL_SET_DUE_DATE_TAP("Tutorial_SetDueDate_Tap"),
    TUTORIAL_SET_DUE_DATE_LATER_TAP("Tutorial_SetDueDateLater_Tap"),
    TUTORIAL_SETTING_CHILD_TAP("Tutorial_SettingChild_Tap"),
    TUTORIAL_BACK_TAP("Tutorial_Back_Tap"),
    HOME_FROM_FIRST_TUTORIAL_SCREENVIEW("Home_From_FirstTutorial_ScreenView"),
    HOME_SCREENVIEW("Home_ScreenView"),
    HOME_NEW_ARTICLE_TAP("Home_NewArticle_Tap"),
    /**
     * Ad taps get their own names beside the plain article taps, so article and ad taps are told
     * apart.
     */
    HOME_NEW_ARTICLE_AD_TAP("Home_NewArticle_Ad_Tap"),
    HOME_OLD_ARTICLE_TAP("Home_OldArticle_Tap"),
    HOME_OLD_ARTICLE_AD_TAP("Home_OldArticle_Ad_Tap"),
    HOME_READ_MORE_BUTTON_TAP("Home_ReadMoreButton_Tap"),
    HOME_READ_MORE_ARTICLE_TAP("Home_ReadMoreArticle_Tap"),
    HOME_BIRTH_BUTTON_TAP("Home_BirthButton_Tap"),
    ENDROLL_BIRTHDAY_SETUP_TAP("Endroll_BirthdaySetup_Tap"),
    SEARCH_SCREENVIEW("Search_ScreenView"),
    SEARCH_RECOMMEND_KEYWORD_TAP("Search_RecommendKeyword_Tap"),
    SEARCH_CATEGORY_ARTICLE_TAP("Search_CategoryArticle_Tap"),
    SEARCH_CATEGORY_KEYWORD_TAP("Search_CategoryKeyword_Tap"),
    BOOKMARK_SCREENVIEW("Bookmark_ScreenView"),
    BOOKMARK_ARTICLE_TAP("Bookmark_Article_Tap"),
    MENU_SCREENVIEW("Menu_ScreenView"),
    MENU_CHILD_TIMELINE_SCREENVIEW("Menu_ChildTimeline_ScreenView"),
    MENU_PREGNANCY_TIMELINE_SCREENVIEW("Menu_PregnancyTimeline_ScreenView"),
    MENU_BIRTHDAY_TIMELINE_SCREENVIEW("Menu_BirthdayTimeline_ScreenView"),
    MENU_RESET_SETTING_DIALOG_TAP("Menu_ResetSettingDialog_Tap"),
    ARTICLE_WEBVIEW_SCREENVIEW("ArticleWebView_ScreenView"),
    /**
     * These entries name an action rather than a screen view or tap, so they carry no ScreenView
     * or Tap suffix.
     */
    BOOKMARK_ADD("Bookmark_Add"),
    BOOKMARK_REMOVE("Bookmark_Remove"),
    NOTIFICATION_RECEIVE("Notification_Receive"),
    NOTIFICATION_OPEN("Notification_Open")
}
