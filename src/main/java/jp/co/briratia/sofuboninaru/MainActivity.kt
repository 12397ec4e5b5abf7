/*
 * Entry screen that sends the user either to setup or to a bottom-navigation host. On create it
 * reads the stored mode and the view model's date checks. If setup is incomplete, it launches
 * setup and finishes. Otherwise it loads the layout, picks the pregnancy or child graph,
 * configures the action bar, logs a notification-open event when needed and forwards any page URL
 * to the web view. Back presses alternate between a warning toast and sending the task to the
 * background.
 */
package jp.co.briratia.sofuboninaru

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent
import jp.co.briratia.sofuboninaru.ui.app.setup.AppSetupUserInfoActivity
import jp.co.briratia.sofuboninaru.ui.app.webview.AppWebViewActivity

class MainActivity : AppCompatActivity() {

    private var fromPushNotification = false

    /**
     * Read at construction, so ContextManager must already be initialized;
     * SofuboApplication.onCreate does this before any activity starts.
     */
    private val sharedPref: SharedPreferences =
        ContextManager.getInstance().context.getSharedPreferences(
            PACKAGE_NAME,
            Context.MODE_PRIVATE
        )
    @Inject lateinit var viewModel: SofuboViewModel
    /**
     * True means the next back press only warns. The flag flips on each press, so every second
     * press sends the task to the background.
     */
    private var isBackPressedOnce = true

    init {
        // Injection runs in the constructor, so viewModel is set before onCreate reads it.
        DaggerAppComponent.create().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val hasDueDate = viewModel.hasDueDate()
        val hasChildBirthday = viewModel.hasChildBirthday()
        // A missing key yields APP_MODE_NO_SETTING, which sends the user to setup.
        val appMode = sharedPref.getInt("app_mode", APP_MODE_NO_SETTING)
        fromPushNotification = intent.getBooleanExtra(EXTRA_FROM_PUSH_NOTIFICATION, false)
        // 登録が済んでいれば本来のActivityを表示。そうでなければ登録Activityへ遷移。
        if (appMode==APP_MODE_NO_SETTING ||
            appMode==APP_MODE_PREGNANCY &&  !hasDueDate ||
            appMode==APP_MODE_CHILD && !hasChildBirthday){
            // A mode whose required date is missing also goes to setup. This activity, which has
            // no layout, finishes so that setup is not left above an empty screen.
            startActivity(Intent(this, AppSetupUserInfoActivity::class.java))
            finish()
            return
        }

        setContentView(R.layout.activity_main)

        //BottomNavigation
        val bNavView : BottomNavigationView = findViewById(R.id.bottomNavView)
        // アイテムが再選択された際は何もしない
        bNavView.setOnNavigationItemReselectedListener {  }

        val navController = findNavController(R.id.bottomNavHostFragment)

        //modeからグラフを生成
        when(appMode){
            APP_MODE_PREGNANCY -> {
                //妊娠モード
                navController.setGraph(R.navigation.pregnancy_fragment_navigation)
            }
            APP_MODE_CHILD -> {
                navController.setGraph(R.navigation.child_fragment_navigation)
            }
            else -> return
        }

        bNavView.setupWithNavController(navController)
        // ActionBarの初期設定
        initActionBar()

        if (fromPushNotification) {
            viewModel.appEventReporter.sendEvent(AppEventEnum.NOTIFICATION_OPEN.value, mutableMapOf())
        }

        showWebViewFromFcmIfNeeded()
    }

    override fun onBackPressed() {
        if (isBackPressedOnce) {
            Toast.makeText(this, "もう一度バックボタンを押すとアプリを終了します", Toast.LENGTH_SHORT).show()
            isBackPressedOnce = false
        } else {
            isBackPressedOnce = true
            moveTaskToBack(true)
        }
    }

    private fun initActionBar(){
        // Requires the activity theme to provide an action bar; otherwise the !! throws.
        val actionBar = supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(false) // 左上に戻るボタンを表示
        actionBar.setDisplayShowTitleEnabled(false) // アプリの名前を表示
        actionBar.setDisplayShowHomeEnabled(false) // アプリアイコンを表示
        actionBar.elevation = 0.0f // 影の大きさ
    }

    private fun showWebViewFromFcmIfNeeded() {
        val url = intent.getStringExtra(AppWebViewActivity.EXTRA_PAGE_URL)
        // Only a non-empty URL extra on the launching intent opens the web view, and this happens
        // after the main screen is built.
        if (!url.isNullOrEmpty()) {
            val intent = Intent(this, AppWebViewActivity::class.java).also {
                it.putExtra(AppWebViewActivity.EXTRA_PAGE_URL, url)
            }
            this.startActivity(intent)
        }
    }
}
