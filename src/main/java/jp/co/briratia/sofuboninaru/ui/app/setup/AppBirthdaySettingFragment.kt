/*
 * Collects a child's name, gender and birthday during setup, then switches the app to child mode.
 * It does this by writing SharedPreferences, the view model's data, an article schedule and push
 * notifications, and then opening MainActivity. The submit button stays disabled until
 * canActivateSubmitButton sees a non-empty name and a birthday within the last four years. The
 * field calendar holds the chosen birthday and is shared by the picker, the validation and the
 * save steps. The flag fromEndroll decides whether the back button is shown and where grandparent
 * data comes from.
 */
package jp.co.briratia.sofuboninaru.ui.app.setup

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import jp.co.briratia.sofuboninaru.APP_MODE_CHILD
import jp.co.briratia.sofuboninaru.CHILD_BOY
import jp.co.briratia.sofuboninaru.CHILD_GIRL
import jp.co.briratia.sofuboninaru.ContextManager
import jp.co.briratia.sofuboninaru.MainActivity
import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent
import jp.co.briratia.sofuboninaru.util.getDiffDays
import jp.co.briratia.sofuboninaru.util.truncateTime

import org.joda.time.DateTime

class AppBirthdaySettingFragment : Fragment() {

  /**
   * Only userGender is read from these arguments, for the back navigation and the grandparent
   * save.
   */
  private val args: AppDueDateSettingFragmentArgs by navArgs()

  /**
   * This is updated on every keystroke and read by canActivateSubmitButton.
   */
  private var hasChildName: Boolean = false

  /**
   * This stays CHILD_BOY until insertOrUpdateGrandChildData sets it from the radio group at submit
   * time.
   */
  private var gender: Int = CHILD_BOY

  init {
    // Injection runs at construction, so viewModel is ready before onCreateView.
    DaggerAppComponent.create().inject(this)
  }

  @Inject
  lateinit var viewModel: AppSetupViewModel

  lateinit var datePicker: DatePickerDialog
  /**
   * The birthday defaults to the moment the fragment is created, until the picker changes it.
   */
  var calendar = Calendar.getInstance()

  private val sharedPref = ContextManager.getInstance().context.getSharedPreferences(
    "jp.co.briratia.sofuboninaru", Context.MODE_PRIVATE
  )
  // エンドロール画面からの遷移かどうか
  private val fromEndroll = sharedPref.getBoolean("from_endroll", false)

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    val root = inflater.inflate(
      R.layout.app_setup_birthday_setting_fragment,
      container, false
    )
    // DatePicker
    // 初期値
    val year = calendar.get(Calendar.YEAR)
    // Calendar months start at 0, which is the form DatePickerDialog expects.
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)

    // 日付フォーマット
    val sdf = SimpleDateFormat("yyyy年MM月dd日")
    val d = calendar.time
    val initialDateString = sdf.format(d)

    val birthDayView = root.findViewById<TextView>(R.id.childBirthdayText)
    birthDayView.text = initialDateString

    // One map is shared by the submit and back handlers, so keys added by one tap stay for later
    // events from this view.
    val logParams = mutableMapOf<String, String>()
    // 赤ちゃんの誕生日ボタンが押されたら日付選択ダイアログ表示
    root.findViewById<ImageButton>(R.id.childBirthdayButton).setOnClickListener {
      // 日付選択ダイアログを表示
      datePicker = DatePickerDialog(
        context!!,
        R.style.dialog,
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
          // TextViewに表示
          val selectedDayView = requireView().findViewById<TextView>(R.id.childBirthdayText)
          // monthOfYear starts at 0, so 1 is added for display.
          selectedDayView.text = "${year}年${monthOfYear + 1}月${dayOfMonth}日"
          calendar.set(year, monthOfYear, dayOfMonth)
          canActivateSubmitButton()
        },
        year,
        month,
        day
      )
      // This must run after datePicker is assigned, because setDateRange reads that property.
      setDateRange()
      datePicker.show()
    }
    val submitButton = root.findViewById<ImageButton>(R.id.childSubmitButton)
    // 初期状態ではボタン非活性
    submitButton.isEnabled = false

    // 赤ちゃんの名前
    val childNameEditBox = root.findViewById<EditText>(R.id.childNameEditBox)
    childNameEditBox.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
      override fun afterTextChanged(s: Editable) {}
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Whitespace-only text still counts as a name.
        hasChildName = s.isNotEmpty()
        canActivateSubmitButton()
      }
    })

    // 決定ボタン（モードを子ども利用に変更する）
    root.findViewById<ImageButton>(R.id.childSubmitButton).setOnClickListener {
      // SharedPreferencesを変更
      sharedPref.edit().putInt("app_mode", APP_MODE_CHILD).apply()

      // 祖父母情報更新
      insertOrUpdateGrandParentData()
      // 赤ちゃん情報更新
      insertOrUpdateGrandChildData()
      // セットアップからの遷移であることを記録
      markComingFromSetup()
      // 記事の配信スケジュール生成
      createArticleDeliverySchedule()
      // 記事のプッシュ通知をセット
      viewModel.setLocalPushNotification()
      // SharedPreferencesの値を更新
      resetSharedPref()

      // メイン画面表示
      moveToMainActivity()

      // The order of steps above matters: insertOrUpdateGrandChildData sets gender before
      // createArticleDeliverySchedule and this logging read it.
      logParams[getString(R.string.event_key_daysOld)] =
        getDiffDays(calendar.time, DateTime().toDate()).toString()
      logParams[getString(R.string.event_key_gender)] = when (gender) {
        CHILD_BOY -> getString(R.string.event_value_boy)
        CHILD_GIRL -> getString(R.string.event_value_girl)
        else -> ""
      }
      logParams[getString(R.string.event_key_from_endroll)] = if(fromEndroll) "true" else "false"
      viewModel.appEventReporter.sendEvent(AppEventEnum.TUTORIAL_SETTING_CHILD_TAP.value, logParams)
    }

    // This local value shadows the field but opens the same preferences file.
    val sharedPref = ContextManager.getInstance().context.getSharedPreferences(
      "jp.co.briratia.sofuboninaru", Context.MODE_PRIVATE
    )

    // Coming from the end roll hides the back button and clears the stored flag, so a later visit
    // shows the button again.
    if (fromEndroll) {
      root.findViewById<ImageButton>(R.id.childBackButton).visibility = View.GONE
      sharedPref.edit().putBoolean("from_endroll", false).apply()
    } else {
      root.findViewById<ImageButton>(R.id.childBackButton).visibility = View.VISIBLE
      // 一つ前に戻る
      root.findViewById<ImageButton>(R.id.childBackButton).setOnClickListener {
        Navigation
          .findNavController(it)
          .navigate(
            AppBirthdaySettingFragmentDirections.actionToModeSelection(
              args.userGender
            )
          )
        logParams[getString(R.string.event_key_display)] =
          getString(R.string.event_value_setting_child)
        viewModel.appEventReporter.sendEvent(AppEventEnum.TUTORIAL_BACK_TAP.value, logParams)
      }
    }
    return root
  }

  private fun insertOrUpdateGrandParentData() {
    if (fromEndroll) {
      // エンドロール後にこの画面に遷移してきた場合
      // すでに作成済みのgrandParentデータを取得
      val grandParent = viewModel.getGrandParentGender()

      // If no grandparent record exists, nothing is written.
      grandParent?.let {
        viewModel.insertOrUpdateGrandParentData(it)
      }
    } else {
      // 通常の順路で訪問した場合
      // 前画面で選択された値を渡す
      viewModel.insertOrUpdateGrandParentData(args.userGender)
    }
  }

  private fun insertOrUpdateGrandChildData() {
    val radioGroup = requireView().findViewById<RadioGroup>(R.id.childGenderRadioButtons)
    val radioButton =
      radioGroup.findViewById<RadioButton>(radioGroup.checkedRadioButtonId)
    // Child index 0 gives CHILD_BOY; any other result gives CHILD_GIRL.
    gender = if (radioGroup.indexOfChild(radioButton) == 0) {
      CHILD_BOY
    } else CHILD_GIRL
    // The time of day is removed so the saved birthday is a date only.
    val birthDay = truncateTime(calendar.time)
    val childName = requireView().findViewById<EditText>(R.id.childNameEditBox)
    viewModel.insertOrUpdateGrandChildData(birthDay, childName.text.toString(), gender)
  }

  /**
   * 選択したい日付範囲の設定
   * DatePickerに日付の範囲を設定
   * 最大：今日の日付
   * 最小：4年前に設定
   */
  internal fun setDateRange() {
    // Adding CHILD_MAX_YEARS_OLD (-4) moves the current year back four, which sets the earliest
    // birthday the picker allows.
    val mincalendar = Calendar.getInstance()
    mincalendar.add(Calendar.YEAR, CHILD_MAX_YEARS_OLD)
    datePicker.datePicker.maxDate = Date().time
    datePicker.datePicker.minDate = mincalendar.timeInMillis
  }

  internal fun canActivateSubmitButton() {
    // This uses the same four-year range as setDateRange, but compares truncated dates. A birthday
    // exactly four years before today passes, and one day earlier fails.
    val birthDay = truncateTime(calendar.time)
    val today = truncateTime(Date())
    val calendar4yMinus = Calendar.getInstance()
    calendar4yMinus.add(Calendar.YEAR, CHILD_MAX_YEARS_OLD)
    val minBirthDay = truncateTime(calendar4yMinus.time)

    // The initial calendar value is now, so it truncates to today and is valid until the user
    // picks a date.
    val isValidDay = birthDay in minBirthDay..today

    if (hasChildName && isValidDay) {
      // 「start_on」背景をセットし、ボタン有効化
      val context = ContextManager.getInstance().context
      // The drawable is found by name at run time, not through an R.drawable reference.
      requireView().findViewById<ImageButton>(R.id.childSubmitButton).setImageResource(
        context.resources.getIdentifier(
          "setup_child_mode_start_button_on", "drawable", context.packageName
        )
      )
      requireView().findViewById<ImageButton>(R.id.childSubmitButton).isEnabled = true
    } else {
      // 「start_off」背景をセットし、ボタン無効化
      val context = ContextManager.getInstance().context
      requireView().findViewById<ImageButton>(R.id.childSubmitButton).setImageResource(
        context.resources.getIdentifier(
          "setup_child_mode_start_button_off", "drawable", context.packageName
        )
      )
      requireView().findViewById<ImageButton>(R.id.childSubmitButton).isEnabled = false

      // 日付が不正の場合はToast表示
      if (!isValidDay) {
        // The toast also appears when the name is empty, as long as the date is invalid.
        Toast.makeText(
          activity,
          "指定した日付が不正です。",
          Toast.LENGTH_SHORT
        ).show()
      }
    }
  }

  private fun markComingFromSetup() {
    // This flag is written before MainActivity starts, so it is in place when MainActivity is
    // opened.
    sharedPref.edit().putBoolean("from_setup", true).apply()
  }

  /**
   * MainActivityへ遷移
   */
  private fun moveToMainActivity() {
    // The intent carries no extras; the next screen must read state from preferences and the view
    // model.
    startActivity(Intent(activity, MainActivity::class.java))
  }

  /**
   * 記事配信スケジュールをDBに作成する
   */
  private fun createArticleDeliverySchedule() {
    // Unlike insertOrUpdateGrandChildData, this passes the birthday without truncating the time.
    val birthDay = calendar.time
    viewModel.createArticleDeliverySchedule(birthDay, gender)
  }

  private fun resetSharedPref() {
    // The flag is always set to true here, because submission requires a birthday within four
    // years.
    sharedPref.edit().putBoolean("is_less_than_4_years_old", true).apply()
  }

  companion object {
    // 赤ちゃん新規登録可能な日付の範囲（年）
    // 今日の4年前まで
    private const val CHILD_MAX_YEARS_OLD = -4
  }
}
