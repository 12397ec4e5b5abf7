/*
 * Gives screens one place to read the stored pregnancy and child settings and to look up the next
 * push notification data from the repository. Dagger fills the three injected fields while the
 * object is built, so every method can use them at once. Pregnancy lookups first turn the stored
 * due date into a day count with convertDueDateToPastDays. Child lookups pass the stored birthday
 * to the repository and return null when none is stored.
 */
package jp.co.briratia.sofuboninaru

import androidx.lifecycle.ViewModel
import java.util.Date
import javax.inject.Inject
import jp.co.briratia.sofuboninaru.data.SofuboRepository
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent
import jp.co.briratia.sofuboninaru.ui.AppErrorReporter
import jp.co.briratia.sofuboninaru.ui.AppEventReporter
import jp.co.briratia.sofuboninaru.util.convertDueDateToPastDays

open class SofuboViewModel : ViewModel() {

    @Inject
    lateinit var repo: SofuboRepository
    @Inject
    lateinit var appErrorReporter: AppErrorReporter
    @Inject
    lateinit var appEventReporter: AppEventReporter

    init {
        // Injecting in init means the fields are set before any method runs; each instance builds
        // its own component through create().
        DaggerAppComponent.create().inject(this)
    }

    fun hasDueDate() = repo.hasDueDate()

    fun hasChildBirthday() = repo.hasChildBirthday()

    fun getPregnancyNextPushNotificationData(): PregnancyPushNotificationEntity? {
        val pastDays = getPastDays()
        return repo.getPushNotificationMessage(pastDays)
    }

    fun getPastDays(): Int {
        // The !! throws NullPointerException when no due date is stored, so callers check
        // hasDueDate first; getPregnancyNextPushNotificationData carries the same requirement.
        val dueDate = repo.getDueDate()!!
        return convertDueDateToPastDays(dueDate)
    }

    fun getDueDate() = repo.getDueDate()

    fun getChildBirthday() = repo.getChildBirthday()

    fun getChildNextMonthlyPushNotificationData(): ChildMonthlyPushNotificationEntity? {
        val childBirthday = getChildBirthday()
        // The return inside let leaves the method with the repository's answer; a null birthday
        // skips the repository call and falls through to null.
        childBirthday?.let { return repo.getNextChildMonthlyPushNotification(it) }
        return null
    }

    fun getNextChildDaysOldPushNotification(): ChildDaysOldPushNotificationEntity? {
        val childBirthday = getChildBirthday()
        childBirthday?.let { return repo.getNextChildDaysOldPushNotification(it) }
        return null
    }

    fun getGrandParentGender() = repo.getGrandParentGender()

    /**
     * Throws NullPointerException when no child name is stored.
     */
    fun getChildName() = repo.getChildName()!!

    fun getChildGender() = repo.getChildGender()

}
