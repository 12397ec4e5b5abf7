/*
 * Setup step where the user either picks a due date or skips it, and both paths store a due date
 * and hand off to MainActivity. The date button opens a DatePickerDialog bounded by setDateRange,
 * and its callback clamps the chosen date into that window. The skip button asks for confirmation
 * through AppDialogFragment and then uses a fixed offset from the fragment's calendar date. Both
 * paths end in setupDataBeforeStartApp and send an event through viewModel.appEventReporter.
 */
package jp.co.briratia.sofuboninaru.ui.app.setup

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.navigation.Navigation
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import jp.co.briratia.sofuboninaru.APP_MODE_PREGNANCY
import jp.co.briratia.sofuboninaru.ContextManager
import jp.co.briratia.sofuboninaru.MainActivity
import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent
import jp.co.briratia.sofuboninaru.ui.AppDialogFragment
import jp.co.briratia.sofuboninaru.util.convertDueDateToPastDays
import jp.co.briratia.sofuboninaru.util.truncateTime
import org.joda.time.DateTime
import android.content.DialogInterface

class AppDueDateSettingFragment : Fragment() {
    
    companion object {
        /**
         * 266 days after today. setDateRange and the picker callback both use it as the upper
         * bound.
         */
        private const val MAX_DUE_DATE = 42 * 6 + 14 // 出産予定日の最大値（今日からの日数）
        /**
         * Negative, so the lower bound is 14 days before today.
         */
        private const val MIN_DUE_DATE = -2 * 7 // 出産予定日の最小値（今日からの日数）
        /**
         * 245 days (35 weeks), added to the fragment's calendar date when the user skips choosing
         * a due date.
         */
        private const val START_DAY_WITHOUT_DUE_DATE = 35 * 7 // 出産予定日を設定しない時の今日から出産予定日までの日数
    }

    @Inject lateinit var viewModel: AppSetupViewModel
    private val args: AppDueDateSettingFragmentArgs by navArgs()

    /**
     * Built when the fragment is constructed, so ContextManager must already hold a context by
     * then. markComingFromSetup opens a file with the same name.
     */
    private val sharedPref: SharedPreferences =
        ContextManager.getInstance().context.getSharedPreferences(
            "jp.co.briratia.sofuboninaru",
            Context.MODE_PRIVATE
        )

    /**
     * Captured at construction and read only by the skip path, so that path counts from the day
     * the fragment was created, not the day of the tap.
     */
    private var calendar: Calendar = Calendar.getInstance()
    /**
     * Each button handler assigns this just before setupDataBeforeStartApp, which passes it to the
     * viewModel.
     */
    private var dueDate: DateTime =  DateTime()
    
    private lateinit var datePicker: DatePickerDialog
    /**
     * setDateRange assigns minCal and maxCal before the dialog is shown, so both are set whenever
     * the picker callback runs.
     */
    private lateinit var minCal: Date
    private lateinit var maxCal: Date

    init {
        // Injection runs in the constructor, so viewModel is ready before onCreateView.
        DaggerAppComponent.create().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.app_setup_duedate_setting_fragment, container, false).apply {
        // All three handlers in this view share one map, so a key put by one handler stays in the
        // params of later events sent from this view.
        val logParams = mutableMapOf<String, String>()
        // init date picker
        findViewById<ImageButton>(R.id.dueDateButton).setOnClickListener {
            // The initially shown date is 32 weeks from now
            val calendar = Calendar.getInstance()
            // This only sets the dialog's starting date. Nothing is saved unless the user confirms
            // a date.
            calendar.add(Calendar.WEEK_OF_MONTH, 32)
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            // Display a date picker
            datePicker = DatePickerDialog(this@AppDueDateSettingFragment.context!!, R.style.dialog, { _, y, m, d ->
                calendar.set(y, m, d, 0, 0, 0)
                dueDate = DateTime(truncateTime(calendar.time))
                // Clamps the date into [today-14, today+266]. For example, a date 300 days ahead
                // becomes today plus 266 days, the same value as maxCal.
                if (dueDate.toDate().compareTo(minCal) < 0) {
                    dueDate = DateTime(truncateTime(Date())).plusDays(MIN_DUE_DATE)
                } else if (dueDate.toDate().compareTo(maxCal) > 0) {
                    dueDate = DateTime(truncateTime(Date())).plusDays(MAX_DUE_DATE)
                }

                // Runs before the event is logged, so the data is saved and MainActivity is
                // started first.
                setupDataBeforeStartApp()
                // Send TUTORIAL_SET_DUE_DATE_TAP event with pastDays param
                val pastDays = convertDueDateToPastDays(dueDate.toDate())
                logParams[getString(R.string.event_key_pastDays)] = pastDays.toString()
                viewModel.appEventReporter.sendEvent(AppEventEnum.TUTORIAL_SET_DUE_DATE_TAP.value, logParams)
            }, year, month, day)
            setDateRange()
            datePicker.show()
        }

        // Do not set due date
        findViewById<ImageView>(R.id.dueDateNotSettingButton).setOnClickListener {
            // Display dialog confirm
            val dialog = AppDialogFragment()
            val args = Bundle()
            args.putString("title", "妊娠5週目から始まります")
            args.putString("message", "出産予定日はアプリの「メニュー」画面からいつでも変更できます。")
            args.putString("positiveButton", "はじめる")
            args.putString("negativeButton", "キャンセル")
            dialog.arguments = args
            dialog.setOnPositiveListener(DialogInterface.OnClickListener { _, _ ->
                calendar.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], 0, 0, 0)
                // For example, a calendar holding 15:00 on some day is reset to 00:00:00 of that
                // day, then 245 days are added.
                dueDate = DateTime(truncateTime(calendar.time)).plusDays(START_DAY_WITHOUT_DUE_DATE)
                setupDataBeforeStartApp()
                // logParams is sent as it stands, because this path adds no pastDays key.
                viewModel.appEventReporter.sendEvent(AppEventEnum.TUTORIAL_SET_DUE_DATE_LATER_TAP.value, logParams)
            })
            dialog.setOnNegativeListener(DialogInterface.OnClickListener { _, _ ->
            })
            dialog.show(parentFragmentManager, "notSettingDueDate")
        }
        // Back button tap
        findViewById<ImageButton>(R.id.dueDateBackButton).setOnClickListener {
            // Passes userGender back so the mode selection screen gets the same argument this
            // screen received.
            Navigation.findNavController(it).navigate(AppDueDateSettingFragmentDirections.actionToModeSelection(args.userGender))
            logParams[getString(R.string.event_key_display)] = getString(R.string.event_value_set_due_date)
            viewModel.appEventReporter.sendEvent(AppEventEnum.TUTORIAL_BACK_TAP.value, logParams)
        }
    }

    /**
     * The viewModel writes come first, using dueDate and args.userGender. The preference flags and
     * local push setup follow, and the activity start comes last.
     */
    private fun setupDataBeforeStartApp() {
        insertOrUpdateDaughterData()
        insertOrUpdateGrandParentData()
        setModeToSharedPref()
        viewModel.setLocalPushNotification()
        resetSharedPref()
        markComingFromSetup()
        moveToMainActivity()
    }

    private fun insertOrUpdateDaughterData() {
        viewModel.insertOrUpdateDaughterData(dueDate.toDate())
    }

    private fun insertOrUpdateGrandParentData() {
        viewModel.insertOrUpdateGrandParentData(args.userGender)
    }

    private fun moveToMainActivity() {
        val intent = Intent(activity, MainActivity::class.java)
        startActivity(intent)
    }

    private fun setModeToSharedPref() {
        sharedPref.edit().putInt("app_mode", APP_MODE_PREGNANCY).apply()
    }

    /**
     * Set min date and max date for Date Picker
     */
    private fun setDateRange() {
        // Recomputed from the current day on each open, for example today plus 266 days. The
        // picker's maxDate and minDate take epoch milliseconds.
        maxCal = DateTime(truncateTime(Date())).plusDays(MAX_DUE_DATE).toDate()
        datePicker.datePicker.maxDate = maxCal.time
        minCal = DateTime(truncateTime(Date())).plusDays(MIN_DUE_DATE).toDate()
        datePicker.datePicker.minDate = minCal.time
    }

    private fun markComingFromSetup() {
        ContextManager.getInstance().context.getSharedPreferences(
            "jp.co.briratia.sofuboninaru",
            Context.MODE_PRIVATE
        ).edit().putBoolean("from_setup", true).apply()
    }

    private fun resetSharedPref() {
        // Writes true regardless of which due date was chosen.
        sharedPref.edit().putBoolean("is_within_42_weeks", true).apply()
    }
}
