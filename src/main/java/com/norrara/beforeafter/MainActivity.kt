package com.norrara.beforeafter

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.norrara.beforeafter.databinding.ActivityMainBinding
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * The app's single activity. Its main_container hosts the main navigation graph, so every screen
 * is a fragment under it, injected through this activity's subcomponent.
 */
class MainActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Dagger base injects the fields while super.onCreate runs, so viewModelFactory is set
        // once that call returns.
        super.onCreate(savedInstanceState)
        // The binding is inflated from this activity's layoutInflater, and its root becomes the
        // content view. The field is usable only after this point.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
