/*
 * Hosts a screen whose whole content is the inflated ActivityCoach3FilmBinding layout, with Hilt
 * injection enabled through the generated base class.
 */
package dps.coach3.film

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.syvovan.dps.databinding.ActivityCoach3FilmBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class Coach3FilmActivity :Hilt_Coach3FilmActivity() {
    private lateinit var binding: ActivityCoach3FilmBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =ActivityCoach3FilmBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
