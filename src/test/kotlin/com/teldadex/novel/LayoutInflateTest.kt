/*
 * Reads the data-binding mapper's layout table by reflection and inflates every layout in it
 * through DataBindingUtil under the app theme. Failures are collected in one list instead of
 * ending the run at the first one. unboundFields walks the binding class chain by reflection to
 * find view and nested-binding fields that stayed null after inflation. The single final assertion
 * reports all failures together and also fixes the number of layouts.
 */
package com.teldadex.novel

import android.app.Application
import android.util.SparseIntArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/** Every layout the data-binding mapper knows inflates into its binding class with all its views bound. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutInflateTest {

    @Test
    fun everyMapperLayoutInflatesWithEveryViewBound() {
        // The app theme is applied so that the theme attributes used in the layouts resolve during
        // inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // Together with attachToRoot false, the parent lets root layout params resolve without
        // attaching the inflated views.
        val parent = FrameLayout(context)
        // Looked up by name so that this file compiles while the mapper is still off the build.
        val layouts = Class.forName("com.teldadex.novel.DataBinderMapperImpl")
            .getField("LAYOUT_ID_MAP").get(null) as SparseIntArray
        val failures = mutableListOf<String>()
        for (i in 0 until layouts.size()) {
            // The map's keys are layout resource ids; the entry name is used only to label
            // failures.
            val layoutId = layouts.keyAt(i)
            val name = context.resources.getResourceEntryName(layoutId)
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
                if (binding == null) {
                    failures += "$name: no binding"
                    continue
                }
                failures += unboundFields(binding).map { "$name: $it is null" }
            } catch (e: Throwable) {
                failures += "$name: $e"
            }
        }
        // The check also fails when the mapper holds any number of layouts other than 137, so
        // adding or removing a layout means changing this count.
        assertTrue(failures.joinToString("\n"), layouts.size() == 137 && failures.isEmpty())
    }

    /** View and included-binding fields of the binding class and its bases that stayed null. */
    private fun unboundFields(binding: ViewDataBinding): List<String> {
        val nulls = mutableListOf<String>()
        var cls: Class<*>? = binding.javaClass
        // The walk stops at ViewDataBinding itself, so only the generated class and its bases are
        // checked, including an abstract base where the view fields are declared.
        while (cls != null && cls != ViewDataBinding::class.java) {
            for (f in cls.declaredFields) {
                if (Modifier.isStatic(f.modifiers)) continue
                // Only fields whose type is a View or a ViewBinding are checked; binding variables
                // and other fields may legitimately be null.
                if (!View::class.java.isAssignableFrom(f.type) && !ViewBinding::class.java.isAssignableFrom(f.type)) continue
                f.isAccessible = true
                if (f.get(binding) == null) nulls += "${cls.simpleName}.${f.name}"
            }
            cls = cls.superclass
        }
        return nulls
    }
}
