// Stand-in under the minified name d.g.a.b_2 for RxPermissions (served only outside Maven Central): l(...) = request(...).
package d.g.a

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable

/** Asks the user for permissions; the Observable emits whether all of them are granted. */
class b_2(private val activity: FragmentActivity) {
    fun l(vararg permissions: String): Observable<Boolean> = Observable.create { emitter ->
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            emitter.onNext(true)
            emitter.onComplete()
        } else {
            activity.activityResultRegistry.register("permissions", ActivityResultContracts.RequestMultiplePermissions()) { result ->
                emitter.onNext(result.values.all { it })
                emitter.onComplete()
            }.launch(arrayOf(*permissions))
        }
    }
}
