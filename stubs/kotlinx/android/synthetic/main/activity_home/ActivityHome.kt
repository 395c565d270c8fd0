// Stand-in for the views that kotlinx.android.synthetic (a compiler plugin Kotlin 2 no longer has) gives for activity_home.
package kotlinx.android.synthetic.main.activity_home

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melrilia.app.R

val Activity.viewSwapper: ViewPager get() = findViewById(R.id.viewSwapper)

val Activity.bottomNavigation: BottomNavigationView get() = findViewById(R.id.bottomNavigation)
