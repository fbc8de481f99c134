/*
 * Sets up the blood edit and blood book edit screens, and reloads the blood screen's data. Each
 * init method first hands the binding and listener to BookNoteSourceFactory with its own checker.
 * It then styles the main view, the two- and three-letter views, the four-letter views and the
 * P-suffixed views from BookStyle. setBloodSource works on the same FragmentBloodEditBinding as
 * initBlood and sends every change through BookNoteSourceFactory.updateBloodDove. This class keeps
 * no state of its own.
 */
package dps.babydove2.widgets.blood.utils

import dps.babydove2.widgets.blood.style.BookStyle
import dps.babydove2.widgets.blood.utils.BookListener

import androidx.lifecycle.MutableLiveData

import com.syvovan.dps.databinding.FragmentBloodBookEditBinding
import com.syvovan.dps.databinding.FragmentBloodEditBinding

import dps.babydove2.widgets.blood.BookDove

import java.util.ArrayList

class BookSetting {

    /**
     * Registers the blood screen with BloodChecker and the listener before any styling, then
     * styles every view from the same Resources.
     */
    fun initBlood(binding: FragmentBloodEditBinding, listener: BookListener) {
        val resource = binding.root.resources
        BookNoteSourceFactory.initBloodMap(binding, BookNoteSourceFactory.BloodChecker, listener)
        binding.mainDove.updateDoveStyle(BookStyle.mainEditStyle(resource))

        // For the lettered views, the last letter of the name picks the style: a name ending in M
        // gets the Man style and one ending in W gets the Women style. For example, doveMW gets
        // twoAndThreeEditWomenStyle and doveWMM gets fourEditManStyle.
        binding.doveM.updateDoveStyle(BookStyle.twoAndThreeEditManStyle(resource))
        binding.doveW.updateDoveStyle(BookStyle.twoAndThreeEditWomenStyle(resource))
        binding.doveMM.updateDoveStyle(BookStyle.twoAndThreeEditManStyle(resource))
        binding.doveMW.updateDoveStyle(BookStyle.twoAndThreeEditWomenStyle(resource))
        binding.doveWM.updateDoveStyle(BookStyle.twoAndThreeEditManStyle(resource))
        binding.doveWW.updateDoveStyle(BookStyle.twoAndThreeEditWomenStyle(resource))

        binding.doveWMW.updateDoveStyle(BookStyle.fourEditWomenStyle(resource))
        binding.doveWMM.updateDoveStyle(BookStyle.fourEditManStyle(resource))
        binding.doveMMW.updateDoveStyle(BookStyle.fourEditWomenStyle(resource))
        binding.doveWWW.updateDoveStyle(BookStyle.fourEditWomenStyle(resource))
        binding.doveWWM.updateDoveStyle(BookStyle.fourEditManStyle(resource))
        binding.doveMWW.updateDoveStyle(BookStyle.fourEditWomenStyle(resource))
        binding.doveMWM.updateDoveStyle(BookStyle.fourEditManStyle(resource))
        binding.doveMMM.updateDoveStyle(BookStyle.fourEditManStyle(resource))

        // Every P-suffixed view gets the same fiveParentStyle through updateStyle rather than
        // updateDoveStyle, whatever its letters.
        binding.doveMMMP.updateStyle(BookStyle.fiveParentStyle(resource))
        binding.doveMMWP.updateStyle(BookStyle.fiveParentStyle(resource))
        binding.doveMWMP.updateStyle(BookStyle.fiveParentStyle(resource))
        binding.doveMWWP.updateStyle(BookStyle.fiveParentStyle(resource))

        binding.doveWMWP.updateStyle(BookStyle.fiveParentStyle(resource))
        binding.doveWMMP.updateStyle(BookStyle.fiveParentStyle(resource))
        binding.doveWWMP.updateStyle(BookStyle.fiveParentStyle(resource))
        binding.doveWWWP.updateStyle(BookStyle.fiveParentStyle(resource))
    }

    /**
     * Styles the views step for step like initBlood, but the factory gets BookChecker and
     * liveData. A styling change made in one method has to be repeated in the other to keep both
     * screens alike.
     */
    fun initBloodBook(
        binding: FragmentBloodBookEditBinding,
        listener: BookListener,
        liveData: MutableLiveData<ArrayList<BookDove>>
    ) {
        val resource = binding.root.resources
        BookNoteSourceFactory.initBookMap(binding, BookNoteSourceFactory.BookChecker, listener, liveData)
        binding.mainDove.updateDoveStyle(BookStyle.mainEditStyle(resource))

        binding.doveM.updateDoveStyle(BookStyle.twoAndThreeEditManStyle(resource))
        binding.doveW.updateDoveStyle(BookStyle.twoAndThreeEditWomenStyle(resource))
        binding.doveMM.updateDoveStyle(BookStyle.twoAndThreeEditManStyle(resource))
        binding.doveMW.updateDoveStyle(BookStyle.twoAndThreeEditWomenStyle(resource))
        binding.doveWM.updateDoveStyle(BookStyle.twoAndThreeEditManStyle(resource))
        binding.doveWW.updateDoveStyle(BookStyle.twoAndThreeEditWomenStyle(resource))

        binding.doveWMW.updateDoveStyle(BookStyle.fourEditWomenStyle(resource))
        binding.doveWMM.updateDoveStyle(BookStyle.fourEditManStyle(resource))
        binding.doveMMW.updateDoveStyle(BookStyle.fourEditWomenStyle(resource))
        binding.doveWWW.updateDoveStyle(BookStyle.fourEditWomenStyle(resource))
        binding.doveWWM.updateDoveStyle(BookStyle.fourEditManStyle(resource))
        binding.doveMWW.updateDoveStyle(BookStyle.fourEditWomenStyle(resource))
        binding.doveMWM.updateDoveStyle(BookStyle.fourEditManStyle(resource))
        binding.doveMMM.updateDoveStyle(BookStyle.fourEditManStyle(resource))

        binding.doveMMMP.updateStyle(BookStyle.fiveParentStyle(resource))
        binding.doveMMWP.updateStyle(BookStyle.fiveParentStyle(resource))
        binding.doveMWMP.updateStyle(BookStyle.fiveParentStyle(resource))
        binding.doveMWWP.updateStyle(BookStyle.fiveParentStyle(resource))

        binding.doveWMWP.updateStyle(BookStyle.fiveParentStyle(resource))
        binding.doveWMMP.updateStyle(BookStyle.fiveParentStyle(resource))
        binding.doveWWMP.updateStyle(BookStyle.fiveParentStyle(resource))
        binding.doveWWWP.updateStyle(BookStyle.fiveParentStyle(resource))
    }

    /**
     * Clears every entry of BookNoteSourceFactory.bloodSource and writes it back to the binding,
     * and only then applies the items of second. If second is empty, the screen is left in its
     * cleared state.
     */
    fun setBloodSource(binding: FragmentBloodEditBinding, second: ArrayList<*>) {
        BookNoteSourceFactory.bloodSource.forEach {
            it.clear()
            BookNoteSourceFactory.updateBloodDove(binding, it)
        }
        (second as ArrayList<BookDove>).forEach {
            BookNoteSourceFactory.updateBloodDove(binding, it)
        }
    }
}
